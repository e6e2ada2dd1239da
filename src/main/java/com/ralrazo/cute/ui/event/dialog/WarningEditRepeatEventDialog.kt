/*
 * Asks how far an edit to a repeating item reaches: this one only, future ones, or all repeats.
 * The ClickOption listener gets the choice, while cancel only closes the dialog. isRootEvent comes
 * in through the constructor and is passed negated to gone for the edit-all option.
 */
package com.ralrazo.cute.ui.event.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.DialogWarningEditRepeatEventBinding
import com.syleto.core.extension.gone

class WarningEditRepeatEventDialog(private val isRootEvent: Boolean) :
    BaseDialogFragment<DialogWarningEditRepeatEventBinding>() {
    private var mListener: ClickOption? = null

    fun setListener(pListener: ClickOption) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWarningEditRepeatEventBinding {
        return DialogWarningEditRepeatEventBinding.inflate(inflater)
    }

    override fun initialize() {
        // The edit-all option's visibility depends on isRootEvent, and it is driven by the negated
        // value.
        viewBinding.tvEditAllEventRepeat.gone(!isRootEvent)

        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.tvOnlyEditThisEvent.setOnClickListener {
            // Unlike the delete dialogs, these buttons dismiss first and then call the listener,
            // so the dialog is already closing when the listener runs.
            dismiss()
            mListener?.onEditThisTask()
        }
        viewBinding.tvEditEventFuture.setOnClickListener {
            dismiss()
            mListener?.onEditTaskFuture()
        }
        viewBinding.tvEditAllEventRepeat.setOnClickListener {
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
