/*
 * Asks whether an edit to a repeating task applies to this occurrence, to future ones or to all of
 * them. Each of the three choices dismisses the dialog and then calls the matching ClickOption
 * method. Cancel and llOptionPhoto only dismiss. Without a listener set beforehand, every choice
 * just closes the dialog.
 */
package com.ralrazo.cute.ui.manage.todo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogMatchWidthFragment
import com.ralrazo.cute.databinding.DialogWarningEditRepeatTaskBinding

class WarningEditRepeatTaskDialog : BaseDialogMatchWidthFragment<DialogWarningEditRepeatTaskBinding>() {

    /**
     * Null until setListener is called, and the callbacks use safe calls.
     */
    private var mListener: ClickOption? = null

    fun setListener(pListener: ClickOption) {
        mListener = pListener
    }

    interface ClickOption {
        fun onEditThisTask()
        fun onEditTaskFuture()
        fun onEditAllTaskRepeat()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = DialogWarningEditRepeatTaskBinding.inflate(inflater)

    override fun initialize() {
        viewBinding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            llOptionPhoto.setOnClickListener {
                dismiss()
            }

            tvOnlyEditThisTask.setOnClickListener{
                dismiss()
                mListener?.onEditThisTask()
            }

            tvEditTaskFuture.setOnClickListener{
                dismiss()
                mListener?.onEditTaskFuture()
            }

            tvEditAllTaskRepeat.setOnClickListener{
                dismiss()
                mListener?.onEditAllTaskRepeat()
            }
        }
    }
}
