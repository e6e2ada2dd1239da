/*
 * Shows a full-width dialog that offers three ways to apply an edit to a repeating task, plus a
 * cancel option. Each of the three option views dismisses the dialog first and then calls the
 * matching ClickOption method on the listener given to setListener. If setListener was never
 * called, every choice only closes the dialog.
 */
package com.ralrazo.cute.ui.manage.todo.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogMatchWidthFragment
import com.ralrazo.cute.databinding.DialogWarningEditRepeatTaskBinding

class WarningEditRepeatTaskDialog : BaseDialogMatchWidthFragment<DialogWarningEditRepeatTaskBinding>() {

    private var mListener: ClickOption? = null

    fun setListener(pListener: ClickOption) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWarningEditRepeatTaskBinding {
        return DialogWarningEditRepeatTaskBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Like cancel, this view closes the dialog and does not notify the listener.
        viewBinding.llOptionPhoto.setOnClickListener {
            dismiss()
        }

        viewBinding.tvOnlyEditThisTask.setOnClickListener {
            dismiss()
            mListener?.onEditThisTask()
        }

        viewBinding.tvEditTaskFuture.setOnClickListener {
            dismiss()
            mListener?.onEditTaskFuture()
        }

        viewBinding.tvEditAllTaskRepeat.setOnClickListener {
            dismiss()
            mListener?.onEditAllTaskRepeat()
        }
    }

    interface ClickOption {
        fun onEditThisTask()
        fun onEditTaskFuture()
        fun onEditAllTaskRepeat()
    }
}
