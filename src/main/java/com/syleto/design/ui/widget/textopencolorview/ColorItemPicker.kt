/*
 * A selectable color choice that may instead mark a none or more entry.
 */
package com.syleto.design.ui.widget.textopencolorview

import com.syleto.core.data.model.Selectable

interface ColorItemPicker : Selectable {
    val isNone: Boolean
    val isMore: Boolean
    var color: Int
}
