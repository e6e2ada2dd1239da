/*
 * Supplies four calendar pages (month, list, week, day) to a ViewPager2 from a list of fragments
 * built once in the constructor, and lets callers look up or reload a page by its position.
 * createFragment returns the prebuilt instance and does not create a new one, while getPage first
 * asks the host's child fragment manager for the fragment attached under that position.
 */
package com.ralrazo.cute.ui.event.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrazo.cute.ui.base.fragments.BaseTitleFragment
import com.ralrazo.cute.ui.base.listenner.OnTabChangeListener
import com.ralrazo.cute.ui.event.fragment.CalendarDayFragment
import com.ralrazo.cute.ui.event.fragment.CalendarListFragment
import com.ralrazo.cute.ui.event.fragment.CalendarMonthFragment
import com.ralrazo.cute.ui.event.fragment.CalendarWeekFragment
import com.ralrazo.cute.ui.event.listener.DataReloadListener

class CalendarPagerAdapter(
    val fa: Fragment,
    var listenerTab: OnTabChangeListener? = null
) :
    FragmentStateAdapter(fa) {

    private val pages = arrayListOf<Fragment>()

    /**
     * Each page gets listenerTab as it is at construction; createFragment sets it again on
     * BaseTitleFragment pages, so a later reassignment reaches them when they are created.
     */
    init {
        pages.add(CalendarMonthFragment.newInstance().apply {
            listener = listenerTab
        })
        pages.add(CalendarListFragment.newInstance().apply {
            listener = listenerTab
        })
        pages.add(CalendarWeekFragment.newInstance().apply {
            listener = listenerTab
        })
        pages.add(CalendarDayFragment.newInstance().apply {
            listener = listenerTab
        })
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        val fragment = pages[position]
        if (fragment is BaseTitleFragment<*, *>) {
            fragment.listener = listenerTab
        }
        return fragment
    }

    fun getPage(position: Int): Fragment? {
        // FragmentStateAdapter tags attached fragments "f" plus the item id, and by default that
        // id is the position; if no fragment has that tag, the prebuilt page is used, and null is
        // returned only when the position is out of range.
        return fa.childFragmentManager.findFragmentByTag("f$position") ?: pages.getOrNull(position)
    }

    fun reloadData(position: Int) {
        val page = getPage(position)
        // Pages that do not implement DataReloadListener, or are not currently added, are skipped
        // without any effect.
        if (page is DataReloadListener && page.isAdded) {
            page.onReload()
        }
    }

}
