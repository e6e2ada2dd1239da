/*
 * Gives subclasses injected preferences and an event tracker. On every onStart it stretches the
 * dialog's window to fill its parent in both directions.
 */
package com.ralrazo.cute.common.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.EventTrackerManager
import javax.inject.Inject

/**
 * A dialog that fills the screen.
 */
abstract class BaseDialogFullSizeFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    /**
     * Filled when the concrete subclass is injected; reading it before then throws.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, so the call is skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
