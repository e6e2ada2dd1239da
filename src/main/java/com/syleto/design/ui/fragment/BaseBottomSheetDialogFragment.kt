/*
 * Base for bottom sheet dialogs that open fully expanded, apply dimAmount to the window and cap
 * their width at the smaller of the screen width and the dp_500 dimension. Subclasses that return
 * false from isDraggable get a sheet locked in the expanded state that cannot be dragged down.
 * That lock is set up once the fragment's view exists.
 */
package com.syleto.design.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.design.model.extension.getScreenWidth
import kotlin.reflect.KClass

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) : TMVVMBottomSheetDialogFragment<B, V>(classViewModel) {
    open val isDraggable: Boolean = true
    /**
     * Always 0 here, so there is no background dim unless a subclass overrides dimAmount.
     */
    private var _dimAmount: Float = 0f
    open val dimAmount: Float
        get() = _dimAmount

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isDraggable) {
            disableDragToDismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.run {
            window?.setDimAmount(dimAmount)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setMaxWidth(minOf(requireActivity().getScreenWidth(), requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_500).toInt()))

            dialog = this
        }
        return dialog
    }

    private fun disableDragToDismiss() {
        view?.apply {
            // Runs after every layout pass, so the expanded, non-draggable state is reapplied
            // whenever the sheet lays out again.
            viewTreeObserver?.addOnGlobalLayoutListener {
                val bottomSheetDialog = dialog as? BottomSheetDialog ?: return@addOnGlobalLayoutListener
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                // design_bottom_sheet is the Material container holding the sheet content; the !!
                // throws if it is not found.
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // A peek height of 0 together with disabled dragging leaves no collapsed position
                // to drag to.
                behavior.peekHeight = 0
                behavior.isDraggable = false
            }
        }
    }
}
