/*
 * Builds the settings screen: it fills dozens of setting rows, wires each row to an activity,
 * dialog or external page, and stores toggle choices in appSharePrefs. initialize() fills the rows
 * through setData() before any listener is attached, so the switches take their stored state
 * without firing change handlers. It then wires the clicks and subscribes to the upgrade event,
 * which reruns setData(). onResume() refreshes only the rows that depend on premium status. Theme
 * changes pass through showWatchVideo(), which gates non-premium users behind rewarded videos
 * counted in appSharePrefs, and end in updateRadioTheme(), which restarts the app through
 * SplashActivity unless called with isStart.
 */
package com.ralrazo.cute.ui.setting

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentSettingBinding
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.findOrTickFavorite
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.reviewThisApp
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.shareApp
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.startActivity
import com.ralrazo.cute.extension.writeFeedbackInEmail
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.model.event.DarkModeChangedEvent
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppActivity
import com.ralrazo.cute.ui.setting.activity.AlarmSettingActivity
import com.ralrazo.cute.ui.setting.activity.ArchiveNoteActivity
import com.ralrazo.cute.ui.setting.activity.ChangePrimaryColorActivity
import com.ralrazo.cute.ui.setting.activity.FavoriteNoteActivity
import com.ralrazo.cute.ui.setting.activity.PermissionActivity
import com.ralrazo.cute.ui.setting.activity.PinNoteActivity
import com.ralrazo.cute.ui.setting.activity.SyncAndBackupActivity
import com.ralrazo.cute.ui.setting.activity.WebViewActivity
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingActivity
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectActivity
import com.ralrazo.cute.ui.setting.calendar.YourCalendarActivity
import com.ralrazo.cute.ui.setting.category.ManagerCategoryActivity
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity
import com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeDialog
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewMode
import com.ralrazo.cute.ui.setting.default_view_mode.getDescription
import com.ralrazo.cute.ui.setting.dialog.ChooseDateFormatDialog
import com.ralrazo.cute.ui.setting.dialog.ChooseStartWeekDialog
import com.ralrazo.cute.ui.setting.dialog.ComboGiftDialog
import com.ralrazo.cute.ui.setting.font.ChangeFontActivity
import com.ralrazo.cute.ui.setting.language.LanguageActivity
import com.ralrazo.cute.ui.setting.notification.NotificationActivity
import com.ralrazo.cute.ui.setting.passcode.PasscodeActivity
import com.ralrazo.cute.ui.setting.picture.PictureActivity
import com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetActivity
import com.ralrazo.cute.ui.setting.tag.TagActivity
import com.ralrazo.cute.ui.setting.theme.ThemeActivity
import com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel
import com.ralrazo.cute.ui.setting.weather.WeatherSettingActivity
import com.ralrazo.cute.ui.splash.SplashActivity
import com.ralrazo.cute.ui.sticker.activity.DecorateActivity
import com.ralrazo.cute.ui.sticker.activity.StickerActivity
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.convertDayOfWeekToString
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.time.DayOfWeek
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(SettingViewModel::class) {
    /**
     * Set by the auto-theme switch's touch listener so that its checked-change handler acts only
     * on a user's tap. Assignments to isChecked from code (setData, or reverting after a video)
     * find it false and are ignored. Every handler run clears it again.
     */
    var isTouched = false
    /**
     * Same guard as isTouched, for the week-number switch: it is true only between a touch and the
     * next checked change.
     */
    var isWeekNumberTouched = false

    /**
     * Listener for RxBusEvent.UpdateUpgraded. It is replaced in setupEvent() and disposed in
     * onDestroy().
     */
    private var upgradedSubscription: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_setting

    /**
     * Order matters here: setData() runs before the set... methods attach change listeners, so
     * stored switch states are applied without triggering handlers that write prefs, publish
     * events or show videos.
     */
    override fun initialize() {
        // Started before any listener that can call showWatchVideo() is attached.
        App.instance.adManager.loadReward(requireActivity())
        binding.ivCrown.setOnClickListener {
            App.instance.showOfferClickNavPremium(requireActivity().supportFragmentManager, "SETTING")
        }

        // The combo gift dialog opens only while getFreeCategory() is null or empty. Once a value
        // is stored, the tap does nothing, and onResume() hides the icon.
        binding.ivGiftCombo.setOnClickListener {
            if (appSharePrefs.getFreeCategory().isNullOrEmpty()) {
                ComboGiftDialog().showAllowingStateLoss(childFragmentManager, "")
            }
        }

        binding.ivBanner.setImageResource(if (requireContext().isTablet()) R.drawable.bg_setting_1 else R.drawable.bg_setting)

        // setupEvent() and register() come last, so upgrade and dark-mode events only arrive once
        // every row and listener is in place.
        setData()
        setOnClickBlockNotify()
        setOnclickBlockWidget()
        setOnClickBlockTerms()
        setOnClickBlockAutomatic()
        setOnClickFollow()
        setupEvent()
        register()
    }

    override fun onDestroy() {
        // Disposing stops further upgrade events from scheduling setData(). unregister() pairs
        // with the register() call at the end of initialize().
        upgradedSubscription?.dispose()
        unregister()
        super.onDestroy()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    /**
     * Premium status can change while another screen is on top, so every return redraws the rows
     * whose lock, crown or video badge depends on it. All other rows keep what setData() set.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            ivPlayVideo.gone(com.ralrazo.cute.app.App.instance.isPremium)
            siTheme.setData(
                name = context?.getString(R.string.topic),
                icon = R.drawable.ic_theme,
                isPurchase = !com.ralrazo.cute.app.App.instance.isPremium,
                purchaseIcon = R.drawable.ic_play_video_theme
            )
            siEffect.setData(
                name = context?.getString(R.string.hun),
                icon = R.drawable.ic_background_effect,
                isPurchase = !com.ralrazo.cute.app.App.instance.isPremium,
                purchaseIcon = R.drawable.ic_play_video_theme
            )

            ivCrown.show(!com.ralrazo.cute.app.App.instance.isPremium)
            // The gift icon is hidden once getFreeCategory() returns a non-empty value, matching
            // the check in the gift's click listener.
            ivGiftCombo.gone(!appSharePrefs.getFreeCategory().isNullOrEmpty())
            // The video badge on the auto-theme block shows only for non-premium users who have
            // watched fewer than two rewarded videos, the count at which showWatchVideo() stops
            // asking. For example, a count of 1 shows it and a count of 2 hides it.
            binding.layoutAuto.ivPremium.show(!com.ralrazo.cute.app.App.instance.isPremium && appSharePrefs.getAdViewedForDarkMode() < 2)
            siPasscode.setData(
                name = context?.getString(R.string.passcode),
                icon = R.drawable.ic_passcode,
                isPurchase = !com.ralrazo.cute.app.App.instance.isPremium
            )
        }
    }

    private fun setupEvent() {
        // Disposing the previous subscription first keeps repeated calls from stacking listeners
        // that would each rerun setData().
        upgradedSubscription?.dispose()
        upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            // setData() runs 500 ms after the event rather than at once. It checks
            // isViewInitialized itself, so a late run returns early if the view is gone.
            runDelayed(500) {
                setData()
            }
        }
    }

    /**
     * Fills every setting row from App.instance.isPremium and appSharePrefs. It is rerun after an
     * upgrade, so each assignment simply overwrites the previous state. It does nothing until the
     * binding's view exists.
     */
    internal fun setData() {
        if (!isViewInitialized) return

        binding.apply {
            ivCrown.show(!com.ralrazo.cute.app.App.instance.isPremium)
            binding.layoutAuto.ivPremium.show(!com.ralrazo.cute.app.App.instance.isPremium && appSharePrefs.getAdViewedForDarkMode() < 2)
            binding.layoutAuto.ivPremium.setBackgroundResource(R.drawable.ic_play_video_theme)

            binding.tvTitle.text = requireContext().getString(R.string.cd)
            binding.layoutAuto.tvAutomatic.text = requireContext().getString(R.string.auto)
            // This assignment fires the switch's change listener only when the value differs and a
            // listener is attached. That listener then ignores it, because isTouched is false.
            binding.layoutAuto.scAuto.isChecked = appSharePrefs.isAutoTheme().isTrue()

            // Passing true redraws only the light and dark radio buttons. Without it,
            // updateRadioTheme() would switch night mode and restart the app on every setData()
            // call.
            updateRadioTheme(true)

            siMoreApp.setData(
                name = context?.getString(R.string.explore_more_apps),
                icon = R.drawable.ic_setting_more_app,
                isVipText = true,
                isVip = true
            )

            // The switch is on only when the stored hour pattern equals DateTimeUtils.HH_MM. Any
            // other value, including null, shows it off.
            sc24HourTime.isChecked = appSharePrefs.formatHourTime == DateTimeUtils.HH_MM

            siSettingCalendar.setData(
                name = context?.getString(R.string.cdht),
                icon = R.drawable.ic_your_calendar
            )

            // A null stored format is shown as dd/MM/yyyy, the same fallback the date format
            // dialog's callback uses.
            siDateFormat.setData(
                name = context?.getString(R.string.date_format),
                icon = R.drawable.ic_start_day,
                value = appSharePrefs.currentDateFormat ?: "dd/MM/yyyy"
            )

            scWeekNumber.isChecked = appSharePrefs.showWeekNumer

            scShowTodo.isChecked = appSharePrefs.getShowTodo()

            ivPlayVideo.gone(com.ralrazo.cute.app.App.instance.isPremium)
            ivPlayVideo.setImageResource(R.drawable.ic_play_video_theme)

            // startWeek is passed as stored here, while the start-week dialog falls back to Monday
            // when it is null.
            siStartCalendar.setData(
                name = context?.getString(R.string.bdtv),
                icon = R.drawable.ic_start_week,
                value = convertDayOfWeekToString(appSharePrefs.startWeek, requireContext())
            )

            // A null stored mode is shown as DefaultViewMode.MONTH.
            siDefaultViewMode.setData(
                name = getString(R.string.default_view_mode),
                icon = R.drawable.ic_default_view_mode,
                value = (appSharePrefs.defaultViewMode ?: DefaultViewMode.MONTH).getDescription(requireContext())
            )

            siTheme.setData(
                name = context?.getString(R.string.topic),
                icon = R.drawable.ic_theme,
                isPurchase = !com.ralrazo.cute.app.App.instance.isPremium,
                purchaseIcon = R.drawable.ic_play_video_theme
            )

            siWidget.setData(
                name = context?.getString(R.string.widget),
                icon = R.drawable.ic_setting_widget
            )

            siFont.setData(
                name = getString(R.string.font),
                icon = R.drawable.ic_setting_font
            )

            siBuyCoin.setData(
                name = context?.getString(R.string.buy_coin),
                icon = R.drawable.ic_coin_setting,
                isNew = false
            )

            siPicture.setData(
                name = context?.getString(R.string.picture),
                icon = R.drawable.ic_photo
            )

            siDecorate.setData(
                name = context?.getString(R.string.decorate),
                icon = R.drawable.ic_decorate_setting
            )

            siSticker.setData(
                name = context?.getString(R.string.sticker),
                icon = R.drawable.ic_sticker
            )

            siCountdown.setData(
                name = context?.getString(R.string.countdown),
                icon = R.drawable.ic_countdown,
                isNew = true
            )

            siEffect.setData(
                name = context?.getString(R.string.hun),
                icon = R.drawable.ic_background_effect,
                isPurchase = !com.ralrazo.cute.app.App.instance.isPremium,
                purchaseIcon = R.drawable.ic_play_video_theme
            )

            siPrimaryColor.setData(
                name = getString(R.string.primary_color),
                icon = R.drawable.ic_primary_color
            )

            siWeather.setData(
                name = context?.getString(R.string.weather),
                icon = R.drawable.ic_temperature_unit
            )

            siTag.setData(
                name = getString(R.string.tag),
                icon = R.drawable.ic_setting_tag
            )

            siCategory.setData(
                name = getString(R.string.manage_categories),
                icon = R.drawable.ic_setting_category
            )

            siFavoriteNote.setData(
                name = getString(R.string.favorite_notes),
                icon = R.drawable.ic_setting_favorite
            )

            siArchiveNote.setData(
                name = getString(R.string.archive_notes),
                icon = R.drawable.ic_setting_archive
            )

            siPinNote.setData(
                name = getString(R.string.pin_notes),
                icon = R.drawable.ic_setting_pin
            )

            // The description in brackets is drawn in the theme's detail color
            val addonCalendar = getString(R.string.interesting_calendars)
            val addonCalendarDesc = "(" + getString(R.string.lunar_calendar) + ", " + getString(R.string.moon_phase) + ")"
            val addonCalendarText = "$addonCalendar $addonCalendarDesc"
            // Worked example: a 9-character name gives the text "name (desc)" with the bracket at
            // index 10, so the span runs from 10 to 10 plus the description's length. descStart is
            // 0 only when the name itself begins with the bracketed text, and in that case the
            // else branch shows plain text.
            val descStart = addonCalendarText.indexOf(addonCalendarDesc)
            if (descStart > 0) {
                // The spannable is built from the same two parts as addonCalendarText, so
                // descStart indexes the same characters.
                val spannableString = SpannableString("$addonCalendar $addonCalendarDesc")
                val foregroundColorSpan = ForegroundColorSpan(AppTheme.detailColor)
                spannableString.setSpan(foregroundColorSpan, descStart, descStart + addonCalendarDesc.length, 0)
                siAddOnCalendar.setData(
                    name = spannableString,
                    icon = R.drawable.ic_interesting_calendars
                )
            } else {
                siAddOnCalendar.setData(
                    name = addonCalendarText,
                    icon = R.drawable.ic_interesting_calendars
                )
            }

            siSync.setData(
                name = getString(R.string.sync_and_backup),
                icon = R.drawable.ic_sync,
                isNew = false
            )

            siCallerId.setData(
                name = context?.getString(R.string.caller_id_setting),
                icon = R.drawable.ic_caller_id_setting,
                isNew = true
            )

            siPermission.setData(
                name = context?.getString(R.string.grant_permission),
                icon = R.drawable.ic_permission,
            )

            siPasscode.setData(
                name = context?.getString(R.string.passcode),
                icon = R.drawable.ic_passcode,
                isPurchase = !com.ralrazo.cute.app.App.instance.isPremium
            )

            siNotify.setData(
                name = context?.getString(R.string.tb),
                icon = R.drawable.ic_noti
            )

            siAlarm.setData(
                name = context?.getString(R.string.alarm),
                icon = R.drawable.ic_alarm_setting
            )

            siLanguage.setData(
                name = context?.getString(R.string.tdnn),
                icon = R.drawable.ic_language,
                isNew = false
            )

            siFeedback.setData(
                name = context?.getString(R.string.feedback),
                icon = R.drawable.ic_feedback
            )

            siRate.setData(
                name = context?.getString(R.string.rate),
                icon = R.drawable.ic_rate
            )

            siShare.setData(
                name = context?.getString(R.string.share_with_friends),
                icon = R.drawable.ic_setting_share
            )

            siTerm.setData(
                name = context?.getString(R.string.terms),
                icon = R.drawable.ic_term
            )

            siPrivacy.setData(
                name = context?.getString(R.string.privacy_policy),
                icon = R.drawable.ic_privacy,
                isNew = false
            )

            siTiktok.setData(
                name = getString(R.string.tiktok),
                icon = R.drawable.ic_tiktok,
                isNew = false
            )

            siYoutube.setData(
                name = getString(R.string.youtube),
                icon = R.drawable.ic_youtube,
                isNew = false
            )
            siFacebook.setData(
                name = getString(R.string.facebook),
                icon = R.drawable.ic_fb,
                isNew = false
            )
            siPinterest.setData(
                name = getString(R.string.pinterest),
                icon = R.drawable.ic_pinterest,
                isNew = false
            )
            siInsta.setData(
                name = getString(R.string.instagram),
                icon = R.drawable.ic_insta,
                isNew = false
            )
        }
    }

    /**
     * The Facebook and Pinterest rows try the app's own URI scheme first. startActivity throws
     * when no installed app handles that URI, and the catch then opens the page as a web address.
     */
    private fun setOnClickFollow() {
        binding.siFacebook.setOnClickListener {
            try {
                val appName = "fb://profile?id=sampleapppage"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appName)))
            } catch (ex: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sampleapppage/")))
            }
        }
        binding.siYoutube.setOnClickListener {
            watchYoutubeVideo()
        }
        binding.siYoutube.setOnClickListener {
            watchYoutubeVideo()
        }
        binding.siInsta.setOnClickListener {
            openLinkInsta()
        }

        binding.siCallerId.setOnClickListener {
            openCallIdSetting()
        }

        binding.siPermission.setOnClickListener {
            openPermission()

        }

        binding.siPinterest.setOnClickListener {
            try {
                val url = "pinterest://www.pinterest.com/sampleboard"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (ex: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pinterest.com/sampleboard")))
            }
        }

        binding.siTiktok.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/@sampleappstudio")))
        }
    }

    private fun openCallIdSetting() {
    }

    private fun openPermission() {
        requireActivity().startActivity<PermissionActivity>()
    }


    /**
     * setPackage limits the view intent to the Instagram app. If that app is not installed,
     * ActivityNotFoundException is thrown, and the same address opens in any handler without the
     * package restriction.
     */
    private fun openLinkInsta() {
        val uri: Uri = Uri.parse("https://www.instagram.com/sampleappstudio")
        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        likeIng.setPackage("com.instagram.android")
        try {
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sampleappstudio")))
        }
    }

    /**
     * Both intents are built before the attempt. The app scheme is tried first, and only
     * ActivityNotFoundException switches to the browser intent.
     */
    private fun watchYoutubeVideo() {
        val id = "SAMPLE_CHANNEL_ID"
        val intentApp = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:channel/$id"))
        val intentBrowser =
            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/channel/$id"))
        try {
            startActivity(intentApp)
        } catch (ex: ActivityNotFoundException) {
            startActivity(intentBrowser)
        }

    }

    /**
     * These rows use activity?, so a tap while the fragment is detached does nothing.
     */
    private fun setOnClickBlockNotify() {
        binding.siNotify.setOnClickListener {
            activity?.startActivity<NotificationActivity>()
        }

        binding.siAlarm.setOnClickListener {
            activity?.startActivity<AlarmSettingActivity>()
        }

        binding.siLanguage.setOnClickListener {
            activity?.startActivity<LanguageActivity>()
        }

        binding.siPasscode.setOnClickListener {
            eventTracker.logEvent("SETTING_PASSCODE_CLICK")

            activity?.startActivity<PasscodeActivity>()
        }

        binding.siPrimaryColor.setOnClickListener {
            activity?.startActivity<ChangePrimaryColorActivity>()
        }
    }

    private fun setOnclickBlockWidget() {
        binding.apply {
            // This switch has no touch guard, so a programmatic change also saves the pattern and
            // publishes Is24HourTime. setData() assigns only the stored value, so the listener
            // fires only when that value differs from the shown state.
            sc24HourTime.setOnCheckedChangeListener { _, isChecked ->
                appSharePrefs.formatHourTime =
                    if (isChecked) DateTimeUtils.HH_MM else DateTimeUtils.hh_mm
                RxBus.publish(RxBusEvent.Is24HourTime(isChecked))
            }

            scWeekNumber.setOnCheckedChangeListener { _, isChecked ->
                if (isWeekNumberTouched) {
                    if (isChecked && !com.ralrazo.cute.app.App.instance.isPremium) {
                        com.ralrazo.cute.app.App.instance.showWatchVideo(
                            title = requireContext().getString(R.string.premium_feature),
                            message = String.format(requireContext().getString(R.string.view_ads_to_set_up), "1"),
                            activity = requireActivity(),
                            screenName = "SETTING",
                            callback = { isRewarded, _ ->
                                if (isRewarded) {
                                    appSharePrefs.showWeekNumer = true
                                } else {
                                    // This revert runs later, after the touch flag was already
                                    // cleared below, so the listener fires again but skips all
                                    // handling.
                                    scWeekNumber.isChecked = false
                                }
                            }
                        )
                    } else {
                        appSharePrefs.showWeekNumer = isChecked
                    }
                }
                // Cleared after every change, handled or not, so the next programmatic change is
                // ignored.
                isWeekNumberTouched = false
            }
            scWeekNumber.setOnTouchListener { _, _ ->
                isWeekNumberTouched = true
                // Returning false leaves the touch unconsumed, so the switch still toggles
                // normally.
                return@setOnTouchListener false
            }
            scShowTodo.setOnCheckedChangeListener { _, isChecked ->
                appSharePrefs.setShowTodo(isChecked)
            }

            siSync.setOnClickListener {
                activity?.startActivity<SyncAndBackupActivity>()
            }

            siWeather.setOnClickListener {
                eventTracker.logEvent("SETTING_WEATHER_CLICK")

                requireContext().startActivity<WeatherSettingActivity>()
            }
            siAddOnCalendar.setOnClickListener {
                requireContext().startActivity<AddOnCalendarSettingActivity>()
            }
            siCountdown.setOnClickListener {
                requireContext().startActivity<CountdownActivity>()
            }
            siEffect.setOnClickListener {
                eventTracker.logEvent("SETTING_BACKGROUND_CLICK")

                // Launched for a result with IS_FROM_SETTING set to true. RESULT_OK then reaches
                // resultLauncherBackground.
                resultLauncherBackground.launch(
                    Intent(requireContext(), BackgroundEffectActivity::class.java).apply {
                        putExtra("IS_FROM_SETTING", true)
                    }
                )
            }
            siTheme.setOnClickListener {
                // The theme, decorate and sticker screens share resultLauncherTheme, so RESULT_OK
                // from any of them runs the same gift-icon call.
                resultLauncherTheme.launch(Intent(requireContext(), ThemeActivity::class.java))
            }

            siBuyCoin.setOnClickListener {
                CoinDialogFragment.newInstance()
                    .showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }

            siDecorate.setOnClickListener {
                eventTracker.logEvent("SETTING_DECORATE_CLICK")

                resultLauncherTheme.launch(Intent(requireContext(), DecorateActivity::class.java))
            }
            siSticker.setOnClickListener {
                eventTracker.logEvent("SETTING_STICKER_CLICK")

                resultLauncherTheme.launch(Intent(requireContext(), StickerActivity::class.java))
            }

            siPicture.setOnClickListener {
                requireContext().startActivity<PictureActivity>()
            }
            siSettingCalendar.setOnClickListener {
                requireContext().startActivity<YourCalendarActivity>()
            }
            siWidget.setOnClickListener {
                eventTracker.logEvent("SETTING_WIDGET_CLICK")
                requireContext().startActivity<SettingWidgetActivity>()
            }
            siFont.setOnClickListener {
                requireContext().startActivity<ChangeFontActivity>()
            }

            siDateFormat.setOnClickListener {
                // The callback redraws only this row, reading the format back from appSharePrefs
                // with the same fallback as setData().
                ChooseDateFormatDialog({
                    siDateFormat.setData(
                        name = context?.getString(R.string.date_format),
                        icon = R.drawable.ic_start_day,
                        value = appSharePrefs.currentDateFormat ?: "dd/MM/yyyy"
                    )
                }, appSharePrefs).showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }

            siStartCalendar.setOnClickListener {
                // A null stored start week opens the dialog at Monday. The listener receives this
                // fragment and its binding.
                ChooseStartWeekDialog(StartWeekChoiceListener(this@SettingFragment, binding), appSharePrefs.startWeek ?: DayOfWeek.MONDAY).showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }

            siDefaultViewMode.debounceClick {
                val dialog =
                    ChooseDefaultViewModeDialog.newInstance().apply {
                        // Inside apply, getString, requireContext and dismiss resolve to the
                        // dialog, not the fragment. The listener only redraws the row with the
                        // chosen mode; nothing here writes defaultViewMode.
                        listener = ChooseDefaultViewModeDialog.OnChooseViewMode { mode ->
                            siDefaultViewMode.setData(
                                name = getString(R.string.default_view_mode),
                                icon = R.drawable.ic_default_view_mode,
                                value = mode.getDescription(requireContext())
                            )
                            dismiss()
                        }
                    }
                dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")

            }

            siTag.debounceClick {
                requireContext().startActivity<TagActivity>()
            }

            siCategory.debounceClick {
                requireContext().startActivity<ManagerCategoryActivity>()
            }

            siFavoriteNote.debounceClick {
                eventTracker.logEvent("SETTING_FAVORITE_NOTE_CLICK")

                requireContext().startActivity<FavoriteNoteActivity>()
            }

            siArchiveNote.debounceClick {
                eventTracker.logEvent("SETTING_ARCHIVE_NOTE_CLICK")

                requireContext().startActivity<ArchiveNoteActivity>()
            }

            siPinNote.debounceClick {
                eventTracker.logEvent("SETTING_PIN_NOTE_CLICK")

                requireContext().startActivity<PinNoteActivity>()
            }
        }
    }

    /**
     * Wires the auto-theme switch and the four light and dark controls. Non-premium taps go
     * through showWatchVideo(), while premium taps save at once. Every path that saves ends in
     * updateRadioTheme(), which restarts the app.
     */
    private fun setOnClickBlockAutomatic() {
        // Returning false keeps the touch unconsumed, so the switch still toggles itself.
        binding.layoutAuto.scAuto.setOnTouchListener { _, _ ->
            isTouched = true
            return@setOnTouchListener false
        }

        binding.layoutAuto.scAuto.setOnCheckedChangeListener { _, isChecked ->
            if (!com.ralrazo.cute.app.App.instance.isPremium) {
                // Trace for a non-premium user with one video watched who turns auto on: the
                // switch is flipped back off at once, and that nested change is ignored because
                // isTouched is already false. One video is then offered. On reward, the switch is
                // set on, auto theme is saved, dark mode is cleared and the app restarts. Without
                // a reward, the callback never runs and the switch stays off.
                if (isTouched) {
                    isTouched = false
                    binding.layoutAuto.scAuto.isChecked = !isChecked
                    showWatchVideo {
                        binding.layoutAuto.scAuto.isChecked = isChecked
                        appSharePrefs.setAutoTheme(isChecked)
                        // it is true only when the theme was already unlocked; then
                        // findOrTickFavorite runs on the gift icon instead of dark mode being
                        // cleared.
                        if (it) {
                            runDelayed(100) {
                                binding.ivGiftCombo.findOrTickFavorite(requireContext())
                            }

                        } else appSharePrefs.setDarkMode(false)
                        updateRadioTheme()
                    }
                }
            } else {
                // Premium users skip the video, and programmatic changes are still filtered out
                // through isTouched.
                if (isTouched) {
                    appSharePrefs.setAutoTheme(isChecked)
                    updateRadioTheme()
                }
            }

            // Cleared after every change so that later assignments from code are not taken for
            // taps.
            isTouched = false
        }

        // ivDark and ivRadioDark run identical steps, as do ivLight and ivRadioLight, so each icon
        // behaves like its radio button.
        binding.layoutAuto.ivDark.setOnClickListener {
            if (com.ralrazo.cute.app.App.instance.isPremium) {
                appSharePrefs.setDarkMode(true)
                appSharePrefs.setAutoTheme(false)
                updateRadioTheme()
            } else {
                // For non-premium users, dark mode is stored and auto theme cleared in both
                // outcomes, as for premium users. When the switch was already unlocked (true), the
                // gift icon is animated.
                showWatchVideo {
                    appSharePrefs.setDarkMode(true)
                    if (it) {
                        runDelayed(100) {
                            binding.ivGiftCombo.findOrTickFavorite(requireContext())
                        }

                    }
                    appSharePrefs.setAutoTheme(false)
                    updateRadioTheme()
                }
            }
        }

        binding.layoutAuto.ivRadioDark.setOnClickListener {
            if (com.ralrazo.cute.app.App.instance.isPremium) {
                appSharePrefs.setDarkMode(true)
                appSharePrefs.setAutoTheme(false)
                updateRadioTheme()
            } else {
                showWatchVideo {
                    appSharePrefs.setDarkMode(true)
                    if (it) {
                        runDelayed(100) {
                            binding.ivGiftCombo.findOrTickFavorite(requireContext())
                        }

                    }
                    appSharePrefs.setAutoTheme(false)
                    updateRadioTheme()
                }
            }
        }

        // Light counterpart of the dark controls: the same flow with setDarkMode(false).
        binding.layoutAuto.ivRadioLight.setOnClickListener {
            if (com.ralrazo.cute.app.App.instance.isPremium) {
                appSharePrefs.setDarkMode(false)
                appSharePrefs.setAutoTheme(false)
                updateRadioTheme()
            } else {
                showWatchVideo {
                    appSharePrefs.setDarkMode(false)
                    if (it) {
                        runDelayed(100) {
                            binding.ivGiftCombo.findOrTickFavorite(requireContext())
                        }

                    }
                    appSharePrefs.setAutoTheme(false)
                    updateRadioTheme()
                }
            }
        }

        binding.layoutAuto.ivLight.setOnClickListener {
            if (com.ralrazo.cute.app.App.instance.isPremium) {
                appSharePrefs.setDarkMode(false)
                appSharePrefs.setAutoTheme(false)
                updateRadioTheme()
            } else {
                showWatchVideo {
                    appSharePrefs.setDarkMode(false)
                    if (it) {
                        runDelayed(100) {
                            binding.ivGiftCombo.findOrTickFavorite(requireContext())
                        }
                    }
                    appSharePrefs.setAutoTheme(false)
                    updateRadioTheme()
                }
            }
        }
    }

    // Two watched ads unlock the theme switch for good
    private fun showWatchVideo(listener: (Boolean) -> Unit) {
        // At a count of 2 or more, listener(true) runs at once with no video. Otherwise countSetUp
        // is the number of videos still needed: a count of 0 puts 2 in the message, and a count of
        // 1 puts 1.
        val count = appSharePrefs.getAdViewedForDarkMode()
        if (count >= 2) {
            listener(true)
            return
        }

        val countSetUp = 2 - count

        com.ralrazo.cute.app.App.instance.showWatchVideo(
            title = requireContext().getString(R.string.premium_feature),
            message = String.format(requireContext().getString(R.string.view_ads_to_unlock_forever), countSetUp.toString()),
            activity = requireActivity(),
            screenName = "SETTING",
            callback = { isRewarded, _ ->
                if (isRewarded) {
                    // The last needed video stores 2 directly, then after 100 ms logs
                    // SETTING_DARK_MODE_AD and calls findOrTickFavorite. An earlier video only
                    // adds one to the count. Either way, listener(false) then applies the user's
                    // choice, so every rewarded video applies it, even before the unlock is
                    // permanent.
                    if (countSetUp == 1) {
                        appSharePrefs.setAdViewedForDarkMode(2)
                        runDelayed(100) {
                            eventTracker.logEvent("SETTING_DARK_MODE_AD")
                            binding.ivGiftCombo.findOrTickFavorite(requireContext())
                        }

                    } else {
                        appSharePrefs.setAdViewedForDarkMode(appSharePrefs.getAdViewedForDarkMode() + 1)
                    }
                    // Without a reward the listener is never called, so callers change nothing.
                    listener(false)
                }
            }
        )
    }

    /**
     * Redraws the radio pair from isDarkMode(appSharePrefs). Unless isStart is true, it then sets
     * AppCompatDelegate's default night mode to match, starts SplashActivity with CHANGE_THEME and
     * finishes the current activity. setData() passes true so that refreshing the screen never
     * restarts it.
     */
    internal fun updateRadioTheme(isStart: Boolean = false) {
        binding.apply {
            if (requireContext().isDarkMode(appSharePrefs)) {
                layoutAuto.ivRadioDark.background = requireContext().getDrawable(R.drawable.ic_check_radio)
                layoutAuto.ivRadioLight.background = requireContext().getDrawable(R.drawable.ic_uncheck_radio)
            } else {
                layoutAuto.ivRadioLight.background = requireContext().getDrawable(R.drawable.ic_check_radio)
                layoutAuto.ivRadioDark.background = requireContext().getDrawable(R.drawable.ic_uncheck_radio)
            }
        }

        if (isStart.isNotTrue()) {
            if (requireContext().isDarkMode(appSharePrefs)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            startActivity(Intent(requireContext(), SplashActivity::class.java).apply {
                putExtra("CHANGE_THEME", true)
            })
            // Any exception from requireActivity() or finish() is swallowed; SplashActivity has
            // already been started by then.
            try {
                requireActivity().finish()
            } catch (ex: Exception) {

            }
        }
    }

    private fun setOnClickBlockTerms() {
        binding.apply {
            siFeedback.setOnClickListener {
                requireContext().writeFeedbackInEmail()
            }
            siRate.setOnClickListener {
                requireContext().reviewThisApp()
            }
            siShare.setOnClickListener {
                requireContext().shareApp()
            }
            siTerm.setOnClickListener {
                // The terms and privacy rows open WebViewActivity with the page address in the
                // LINK_URL extra.
                activity?.startActivity<WebViewActivity>("LINK_URL" to "https://app-maker.example/calendar/androidtermsofuse")
            }
            siPrivacy.setOnClickListener {
                activity?.startActivity<WebViewActivity>(
                    "LINK_URL" to "https://app-maker.example/calendar/androidprivatepolicy"
                )
            }
            siMoreApp.setOnClickListener {
                eventTracker.logEvent("SETTING_MOREAPP_CLICK")

                // MORE_APP carries an ArrayList of three MoreAppName values.
                requireContext().startActivity<MoreAppActivity>(
                    "MORE_APP" to arrayListOf(MoreAppName.AI_KEYBOARD, MoreAppName.AI_CHAT, MoreAppName.JOURNAL)
                )
            }
        }
    }

    /**
     * Runs on the main thread for each DarkModeChangedEvent. After 200 ms it calls
     * updateRadioTheme() without isStart, so the redraw also switches night mode and restarts the
     * app.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DarkModeChangedEvent) {
        runDelayed(200) {
            updateRadioTheme()
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use newInstance as a static method.
         */
        @JvmStatic
        fun newInstance() = SettingFragment()
    }

    /**
     * Registered in a property initializer, as the Activity Result API requires registration
     * before the fragment is created. On RESULT_OK, findOrTickFavorite runs on the gift icon 200
     * ms later; any other result code does nothing.
     */
    private val resultLauncherTheme =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                runDelayed(200) {
                    binding.ivGiftCombo.findOrTickFavorite(requireContext())
                }
            }
        }

    /**
     * Same handling as resultLauncherTheme, used only for the background effect screen.
     */
    private val resultLauncherBackground =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                runDelayed(200) {
                    binding.ivGiftCombo.findOrTickFavorite(requireContext())
                }
            }
        }
}
