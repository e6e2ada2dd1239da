/*
 * A dialog that shows a title and message with three choices and reports the chosen one to the
 * optional callBack as an OptionType. The close, play video and premium buttons each dismiss the
 * dialog and then invoke the callback. Cancelling the dialog any other way reports CANCELED
 * through onCancel.
 */
package com.ralrazo.cute.ui.setting.watchvideo

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.DialogWatchVideoBinding

class WatchVideoDialog(
    val title: String = "",
    val message: String = "",
    val callBack: ((optionType: OptionType) -> Unit)? = null
) : BaseDialogFragment<DialogWatchVideoBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWatchVideoBinding {
        return DialogWatchVideoBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.tvTitle.text = title
        viewBinding.tvMessage.text = message
        viewBinding.ivClose.setOnClickListener {
            dismiss()
            callBack?.invoke(OptionType.CANCELED)
        }

        viewBinding.playVideoButton.setOnClickListener {
            dismiss()
            callBack?.invoke(OptionType.WATCH_VIDEO)
        }
        viewBinding.premiumButton.setOnClickListener {
            dismiss()
            callBack?.invoke(OptionType.PREMIUM)
        }
    }

    /**
     * These are the choices passed to callBack; CANCELED covers both the close button and dialog
     * cancellation.
     */
    enum class OptionType {
        PREMIUM,
        WATCH_VIDEO,
        CANCELED
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callBack?.invoke(OptionType.CANCELED)
    }
}
