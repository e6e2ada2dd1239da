/*
 * Models one swatch in the shape tool's fill or stroke color rows, and builds those rows. Each
 * builder merges the colors stored in designConfig with a fixed default palette and keeps the
 * first six. It puts the caller's current color at the front when it is missing and marks the
 * matching swatch selected. It then adds a trailing more item and, for fill only, a leading none
 * item.
 */
package com.syleto.design.ui.widget.shape.shapedrawing

import android.content.Context
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.design.model.extension.color
import com.syleto.design.model.extension.rawColor
import com.syleto.design.model.model.designConfig
import com.syleto.design.ui.widget.textopencolorview.ColorItemPicker

data class ShapeColorItem(
    var colorString: String = "",
    val isStroke: Boolean = false,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false,
) : ColorItemPicker {
    /**
     * The getter ignores the backing field and derives the value from colorString through
     * ensureValidColor, so assigning colorString changes color; the setter keeps both in step by
     * storing the raw string form of the new value.
     */
    override var color: Int = 0
        get() = colorString.ensureValidColor().color
        set(value) {
            field = value
            colorString = value.rawColor()
        }

    companion object {
        private val FILL_COLORS = arrayListOf(
            "#EC6F6F".color.rawColor(),
            "#88EC6F".color.rawColor(),
            "#ECC96F".color.rawColor(),
            "#6FECBF".color.rawColor(),
            "#E26FEC".color.rawColor(),
            "#6F8BEC".color.rawColor()
        )

        private val STROKE_COLORS = arrayListOf(
            "#EC6F6F".color.rawColor(),
            "#ECC96F".color.rawColor(),
            "#6FECBF".color.rawColor(),
            "#E26FEC".color.rawColor(),
            "#6F8BEC".color.rawColor(),
            "#000000".color.rawColor()
        )


        fun getDefaultFillColors(context: Context, selectedColor: String): ArrayList<ShapeColorItem> {
            val storedCustomColors = context.designConfig.drawToolSelectedColors
            // A selection equal to the raw form of color 0 means no fill; the none item shows it,
            // so it is never inserted as a swatch.
            val isBlankColor = selectedColor == (0).rawColor()
            storedCustomColors.addAll(FILL_COLORS)

            // Matching is exact string equality against the first six entries. For example, with
            // no stored colors and an unknown selection, the list becomes the selection followed
            // by the six defaults, so the sixth default drops out of view.
            if (!storedCustomColors.take(6).contains(selectedColor) && !isBlankColor) {
                storedCustomColors.add(0, selectedColor)
            }

            val items = storedCustomColors.take(6).map { color ->
                ShapeColorItem(
                    color,
                    isStroke = false,
                    isSelected = color == selectedColor
                )
            }.toArrayList()
            items.add(
                0, ShapeColorItem(isNone = true).apply {
                    this.color = 0
                    this.isSelected = isBlankColor
                }
            )
            items.add(ShapeColorItem(isMore = true))
            return items
        }

        fun getDefaultStrokeColors(context: Context, selectedColor: String): ArrayList<ShapeColorItem> {
            val storedCustomColors = context.designConfig.drawToolSelectedColors
            storedCustomColors.addAll(STROKE_COLORS)

            // Unlike the fill row, a blank selection is not excluded here, because the stroke row
            // has no none item to show it.
            if (!storedCustomColors.take(6).contains(selectedColor)) {
                storedCustomColors.add(0, selectedColor)
            }

            val items = storedCustomColors.take(6).map { color ->
                ShapeColorItem(
                    color,
                    isStroke = true,
                    isSelected = color == selectedColor
                )
            }.toArrayList()
            items.add(ShapeColorItem(isMore = true))
            return items
        }
    }
}
