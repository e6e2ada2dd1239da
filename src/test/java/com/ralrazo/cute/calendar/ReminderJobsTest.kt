/*
 * Exercises challenge-reminder scheduling and the moon-phase calculation against a freshly created
 * database and Robolectric's shadow AlarmManager. The reminder tests insert challenges with
 * reminder times relative to now. They start scheduling either directly or through the boot
 * receiver. They then poll the shadow alarm manager until an alarm appears and check its trigger
 * time and the extras of the PendingIntent it fires. The moon-phase test pins the default time
 * zone for its fixed dates and restores it afterwards.
 */
package com.ralrazo.cute.calendar

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.ralrazo.cute.calendar.extension.notifyChallenge
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ChallengeReminder
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.moonphase.MoonPhase
import com.ralrazo.cute.utils.moonphase.MoonPhaseManager
import com.ralrazo.cute.utils.notification.setting.BootCompletedReceiver
import com.ralrazo.cute.utils.notification.setting.NotificationChallengeReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/**
 * The moon phase on the month grid, the next challenge reminder set as an
 * exact alarm, and the same schedule made again after a reboot.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp before each test.
     */
    private lateinit var db: DataBaseHelper

    @Before
    fun setUp() {
        db = DataBaseHelper(context)
        db.createDatabase()
    }

    private fun alarmManager() =
        shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Inserts a challenge running from today for seven days plus one reminder row for it at the
     * given time, and returns the challenge id, which also serves as its rootId. With isReminder =
     * false the reminder row is still written but the challenge is marked as not reminding.
     */
    private fun addChallengeWithReminder(at: Date, isReminder: Boolean = true): String {
        val id = UUID.randomUUID().toString()
        db.insertOrUpdateChallenge(
            ChallengeModel(
                id = id, title = "Read", rawIcon = "ic_challenge_1", isReminder = isReminder,
                startDate = LocalDate.now(), endDate = LocalDate.now().plusDays(7), rootId = id
            )
        )
        db.insertChallengeReminder(ChallengeReminder(id = UUID.randomUUID().toString(), challengeId = id, timeNotify = at))
        return id
    }

    /**
     * Gives a time that many minutes from now with seconds and milliseconds zeroed, so repeated
     * calls inside one test give the same instant unless a minute boundary passes between them.
     * For example, at 10:17:42.500, inMinutes(60) is 11:17:00.000.
     */
    private fun inMinutes(minutes: Int): Date = Calendar.getInstance().apply {
        add(Calendar.MINUTE, minutes)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** notifyChallenge works on its own thread; wait for its alarm. */
    private fun awaitAlarm(): ShadowAlarmManager.ScheduledAlarm? {
        // Polls up to 50 times with 100 ms sleeps, about 5 s, and returns null if no alarm
        // appears, which lets the caller's assertNotNull fail.
        repeat(50) {
            alarmManager().peekNextScheduledAlarm()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun theEarliestUpcomingChallengeReminderIsSetAsAnExactAlarm() {
        // There are four candidates: 30 minutes past, +120, +60, and +10 on a challenge with
        // reminders off. The expected pick is +60, the earliest that is both upcoming and enabled.
        addChallengeWithReminder(inMinutes(-30))
        addChallengeWithReminder(inMinutes(120))
        val next = addChallengeWithReminder(inMinutes(60))
        addChallengeWithReminder(inMinutes(10), isReminder = false)

        context.notifyChallenge()

        val alarm = awaitAlarm()
        assertNotNull(alarm)
        // triggerAtTime is in epoch milliseconds and is compared with the same zero-second instant
        // the reminder was stored with.
        assertEquals(inMinutes(60).time, alarm!!.triggerAtTime)
        // savedIntent is the intent wrapped in the alarm's PendingIntent, so its component and
        // extras are what the receiver gets when the alarm fires.
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(NotificationChallengeReceiver::class.java.name, intent.component?.className)
        assertEquals(next, intent.getStringExtra("CHALLENGE_ID"))
        assertEquals("Challenge - Read", intent.getStringExtra("CONTENT_NOTI"))
    }

    @Test
    fun aRebootSchedulesTheNextChallengeReminderAgain() {
        val id = addChallengeWithReminder(inMinutes(45))
        // Inserting a reminder alone schedules nothing here, so any alarm seen afterwards comes
        // from the boot receiver.
        assertNull(alarmManager().peekNextScheduledAlarm())

        // The receiver is called directly with a boot-completed intent instead of through a
        // broadcast.
        BootCompletedReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        val alarm = awaitAlarm()
        assertNotNull(alarm)
        assertEquals(inMinutes(45).time, alarm!!.triggerAtTime)
        assertEquals(id, shadowOf(alarm.operation).savedIntent.getStringExtra("CHALLENGE_ID"))
    }

    @Test
    fun moonPhasesOfKnownDays() {
        val zone = TimeZone.getDefault()
        // The default zone is process-wide, so the finally block puts the previous zone back even
        // when an assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val manager = MoonPhaseManager.getInstance()
            // Full moon 25 March 2024 07:00 UTC, new moon 8 April 2024 18:21 UTC.
            assertEquals(MoonPhase.FULL_MOON, manager.getMoonPhase(LocalDateTime.of(2024, 3, 25, 0, 0)).phaseName)
            assertEquals(MoonPhase.NEW_MOON, manager.getMoonPhase(LocalDateTime.of(2024, 4, 8, 0, 0)).phaseName)
            // Between the first quarter (17 March) and the full moon.
            assertEquals(MoonPhase.WAXING_GIBBOUS, manager.getMoonPhase(LocalDateTime.of(2024, 3, 21, 0, 0)).phaseName)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
