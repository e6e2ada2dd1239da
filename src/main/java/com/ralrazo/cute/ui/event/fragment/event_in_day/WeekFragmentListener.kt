/*
 * Callbacks that let week pages read and set the shared hour scroll.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_day

interface WeekFragmentListener {
    fun updateHoursTopMargin(margin: Int)
    fun updateRowHeight(rowHeight: Int)
    fun scrollTo(y: Int)
    fun getCurrScrollY(): Int
}
