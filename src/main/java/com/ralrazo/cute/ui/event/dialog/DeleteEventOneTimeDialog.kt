/*
 * Shows a one-time event deletion warning, and tapping its delete text calls the ClickDelete
 * listener from setListener and then closes the dialog. The listener is a plain field, not an
 * argument, so it must be set before the tap.
 */
package com.ralrazo.cute.ui.event.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.DialogWarningDelete1TimeEventBinding

class DeleteEventOneTimeDialog : BaseDialogFragment<DialogWarningDelete1TimeEventBinding>() {
    private var mListener: ClickDelete? = null

    fun setListener(pListener: ClickDelete) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogWarningDelete1TimeEventBinding {
        return DialogWarningDelete1TimeEventBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.tvDelete.setOnClickListener {
            // The listener runs before dismiss, and with no listener set the tap only closes the
            // dialog.
            mListener?.onDelete()
            dismiss()
        }
    }

    interface ClickDelete {
        fun onDelete()
    }
}
