/*
 * Holds one color choice as a string, either a single hex color or a comma-separated pair for a
 * gradient, and builds the preset lists for the color popups. The color and gradientColors
 * properties parse that string on every read, and assigning color rewrites it. Each preset list
 * ends with a more entry whose string is empty.
 */
package com.syleto.design.ui.widget.textopencolorview

import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.color

class TextOpenColorItemPicker constructor(
    var colorString: String,
    override val isNone: Boolean = false,
    override val isMore: Boolean = false,
) : ColorItemPicker {
    /**
     * The getter ignores the backing field and always parses colorString.
     */
    override var color: Int = 0
        get() = colorString.color
        set(value) {
            field = value
            // This produces eight lowercase hex digits including alpha, so 0xFFEC6F6F becomes
            // "#ffec6f6f". A negative Int formats as its unsigned bit pattern.
            colorString = String.format("#%08x", value)
        }

    override var isSelected: Boolean = false

    companion object {
        val textColors =
            arrayListOf(
                "#EC6F6F",
                "#88EC6F",
                "#ECC96F",
                "#6FECBF",
                "#E26FEC",
                "#6F8BEC",
                "#6FA1EC",
                "#EC6F9C",
                "#6FE4EC",
                "#ECA36F",
                "#D3EC6F",
            )

        val gradientColors =
            arrayListOf(
                "#FF75D8,#9EC8F6",
                "#FE85B7,#FFE394",
                "#89FBED,#EDFF8F",
                "#7A97FF,#CDA4FB",
                "#53B9F9,#46DFD4",
                "#FA8376,#FCD758",
                "#9B9AEF,#6AF5FB",
                "#53A7F4,#F1D979",
                "#FFCAE1",
                "#FFA3C7",
                "#FF7978",
                "#EAAC93",
                "#FF9C78",
                "#E1E5EE",
                "#EDEFE3",
                "#B9D1C1",
                "#D9F9BA",
                "#8FDA69"
            )


        fun getTextColorPopupDefaults(selectedColor: String? = null): List<TextOpenColorItemPicker> {
            val result = arrayListOf<TextOpenColorItemPicker>()
            // A copy, so a preset taken out as the selection stays in the shared list.
            val colors = textColors.toArrayList()
            // Matching is an exact string comparison, so "#ec6f6f" does not remove "#EC6F6F" and
            // counts as unlisted.
            selectedColor?.let {
                result.add(TextOpenColorItemPicker(it))
                colors.remove(it)
            }

            colors.forEach {
                result.add(TextOpenColorItemPicker(it))
            }

            // An unlisted selectedColor makes result one longer than textColors, so this drops the
            // last default. With 11 presets and an unlisted selection, 12 are built and 11 kept.
            return result.take(textColors.size).toArrayList().apply {
                // The first entry is the passed selection if there is one, otherwise the first
                // preset.
                firstOrNull()?.let {
                    it.isSelected = true
                }
                add(TextOpenColorItemPicker("", isMore = true))
            }
        }

        /**
         * Builds one item per gradientColors string, in order, marks the first as selected and
         * appends a more entry. Inside the companion, gradientColors names this string list, not
         * the instance property.
         */
        fun getBackgroundColorDefaults(selectedColor: String? = null): List<TextOpenColorItemPicker> {
            val result = arrayListOf<TextOpenColorItemPicker>()


            gradientColors.forEach {
                result.add(TextOpenColorItemPicker(it))
            }

            return result.take(gradientColors.size).toArrayList().apply {
                firstOrNull()?.let {
                    it.isSelected = true
                }
                add(TextOpenColorItemPicker("", isMore = true))
            }
        }
    }

    /**
     * Splits on commas, so "#FF75D8,#9EC8F6" yields two ints and a single hex string yields one.
     */
    val gradientColors: ArrayList<Int> get() {
        return colorString.split(",").map {
            it.color
        }.toArrayList()
    }
}
