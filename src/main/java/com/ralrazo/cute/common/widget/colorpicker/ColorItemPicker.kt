/*
 * Describes one picker entry: a mutable color and two row-kind flags.
 */
package com.ralrazo.cute.common.widget.colorpicker

import com.syleto.core.data.model.Selectable

interface ColorItemPicker : Selectable {
    var color: Int
    val isMore: Boolean
    val isNone: Boolean
}
