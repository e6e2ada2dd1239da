/*
 * Binds the setScaleType layout attribute on a RemoteImageView. The string is converted with the
 * imported scaleType extension before it is applied.
 */
package com.syleto.design.ui.widget.databinding

import androidx.databinding.BindingAdapter
import com.syleto.design.model.extension.scaleType
import com.syleto.design.ui.widget.RemoteImageView

object RemoteImageViewBindingAdapter {
    @BindingAdapter("setScaleType")
    @JvmStatic
    fun setScaleType(remoteImageView: RemoteImageView, scaleType: String) {
        remoteImageView.setScaleType(scaleType.scaleType)
    }
}
