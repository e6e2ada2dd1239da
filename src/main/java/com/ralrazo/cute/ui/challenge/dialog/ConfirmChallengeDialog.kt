/*
 * Shows a confirmation dialog sized to the dialog width for a repeating challenge, in one of two
 * modes chosen by the IS_EDIT argument. Edit mode shows only the edit action, and delete mode
 * shows the delete-this and delete-all actions. Each action button calls the matching listener
 * method and then dismisses, while cancel only dismisses.
 */
package com.ralrazo.cute.ui.challenge.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentConfirmChallengeDialogBinding
import com.ralrazo.cute.extension.getDialogWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmChallengeDialog :
    Hilt_ConfirmChallengeDialog<FragmentConfirmChallengeDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    /**
     * Every callback has an empty default body, so a caller can override only the actions its mode
     * can trigger.
     */
    interface OnItemSelectListener {
        fun onEdit() {}

        fun onDeleteThis() {}

        fun onDeleteAll() {}
    }

    companion object {
        @JvmStatic
        fun newInstance(isEdit: Boolean = false) =
            ConfirmChallengeDialog().apply {
                // The flag goes into arguments rather than a field because the framework restores
                // fragment arguments when it recreates the dialog.
                arguments = Bundle().also {
                    it.putBoolean("IS_EDIT", isEdit)
                }
            }
    }

    /**
     * When this is null, action clicks still dismiss the dialog but notify nobody.
     */
    var listener: OnItemSelectListener? = null

    /**
     * Lazy, so the arguments are read on first use; this is false when no arguments were set.
     */
    private val isEdit by lazy {
        arguments?.getBoolean("IS_EDIT", false) ?: false
    }

    override fun layoutId(): Int = R.layout.fragment_confirm_challenge_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        // Only one of the delete row and the edit button is visible, so only the current mode's
        // callbacks can be clicked.
        if (isEdit) {
            binding.tvTitle.setText(getString(R.string.are_you_sure_you_want_to_edit_this_challenge_this_is_a_repeat_challenge))

            binding.llDelete.gone()
            binding.tvEdit.show()
        } else {
            binding.tvTitle.setText(getString(R.string.are_you_sure_you_want_to_delete_this_challenge_this_is_a_repeat_challenge))

            binding.llDelete.show()
            binding.tvEdit.gone()
        }

        binding.tvCancel.debounceClick {
            dismissAllowingStateLoss()
        }

        binding.tvDeleteThis.debounceClick {
            listener?.onDeleteThis()
            dismissAllowingStateLoss()
        }

        binding.tvDeleteAll.debounceClick {
            listener?.onDeleteAll()
            dismissAllowingStateLoss()
        }

        binding.tvEdit.debounceClick {
            listener?.onEdit()
            dismissAllowingStateLoss()
        }
    }
}
