/*
 * Applies the primary gradient text color only when the bound flag is true. A false value does
 * nothing, so it never removes a gradient already set.
 */
package com.syleto.design.ui.widget.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.syleto.design.model.extension.setTextColorPrimaryGradient

object TextViewBindingAdapter {
    @BindingAdapter("setTextColorPrimaryGradient")
    @JvmStatic
    fun setTextColorPrimaryGradient(textView: TextView, isGradient: Boolean) {
        if (isGradient) textView.setTextColorPrimaryGradient()
    }
}
