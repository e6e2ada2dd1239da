/*
 * Shows a rating prompt with close, feedback and satisfied choices. Each choice reports to the
 * optional listener and then dismisses the dialog. In onStart the dialog's width is fitted to the
 * screen and the dialog is made non-cancelable, so only those three choices can close it.
 */
package com.ralrazo.cute.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.FragmentRatingDialogBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.isTablet

class RatingDialog : BaseDialogFragment<FragmentRatingDialogBinding>() {
    /**
     * Set by the host before showing; when it is null, clicks still dismiss the dialog.
     */
    var listener: OnClickListener? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRatingDialogBinding {
        return FragmentRatingDialogBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.apply {
            ivClose.setOnClickListener {
                listener?.onCancel()
                dismiss()
            }

            llFeedback.setOnClickListener {
                listener?.onFeedback()
                dismiss()
            }

            llSatisfy.setOnClickListener {
                listener?.onRating()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // For example, a 1080 px screen with the dimension at 72 px gives 1008. A 1600 px tablet
        // instead gives 800, and toInt drops any fraction.
        var width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24)

        if (requireContext().isTablet()) {
            width = requireActivity().getScreenWidth() / 2f
        }

        setSize(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setSize(iWidth: Int, iHeight: Int) {
        val d = dialog
        if (d != null) {
            d.setCanceledOnTouchOutside(false)
            d.setCancelable(false)
            d.window?.setLayout(iWidth, iHeight)
        }
    }

    interface OnClickListener {
        fun onCancel()
        fun onFeedback()
        fun onRating()
    }
}
