/*
 * Shows the themes of one category in a three-column grid and applies the theme the user picks, or
 * clears it through the reset button. The category comes from the "CATEGORY_THEME" intent extra
 * and serves as both the list filter and the screen title. Users who are not premium must first
 * pass the watch-video dialog, and only a successful result applies the theme. Applying a theme
 * stores it in shared preferences and publishes an update event on RxBus. A confirmation dialog
 * then offers to go to the calendar, which finishes the screen with RESULT_OK.
 */
package com.ralrazo.cute.ui.setting.theme

import android.app.Activity
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.ActivityViewMoreThemeBinding
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import com.ralrazo.cute.ui.widget.Dialog2Button
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewMoreThemeActivity :
    Hilt_ViewMoreThemeActivity<ActivityViewMoreThemeBinding, EmptyViewModel>(EmptyViewModel::class) {
    private var viewMoreAdapter: ViewMoreThemeAdapter? = null
    private var category: String = ""
    /**
     * Read lazily from the intent and used only to decide whether a successful theme change is
     * logged as a home event.
     */
    private val isFromHomeLayout by lazy {
        intent.getBooleanExtra("IS_FROM_HOME_LAYOUT", false)
    }

    override fun layoutId(): Int = R.layout.activity_view_more_theme

    override fun initialize() {
        App.instance.adManager.loadReward(this)
        category = intent.extras?.getString("CATEGORY_THEME", "").nullToEmpty()
        val listThemes = ThemeModel.getDefaults(this).filter {
            it.category == category
        }
        // The adapter takes an ArrayList, so the filtered list is copied into one.
        val list = ArrayList<ThemeModel>()
        list.addAll(listThemes)
        viewMoreAdapter = ViewMoreThemeAdapter(list)
        binding.tvTitle.text = category
        binding.rvViewMore.layoutManager = GridLayoutManager(this, 3)
        binding.rvViewMore.adapter = viewMoreAdapter
        // Must run after the adapter is created, because the item listener is registered through a
        // safe call on viewMoreAdapter and would otherwise be skipped.
        initOnClick()
    }

    private fun initOnClick() {
        binding.ivBack.setOnClickListener { finish() }
        // Passing null stores an empty theme id and a null theme, so reset goes through the same
        // save, event and dialog path as picking a theme.
        binding.tvReset.setOnClickListener { showDialogGoCalendar(null) }
        viewMoreAdapter?.setOnClickListener(object : ViewMoreThemeAdapter.ClickItemListener {
            override fun onClick(item: ThemeModel, position: Int) {
                if (!(application as App).isPremium()) {
                    App.instance.showWatchVideo(
                        getString(R.string.premium_feature),
                        String.format(getString(R.string.view_ads_to_set_up), "1"),
                        this@ViewMoreThemeActivity,
                        "MORE_THEME"){ isSuccess, optionType ->
                        // Declining the premium option shows the offer screen instead
                        if (optionType == WatchVideoDialog.OptionType.PREMIUM && !isSuccess) {
                            IAPTrackerManagerImpl.shared.showOfferEffectAndTheme {  }
                        }
                        // A successful result from either option applies the theme. A declined
                        // premium option has already opened the offer screen above.
                        if (isSuccess) {
                            showDialogGoCalendar(item)
                        }
                    }
                } else {
                    // Premium users skip the video dialog and apply the theme directly.
                    showDialogGoCalendar(item)
                }
            }
        })
    }

    /**
     * The preferences are saved and the event is published before the dialog appears, so the theme
     * stays applied even if the dialog is dismissed without pressing OK.
     */
    fun showDialogGoCalendar(themeModel: ThemeModel?) {
        appSharePrefs.currentIdTheme = themeModel?.id.orEmpty()
        appSharePrefs.theme = themeModel
        if (isFromHomeLayout) {
            eventTracker.logEventHomeFirst("HOME_THEME_SET_SUCCEED")
        }
        RxBus.publish(RxBusEvent.UpdateTheme(true))
        Dialog2Button(
            getString(R.string.theme_is_set), "",
            getString(R.string.go_calendar)
        ).apply {
            this.setClickListener(object : Dialog2Button.ClickButton {
                override fun onClickOk() {
                    // Is true only when a real theme was chosen, and false after a reset.
                    Constants.isGoCalendar = themeModel != null
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
            this.showAllowingStateLoss(
                supportFragmentManager, ""
            )
        }
    }
}
