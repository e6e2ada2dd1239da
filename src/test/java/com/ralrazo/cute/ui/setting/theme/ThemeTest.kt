/*
 * Checks the theme settings screen against the preferences read through
 * App.instance.appSharePrefs. open builds ThemeActivity and lays out its basic list by hand so
 * that row 0 exists; tapFirst clicks that row's picture. Whether a tap applies the theme depends
 * on the purchase flag set through inAppService. Each test sets that flag as it needs, and the
 * @After hook turns it back off so the next test starts unpaid. The last test follows a picked
 * cute theme through a fresh start from SplashActivity to the month grid of HomeActivity.
 */
package com.ralrazo.cute.ui.setting.theme

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.event.fragment.CalendarFragment
import com.ralrazo.cute.ui.event.fragment.CalendarMonthFragment
import com.ralrazo.cute.ui.event.waitFor
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.splash.SplashActivity
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import com.ralrazo.cute.ui.widget.Dialog2Button
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A theme picked in Settings › Theme shows behind the month grid, which stays on screen; a
 * user who has not paid meets the video prompt first and keeps the old theme; reset clears it.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /**
     * A getter, not a stored value, so every read goes to App.instance at the moment of use.
     */
    private val prefs get() = App.instance.appSharePrefs

    @After
    fun unpaid() = App.instance.inAppService.setPurchased(false)

    private fun open(): Pair<ThemeActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val basic = activity.binding.rvBasic
        // Without an exact measure and layout the RecyclerView creates no view holders, and
        // tapFirst would get null for position 0.
        basic.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
        )
        basic.layout(0, 0, 1080, 600)
        return activity to basic
    }

    private fun RecyclerView.tapFirst() {
        findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rivTheme).performClick()
        // 50 ms of looper time lets the work the click posts, such as showing a dialog, run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun aPickedThemeIsStoredAndAnnounced() {
        App.instance.inAppService.setPurchased(true)
        val (activity, basic) = open()
        // The test takes row 0 of the basic list to be the first default theme whose category is
        // basic.
        val first = ThemeModel.getDefaults(activity).first { it.category == "basic" }

        basic.tapFirst()

        // The pick is stored both as the theme object and as its id, and a Dialog2Button is shown
        // afterwards.
        assertEquals(first.id, prefs.theme?.id)
        assertEquals(first.id, prefs.currentIdTheme)
        assertTrue(activity.supportFragmentManager.fragments.any { it is Dialog2Button })
    }

    @Test
    fun unpaidUsersMeetTheVideoPromptAndResetClearsTheTheme() {
        // A known theme is stored first. That way an unpaid tap that leaves it in place can be
        // told apart from a tap that stored nothing.
        prefs.theme = ThemeModel(id = "old", rawBg = "old")
        prefs.currentIdTheme = "old"
        val (activity, basic) = open()

        basic.tapFirst()
        assertTrue(activity.supportFragmentManager.fragments.any { it is WatchVideoDialog })
        assertEquals("old", prefs.currentIdTheme)

        // Reset clears both values: the theme becomes null and the id an empty string.
        activity.binding.tvReset.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertNull(prefs.theme)
        assertEquals("", prefs.currentIdTheme)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aCuteThemeShowsBehindTheMonthGridOnTheNextStart() {
        App.instance.inAppService.setPurchased(true)
        prefs.setPassOnBoarding(true)
        val themes = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        // A full idle lets the cute list bind its rows before row 0 is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        themes.binding.rvCute.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rivTheme).tap()
        assertEquals("cute", prefs.theme?.category)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Home is built from the intent the splash started, which is the next start the test name
        // refers to.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Goes down from CalendarFragment to its CalendarMonthFragment; single() fails if either
        // is missing or doubled.
        val month = home.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CalendarMonthFragment>().single()
            .binding.calendarView.viewBinding()
        // Glide decodes the theme on its own threads, which may still be busy with earlier loads.
        waitFor("the theme image") { month.ivTheme.drawable != null }
        assertNotNull(month.ivTheme.drawable)
        // The theme image must be as tall as the pager, and the pager's visible rectangle must
        // keep its full height, so the grid stays whole on screen with the theme behind it.
        assertEquals(month.viewPager.height, month.ivTheme.height)
        val grid = Rect().also { month.viewPager.getGlobalVisibleRect(it) }
        assertEquals(month.viewPager.height, grid.height())
    }
}
