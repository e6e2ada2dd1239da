/*
 * Same list-backed pager adapter as HomeAdapter, but hosted by a Fragment; pages come from
 * addFragment in order, and each position returns the stored instance.
 */
package com.ralrazo.cute.ui.manage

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
