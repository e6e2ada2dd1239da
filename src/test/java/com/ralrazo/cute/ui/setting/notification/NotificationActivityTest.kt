/*
 * Toggles the daily-summary switch, picks a time, and reads the alarms scheduled through the
 * shadow AlarmManager. The two summaries are told apart by request code: -99 for events and -98
 * for challenges. The helpers take the most recent alarm for a code and turn its trigger time into
 * a local hour and minute. The PendingIntents are captured before the switch goes off, so the test
 * can check that those same intents were cancelled.
 */
package com.ralrazo.cute.ui.setting.notification

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import com.ralrazo.cute.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The daily summaries' switch and times in Settings › Notification. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    private val app = App.instance
    /**
     * The shadow records every alarm the app schedules, in order.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /**
     * last() picks the newest alarm with that request code, so a rescheduled time replaces the old
     * one in the checks.
     */
    private fun summary(code: Int) = alarms.scheduledAlarms.last { shadowOf(it.operation).requestCode == code }

    /**
     * Converts the trigger time to local hour and minute. The date is ignored, so a trigger for
     * tomorrow still reads 21:30.
     */
    private fun hourAndMinute(code: Int) = Calendar.getInstance().apply { timeInMillis = summary(code).triggerAtTime }
        .let { it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE) }

    @Test
    fun theSwitchSetsBothSummariesAndAPickedTimeMovesTheEventOne() {
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        screen.binding.scNotify.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, app.appSharePrefs.isEnabledNotify)
        assertEquals(View.VISIBLE, screen.binding.llTimeEvent.visibility)
        // Unset times fall back to 07:00, for events (-99) and challenges (-98) alike.
        assertEquals(7 to 0, hourAndMinute(-99))
        assertEquals(7 to 0, hourAndMinute(-98))
        // Each summary carries the day's count in its text.
        listOf(-99, -98).forEach {
            val text = shadowOf(summary(it).operation).savedIntent.getStringExtra("CONTENT_NOTI").orEmpty()
            // The text must contain at least one digit, the day's count.
            assertTrue(text, text.contains(Regex("\\d")))
        }

        screen.binding.llTimeEvent.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(21, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Stored in minutes after midnight: 21 × 60 + 30 = 1290.
        assertEquals(1290, app.appSharePrefs.minutesReminderEvent)
        assertEquals(21 to 30, hourAndMinute(-99))
        // Changing the event time leaves the challenge alarm at its 07:00 fallback.
        assertEquals(7 to 0, hourAndMinute(-98))

        // Captured before switching off, because cancelling is checked on these exact
        // PendingIntents.
        val pending = listOf(summary(-99).operation, summary(-98).operation)
        screen.binding.scNotify.isChecked = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, app.appSharePrefs.isEnabledNotify)
        assertEquals(View.GONE, screen.binding.llTimeEvent.visibility)
        assertTrue(pending.all { shadowOf(it).isCanceled })
    }

    @Test
    fun openingTheScreenWithSummariesOnKeepsTheSavedTimes() {
        app.appSharePrefs.isEnabledNotify = true
        app.appSharePrefs.minutesReminderEvent = 1290
        // 495 minutes is 8 × 60 + 15, so the challenge alarm is expected at 8:15.
        app.appSharePrefs.minutesReminderChallenge = 495
        Robolectric.buildActivity(NotificationActivity::class.java).setup()
        assertEquals(21 to 30, hourAndMinute(-99))
        assertEquals(8 to 15, hourAndMinute(-98))
    }
}
