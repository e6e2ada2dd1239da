/*
 * Shows a bottom sheet of emoji pages, one pager page per category, under a tab strip of category
 * icons. The view model's emoji list fills the pager adapter and rebuilds the tabs, and its
 * selected category index moves the pager. Emoji taps pass from the adapter callback to the public
 * listener, and premium taps open the purchase dialog.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.FragmentEmojiBottomSheetBinding
import com.ralrazo.cute.databinding.ItemTabLayoutBinding
import com.ralrazo.cute.model.model.EmojiData
import com.ralrazo.cute.model.model.EmojiDataCategory
import com.ralrazo.cute.ui.manage.note.adapter.EmojiPagerAdapter
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel
import com.syleto.design.ui.widget.RemoteImageView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmojiBottomSheet : Hilt_EmojiBottomSheet<FragmentEmojiBottomSheetBinding, EmojiViewModel>(EmojiViewModel::class) {

    /**
     * Set by the host; while it is null, emoji taps are dropped.
     */
    var listener: OnItemClickListener? = null

    /**
     * Lazy, so it is built on first use in setupEmoji, once the resources, context and binding
     * exist; it is tied to this viewPager.
     */
    private val adapter: EmojiPagerAdapter by lazy {
        val tabHeight = resources.getDimension(R.dimen.dp_250).toInt()
        EmojiPagerAdapter(requireContext(), binding.viewPager, tabHeight, object : EmojiPagerAdapter.OnItemClickListener {
            override fun onClick(emoji: EmojiData) {
                listener?.onClick(emoji)
            }

            override fun onShowPremium() {
                App.instance.showPurchaseDialog(childFragmentManager, "EMOJI_NOTE", "NOTE_DETAIL_EMOJI_PREMIUM") {

                }
            }
        })
    }

    override fun initialize() {
        setupEmoji()

        // Each new list replaces the adapter data and rebuilds the tabs; the tab provider must be
        // set before setViewPager, which creates the tab views from it.
        viewModel.emojis.observe(this) {
            adapter.data = it
            binding.viewpagertab.setCustomTabView(ImageTabProvider(requireContext()))
            binding.viewpagertab.setViewPager(binding.viewPager)
        }
        // The value is a pager position, e.g. 2 shows the third category page.
        viewModel.selectedCategoryIndex.observe(this) {
            binding.viewPager.currentItem = it
        }
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
    }

    private fun setupEmoji() {
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
    }

    override fun layoutId(): Int = R.layout.fragment_emoji_bottom_sheet

    interface OnItemClickListener {
        fun onClick(emoji: EmojiData)
    }

    /**
     * Expects the pager adapter to be an EmojiPagerAdapter, whose item at the tab's position is
     * the category the tab shows.
     */
    class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {

        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            val view = ItemTabLayoutBinding.inflate(LayoutInflater.from(context), container, false)
            val iv = view.iv
            val emojiData: EmojiDataCategory = (adapter as EmojiPagerAdapter).getItem(position)
            iv.setBackgroundColor(Color.TRANSPARENT)

            val icon = emojiData.getCategoryIcon(context)
            // A category icon string is loaded as a remote image; without one, the tab falls back
            // to the category's system drawable.
            if (icon != null) {
                iv.loadImage(Uri.parse(icon), RemoteImageView.LoadingSize.SMALL)
            } else {
                iv.setImageResource(emojiData.getSystemIcon(context))
            }

            return view.root
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(selectedCategory: String? = null) = EmojiBottomSheet().apply {
            arguments = Bundle().apply {
                putString("SELECTED_CATEGORY", selectedCategory)
            }
        }

    }
}
