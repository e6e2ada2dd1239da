/*
 * Exercises the settings tab under Robolectric as a free user. Settings is opened through
 * openSettings, and each dialog it shows is found in a fragment manager. Lists are measured and
 * laid out by hand so their rows exist, and stored values are read from the fragment's
 * preferences. The tests also cover the gift combos, the video gate on the theme controls and the
 * intents that share, rate, send feedback and open the terms.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.extension.tap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.event.waitFor
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog
import com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeDialog
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewMode
import com.ralrazo.cute.ui.setting.dialog.ChooseDateFormatDialog
import com.ralrazo.cute.ui.setting.dialog.ComboGiftDialog
import com.ralrazo.cute.ui.sticker.activity.AddComboActivity
import com.ralrazo.cute.ui.setting.dialog.ChooseStartWeekDialog
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import com.ralrazo.cute.utils.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.Duration

/**
 * The settings tab as a person uses it: the calendar display choices are stored, and the theme
 * switch stays behind its two-video gate for a user who has not paid.
 */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    /**
     * Runs main-looper tasks due within the next 600 ms of the paused clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @Test
    fun calendarDisplayChoicesAreStored() {
        val (activity, fragment) = openSettings()
        val prefs = fragment.appSharePrefs
        // The start-of-week row carries its title string.
        assertEquals(activity.getString(R.string.bdtv), fragment.binding.siStartCalendar.findViewById<TextView>(R.id.tvTitle).text.toString())

        // Start of the week: the day picked in the dialog is stored and shown in the row.
        fragment.binding.siStartCalendar.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ChooseStartWeekDialog>().single()
        val days = dialog.requireView().findViewById<RecyclerView>(R.id.rvStartWeek)
        // An exact 1080×1920 measure and layout makes the RecyclerView bind its rows, which
        // findViewHolderForAdapterPosition needs.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        days.layout(0, 0, 1080, 1920)
        // Position 6, the seventh row, is Sunday; it is stored only once Done is pressed.
        days.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<View>(R.id.clItemLang).performClick()
        dialog.requireView().findViewById<View>(R.id.tvDone).performClick()
        idle()
        assertEquals(DayOfWeek.SUNDAY, prefs.startWeek)
        assertEquals(
            activity.getString(R.string.sunday),
            fragment.binding.siStartCalendar.findViewById<TextView>(R.id.tvStartWeek).text.toString()
        )
        // The row shows only its title and value: no text the code never sets (rows once all read "Ads").
        assertEquals("", fragment.binding.siStartCalendar.findViewById<TextView>(R.id.tvAds).text.toString())

        // 24-hour clock: each change of the switch stores the matching hour format.
        repeat(2) {
            // Toggling twice checks both directions: checked stores HH_MM and unchecked stores
            // hh_mm.
            fragment.binding.sc24HourTime.isChecked = !fragment.binding.sc24HourTime.isChecked
            val expected = if (fragment.binding.sc24HourTime.isChecked) DateTimeUtils.HH_MM else DateTimeUtils.hh_mm
            assertEquals(expected, prefs.formatHourTime)
        }
    }

    @Test
    fun dateFormatAndDefaultViewAreStoredAndTheDayViewIsPremium() {
        val (activity, fragment) = openSettings()
        val prefs = fragment.appSharePrefs
        // Every settings row shows its current value in a view with the tvStartWeek id.
        fun shown(row: View) = row.findViewById<TextView>(R.id.tvStartWeek).text.toString()

        fragment.binding.siDateFormat.performClick()
        idle()
        activity.supportFragmentManager.fragments.filterIsInstance<ChooseDateFormatDialog>().single()
            .requireView().findViewById<View>(R.id.llDateFormat3).tap()
        idle()
        assertEquals("yyyy/MM/dd", prefs.currentDateFormat)
        assertEquals("yyyy/MM/dd", shown(fragment.binding.siDateFormat))

        /** Opens the default view dialog and taps the mode's row. */
        fun choose(mode: DefaultViewMode): ChooseDefaultViewModeDialog {
            fragment.binding.siDefaultViewMode.performClick()
            idle()
            // last() takes the newest dialog, since an earlier one may still be among the
            // fragments.
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ChooseDefaultViewModeDialog>().last()
            val modes = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            modes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            modes.layout(0, 0, 1080, 1920)
            // The row position equals the mode's ordinal in DefaultViewMode.
            modes.findViewHolderForAdapterPosition(mode.ordinal)!!.itemView.findViewById<View>(R.id.clContainer).performClick()
            idle()
            dialog.requireView().findViewById<View>(R.id.tvDone).performClick()
            idle()
            return dialog
        }
        // A free user tapping the day view gets the paywall; the choice doesn't move.
        choose(DefaultViewMode.DAY)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PurchaseDialog })
        // MONTH is the stored default, and the premium choice leaves it unchanged.
        assertEquals(DefaultViewMode.MONTH, prefs.defaultViewMode)

        choose(DefaultViewMode.WEEK)
        assertEquals(DefaultViewMode.WEEK, prefs.defaultViewMode)
        assertEquals(activity.getString(R.string.week_view), shown(fragment.binding.siDefaultViewMode))
    }

    @Test
    fun theGiftBoxOffersCombosAndATappedOneOpensItsFreePage() {
        val (activity, fragment) = openSettings()
        // Opened twice, the combos loaded before the dialog's first layout as on a second opening.
        fun open(): ComboGiftDialog {
            // The gift dialog lives in the fragment's child manager; executePendingTransactions
            // makes it findable at once.
            fragment.binding.ivGiftCombo.performClick()
            fragment.childFragmentManager.executePendingTransactions()
            val dialog = fragment.childFragmentManager.fragments.filterIsInstance<ComboGiftDialog>().single()
            // Polls up to 300 × 10 ms, about 3 s, for both category lists to load off the main
            // thread.
            for (i in 1..300) if (dialog.viewModel.darkCategories.isEmpty() || dialog.viewModel.lightCategories.isEmpty()) Thread.sleep(10)
            idle()
            return dialog
        }
        // The first dialog is closed, so the second opening finds its combos already loaded.
        open().binding.ivClose.tap()
        val combos = open().binding.darkRecyclerView
        waitFor("the combos") { combos.findViewHolderForAdapterPosition(0) != null }
        combos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardView).tap()
        // single() requires exactly one AddComboActivity among all the intents started.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }
            .single { it.component?.className == AddComboActivity::class.java.name }
        assertTrue(started.getBooleanExtra("FREE_CATEGORY", false))
    }

    @Test
    fun darkModeAsksForVideosFirst() {
        val (activity, fragment) = openSettings()
        val prefs = fragment.appSharePrefs

        fragment.binding.layoutAuto.ivRadioDark.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is WatchVideoDialog })
        // Dark is not stored, the view count stays 0 and no restart begins.
        assertNotEquals(true, prefs.isDarkMode())
        assertEquals(0, prefs.getAdViewedForDarkMode())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun theAutomaticThemeSwitchStaysAsStoredWhileItsVideosAreNotWatched() {
        val (activity, fragment) = openSettings()
        val switch = fragment.binding.layoutAuto.scAuto
        // A null preference counts as off.
        val stored = fragment.appSharePrefs.isAutoTheme() == true
        assertEquals(stored, switch.isChecked)

        switch.tap()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is WatchVideoDialog })
        // After the tap, neither the stored value nor the switch moves while the gate is shown.
        assertEquals(stored, fragment.appSharePrefs.isAutoTheme() == true)
        assertEquals(stored, switch.isChecked)
    }

    @Test
    fun shareRateFeedbackAndTermsLeaveTheApp() {
        val (activity, fragment) = openSettings()
        val started = shadowOf(activity)

        fragment.binding.siShare.performClick()
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the store id of this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${activity.packageName}"))

        fragment.binding.siRate.performClick()
        assertEquals("market://details?id=com.ralrazo.cute", started.nextStartedActivity.dataString)

        fragment.binding.siFeedback.performClick()
        // Feedback starts a wrapper intent whose EXTRA_INTENT holds the mail intent.
        @Suppress("DEPRECATION")
        val mail = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)

        fragment.binding.siTerm.performClick()
        // The terms open an in-app page, with the address passed as LINK_URL.
        assertTrue(started.nextStartedActivity.getStringExtra("LINK_URL")!!.endsWith("androidtermsofuse"))
    }
}
