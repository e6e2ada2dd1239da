/*
 * Lets layouts set a colors attribute on ColorPickerView, passing the list straight to setColors.
 */
package com.ralrazo.cute.common.widget.colorpicker

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ColorPickerBindingAdapter {
    @JvmStatic
    @BindingAdapter("colors")
    fun setColors(
        colorView: ColorPickerView,
        colors: ArrayList<ColorItemPicker>
    ) {
        colorView.setColors(colors)
    }
}
