/*
 * Models one colour option for a colour picker, stored as a hex string that the color property
 * parses and writes back. The companion builds the default palette of six entries. The last entry
 * is a "more" item that reuses the previous hex. It then marks which entry starts selected.
 */
package com.ralrazo.cute.model.model

import com.ralrazo.cute.common.widget.colorpicker.ColorItemPicker
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.toColorString

data class EventColorItem(
    var colorString: String,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false
) : ColorItemPicker {
    companion object {
        /**
         * A non-empty selectedColor selects only an entry whose string matches exactly and is not
         * the more entry. For example, "#FF7E61" selects the fifth item, while "#ff7e61" or an
         * unlisted colour selects none. A null or empty value selects the first item.
         */
        fun getDefaults(selectedColor: String? = null): List<EventColorItem> {
            val result = mutableListOf<EventColorItem>()

            result.add(EventColorItem(colorString = "#9D6EE9"))
            result.add(EventColorItem(colorString = "#61E312"))
            result.add(EventColorItem(colorString = "#FFD83B"))
            result.add(EventColorItem(colorString = "#FF817A"))
            result.add(EventColorItem(colorString = "#FF7E61"))
            result.add(EventColorItem(colorString = "#FF7E61", isMore = true))

            if (!selectedColor.isNullOrEmpty()) {
                result.forEach {
                    it.isSelected = selectedColor == it.colorString && !it.isMore
                }
            } else {
                result.firstOrNull()?.run {
                    isSelected = true
                }
            }
            return result
        }
    }

    /**
     * The getter ignores the backing field and always parses colorString. The setter updates both,
     * so colorString stays the value that is read.
     */
    override var color: Int = 0
        get() = colorString.getColor()
        set(value) {
            field = value
            colorString = value.toColorString()
        }
}
