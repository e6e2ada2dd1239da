package com.ralrazo.cute.app

import android.os.Looper
import com.ralrazo.cute.ui.home.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The ad SDKs are set up on the app's start-up thread, which goes on to the rest of
 * its start-up work; coming back to the app opens no ad screen and the user is on the screen left.
 */
@RunWith(RobolectricTestRunner::class)
class AdStartUpAndComeBackTest {

    @Test
    fun startUpGetsPastTheAdSetUpAndComingBackShowsTheScreen() {
        val prefs = App.instance.appSharePrefs
        // Written by the start-up thread after setupAds returns.
        val end = System.currentTimeMillis() + 10_000
        while (prefs.listCalendarFromGoogle.list == null && System.currentTimeMillis() < end) Thread.sleep(10)
        assertNotNull(prefs.listCalendarFromGoogle.list)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        generateSequence { shadowOf(home.get()).nextStartedActivity }.toList()

        home.pause().stop()
        home.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(shadowOf(home.get()).nextStartedActivity)
        assertFalse(home.get().isFinishing)
    }
}
