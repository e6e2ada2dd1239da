/*
 * Hosts a ViewPager2 of sticker store pages that is driven only by a segmented control, not by
 * swiping. Checking a segment moves the pager to page 0, 1 or 2, and a page change writes its
 * position back to the control, which keeps the two in step. setupSegmented runs before
 * setupViewPager, so the control has its starting index before the page callback is registered.
 */
package com.ralrazo.cute.ui.sticker.fragment

import com.ralrazo.cute.ui.base.BaseFragment
import androidx.viewpager2.widget.ViewPager2

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentStickerStoreBinding
import com.ralrazo.cute.ui.sticker.adapter.StickerStorePagerAdapter
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class StickerStoreFragment : Hilt_StickerStoreFragment<FragmentStickerStoreBinding, DecorateViewModel>(DecorateViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_sticker_store
    }

    override fun initialize() {
        setupSegmented()
        setupViewPager()
    }

    private fun setupViewPager() {
        with(binding.viewPager) {
            adapter = StickerStorePagerAdapter(requireActivity())
            setCurrentItem(0)
            // With swiping turned off, pages change only through the segmented control or through
            // setCurrentItem calls in code.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // This keeps the checked segment equal to the page on screen. The empty-block
                    // call after it repeats the invoke made in setupSegmented.
                    binding.segmented.setInitialCheckedIndex(position)
                    binding.segmented {}
                }
            })
        }
    }

    private fun setupSegmented() {
        with(binding.segmented) {
            setInitialCheckedIndex(0)
            invoke {}
            onSegmentChecked { radioButton ->
                when (radioButton.id) {
                    R.id.rdPopular -> {
                        binding.viewPager.setCurrentItem(0)
                    }
                    R.id.rdNew -> {
                        binding.viewPager.setCurrentItem(1)
                    }
                    else -> {
                        binding.viewPager.setCurrentItem(2)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = StickerStoreFragment()
    }
}
