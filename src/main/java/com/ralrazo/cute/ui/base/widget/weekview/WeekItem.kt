/*
 * Identifies one grid cell by its day row and column index; equality compares both fields and the
 * hash combines them as 7 * day + index.
 */
package com.ralrazo.cute.ui.base.widget.weekview

data class WeekItem(val day: Int, val index: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeekItem) return false

        if (day != other.day) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        var result = day
        result = 7 * result + index
        return result
    }
}
