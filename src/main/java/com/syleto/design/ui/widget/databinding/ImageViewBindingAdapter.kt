package com.syleto.design.ui.widget.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.syleto.design.model.extension.setTintPrimaryGradient

/**
 * Lets layouts apply the primary gradient tint to an ImageView by passing the bound drawable
 * resource id to the shared extension.
 */
object ImageViewBindingAdapter {
    @BindingAdapter("setTintPrimaryGradient")
    @JvmStatic
    fun setTintPrimaryGradient(imageView: ImageView, resId: Int) {
        imageView.setTintPrimaryGradient(resId = resId)
    }
}
