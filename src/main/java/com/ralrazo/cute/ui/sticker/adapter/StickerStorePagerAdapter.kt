/*
 * Supplies a ViewPager2 with three fixed store pages in order: popular at position 0, new at 1 and
 * all at 2, with each fragment created once in init.
 */
package com.ralrazo.cute.ui.sticker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralrazo.cute.ui.sticker.fragment.StickerAllFragment
import com.ralrazo.cute.ui.sticker.fragment.StickerNewFragment
import com.ralrazo.cute.ui.sticker.fragment.StickerPopularFragment

class StickerStorePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val pages: MutableList<Fragment> = ArrayList()

    init {
        pages.add(StickerPopularFragment.newInstance())
        pages.add(StickerNewFragment.newInstance())
        pages.add(StickerAllFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Returns the instance prebuilt for positions 0 to 2, the same one on every call; any other
     * position throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
