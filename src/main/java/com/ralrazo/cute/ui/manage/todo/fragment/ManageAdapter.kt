/*
 * Serves ViewPager2 pages from fragments added in order through addFragment; the count is the list
 * size, and createFragment returns the stored instance at that position.
 */
package com.ralrazo.cute.ui.manage.todo.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ManageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val mFragmentList: MutableList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }
}
