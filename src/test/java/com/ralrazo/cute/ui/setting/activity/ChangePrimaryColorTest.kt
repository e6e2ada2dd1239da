/*
 * Tests the primary colour screen end to end: tap swatch cci6, save, then check the stored colour,
 * the event count and the next screen's theme. Catcher counts ChangeThemeEvent posts on the
 * default EventBus. It is registered when the test instance is constructed and unregistered after
 * the test, so it counts only this test's events.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.tap
import org.robolectric.annotation.Config
import com.ralrazo.cute.model.event.ChangeThemeEvent
import com.ralrazo.cute.model.model.ColorPrimary
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The primary colour saved in Settings › Primary colour is stored, announced so the app
 * restarts, and taken by every screen opened afterwards; saving the same colour announces nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChangePrimaryColorTest {
    class Catcher {
        var count = 0

        @Subscribe
        fun on(event: ChangeThemeEvent) {
            count++
        }
    }

    /**
     * JUnit creates a new instance for each test, so each test registers a fresh Catcher.
     */
    private val catcher = Catcher().also { EventBus.getDefault().register(it) }

    @After
    fun unregister() = EventBus.getDefault().unregister(catcher)

    @Test
    fun aSavedColourIsStoredAnnouncedAndTakenByNewScreens() {
        val activity = Robolectric.buildActivity(ChangePrimaryColorActivity::class.java).setup().get()

        // cci6 is expected to be the pink swatch.
        activity.binding.cci6.tap()
        activity.binding.tvSave.performClick()

        assertEquals(ColorPrimary.PINK.color, App.instance.appSharePrefs.primaryColor)
        assertEquals(1, catcher.count)
        assertTrue(activity.isFinishing)

        val next = Robolectric.buildActivity(ChangePrimaryColorActivity::class.java).setup().get()
        // A screen created after the save picks up the pink theme.
        assertEquals(R.style.Theme_CalendarCute_Pink, next.themeId())
        // Saving the colour that is already stored posts no second event.
        next.binding.tvSave.performClick()
        assertEquals(1, catcher.count)
    }
}
