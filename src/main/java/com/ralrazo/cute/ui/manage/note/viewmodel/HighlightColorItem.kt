/*
 * Defines a color picker entry for highlights that stores its color as a string, along with the
 * default palette. getDefaults builds a fixed list that begins with a none entry and ends with a
 * more entry, then marks the selected entry from the given color string.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import com.ralrazo.cute.common.widget.colorpicker.ColorItemPicker
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.toColorString

data class HighlightColorItem(
    var colorString: String,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false
) : ColorItemPicker {

    override var color: Int = 0
        get() = colorString.getColor()
        set(value) {
            field = value
            colorString = value.toColorString()
        }

    companion object {
        fun getDefaults(selectedColor: String? = null): List<HighlightColorItem> {
            val list = ArrayList<HighlightColorItem>()
            list.add(HighlightColorItem(colorString = "", isNone = true))
            list.add(HighlightColorItem(colorString = "#FFF859"))
            list.add(HighlightColorItem(colorString = "#FFA234"))
            list.add(HighlightColorItem(colorString = "#FF5959"))
            list.add(HighlightColorItem(colorString = "#FF59E4"))
            list.add(HighlightColorItem(colorString = "#66A2FD"))
            list.add(HighlightColorItem(colorString = "#D7984E"))
            list.add(HighlightColorItem(colorString = "#00FF57"))
            list.add(HighlightColorItem(colorString = "#59FFEB"))
            list.add(HighlightColorItem(colorString = "#BFAD0A"))
            list.add(HighlightColorItem(colorString = "#FFFCB6"))
            list.add(HighlightColorItem(colorString = "#03AD3D", isMore = true))

            // With no color given, the first entry (the none entry) is selected. Otherwise entries
            // are matched by exact string equality, so a differently cased code or an unlisted
            // value leaves nothing selected.
            if (selectedColor.isNullOrEmpty()) {
                list.firstOrNull()?.isSelected = true
            } else {
                list.forEach {
                    it.isSelected = selectedColor == it.colorString
                }
            }
            return list
        }
    }
}
