/*
 * Feeds a ViewPager2 a fixed set of three manage pages, built once in init: to-do at position 0,
 * notes at 1 and diary at 2.
 */
package com.ralrazo.cute.ui.manage.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrazo.cute.ui.base.fragments.BaseTitleFragment
import com.ralrazo.cute.ui.base.listenner.OnTabChangeListener
import com.ralrazo.cute.ui.manage.diary.fragment.DiaryFragment
import com.ralrazo.cute.ui.manage.note.fragment.NoteFragment
import com.ralrazo.cute.ui.manage.todo.fragment.TodoFragment

class ManagePagerAdapter(
    val fragment: Fragment,
    var listenerTab: OnTabChangeListener? = null
) : FragmentStateAdapter(fragment) {

    private var pages = arrayListOf<Fragment>()

    init {
        pages.add(TodoFragment.newInstance())
        pages.add(NoteFragment.newInstance())
        val diaryFragment = DiaryFragment.newInstance()
        // The diary page gets listenerTab at construction. createFragment assigns it again to any
        // BaseTitleFragment page, so a listener set later still reaches the pages.
        diaryFragment.listener = listenerTab
        pages.add(diaryFragment)
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        val page = pages[position]
        (page as? BaseTitleFragment<*, *>)?.listener = listenerTab
        return page
    }

    /**
     * Prefers the instance held by the child fragment manager, which may be a restored one, and
     * falls back to the list; an out-of-range position gives null.
     */
    fun getPage(position: Int): Fragment? {
        // FragmentStateAdapter tags its fragments "f" + item id
        return fragment.childFragmentManager.findFragmentByTag("f$position")
            ?: pages.getOrNull(position)
    }
}
