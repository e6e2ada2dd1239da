/*
 * Offers three choices, close, feedback and satisfied, each of which tells the optional listener
 * and then dismisses the dialog. The dialog cannot be cancelled by back press or an outside touch,
 * so it closes through these buttons.
 */
package com.ralrazo.cute.ui.setting.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.FragmentRatingDialogBinding
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.screenWidth

class RatingDialog  : BaseDialogFragment<FragmentRatingDialogBinding>() {
    var listener: OnClickListener? = null
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRatingDialogBinding {
        return FragmentRatingDialogBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.ivClose.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        viewBinding.llFeedback.setOnClickListener {
            listener?.onFeedback()
            dismiss()
        }
        viewBinding.llSatisfy.setOnClickListener {
            listener?.onRating()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Tablets get half the screen width; other devices get the screen width less dp_24, with
        // wrap-content height.
        setSize(
            if (requireContext().isTablet())
                requireActivity().screenWidth / 2
            else (requireActivity().screenWidth.toFloat() - requireContext().resources.getDimension(R.dimen.dp_24)).toInt()
            , ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setSize(width: Int, height: Int) {
        // Does nothing before the dialog exists; otherwise it disables both cancel paths and then
        // sizes the window.
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            it.window?.setLayout(width, height)
        }
    }

    interface OnClickListener {
        fun onCancel()
        fun onRating()
        fun onFeedback()
    }
}
