/*
 * Feeds a ViewPager2 two fixed pages, the combo page at position 0 and the sticker page at
 * position 1, with each fragment built once when the adapter is constructed.
 */
package com.ralrazo.cute.ui.sticker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralrazo.cute.ui.sticker.fragment.ComboFragment
import com.ralrazo.cute.ui.sticker.fragment.StickerFragment

class DecoratePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val pages: MutableList<Fragment> = ArrayList()

    init {
        pages.add(ComboFragment.newInstance())
        pages.add(StickerFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Returns the same instance stored in init on every call, so position must be 0 or 1; any
     * other value throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
