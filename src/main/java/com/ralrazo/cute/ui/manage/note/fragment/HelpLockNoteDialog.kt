/*
 * Shows a help dialog, sized to the activity's dialog width, that either cancels or confirms
 * locking a note; confirming notifies the listener before the dialog closes.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentHelpLockNoteDialogBinding
import com.ralrazo.cute.extension.getDialogWidth
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpLockNoteDialog : Hilt_HelpLockNoteDialog<FragmentHelpLockNoteDialogBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.fragment_help_lock_note_dialog
    }

    var listener: OnClickListener? = null

    override fun initialize() {
        val width = requireActivity().getDialogWidth()
        setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvCancel.debounceClick {
            dismissAllowingStateLoss()
        }

        // The listener is called first and the dialog then dismissed; with no listener set,
        // Continue only closes the dialog.
        binding.tvContinue.debounceClick {
            listener?.onLock()
            dismissAllowingStateLoss()
        }
    }

    interface OnClickListener {
        fun onLock()
    }

    companion object {

        @JvmStatic
        fun newInstance() = HelpLockNoteDialog()

    }
}
