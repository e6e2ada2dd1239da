/*
 * Shows a screen with two tabs (notes and challenges) backed by a ViewPager2, where tapping a tab
 * switches the page and the page-change callback recolours the tabs. The tab list and the pager
 * pages share indexes, so the tab at index 0 maps to the first pager page, and so on.
 */
package com.ralrazo.cute.ui.setting.tag

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityTagBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.setting.tag.adapter.TagPagerAdapter
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TagActivity : Hilt_TagActivity<ActivityTagBinding, EmptyViewModel>(
    EmptyViewModel::class
) {

    /**
     * Tab views kept in the same order as TagPagerAdapter's pages, so a list index is also a page
     * position.
     */
    private val tabLayout: ArrayList<TextView> = arrayListOf()
    private val tagAdapter by lazy {
        TagPagerAdapter(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_tag
    }

    override fun initialize() {
        // The tabs are filled before the pager is set up, because the page callback calls
        // selectPage, which walks this list.
        setupTapLayout()
        setupViewPager()
        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.tag)
            backButton.debounceClick {
                finish()
            }
        }
    }

    private fun setupTapLayout() {
        // Clearing first means calling this again does not add the tabs twice.
        tabLayout.clear()
        tabLayout.add(binding.tvTagNote)
        tabLayout.add(binding.tvTagChallenge)

        tabLayout.forEachIndexed { index, view ->
            view.debounceClick {
                binding.vpTag.currentItem = index
            }
        }
    }

    private fun setupViewPager() {
        binding.vpTag.adapter = tagAdapter
        // Swiping is turned off, so only tab taps change the page.
        binding.vpTag.isUserInputEnabled = false
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        binding.vpTag.offscreenPageLimit = 2
        binding.vpTag.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectPage(position)
            }

        })
    }

    /**
     * Selects only the tab whose index equals position and gives it white text; all other tabs get
     * black text.
     */
    private fun selectPage(position: Int) {
        tabLayout.forEachIndexed { index, view ->
            view.isSelected = index == position
            view.setTextColor(
                if (index == position) getColor(R.color.colorWhite)
                else getColor(R.color.colorBlack)
            )
        }
    }

}
