/*
 * Shows a confirm/cancel dialog whose texts come from constructor arguments and whose button taps
 * are reported through an optional ClickButton listener and, for cancel, a clickDismiss lambda.
 */
package com.ralrazo.cute.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.Dialog2ButtonBinding
import com.syleto.core.extension.gone

class Dialog2Button(
    private val content: String = "",
    private val title: String = "",
    private val textConfirm: String = "",
    private val clickDismiss: () -> Unit = {}
) :
    BaseDialogFragment<Dialog2ButtonBinding>() {
    // onClickCancel has an empty default body, so callers only need to implement onClickOk.
    interface ClickButton {
        fun onClickOk()
        fun onClickCancel() {

        }
    }

    // Stays null until setClickListener is called; without a listener both buttons still dismiss
    // the dialog.
    private var mListener: ClickButton? = null
    fun setClickListener(pListener: ClickButton) {
        this.mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): Dialog2ButtonBinding {
        return Dialog2ButtonBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.tvContent.text = content
        viewBinding.tvTitleDialog.text = title
        viewBinding.tvTitleDialog.gone(title.isEmpty())
        // An empty textConfirm falls back to the text_ok string resource.
        viewBinding.tvOk.text = if (textConfirm.isNotEmpty()) {
            textConfirm
        } else requireContext().getString(R.string.text_ok)
        viewBinding.tvOk.setOnClickListener {
            mListener?.onClickOk()
            // dismissAllowingStateLoss lets the dialog close even when the tap arrives after the
            // host's state has been saved.
            dismissAllowingStateLoss()
        }
        // Order on cancel is listener, dismiss, then clickDismiss; OK never calls clickDismiss.
        viewBinding.tvCancel.setOnClickListener {
            mListener?.onClickCancel()
            dismissAllowingStateLoss()
            clickDismiss()
        }
    }
}
