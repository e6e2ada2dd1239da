/*
 * Data binding adapters that copy the isKeyboardInvisible, textFormat and isEditText layout
 * attributes onto a TextFormatMenuView, each by setting the matching property of the view.
 */
package com.syleto.design.ui.widget.forrmattextview

import androidx.databinding.BindingAdapter
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView

object TextFormatBindingAdapter {

    @JvmStatic
    @BindingAdapter("isKeyboardInvisible")
    fun setKeyboardInvisible(
        textFormatMenuView: TextFormatMenuView,
        isKeyboardInvisible: Boolean,
    ) {
        textFormatMenuView.isInvisibleKeyboard = isKeyboardInvisible
    }

    @JvmStatic
    @BindingAdapter("textFormat")
    fun setTextFormat(
        textFormatMenuView: TextFormatMenuView,
        textFormat: TextFormat?,
    ) {
        // A null binding value becomes a fresh default TextFormat, so the view's textFormat
        // property is never set to null from here.
        textFormatMenuView.textFormat = textFormat ?: TextFormat()
    }

    @JvmStatic
    @BindingAdapter("isEditText")
    fun setEditText(
        textFormatMenuView: TextFormatMenuView,
        isEditText: Boolean,
    ) {
        textFormatMenuView.isEditText = isEditText
    }
}
