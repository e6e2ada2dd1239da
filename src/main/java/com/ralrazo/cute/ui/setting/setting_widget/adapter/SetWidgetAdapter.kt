/*
 * Feeds a fixed set of widget setting pages to a ViewPager2. The init block fills one list in a
 * fixed order, then replaces entries with any fragment that the host's child fragment manager
 * already holds for that position. Both createFragment and getPage read from that same list, so
 * the pager and any caller work with the same instances.
 */
package com.ralrazo.cute.ui.setting.setting_widget.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrazo.cute.ui.setting.setting_widget.fragment.BaseWidgetFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ClockCalendarFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ClockFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.Date1Fragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.Date2Fragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateEvent1Fragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateEvent2Fragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DuaWeekCalendarFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.InteractiveMonthCalendarFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ListCountdownFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.MonthWidgetFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.NearlyCountdownFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.TodayEventFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.TodayTodoFragment

/**
 * The fragment fa is the host whose childFragmentManager FragmentStateAdapter uses, which is why
 * restored pages are looked up there.
 */
class SetWidgetAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    /**
     * Every page is built once, up front, and each instance lives for the whole life of the
     * adapter. After the screen is recreated, a page that the fragment manager restored (tagged
     * "f" + position) is kept instead of the new one, since that is the one the pager shows.
     */
    var pages = arrayListOf<BaseWidgetFragment<*, *>>()

    /**
     * Each page's index in this list is its pager position, for 14 positions in all: index 0 is
     * the clock page and index 13 is the month widget page, so reordering these lines moves pages.
     */
    init {
        pages.add(ClockFragment.newInstance())
        pages.add(DateFragment.newInstance())
        pages.add(Date1Fragment.newInstance())
        pages.add(Date2Fragment.newInstance())
        pages.add(ClockCalendarFragment.newInstance())
        pages.add(DuaWeekCalendarFragment.newInstance())
        pages.add(InteractiveMonthCalendarFragment.newInstance())
        pages.add(DateEvent1Fragment.newInstance())
        pages.add(DateEvent2Fragment.newInstance())
        pages.add(TodayEventFragment())
        pages.add(TodayTodoFragment())
        pages.add(NearlyCountdownFragment())
        pages.add(ListCountdownFragment())
        pages.add(MonthWidgetFragment())
        // This runs only after all 14 pages are added, so every index exists. A tag that is
        // missing or not a BaseWidgetFragment leaves the fresh instance in place.
        pages.indices.forEach { position ->
            (fa.childFragmentManager.findFragmentByTag("f$position") as? BaseWidgetFragment<*, *>)?.let { pages[position] = it }
        }
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Hands back the stored instance instead of building a new fragment, so asking for the same
     * position twice yields the same object.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    /**
     * Lets the host reach a page by pager position, for example getPage(0) returns the clock page;
     * an index outside 0..13 throws like any list access.
     */
    fun getPage(position: Int): BaseWidgetFragment<*, *> {
        return pages[position]
    }
}
