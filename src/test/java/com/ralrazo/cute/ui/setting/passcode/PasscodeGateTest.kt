package com.ralrazo.cute.ui.setting.passcode

import android.os.Looper
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PasscodeGateTest {

    @Test
    fun firstPasscodeWaitsForAVideoForAnUnpaidUser() {
        val activity = Robolectric.buildActivity(PasscodeActivity::class.java).setup().get()
        val switch = activity.binding.scPasscode
        switch.listener!!.onCheck(switch, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(activity.supportFragmentManager.fragments.any { it is WatchVideoDialog })
        assertEquals("", activity.appSharePrefs.passcode.orEmpty())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
