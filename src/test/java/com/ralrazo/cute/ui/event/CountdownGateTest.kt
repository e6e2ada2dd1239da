package com.ralrazo.cute.ui.event

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Job 11's countdown switch stays gated: an unpaid user is asked for a video, and closing that leaves the switch off. */
@RunWith(RobolectricTestRunner::class)
class CountdownGateTest {
    @Test
    fun theCountdownSwitchAsksUnpaidUsersForAVideoAndTurnsOffWithoutOne() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", LocalDate.now().plusDays(2))
        val activity = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.llAddEvent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = activity.supportFragmentManager.fragments.filterIsInstance<CreateEventDialog>().single()
        val countdown = editor.requireView().findViewById<SwitchCompat>(R.id.scCountDown)
        countdown.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        val gate = activity.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single()
        gate.requireView().findViewById<View>(R.id.ivClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(countdown.isChecked)
    }
}
