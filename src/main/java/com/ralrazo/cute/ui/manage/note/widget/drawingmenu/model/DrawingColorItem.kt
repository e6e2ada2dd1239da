/*
 * Supplies colour swatches for the drawing menu's colour picker, built from colour lists stored in
 * app preferences plus six presets. Both factories end the list with an isMore item whose colour
 * string is empty. colorString is each item's source of truth, and color is derived from it.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model

import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.colorpicker.ColorItemPicker
import com.ralrazo.cute.extension.ensureValidColor
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.toColorString
import com.syleto.core.extension.toArrayList

data class DrawingColorItem(
    var colorString: String,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false,
) : ColorItemPicker {

    companion object {
        /**
         * Each preset is parsed and re-formatted with toColorString so it can be compared as a
         * string with saved colours.
         */
        val rawColors = arrayListOf(
            "#FFD93A",
            "#952EFF",
            "#FF6DA2",
            "#54B6FF",
            "#CBCC1B",
            "#54FFEC",
        ).map { it.getColor().toColorString() }.toArrayList()

        fun getDefaults(selectedColor: String): ArrayList<DrawingColorItem> {
            val app = App.instance
            val list = app.appSharePrefs.drawToolSelectedColors
            list.addAll(rawColors)
            // Saved colours come first, then presets, and a selected colour missing from the first
            // five is put at the front. Example: no saved colours and a non-preset selection give
            // that colour, four presets, then the more item.
            if (!list.take(5).contains(selectedColor)) {
                list.add(0, selectedColor)
            }
            return list.take(5)
                .map {
                    DrawingColorItem(
                        colorString = it,
                        isSelected = it == selectedColor
                    )
                }
                .toArrayList().apply {
                    add(
                        DrawingColorItem(
                            colorString = "",
                            isMore = true
                        )
                    )
                }
        }

        fun getDefaultsColor(): ArrayList<DrawingColorItem> {
            val app = App.instance
            return app.appSharePrefs.brushColorCustom.map {
                DrawingColorItem(colorString = it)
            }.toArrayList().apply {
                add(
                    DrawingColorItem(
                        colorString = "",
                        isMore = true
                    )
                )
            }
        }
    }

    override var color: Int = 0
        get() {
            // The getter ignores the backing field and re-reads colorString, so the setter must
            // update colorString for a new value to stick.
            return colorString.ensureValidColor().getColor()
        }
        set(value) {
            field = value
            colorString = value.toColorString()
        }
}
