/*
 * Shows a two-page widget settings screen whose ViewPager2 has swiping turned off, so the two
 * toolbar tabs drive it. Each page change restyles the tabs and switches which toolbar action
 * appears: help for page 0, save for page 1. initialize sets up actions, tabs and pager in that
 * order. It also calls register(), which pairs with unregister() in onDestroy, so the activity can
 * receive WidgetEvent and respond with a delayed offer.
 */
package com.ralrazo.cute.ui.setting.setting_widget

import com.ralrazo.cute.ui.base.BaseActivity
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ActivitySettingWidgetBinding
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.runDelayed
import com.syleto.core.extension.gone
import com.ralrazo.cute.model.event.WidgetEvent
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.challenge.dialog.TutorialHelpDialog
import com.ralrazo.cute.ui.challenge.dialog.TutorialType
import com.ralrazo.cute.ui.setting.setting_widget.adapter.WidgetPagerAdapter
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetCalendarFragment
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SettingWidgetActivity :
    Hilt_SettingWidgetActivity<ActivitySettingWidgetBinding, EmptyViewModel>(EmptyViewModel::class) {

    private val isFromSetting: Boolean by lazy {
        // Defaults to true when the extra is absent, so the pager opens on page 0 unless the
        // caller passes false.
        intent.getBooleanExtra("IS_FROM_SETTING", true)
    }

    override fun layoutId(): Int = R.layout.activity_setting_widget

    override fun initialize() {
        register()
        setupAction()
        // Must run before setupViewPager, whose final selectPage call styles the entries of
        // tabLayout; with an empty list no tab would start highlighted.
        setupTapLayout()
        setupViewPager()
        App.instance.adManager.loadReward(this)
    }

    private fun setupAction() {
        binding.toolbar.backButton.debounceClick {
            finish()
        }

        binding.toolbar.tvSave.debounceClick {
            // Page 1 is the calendar page; if it is not a WidgetCalendarFragment, the cast yields
            // null and save does nothing.
            val page = adapterWidget.getPage(1)
            (page as? WidgetCalendarFragment)?.let {
                it.setupSaveWidget()
            }
        }

        binding.toolbar.ivHelp.debounceClick {
            eventTracker.logEvent("SETTING_WIDGET_HELP_SCREEN_SHOW")
            TutorialHelpDialog.newInstance(tutorialType = TutorialType.HELP_WIDGET).showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private val tabLayout = arrayListOf<TextView>()
    private fun setupTapLayout() {
        // Clearing first keeps list indexes equal to pager positions if this runs again.
        tabLayout.clear()
        binding.toolbar.apply {
            tabLayout.add(tvNote)
            tabLayout.add(tvCalendar)
        }
        // The list index is the page index: tvNote selects page 0 and tvCalendar page 1.
        tabLayout.forEachIndexed { index, view ->
            view.debounceClick {
                binding.viewPager.currentItem = index
            }
        }
    }

    private fun selectPage(position: Int) {
        tabLayout.forEachIndexed { index, view ->
            view.isSelected = index == position
            view.setTextColor(if (index == position) getColor(R.color.colorWhite) else getColor(R.color.colorBlack))
        }

        // These conditions tie help to page 0 and save to page 1.
        binding.toolbar.ivHelp.gone(position == 1)
        binding.toolbar.tvSave.gone(position == 0)

    }

    private val adapterWidget: WidgetPagerAdapter by lazy {
        WidgetPagerAdapter(this)
    }

    private fun setupViewPager() {
        binding.viewPager.run {
            adapter = adapterWidget
            // With swiping disabled, pages change only through tab clicks or by setting
            // currentItem.
            isUserInputEnabled = false
            currentItem = if (isFromSetting) 0 else 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    selectPage(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            // currentItem was set before the callback was registered, so the initial page is
            // styled here explicitly.
            selectPage(currentItem)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WidgetEvent) {
        // Waits 500 ms on the main thread before showing the widget offer.
        runDelayed(500) {
            IAPTrackerManagerImpl.shared.showOfferSetWidget {

            }
        }
    }
}
