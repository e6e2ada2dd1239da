/*
 * Serves the note and challenge fragments to a ViewPager2. getPage first looks for the fragment
 * the pager has already attached, then falls back to the instance in the list.
 */
package com.ralrazo.cute.ui.setting.tag.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrazo.cute.ui.setting.tag.fragment.TagChallengeFragment
import com.ralrazo.cute.ui.setting.tag.fragment.TagNoteFragment

class TagPagerAdapter(
    val fa: FragmentActivity
) : FragmentStateAdapter(fa) {

    /**
     * Both fragments are created once, when the adapter is created.
     */
    private val pages = arrayListOf<Fragment>(
        TagNoteFragment.newInstance(),
        TagChallengeFragment.newInstance()
    )

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    fun getPage(position: Int): Fragment? {
        // FragmentStateAdapter tags its fragments as "f" plus the item id, and the default item id
        // is the position.
        val pageFound = fa.supportFragmentManager.findFragmentByTag("f$position")
        if (pageFound != null) {
            return pageFound
        } else {
            return pages.getOrNull(position)
        }
    }
}
