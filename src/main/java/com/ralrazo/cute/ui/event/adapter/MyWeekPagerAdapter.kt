/*
 * Feeds a pager a single WeekFragment for the selected date and keeps each created fragment by
 * position, so callers can push scroll and event updates to it.
 */
package com.ralrazo.cute.ui.event.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ralrazo.cute.ui.event.fragment.event_in_day.WeekFragment
import com.ralrazo.cute.ui.event.fragment.event_in_day.WeekFragmentListener
import java.time.LocalDate

class MyWeekPagerAdapter(
    fm: FragmentManager,
    private val mListener: WeekFragmentListener,
    private val selectedDate: LocalDate
) : FragmentStatePagerAdapter(fm) {

    /**
     * Filled only in getItem; the update methods do nothing for positions not stored here.
     */
    private val mFragments = SparseArray<WeekFragment>()

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // Epoch day times 86400 gives the seconds at midnight; for example, day 10 becomes 864000.
        bundle.putLong("CURRENT_SELECTED_DAY", selectedDate.toEpochDay() * 60 * 60 * 24)
        return WeekFragment().apply {
            arguments = bundle
            listener = mListener
        }.also {
            mFragments.put(position, it)
        }
    }

    override fun getCount(): Int {
        return 1
    }

    fun updateScrollY(pos: Int, y: Int) {
        mFragments[pos]?.updateScrollY(y)
    }

    fun updateEvents(position: Int) {
        mFragments[position]?.updateEvents()
    }
}
