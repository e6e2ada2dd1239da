package com.ralrazo.cute.ui.setting.addon

import android.os.Looper
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import com.ralrazo.cute.extension.monthGridPictures
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.model.event.SettingEvent
import com.ralrazo.cute.utils.moonphase.MoonPhaseManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDateTime
import java.util.TimeZone

/**
 * The add-on switches store the lunar and moon-phase settings and tell the calendar, and
 * the month grid then gets a moon-phase entry on a full-moon day and draws the phase icons.
 */
@RunWith(RobolectricTestRunner::class)
class AddOnCalendarTest {
    private var events = 0
    private val zone = TimeZone.getDefault()

    @Before
    fun clearOfEarlierTests() = forgetEarlierTestsScreens()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Subscribe
    fun onEvent(event: SettingEvent) { events++ }

    @Test
    fun switchesStoreTheSettingAndTheMoonPhaseFollows() {
        val prefs = App.instance.appSharePrefs
        prefs.isShowMoonphase = false
        prefs.isShowLunarCalendar = false
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Full moon 25 March 2024 07:00 UTC.
        val fullMoon = LocalDateTime.of(2024, 3, 25, 0, 0)
        assertNull(MoonPhaseManager.getInstance().getMoonPhaseEvent(fullMoon))
        val homeScreen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeScreen.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The icons of new moon, first quarter, full moon and last quarter (MoonPhase order).
        val phaseIcons = listOf(1, 3, 5, 7).map { home.resources.getIdentifier("ic_moon_$it", "drawable", home.packageName) }.toSet()
        assertTrue(0 !in phaseIcons)
        assertTrue(home.monthGridPictures().none { it in phaseIcons })
        homeScreen.pause()

        val activity = Robolectric.buildActivity(AddOnCalendarSettingActivity::class.java).setup().get()
        EventBus.getDefault().register(this)
        try {
            activity.binding.scMoonphase.performClick()
            activity.binding.scLunaCalendar.performClick()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(true, prefs.isShowMoonphase)
        assertEquals(true, prefs.isShowLunarCalendar)
        assertEquals(2, events)
        val entry = MoonPhaseManager.getInstance().getMoonPhaseEvent(fullMoon)
        assertNotNull(entry)
        assertEquals(true, entry!!.isMoonPhase)
        assertEquals(true, entry.isAllDay)
        // Back on the calendar, the month grid loads again and draws the phase icons.
        homeScreen.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(phaseIcons, home.monthGridPictures().filter { it in phaseIcons }.toSet())
    }
}
