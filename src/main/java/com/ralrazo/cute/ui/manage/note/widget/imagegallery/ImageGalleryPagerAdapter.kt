/*
 * Pages a list of gallery items through a ViewPager2. It builds one ImageGalleryItemFragment per
 * item up front, and createFragment hands back those same instances. Pages are identified by their
 * fragment hash codes, so a removed page's fragment can be dropped while the others stay.
 */
package com.ralrazo.cute.ui.manage.note.widget.imagegallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.core.extension.toArrayList

class ImageGalleryPagerAdapter(fa: FragmentActivity, images: ArrayList<ImageGalleryItem>) :
    FragmentStateAdapter(fa) {

    var pages: MutableList<Fragment> =
        images.map { ImageGalleryItemFragment.newInstance(it) as Fragment }.toArrayList()

    override fun getItemCount(): Int = pages.size

    override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()

    /**
     * This check must agree with getItemId so the adapter can tell which fragments still exist
     * after a removal.
     */
    override fun containsItem(itemId: Long): Boolean = pages.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    fun removePage(position: Int) {
        // Out-of-range positions are ignored, and nothing is redrawn.
        if (position in 0 until pages.size) {
            pages.removeAt(position)
            notifyDataSetChanged()
        }
    }

    fun isEmpty(): Boolean = pages.isEmpty()

    fun getPage(position: Int): Fragment = pages[position]
}
