/*
 * Reminder rows are seeded through the SQLite helper, and Robolectric's shadow AlarmManager and
 * NotificationManager show what gets scheduled and posted. The first test follows the next future
 * reminder from its scheduled PendingIntent to the receiver, then to the alarm screen that
 * receiver starts, then to its stop button. The second test delivers the daily summary late and
 * checks that the following alarm keeps the saved hour and minute. Both tests poll for results
 * because the receivers post off the main thread.
 */
package com.ralrazo.cute.utils.notification.setting

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.ui.setting.activity.AlarmActivity
import com.ralrazo.cute.ui.setting.activity.AlarmData
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date
import java.util.UUID

/** The item reminder with its full-screen alarm, and the daily summary. */
@RunWith(RobolectricTestRunner::class)
class EventReminderTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: DataBaseHelper

    @Before
    fun setUp() {
        // Each test gets a new helper, and createDatabase runs before addItem inserts anything.
        db = DataBaseHelper(context)
        db.createDatabase()
        // Robolectric's player needs to be told that the raw sounds are playable.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /**
     * These shadows let the test read back scheduled alarms and posted notifications by id.
     */
    private fun alarms() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private fun notifications() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Seconds and milliseconds are zeroed so that repeated calls give the same instant. For
     * example, inMinutes(30) called at setup and again at the assert both yield HH:MM:00.000,
     * unless the minute turns between the calls.
     */
    private fun inMinutes(minutes: Int): Date = Calendar.getInstance().apply {
        add(Calendar.MINUTE, minutes)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** The receivers post on their own thread; wait for the notification. */
    private fun awaitNotification(id: Int): Notification? {
        // This polls up to 50 times at 100 ms, about five seconds in all, and returns null if
        // nothing appears.
        repeat(50) {
            notifications().getNotification(id)?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /**
     * Start, end and notify time are the same instant. idNotify is the notification id that
     * awaitNotification(13) looks up later.
     */
    private fun addItem(type: TypeCalendarData, title: String, notifyAt: Date, idNotify: Int, isAlarm: Boolean = false) {
        db.insertCalendarData(
            CalendarData(
                id = UUID.randomUUID().toString(), type = type.name, title = title, startDate = notifyAt,
                endDate = notifyAt, isReminder = true, timeNotify = notifyAt, idNotify = idNotify, isAlarm = isAlarm,
            )
        )
    }

    @Test
    fun theNextItemReminderIsPostedAndItsAlarmScreenShowsTheItem() {
        // One row is already past and one comes later than Dentist, so the alarm scheduled next
        // must be the 30-minute one.
        addItem(TypeCalendarData.todo, "Past", inMinutes(-20), 11)
        addItem(TypeCalendarData.memo, "Later", inMinutes(90), 12)
        addItem(TypeCalendarData.event, "Dentist", inMinutes(30), 13, isAlarm = true)

        context.notifyEvent()

        val alarm = alarms().peekNextScheduledAlarm()
        assertNotNull(alarm)
        assertEquals(inMinutes(30).time, alarm!!.triggerAtTime)
        // The saved intent is what the system would deliver at trigger time; here the test
        // delivers it by hand.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(NotificationEventReceiver::class.java.name, fired.component?.className)
        assertEquals("Event - Dentist", fired.getStringExtra("CONTENT_NOTI"))

        // The receiver is called directly on the test thread, in place of the system firing the
        // alarm.
        NotificationEventReceiver().onReceive(context, fired)

        // The alarm flag opens the full-screen alarm on the item.
        val started = shadowOf(context).nextStartedActivity
        assertEquals(AlarmActivity::class.java.name, started.component?.className)
        val notification = awaitNotification(13)
        assertNotNull(notification)
        assertEquals("Event - Dentist", notification!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The screen is built from the very intent the receiver started, so the title it shows
        // comes from that intent.
        val screen = Robolectric.buildActivity(AlarmActivity::class.java, started).setup().get()
        assertEquals("Dentist", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        screen.findViewById<android.view.View>(R.id.llStop).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theDailyEventSummaryIsPostedAndSetAgainForItsSavedTimeNotTheLateFiringTime() {
        val intent = Intent(context, NotificationInSettingReceiver::class.java)
            .putExtra("ID_NOTI", -99)
            .putExtra("CONTENT_NOTI", "2 events today")
        // The summary was set for five minutes ago and is delivered late, now.
        val saved = Calendar.getInstance().apply { add(Calendar.MINUTE, -5) }
        // The time is stored as minutes since midnight, so 14:37 gives 14 * 60 + 37 = 877.
        App.instance.appSharePrefs.minutesReminderEvent = saved.get(Calendar.HOUR_OF_DAY) * 60 + saved.get(Calendar.MINUTE)

        NotificationInSettingReceiver().onReceive(context, intent)

        val notification = awaitNotification(-99)
        assertNotNull(notification)
        assertEquals("2 events today", notification!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        var next = alarms().peekNextScheduledAlarm()
        // Rescheduling also happens off the main thread, so this polls for up to about five
        // seconds.
        repeat(50) { if (next == null) { Thread.sleep(100); next = alarms().peekNextScheduledAlarm() } }
        assertNotNull(next)
        val now = Calendar.getInstance()
        // The next alarm lies after now but keeps the saved hour and minute, which puts it about a
        // day ahead rather than a day after the late firing time.
        val at = Calendar.getInstance().apply { timeInMillis = next!!.triggerAtTime }
        assertTrue(at.after(now))
        assertEquals(saved.get(Calendar.HOUR_OF_DAY), at.get(Calendar.HOUR_OF_DAY))
        assertEquals(saved.get(Calendar.MINUTE), at.get(Calendar.MINUTE))
        // The request code matches the ID_NOTI extra, -99, that was handed to the receiver.
        assertEquals(-99, shadowOf(next!!.operation).requestCode)
    }
}
