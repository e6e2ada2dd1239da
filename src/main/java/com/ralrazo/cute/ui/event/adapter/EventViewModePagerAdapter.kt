package com.ralrazo.cute.ui.event.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrazo.cute.ui.event.fragment.CalendarDayFragment
import com.ralrazo.cute.ui.event.fragment.CalendarWeekFragment
import com.ralrazo.cute.ui.event.fragment.FragmentListInDay

class EventViewModePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Page order is fixed by init: 0 list in day, 1 week, 2 day.
     */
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
     * Returns the instance created in init for this position, not a new fragment on each call.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
