/*
 * Sets how every bottom sheet dialog in this base class looks and behaves. When the dialog is
 * created it is given the subclass's dim amount and opens expanded. Its width is capped at the
 * smaller of the screen width and the dp_500 dimension. Subclasses that turn off isDraggable get a
 * layout listener after the view is created. That listener locks the sheet open and turns off
 * dragging.
 */
package com.ralrazo.cute.ui.base.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.extension.getScreenWidth
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseBottomSheet<B: ViewDataBinding, V: TMVVMViewModel>(classViewModel: KClass<V>) : TMVVMBottomSheetDialogFragment<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * A value of 0 means the window behind the sheet is not dimmed unless a subclass overrides it.
     */
    open val dimAmount: Float = 0f

    open val isDraggable: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so that the view the listener attaches to already exists.
        if(!isDraggable) disableDragToDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only a BottomSheetDialog has a behavior to configure. Any other dialog is returned
        // unchanged.
        if (dialog is BottomSheetDialog) {
            dialog.window?.setDimAmount(dimAmount)
            dialog.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // For example, a 1080 px screen and a dp_500 value of 1500 px give maxWidth 1080.
                // On a 2000 px tablet the result is 1500.
                maxWidth = minOf(requireActivity().getScreenWidth(),requireContext().resources.getDimension(R.dimen.dp_500).toInt())
            }
        }
        return dialog
    }

    private fun disableDragToDismiss() {
        // The listener is added once and is never removed. It sets the state again on every global
        // layout pass, so the sheet stays expanded after each relayout.
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            val d = dialog as? BottomSheetDialog
                ?: return@addOnGlobalLayoutListener
            // Finds the Material library's own sheet container so its behavior can be changed
            // directly.
            val frame = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(frame)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // --- cấm drag ---
            behavior.peekHeight = 0
            behavior.isDraggable = false
        }
    }}
