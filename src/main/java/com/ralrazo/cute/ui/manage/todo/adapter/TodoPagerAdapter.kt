package com.ralrazo.cute.ui.manage.todo.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrazo.cute.ui.base.fragments.BaseTitleFragment
import com.ralrazo.cute.ui.base.listenner.OnTabChangeListener
import com.ralrazo.cute.ui.manage.todo.fragment.TodoDailyFragment
import com.ralrazo.cute.ui.manage.todo.fragment.TodoExpiredFragment
import com.ralrazo.cute.ui.manage.todo.fragment.TodoMonthFragment
import com.ralrazo.cute.ui.manage.todo.fragment.TodoWeekFragment

class TodoPagerAdapter(
    val fragment: Fragment,
    var listenerTab: OnTabChangeListener? = null,
) :
    FragmentStateAdapter(fragment) {

    private val pages = arrayListOf<Fragment>()

    /**
     * Only the listenerTab value present at construction reaches the pages here. A later change
     * reaches them only through createFragment.
     */
    init {
        pages.add(
            TodoExpiredFragment.newInstance().apply {
                this.listener = listenerTab
            }
        )
        pages.add(
            TodoDailyFragment.newInstance().apply {
                this.listener = listenerTab
            }
        )
        pages.add(
            TodoWeekFragment.newInstance().apply {
                this.listener = listenerTab
            }
        )
        pages.add(
            TodoMonthFragment.newInstance().apply {
                this.listener = listenerTab
            }
        )
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        val page = pages[position]
        if (page is BaseTitleFragment<*, *>) {
            page.listener = listenerTab
        }
        return page
    }

    fun getPage(position: Int): Fragment? {
        // FragmentStateAdapter tags its fragments "f" plus the item id, which equals the position
        // by default. A fragment restored by the manager is therefore preferred, with the prebuilt
        // list as the fallback, and the result is null past the fourth page.
        return fragment.childFragmentManager.findFragmentByTag("f$position") ?: pages.getOrNull(position)
    }
}
