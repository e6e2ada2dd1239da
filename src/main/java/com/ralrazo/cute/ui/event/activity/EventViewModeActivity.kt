/*
 * Hosts a pager of event view modes that the user switches with three text tabs instead of
 * swiping, and opens on the page index passed in the launching intent. A click on a tab first
 * calls checkPremium; for a gated tab it shows a premium dialog whose OK switches the page and
 * whose other action opens the purchase dialog, and otherwise it switches the pager at once. The
 * page-change callback is the one place where tab colors and selected state are set, so each
 * switch path (a click, the dialog's OK, the delayed initial jump) restyles the tabs through it.
 */
package com.ralrazo.cute.ui.event.activity

import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ActivityEventViewModeBinding
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.ui.event.adapter.EventViewModePagerAdapter
import com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventViewModeActivity: Hilt_EventViewModeActivity<ActivityEventViewModeBinding, EventViewModeViewModel>(
    EventViewModeViewModel::class
) {
    /**
     * Read lazily on first use and 0 when the extra is absent; it is used only by the delayed
     * initial jump.
     */
    private val position: Int by lazy {
        intent.getIntExtra("SELECTED_POSITION", 0)
    }
    override fun layoutId(): Int = R.layout.activity_event_view_mode

    override fun initialize() {
        // A tab's place in this list is the pager index it selects, so reordering the list changes
        // which page each tab opens.
        val  list = arrayListOf(binding.tvList, binding.tvWeek, binding.tvDay)
        list.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                if (checkPremium(index)) {
                    val dialog = DialogDayViewPremium.newInstance(index == 2)
                    dialog.listener = object : DialogDayViewPremium.DialogDayViewPremiumListener {
                        override fun onOK() {
                            // OK in the premium dialog still moves to the tab's page.
                            binding.vpViewMode.currentItem = index
                        }

                        override fun onGoPremium() {
                            App.instance.showPurchaseDialog(dialog.requireActivity().supportFragmentManager, "EVENTS") { }
                        }

                    }
                    dialog.show(supportFragmentManager, "")
                } else {
                    binding.vpViewMode.currentItem = index
                }
            }
        }

        binding.vpViewMode.adapter = EventViewModePagerAdapter(this)
        binding.vpViewMode.currentItem = 0
        // With swiping off, pages change only through the currentItem and setCurrentItem calls in
        // this class.
        binding.vpViewMode.isUserInputEnabled = false
        binding.vpViewMode.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                list.forEachIndexed { index, tabItem ->
                    if (index == position) {
                        tabItem.setTextColor(getColor(R.color.colorWhite))
                        tabItem.isSelected = true
                    } else {
                        tabItem.setTextColor(getColor(R.color.colorBlack))
                        tabItem.isSelected = false
                    }
                }
            }
        })

        // After 100 ms this jumps to the intent's position without animation; the jump does not go
        // through checkPremium.
        runDelayed(100) {
            binding.vpViewMode.setCurrentItem(position, false)
        }

        initOnClick()
    }

    /**
     * True only for page 2 when the app reports no premium; for example, position 1 gives false
     * whatever the premium state.
     */
    private fun checkPremium(position: Int): Boolean {
        return position == 2 && !App.instance.isPremium()
    }

    private fun initOnClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Falls back to "en" when no language code is stored.
     */
    override fun languageCode(): String {
        return appSharePrefs.currentCodeLang ?: "en"
    }
}
