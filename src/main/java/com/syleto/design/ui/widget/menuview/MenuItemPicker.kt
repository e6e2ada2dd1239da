/*
 * Describes a selectable menu entry: icon resource, title, isMore and isNone flags.
 */
package com.syleto.design.ui.widget.menuview

import com.syleto.core.data.model.Selectable

interface MenuItemPicker : Selectable {
    var resource: Int
    var title: String

    val isMore: Boolean
    val isNone: Boolean
}
