package com.ralrazo.cute.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrazo.cute.ui.challenge.ChallengeFragment
import com.ralrazo.cute.ui.event.fragment.CalendarFragment
import com.ralrazo.cute.ui.manage.todo.fragment.ManageFragment
import com.ralrazo.cute.ui.setting.SettingFragment

/**
 * Holds the four home tabs; createFragment builds a fresh page for each position in the same
 * order as the list.
 */
class HomePagerAdapter(val fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private var pages = ArrayList<Fragment>()

    init {
        pages.add(CalendarFragment.newInstance()) // index 0 calendar
        pages.add(ManageFragment.newInstance()) // index 1 manage
        pages.add(ChallengeFragment.newInstance()) // index 2 challenge
        pages.add(SettingFragment.newInstance()) // index 3 setting
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CalendarFragment.newInstance()
            1 -> ManageFragment.newInstance()
            2 -> ChallengeFragment.newInstance()
            else -> SettingFragment.newInstance()
        }
    }

    // FragmentStateAdapter tags its fragments as "f" + position
    fun getPage(position: Int): Fragment? {
        // Prefers the fragment the manager currently holds, which may be a restored instance, then
        // falls back to the prebuilt entry, or null when position is out of range.
        return fragmentActivity.supportFragmentManager.findFragmentByTag("f" + position)
            ?: pages.getOrNull(position)
    }
}
