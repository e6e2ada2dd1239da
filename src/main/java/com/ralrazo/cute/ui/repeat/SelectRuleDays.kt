/*
 * Holds a day-of-month number with a mutable selection flag, used as a grid item.
 */
package com.ralrazo.cute.ui.repeat

import com.syleto.core.data.model.Selectable

data class SelectRuleDays(
    val day: Int,
    override var isSelected: Boolean = false
) : Selectable
