/*
 * Supplies a ViewPager2 with two fixed setting pages, note widgets first and calendar widgets
 * second, both built once when the adapter is created. getPage returns the page that is actually
 * attached at a position.
 */
package com.ralrazo.cute.ui.setting.setting_widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetCalendarFragment
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetNoteFragment

class WidgetPagerAdapter(val fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private var pages = ArrayList<Fragment>()

    init {
        pages.apply {
            add(WidgetNoteFragment.newInstance())
            add(WidgetCalendarFragment.newInstance())
        }
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Hands back the prebuilt instance instead of creating a new one, so position must be 0 or 1.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    fun getPage(position: Int): Fragment? {
        // FragmentStateAdapter tags its fragments as "f" + item id
        return fa.supportFragmentManager.findFragmentByTag("f$position") ?: pages.getOrNull(position)
    }
}
