/*
 * Exercises what the home screen does for an unpaid user: the automatic backup, the paywall and
 * its restore, the video gate, and the rating prompt and ad turns. These follow the count of
 * created items. Each test first sets preference values, mainly the open count, before home is
 * built, because home reads them while it starts. A purchase flag set by a test is put back to
 * unpaid after each test. Dialogs are found by type in home's fragment list, and timed work is
 * forced with explicit looper idles.
 */
package com.ralrazo.cute.ui.home

import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import com.ralrazo.cute.extension.awaitStartUpOpenCount
import org.robolectric.shadows.ShadowToast
import com.ralrazo.cute.ui.setting.dialog.SpecialOfferDialog
import com.ralrazo.cute.extension.tap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.service.BackupService
import com.ralrazo.cute.service.SyncMode
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog
import com.ralrazo.cute.ui.setting.dialog.RatingDialog
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the home screen does for an unpaid user (the billing stand-in finds no purchase): automatic
 * backup, the paywall, video-gated features and the rating prompt and
 * interstitial turns after created items.
 */
@RunWith(RobolectricTestRunner::class)
class HomePremiumAndAdsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads the preferences object the application holds at that moment.
     */
    private val prefs get() = App.instance.appSharePrefs

    /**
     * Before each test, waits on the start-up open count so it is settled before a test overwrites
     * openTimes.
     */
    @Before
    fun startUpCounted() = awaitStartUpOpenCount()

    /**
     * Puts the purchase flag back to unpaid after each test, so a test that sets it to true does
     * not affect the next one.
     */
    @After
    fun unpaid() = App.instance.inAppService.setPurchased(false)

    /**
     * With the default of 0 ms, only tasks already due run; callers pass a duration when they need
     * delayed work to fire.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun home(): HomeActivity {
        // 1500 ms of looper time lets home's delayed start-up dialogs appear before a test looks
        // for them.
        return Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get().also { idle(1500) }
    }

    /**
     * Lists the fragments of the given type that home's fragment manager currently holds.
     */
    private inline fun <reified T> HomeActivity.shown() = supportFragmentManager.fragments.filterIsInstance<T>()

    @Test
    fun openingHomeStartsTheAutoBackupAndShowsTheUnpaidUserThePaywall() {
        prefs.isAutoBackup = true
        // A latest backup time of 0 makes a backup due while auto backup is on; the open count of
        // 5 is the one this test uses for the paywall.
        prefs.latestBackup = 0
        prefs.openTimes = 5
        val activity = home()

        // Drains the started-services queue until it finds the backup service and fails if none
        // was started.
        val backup = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == BackupService::class.java.name }
        assertEquals(SyncMode.BACKUP, backup.getSerializableExtra("SYNC_MODE"))

        val paywall = activity.shown<PurchaseDialog>().single().requireView()
        // No product comes from the store, so the prices stay at their placeholders.
        assertTrue(paywall.findViewById<View>(R.id.monthView).findViewById<TextView>(R.id.tvPrice).text.startsWith("$0"))
        // Restore finds no purchase, so after the wait the user is still unpaid and the one
        // paywall stays open with its close button shown.
        paywall.findViewById<View>(R.id.tvRestore).performClick()
        idle(2500)
        assertFalse(App.instance.isPremium)
        assertEquals(1, activity.shown<PurchaseDialog>().size)
        assertEquals(View.VISIBLE, paywall.findViewById<View>(R.id.ivClose).visibility)

        // Closed with Back before its close button shows, the paywall's delayed reveal still runs.
        App.instance.showPurchaseDialog(activity.supportFragmentManager, "HOME") {}
        idle()
        @Suppress("DEPRECATION")
        activity.shown<PurchaseDialog>().last().requireDialog().onBackPressed()
        idle(2500)
        // After the timed reveal has run, only the first paywall is left and the delayed work for
        // the dismissed one caused no failure.
        assertEquals(1, activity.shown<PurchaseDialog>().size)
    }

    @Test
    fun videoGateAsksUnpaidUsersAndNeverRewardsWithoutAnAd() {
        prefs.openTimes = 4
        val activity = home()
        // Collects every callback answer in order, so a missing or duplicate reward shows up in
        // the list.
        val answers = mutableListOf<Pair<Boolean, WatchVideoDialog.OptionType>>()

        App.instance.showWatchVideo("Theme", "Watch a video", activity, "TEST") { ok, option -> answers += ok to option }
        idle()
        val gate = activity.shown<WatchVideoDialog>().single()
        gate.requireView().findViewById<View>(R.id.playVideoButton).performClick()
        idle(3000)
        // The failed ad load answers exactly once, with no reward, for the watch-video option.
        assertEquals(listOf(false to WatchVideoDialog.OptionType.WATCH_VIDEO), answers)
        // The failure is also told to the user through a plain dialog that shows the ad-load error
        // text.
        assertEquals(app.getString(R.string.ads_load_error), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        App.instance.inAppService.setPurchased(true)
        App.instance.showWatchVideo("Theme", "Watch a video", activity, "TEST") { ok, option -> answers += ok to option }
        // For a paid user the callback fires at once with a reward and the premium option, with no
        // dialog and no idle needed.
        assertEquals(true to WatchVideoDialog.OptionType.PREMIUM, answers.last())
    }

    @Test
    fun firstCreatedItemAsksForARatingAndLaterOnesGoToTheInterstitialTurns() {
        prefs.openTimes = 4
        prefs.totalCountCreated = 0
        prefs.isUserRated = false
        val activity = home()

        // The first call raises the created count from 0 to 1, and at that count the rating dialog
        // is shown.
        activity.showInterstitialAds()
        idle()
        assertEquals(1, prefs.totalCountCreated)
        assertEquals(1, activity.shown<RatingDialog>().size)

        activity.showInterstitialAds()
        activity.showInterstitialAds()
        idle()
        // Two more calls bring the count to 3 with no second rating dialog.
        assertEquals(3, prefs.totalCountCreated)
        assertEquals(1, activity.shown<RatingDialog>().size)

        // Once rated, the fifth item asks no more.
        prefs.isUserRated = true
        prefs.totalCountCreated = 4
        // Starting from 4 with the user marked as rated, the fifth item opens no further rating
        // dialog.
        activity.showInterstitialAds()
        idle()
        assertEquals(1, activity.shown<RatingDialog>().size)
    }

    /** The third open shows the lifetime offer; with no product from the store it shows no price and buys nothing. */
    @Test
    fun theThirdOpenShowsTheSpecialOffer() {
        // Clears screens from earlier tests here, as this test alone relies on the offer being the
        // single dialog.
        forgetEarlierTestsScreens()
        prefs.openTimes = 3
        val offer = home().shown<SpecialOfferDialog>().single().requireView()
        // The title is the price followed by " / " and the lifetime word; with no product the
        // price part is empty.
        assertEquals(" / " + app.getString(R.string.lifetime), offer.findViewById<TextView>(R.id.tvTitle).text.toString())
        offer.findViewById<View>(R.id.llRegister).tap()
        // Tapping register with no product shows a network-error toast and does not make the user
        // premium.
        assertEquals("Please check your network connection and try again", ShadowToast.getTextOfLatestToast())
        assertFalse(App.instance.isPremium)
    }
}
