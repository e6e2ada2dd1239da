/*
 * Lets the user pick a calendar background from built-in dark and light grids or from a horizontal
 * list of custom backgrounds. Picking one saves it to shared prefs, announces it on RxBus and
 * shows a dialog that can return RESULT_OK to the caller. Non-premium users must watch up to two
 * rewarded ads before a built-in background is applied. Choosing a background whose mode differs
 * from the current night mode can switch the app theme, which restarts the app through
 * SplashActivity.
 */
package com.ralrazo.cute.ui.setting.background_effect

import android.content.Intent
import android.content.res.Configuration
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.ActivityBackgroundEffectBinding
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.setting.background_effect.adapter.CustomBackgroundAdapter
import com.ralrazo.cute.ui.setting.background_effect.adapter.DarkModeAdapter
import com.ralrazo.cute.ui.setting.background_effect.adapter.LightModeAdapter
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import com.ralrazo.cute.ui.splash.SplashActivity
import com.ralrazo.cute.ui.widget.Dialog2Button
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundEffectActivity : Hilt_BackgroundEffectActivity<ActivityBackgroundEffectBinding, EmptyViewModel>(EmptyViewModel::class) {

    /**
     * Lazy, so the extra is read on first use, once the activity's intent is available; a missing
     * extra counts as false.
     */
    private val isFromHomeLayout by lazy { intent.getBooleanExtra("IS_FROM_HOME_LAYOUT", false) }
    private val isFromSetting by lazy { intent.getBooleanExtra("IS_FROM_SETTING", false) }

    /**
     * Filled once in initialize() with the default backgrounds, then split into the dark and light
     * adapters.
     */
    private var listBackground = arrayListOf<BackgroundModel>()
    private var darkModeAdapter: DarkModeAdapter? = null
    private var lightModeAdapter: LightModeAdapter? = null
    private var customBackgroundAdapter: CustomBackgroundAdapter? = null

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity reaches STARTED. On RESULT_OK from CreateBackgroundActivity, the custom list and
     * selected id are reloaded from prefs, since that screen saves its result there.
     */
    private val resultLauncherCustom = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            customBackgroundAdapter?.setItems(appSharePrefs.listCustomBackgroundModel?.list ?: arrayListOf())
            customBackgroundAdapter?.setSelectedId(appSharePrefs.currentIdBackground)
            customBackgroundAdapter?.notifyDataSetChanged()
        }
    }

    override fun layoutId(): Int = R.layout.activity_background_effect

    override fun initialize() {
        // Preloads a rewarded ad so the ad gate in showWatchVideo has one ready.
        App.instance.adManager.loadReward(this)
        listBackground.addAll(BackgroundModel.getDefaults(this))
        customBackgroundAdapter = CustomBackgroundAdapter()
        customBackgroundAdapter?.setItems(appSharePrefs.listCustomBackgroundModel?.list ?: arrayListOf())
        customBackgroundAdapter?.setSelectedId(appSharePrefs.currentIdBackground)
        // Only items whose category is exactly "dark" go here; every other category, including
        // null, goes to the light grid.
        darkModeAdapter = DarkModeAdapter(listBackground.filter { it.category == "dark" }
            .toCollection(arrayListOf()))
        lightModeAdapter = LightModeAdapter(listBackground.filter { it.category != "dark" }
            .toCollection(arrayListOf()))
        // Both grids get the same saved id, so the current background is marked in whichever list
        // holds it.
        lightModeAdapter?.setSelectedId(appSharePrefs.currentIdBackground)
        darkModeAdapter?.setSelectedId(appSharePrefs.currentIdBackground)

        val width = resources.displayMetrics.widthPixels
        // Sizes the "create" tile to a third of the screen width minus the dp_64 margin. For
        // example, with a 1080px screen and dp_64 at 168px, it is (1080 - 168) / 3 = 304px.
        binding.llCreate.layoutParams.width = ((width - resources.getDimension(R.dimen.dp_64)) / 3).toInt()
        binding.rvDarkMode.layoutManager = GridLayoutManager(this, 3)
        binding.rvDarkMode.adapter = darkModeAdapter
        binding.rvLightMode.layoutManager = GridLayoutManager(this, 3)
        binding.rvLightMode.adapter = lightModeAdapter
        binding.rvCustom.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCustom.adapter = customBackgroundAdapter

        initOnClick()
    }

    private fun initOnClick() {
        binding.ivBack.setOnClickListener {
            this@BackgroundEffectActivity.finish()
        }
        binding.tvReset.setOnClickListener {
            // Reset passes null, which clears the saved background and id. The grid selections are
            // left as they are.
            showDialogGoCalendar(null)
        }
        binding.llCreate.setOnClickListener {
            val intent = Intent(this, CreateBackgroundActivity::class.java)
            resultLauncherCustom.launch(intent)
        }
        // Custom backgrounds are applied at once, with no premium or ad check.
        customBackgroundAdapter?.setOnClickListener(object : CustomBackgroundAdapter.ClickItemListener {
            override fun onClick(item: BackgroundModel, position: Int) {
                markSelected(item.id)
                showDialogGoCalendar(item)
            }
        })
        darkModeAdapter?.setOnClickListener(object : DarkModeAdapter.ClickItemListener {
            override fun onClick(item: BackgroundModel, position: Int) {
                // Premium users apply the background directly. Others go through the ad gate, and
                // if it reports false they are shown the purchase offer instead.
                if (!(application as App).isPremium) {
                    showWatchVideo {
                        if (it) {
                            setBackgroundDarkMode(item)
                        } else {
                            IAPTrackerManagerImpl.shared.showOfferEffectAndTheme { }
                        }
                    }
                } else setBackgroundDarkMode(item)
            }
        })
        lightModeAdapter?.setOnClickListener(object : LightModeAdapter.ClickItemListener {
            override fun onClick(item: BackgroundModel, position: Int) {
                if (!(application as App).isPremium) {
                    showWatchVideo {
                        if (it) {
                            setBackgroundLightMode(item)
                        } else {
                            IAPTrackerManagerImpl.shared.showOfferEffectAndTheme { }
                        }
                    }
                } else setBackgroundLightMode(item)
            }
        })
    }

    /** Marks the picked background in all three grids, so only its own grid shows a selection. */
    private fun markSelected(id: String?) {
        customBackgroundAdapter?.setSelectedId(id)
        customBackgroundAdapter?.notifyDataSetChanged()
        darkModeAdapter?.setSelectedId(id)
        darkModeAdapter?.notifyDataSetChanged()
        lightModeAdapter?.setSelectedId(id)
        lightModeAdapter?.notifyDataSetChanged()
    }

    private fun setBackgroundDarkMode(item: BackgroundModel) {
        markSelected(item.id)
        // The background is saved before the theme prompt, so cancelling that prompt keeps it and
        // leaves the go-calendar dialog open.
        showDialogGoCalendar(item)
        // The prompt appears only when night mode is explicitly MODE_NIGHT_NO, so a follow-system
        // or unset mode gets no prompt.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            Dialog2Button(getString(R.string.switch_to_dark_mode), "", getString(R.string.ok)).apply {
                setClickListener(object : Dialog2Button.ClickButton {
                    override fun onClickOk() {
                        // Auto theme is turned off before setupTheme() runs, so setupTheme() takes
                        // its explicit dark-mode branch.
                        appSharePrefs.setAutoTheme(false)
                        appSharePrefs.setDarkMode(true)
                        setupTheme()
                    }

                    override fun onClickCancel() {
                    }
                })
            }.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun setBackgroundLightMode(item: BackgroundModel) {
        markSelected(item.id)
        showDialogGoCalendar(item)
        // Mirrors the dark case. The prompt appears only when night mode is explicitly
        // MODE_NIGHT_YES.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            Dialog2Button(getString(R.string.switch_to_light_mode), "", getString(R.string.ok)).apply {
                setClickListener(object : Dialog2Button.ClickButton {
                    override fun onClickOk() {
                        appSharePrefs.setDarkMode(false)
                        appSharePrefs.setAutoTheme(false)
                        setupTheme()
                    }

                    override fun onClickCancel() {
                    }
                })
            }.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun setupTheme() {
        // For the auto case, the night mode follows the system's current uiMode, and that result
        // is also stored as the dark-mode flag.
        if (appSharePrefs.isAutoTheme().isTrue()) {
            val currentNightMode = this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            appSharePrefs.setDarkMode(currentNightMode == Configuration.UI_MODE_NIGHT_YES)
        } else {
            if (appSharePrefs.isDarkMode().isTrue()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        // Restarts the app from SplashActivity with CHANGE_THEME and finishes this screen, so
        // every screen is rebuilt under the new night mode.
        val intent = Intent(this, SplashActivity::class.java).apply {
            putExtra("CHANGE_THEME", true)
        }
        startActivity(intent)
        this.finish()
    }

    // Up to two rewarded ads are needed; the remaining count is kept in prefs between attempts.
    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        // The remaining ad count comes from the stored viewed count. A stored 0 gives 2 and a
        // stored 1 gives 1, and this number is shown in the dialog message.
        val time = 2 - appSharePrefs.getAdViewedForBackgroundEffect()
        val app = App.instance
        val title = getString(R.string.premium_feature)
        val messageTemplate = getString(R.string.view_ads_to_set_up)
        val message = String.format(messageTemplate, (time).toString())

        app.showWatchVideo(
            title,
            message,
            this,
            "BG_EFFECT"
        ) { status, option ->
            if (!status) {
                callback.invoke(false)
                return@showWatchVideo
            }

            when (option) {
                WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                    // With two ads left, the first watch stores 1 before the second dialog opens.
                    // Aborting the second dialog keeps that 1, so the next attempt asks for only
                    // one ad.
                    if (time > 1) {
                        appSharePrefs.setAdViewedForBackgroundEffect(1)
                        val newMessage = String.format(messageTemplate, "1")

                        app.showWatchVideo(
                            title,
                            newMessage,
                            this,
                            "BG_EFFECT"
                        ) { status, option ->
                            callback.invoke(status)
                            if (status && option == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                appSharePrefs.setAdViewedForBackgroundEffect(0)
                            }
                        }
                    } else {
                        // The last ad has been watched, so the count goes back to 0 and the next
                        // background again needs two ads.
                        appSharePrefs.setAdViewedForBackgroundEffect(0)
                        callback.invoke(true)
                    }
                }

                else -> callback.invoke(true)
            }
        }
    }

    private fun showDialogGoCalendar(backgroundModel: BackgroundModel?) {
        // The analytics events fire on every save, including a reset to null, depending on which
        // entry extra was set.
        if (isFromHomeLayout) {
            eventTracker.logEventHomeFirst("HOME_EFFECT_SET_SUCCEED")
        }
        if (isFromSetting) {
            eventTracker.logEvent("SETTING_BACKGROUND_SET_SUCCEED")
        }
        appSharePrefs.background = backgroundModel
        // A null model stores an empty id, which matches no item in any grid.
        appSharePrefs.currentIdBackground = backgroundModel?.id ?: ""
        // Other screens subscribed to this RxBus event refresh their background.
        RxBus.publish(RxBusEvent.UpdateBackgroundEffect(true))

        // The dialog defines only onClickOk here. Closing it any other way keeps the user on this
        // screen with the background already saved.
        Dialog2Button(getString(R.string.background_is_set), "", getString(R.string.go_calendar)).apply {
            setClickListener(object : Dialog2Button.ClickButton {
                override fun onClickOk() {
                    // This shared flag tells the caller to open the calendar only when a real
                    // background was chosen, not after a reset. RESULT_OK is then returned and the
                    // screen closes.
                    Constants.isGoCalendar = backgroundModel != null
                    setResult(RESULT_OK)
                    finish()
                }

            })
        }.showAllowingStateLoss(supportFragmentManager, "")
    }
}
