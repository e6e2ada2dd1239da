/*
 * Shows a full-width dialog with four tappable views, and every tap closes it. Only the two apply
 * options also notify a listener, which must be set through setListener before the tap for the
 * callback to arrive.
 */
package com.ralrazo.cute.ui.manage.todo.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogMatchWidthFragment
import com.ralrazo.cute.databinding.DialogChangeSubtaskBinding

class ChangeSubtaskDialog : BaseDialogMatchWidthFragment<DialogChangeSubtaskBinding>() {

    /**
     * Stays null until setListener is called; while it is null, the apply taps still dismiss the
     * dialog but report nothing.
     */
    private var mListener: ClickOption? = null

    fun setListener(pListener: ClickOption) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogChangeSubtaskBinding = DialogChangeSubtaskBinding.inflate(inflater)

    override fun initialize() {
        getViewBinding().apply {
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            llOptionPhoto.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvApplyAllTask.setOnClickListener {
                dismissAllowingStateLoss()
                mListener?.onApplyAllTask()
            }
            tvApplyThisTask.setOnClickListener {
                dismissAllowingStateLoss()
                mListener?.onApplyThisTask()
            }
        }
    }

    /**
     * Callbacks exist only for the two apply choices, because cancel and the photo option just
     * close the dialog.
     */
    interface ClickOption {
        fun onApplyAllTask()
        fun onApplyThisTask()
    }
}
