package com.syleto.design.ui.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The palette of the colour picker sheet: text colours, or gradient backgrounds when the sheet was
 * opened for a background colour.
 */
@HiltViewModel
class ColorPickerViewModel @Inject constructor(navigator: Navigator) : TMVVMViewModel(navigator) {

    val colors = ObservableArrayList<TextOpenColorItemPicker>()

    var isBackgroundColor = false
        private set

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        isBackgroundColor = data?.getBoolean("IS_BACKGROUND_COLOR") ?: false
        getColors(data?.getString("SELECTED_COLOR"))
    }

    /** Rebuilds the palette with [selectedColor] first and selected. */
    fun getColors(selectedColor: String?) {
        val list = if (isBackgroundColor) {
            TextOpenColorItemPicker.getBackgroundColorDefaults(selectedColor)
        } else {
            TextOpenColorItemPicker.getTextColorPopupDefaults(selectedColor)
        }
        colors.clear()
        colors.addAll(list)
    }
}
