/*
 * Drives the theme choice in Settings with the two-video gate already marked as watched. Dark,
 * light and the automatic switch each store their preference and set AppCompat's default night
 * mode. Each then restarts the app through the splash with a CHANGE_THEME flag and finishes the
 * current screen. The dark test follows the restart through the splash into Home and measures the
 * colours it renders.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import org.junit.Before
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Once the two videos have unlocked it, choosing dark or light in Settings stores it, turns
 * the automatic theme off and restarts the app through the splash (dark: into dark screens with light
 * text); the automatic switch is stored too.
 * (The video gate itself is in SettingJobsTest.)
 */
@RunWith(RobolectricTestRunner::class)
class DarkModeTest {
    @Before
    fun clearOfEarlierTests() = forgetEarlierTestsScreens()

    private val prefs get() = App.instance.appSharePrefs

    /**
     * The default night mode is static for the whole process, so it is reset after each test so
     * later tests don't start dark.
     */
    @After
    fun systemNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun openSettingsWithDarkModeUnlocked(): Pair<HomeActivity, SettingFragment> {
        // A count of two viewed videos marks dark mode as unlocked before Settings opens.
        prefs.setAdViewedForDarkMode(2)
        return openSettings()
    }

    /**
     * Checks the restart: the splash is started with CHANGE_THEME set and the current screen is
     * finishing.
     */
    private fun HomeActivity.restartedThroughSplash(): Intent {
        val started = shadowOf(this).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("CHANGE_THEME", false))
        assertTrue(isFinishing)
        return started
    }

    @Test
    fun darkIsStoredAndTheAppRestarts() {
        // Starting with the automatic theme on shows that choosing dark turns it off.
        prefs.setAutoTheme(true)
        val (activity, fragment) = openSettingsWithDarkModeUnlocked()

        fragment.binding.layoutAuto.ivRadioDark.performClick()
        idle()

        assertEquals(true, prefs.isDarkMode())
        assertEquals(false, prefs.isAutoTheme())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A passed onboarding makes the splash open Home instead of the intro.
        prefs.setPassOnBoarding(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, activity.restartedThroughSplash()).setup().get()
        idle()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        // A luminance under 0.2 means a dark window background; one over 0.8 means light text.
        assertTrue(Color.luminance((home.window.decorView.background as ColorDrawable).color) < 0.2f)
        assertTrue(Color.luminance(home.findViewById<TextView>(R.id.tvList).currentTextColor) > 0.8f)
    }

    @Test
    fun lightIsStoredAndTurnsTheAutomaticThemeOff() {
        prefs.setAutoTheme(true)
        // Starting from dark with the automatic theme on shows that light clears both flags.
        prefs.setDarkMode(true)
        val (activity, fragment) = openSettingsWithDarkModeUnlocked()

        fragment.binding.layoutAuto.ivRadioLight.performClick()
        idle()

        assertEquals(false to false, prefs.isDarkMode() to prefs.isAutoTheme())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        activity.restartedThroughSplash()
    }

    @Test
    fun theAutomaticSwitchIsStored() {
        prefs.setAutoTheme(false)
        val (activity, fragment) = openSettingsWithDarkModeUnlocked()
        val switch = fragment.binding.layoutAuto.scAuto

        // A down event reaches the switch before it is checked, as a finger would begin the
        // change.
        val now = SystemClock.uptimeMillis()
        switch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        switch.isChecked = true
        idle()

        assertEquals(true, prefs.isAutoTheme())
        activity.restartedThroughSplash()
    }
}
