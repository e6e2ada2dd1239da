/*
 * Data binding adapters that route the setSrc, setTitle and setText layout attributes to the
 * TextFormatItemView setters for its icon, title and value text.
 */
package com.syleto.design.ui.widget.forrmattextview

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatItemView

object TextFormatItemBindingAdapter {

    @JvmStatic
    @BindingAdapter("setSrc")
    fun setSrc(
        textFormatItemView: TextFormatItemView,
        drawable: Drawable?,
    ) {
        // The drawable may be null, and it is handed to setIvIcon as is.
        textFormatItemView.setIvIcon(drawable)
    }

    @JvmStatic
    @BindingAdapter("setTitle")
    fun setTitle(
        textFormatItemView: TextFormatItemView,
        text: String,
    ) {
        textFormatItemView.setTitle(text)
    }

    @JvmStatic
    @BindingAdapter("setText")
    fun setText(
        textFormatItemView: TextFormatItemView,
        text: String,
    ) {
        textFormatItemView.setTvValue(text)
    }
}
