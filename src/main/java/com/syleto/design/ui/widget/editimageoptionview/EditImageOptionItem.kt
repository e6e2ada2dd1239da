/*
 * Edit option item that pairs a DesignMenuAction with a selection flag and an icon. Any type
 * without its own icon reuses the add text drawable.
 */
package com.syleto.design.ui.widget.editimageoptionview

import com.syleto.core.data.model.Selectable
import com.syleto.design.R
import com.syleto.design.model.model.DesignMenuAction

data class EditImageOptionItem(val type: DesignMenuAction = DesignMenuAction.DEFAULT) : Selectable {
    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode and copy.
     */
    override var isSelected: Boolean = false
    fun getIcon(): Int {
        return when (type) {
            DesignMenuAction.ADD_TEXT -> R.drawable.ic_design_add_text
            DesignMenuAction.DRAW -> R.drawable.ic_design_add_draw
            DesignMenuAction.CROP -> R.drawable.ic_design_crop_image
            else -> R.drawable.ic_design_add_text
        }
    }
    companion object {
        /**
         * The getter builds a new list on every read, so selection changes never carry over into
         * later reads.
         */
        val defaults: ArrayList<EditImageOptionItem>
            get() = arrayListOf(
                EditImageOptionItem(DesignMenuAction.ADD_TEXT),
                EditImageOptionItem(DesignMenuAction.DRAW),
                EditImageOptionItem(DesignMenuAction.CROP),
            )
    }
}
