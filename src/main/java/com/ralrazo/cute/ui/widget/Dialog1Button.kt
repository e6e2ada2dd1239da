/*
 * Shows a one-button message dialog with optional title and dismisses itself when the OK view is
 * tapped.
 */
package com.ralrazo.cute.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.Dialog1ButtonBinding
import com.syleto.core.extension.gone

class Dialog1Button(private val content: String = "", private val title: String = "") : BaseDialogFragment<Dialog1ButtonBinding>() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): Dialog1ButtonBinding {
        return Dialog1ButtonBinding.inflate(inflater)
    }

    override fun initialize() {

        viewBinding.tvContent.text = content
        // The title view's visibility is driven by whether the title is empty, so the default
        // constructor argument shows a dialog with content only.
        viewBinding.tvTitleDialog.gone(title.isEmpty())
        viewBinding.tvTitleDialog.text = title

        // OK only dismisses; no result or callback is reported to the caller.
        viewBinding.tvOk.setOnClickListener { dismiss() }
    }
}
