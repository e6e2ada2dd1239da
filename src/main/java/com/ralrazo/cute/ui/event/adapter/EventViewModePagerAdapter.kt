/*
 * Supplies the three calendar view modes to a ViewPager2: day list, week and day. The page count
 * comes from the pages list built in init. Its length and order must stay in step with the
 * branches of createFragment.
 */
package com.ralrazo.cute.ui.event.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrazo.cute.ui.event.fragment.CalendarDayFragment
import com.ralrazo.cute.ui.event.fragment.CalendarWeekFragment
import com.ralrazo.cute.ui.event.fragment.FragmentListInDay

class EventViewModePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private var pages = ArrayList<Fragment>()

    init {
        pages.add(FragmentListInDay.newInstance())
        pages.add(CalendarWeekFragment.newInstance())
        pages.add(CalendarDayFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Returns a new fragment of the type placed at this position in init, on each call.
     */
    override fun createFragment(position: Int): Fragment {
        // Any position past 1 falls through to the day fragment.
        return when (position) {
            0 -> FragmentListInDay.newInstance()
            1 -> CalendarWeekFragment.newInstance()
            else -> CalendarDayFragment.newInstance()
        }
    }
}
