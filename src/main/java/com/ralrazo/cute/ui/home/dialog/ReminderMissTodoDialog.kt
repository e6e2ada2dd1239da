package com.ralrazo.cute.ui.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.DialogReminderMissTodoBinding

class ReminderMissTodoDialog : BaseDialogFragment<DialogReminderMissTodoBinding>() {
    private var mListener: ClickButton? = null
    /**
     * Returns a new dialog carrying the count; the instance it is called on is left unchanged.
     */
    fun newInstance(totalMiss: String): ReminderMissTodoDialog {
        val args = Bundle()
        args.putString("totalMiss", totalMiss)
        val fragment = ReminderMissTodoDialog()
        fragment.arguments = args
        return fragment
    }

    fun setClickListener(pListener: ClickButton) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogReminderMissTodoBinding {
        return DialogReminderMissTodoBinding.inflate(inflater)
    }

    override fun initialize() {
        // Replaces the literal %s in the resource text; with no argument the count shows as 0.
        viewBinding.tvTotal.text =
            requireContext().getString(R.string.not_complete_todo)
                .replace("%s", arguments?.getString("totalMiss") ?: "0")

        viewBinding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            // The dialog stays open after this tap; if no listener was set, the tap has no effect.
            tvViewDetail.setOnClickListener {
                mListener?.onClickViewDetail()
            }
        }
    }

    interface ClickButton {
        fun onClickViewDetail()
    }
}
