/*
 * Supplies a ViewPager2 with two pages built once at construction: the sticker store at position 0
 * and the sticker display at position 1.
 */
package com.ralrazo.cute.ui.sticker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralrazo.cute.ui.sticker.fragment.StickerDisplayFragment
import com.ralrazo.cute.ui.sticker.fragment.StickerStoreFragment

class StickerPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val pages: MutableList<Fragment> = ArrayList()

    init {
        pages.add(StickerStoreFragment.newInstance())
        pages.add(StickerDisplayFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Hands back the same stored fragment each time a position is requested; positions outside 0
     * to 1 throw IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
