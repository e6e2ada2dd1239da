package com.ralrazo.cute.common.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A dialog as wide as the screen, as tall as its content.
 */
abstract class BaseDialogMatchWidthFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
