/*
 * Application class that sets up app-wide state at startup and exposes premium-gated helpers the
 * screens call. onCreate sets the static instance, creates the purchase service, records the
 * system dark-mode flag, applies the saved or device language, prepares the database and Rx error
 * handler, then hands counters, ads, editor, fonts and tracking setup to ensureBackgroundThread.
 * The dialog helpers check isPremium first: premium users get an immediate positive callback, and
 * others see a watch-video or purchase dialog whose outcome comes back through the callback.
 * Foreground, background, terminate and activity resume/pause hooks forward to the IAP tracker and
 * Adjust, and foregrounding may open the passcode screen.
 */
package com.ralrazo.cute.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.ralrazo.cute.ads.utils.AdManager
import com.ralrazo.cute.data.billing.InAppPurchaseImpl
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.ListCalendarFromGoogle
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.nullToZero
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.model.model.EventTrackerManager
import com.ralrazo.cute.model.model.FontItem
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog
import com.ralrazo.cute.ui.setting.passcode.InputPasscodeActivity
import com.ralrazo.cute.ui.setting.passcode.ModePin
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.LanguageUtils
import com.google.android.ads.adjust.AdjustManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.fonts.FontManager
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.design.model.model.Constants

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.plugins.RxJavaPlugins

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Built on first access, not at construction, using GlobalScope for the service's background
     * work.
     */
    val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(this, GlobalScope)
    }

    val isPremium: Boolean
        get() = inAppService.isPurchased

    /**
     * The JvmName keeps this function's JVM signature apart from the isPremium property getter,
     * which would otherwise clash.
     */
    @JvmName("isPremiumPurchased")
    fun isPremium(): Boolean = isPremium

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    var shouldShowOpenAd = false

    /**
     * Renamed for the JVM because the var's own setter already has the signature
     * setShouldShowOpenAd(Boolean).
     */
    @JvmName("changeShouldShowOpenAd")
    fun setShouldShowOpenAd(value: Boolean) {
        shouldShowOpenAd = value
    }

    /**
     * Stays true until the first checkToShowPasscode call, so the first foreground event after
     * start never opens the passcode screen.
     */
    var isFirstLaunch = true

    var isPasscodeActivityShowed: Boolean = false

    var isSystemDarkMode: Boolean = false

    override fun onCreate() {
        super.onCreate()

        instance = this

        // Reading the property forces the lazy purchase service to be created here rather than at
        // its first later use.
        inAppService.isPurchased

        val config = this.resources.configuration

        // Masking uiMode keeps only the night bits, so the flag is true only when they equal
        // UI_MODE_NIGHT_YES.
        val currentNightMode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        isSystemDarkMode =
            currentNightMode == Configuration.UI_MODE_NIGHT_YES

        val currentLang = Locale.getDefault().language

        // The device language is stored only when no code is saved yet, so a language the user
        // picked later is kept across launches.
        if (appSharePrefs.currentCodeLang.isNullOrEmpty()) {
            appSharePrefs.currentCodeLang = currentLang
        }

        // If the saved code is still null here, "en" is applied instead.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang ?: "en", this)

        val dbHelper = DataBaseHelper(this)
        dbHelper.createDatabase()

        RxJavaPlugins.setErrorHandler { e ->
            e.message?.let { Log.e("RxJavaPlugins", it) }
        }

        ensureBackgroundThread {
            // Launch counter, incremented once per process start.
            appSharePrefs.openTimes += 1
            adManager.setupAds(this)
            RTApi.initialize(this@App.applicationContext)
            loadFontsIfNeed()

            IAPTrackerManagerImpl.shared.startSection()

            // Resets the stored Google calendar list to empty on every start.
            appSharePrefs.listCalendarFromGoogle = ListCalendarFromGoogle(arrayListOf())

            try {
                // On API 28 and up, a process other than the main one gets its own WebView data
                // directory suffix; any exception from this is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName: String = Application.getProcessName()
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    fun showAds(activity: Activity, callback: (() -> Unit)? = null) {
        callback?.invoke()
    }

    fun loadInterstitial() {
        val currentActivity = this.currentActivity ?: return
        // Loads only on every third creation: a count of 2 gives 3, which divides by 3 and loads,
        // while 3 gives 4 and skips, so loads happen at counts 2, 5, 8 and so on.
        if ((appSharePrefs.totalCountCreated.nullToZero() + 1) % 3 == 0) {
            if (!isPremium) {
                adManager.loadInterstitial(currentActivity)
            }
        }
    }

    fun showWatchVideo(
        title: String,
        message: String,
        activity: FragmentActivity,
        screenName: String,
        eventPrefix: String? = null,
        callback: (Boolean, WatchVideoDialog.OptionType) -> Unit
    ) {
        // Premium users skip the dialog and get success with option PREMIUM.
        if (isPremium.isTrue()) {
            callback.invoke(true, WatchVideoDialog.OptionType.PREMIUM)
        } else {
            val dialog = WatchVideoDialog(title, message) {
                when (it) {
                    WatchVideoDialog.OptionType.PREMIUM -> {
                        // A prefix of "X" becomes "X_PREMIUM" for the purchase dialog's events; a
                        // null prefix stays null.
                        showPurchaseDialog(activity.supportFragmentManager, screenName, eventPrefix = if (eventPrefix != null) "${eventPrefix}_PREMIUM" else null) {
                            callback.invoke(it, WatchVideoDialog.OptionType.PREMIUM)
                        }
                    }
                    WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                        // Logged once when the reward ad is requested and again, with true, inside
                        // the reward callback.
                        eventTracker.logEventAdsVideo(eventPrefix)
                        adManager.showReward(activity) {
                            eventTracker.logEventAdsVideo(eventPrefix, true)
                            callback.invoke(it, WatchVideoDialog.OptionType.WATCH_VIDEO)
                        }
                    }
                    else -> {
                        // Any other option counts as a cancel: false with CANCELED.
                        callback.invoke(false, WatchVideoDialog.OptionType.CANCELED)
                    }
                }
            }
            dialog.showAllowingStateLoss(activity.supportFragmentManager, "")
        }
    }

    fun showPurchaseDialog(
        manager: FragmentManager,
        screenName: String,
        eventPrefix: String? = null,
        callback: (Boolean) -> Unit,
    ) {
        // Same premium short-circuit as showWatchVideo, so callers can use this without checking
        // premium themselves.
        if (isPremium) {
            callback.invoke(true)
        } else {
            // The listener maps purchase completion to true and cancellation to false; the dialog
            // is shown with an empty tag.
            PurchaseDialog().newInstance(screenName, eventPrefix = eventPrefix).apply {
                setListener(object : PurchaseDialog.PurchaseDone {
                    override fun onProcessDone() {
                        callback.invoke(true)
                    }

                    override fun onProcessCancelled() {
                        callback.invoke(false)
                    }
                })
            }.showAllowingStateLoss(manager, "")
        }
    }

    override fun onMoveToForeground() {
        IAPTrackerManagerImpl.shared.applicationDidBecomeActive()
        // Each return to the foreground may open the passcode screen.
        checkToShowPasscode()
    }

    override fun onMoveToBackground() {
        IAPTrackerManagerImpl.shared.applicationWillResignActive()
    }

    override fun onTerminate() {
        // Saves the IAP session before the framework's termination handling runs.
        IAPTrackerManagerImpl.shared.saveSession(true)
        super.onTerminate()
    }

    fun checkToShowOfferRetentionAndSession(delay: Long? = null) {
        // With a delay the offer check goes through runDelayed; with no delay it runs at once.
        delay?.runDelayed {
            IAPTrackerManagerImpl.shared.showOfferIfNeeded {
            }
        } ?: run {
            IAPTrackerManagerImpl.shared.showOfferIfNeeded {
            }
        }
    }

    fun showOfferClickNavPremium(fragmentManager: FragmentManager, screenName: String) {
        if (isPremium) {
            return
        }
        // Whatever the dialog returns, the nav-premium offer follows only if the user is still not
        // premium once it closes.
        showPurchaseDialog(fragmentManager, screenName) {
            if (!isPremium) {
                IAPTrackerManagerImpl.shared.showOfferClickNavPremium {

                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // Adjust is resumed and paused for every activity transition, not once per app.
        AdjustManager.getInstance().onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        AdjustManager.getInstance().onPause()
    }

    private fun checkToShowPasscode() {
        try {
            // The lock opens only when app lock is on, a passcode is set, the passcode screen is
            // not already in front, and this is not the first foreground event.
            if (appSharePrefs.isAppLock && appSharePrefs.passcode.nullToEmpty().isNotEmpty() && currentActivity !is InputPasscodeActivity && !isFirstLaunch) {
                currentActivity?.let {
                    val intent = Intent(it, InputPasscodeActivity::class.java)
                    // FORCE mode tells InputPasscodeActivity that it is being opened as a lock
                    // rather than from settings.
                    intent.putExtras("MODE_PIN_CODE" to ModePin.FORCE)
                    it.startActivity(intent)
                }
            }
            // Cleared after the first check, including when the lock was not needed; exceptions
            // from the check are swallowed.
            isFirstLaunch = false
        } catch (e: Exception) {}
    }

    private fun loadFontsIfNeed() {
        // Runs on the IO dispatcher; if FontManager has no fonts yet, the defaults are registered
        // and the list is read again.
        MainScope().launch(Dispatchers.IO) {
            var fonts = FontManager.getFonts(this@App.applicationContext)
            if (fonts.isEmpty()) {
                FontItem.getDefaults().map {
                    FontManager.addFont(it.fontName, it.typeface(applicationContext))
                }
                fonts = FontManager.getFonts(this@App.applicationContext)
            }
            // Replaces the shared Constants.fonts contents with the loaded list rather than
            // appending to it.
            Constants.fonts.clear()
            Constants.fonts.addAll(fonts)
        }
    }

    companion object {
        /**
         * Assigned only in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set

        /**
         * Java callers reach the instance as getAppInstance().
         */
        @JvmName("getAppInstance")
        fun getInstance(): App = instance
    }
}
