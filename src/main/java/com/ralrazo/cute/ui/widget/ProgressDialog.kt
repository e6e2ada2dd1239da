/*
 * Shows a non-cancelable loading dialog sized to its content, with a title passed through fragment
 * arguments. newInstance stores the title under the "TITLE" key and initialize reads it back,
 * falling back to the loading string.
 */
package com.ralrazo.cute.ui.widget

import android.os.Bundle
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentProgressDialogBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgressDialog : Hilt_ProgressDialog<FragmentProgressDialogBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun layoutId() = R.layout.fragment_progress_dialog

    override fun initialize() {
        // Turning off cancel means back presses and outside taps leave it open, so whoever shows
        // it must dismiss it.
        isCancelable = false
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A missing bundle or a null title, as stored by newInstance(null), both yield the loading
        // string.
        binding.tvTitle.text = arguments?.getString("TITLE") ?: getString(R.string.loading)
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String? = null) = ProgressDialog().apply {
            val bundle = Bundle()
            bundle.putString("TITLE", title)
            arguments = bundle
        }
    }
}
