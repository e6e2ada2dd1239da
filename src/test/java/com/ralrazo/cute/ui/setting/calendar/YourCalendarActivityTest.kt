/*
 * Checks the device-calendar settings screen and CalDAVHelper's writes against a fake calendar
 * provider registered under the real CalendarContract authority. The provider answers calendar
 * queries with two fixed rows and records every insert. The assertions then read the recorded
 * ContentValues back. setUp registers the provider and grants both calendar permissions before
 * each test, so every helper call and every screen reaches the fake instead of failing on
 * permissions.
 */
package com.ralrazo.cute.ui.setting.calendar

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.appcompat.widget.SwitchCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.ui.event.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Choosing the device calendars to show and write to, and the device-calendar save of an event,
 * against a calendar provider holding a writable and a read-only calendar.
 */
@RunWith(RobolectricTestRunner::class)
class YourCalendarActivityTest {

    /** The system calendar: two calendars of one account; inserted events are kept. */
    class DeviceCalendars : ContentProvider() {
        /**
         * Each insert appends a copy here, in call order, for the tests to inspect.
         */
        val inserted = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
            // Only URIs whose first path segment is "calendars" get rows; any other query gets an
            // empty cursor with the requested columns.
            if (uri.pathSegments.firstOrNull() != "calendars") return MatrixCursor(projection ?: arrayOf())
            // Row order is read-only 7 first, then owner-access 3, which the id-order assertion
            // relies on.
            val rows = listOf(
                mapOf("_id" to 7, "calendar_displayName" to "Holidays", "calendar_access_level" to CalendarContract.Calendars.CAL_ACCESS_READ),
                mapOf("_id" to 3, "calendar_displayName" to "Work", "calendar_access_level" to CalendarContract.Calendars.CAL_ACCESS_OWNER),
            )
            return MatrixCursor(projection).apply {
                rows.forEach { row ->
                    addRow(projection!!.map { row[it] ?: if (it == "calendar_color") -16776961 else "me@example.org" })
                }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // ContentValues(values) copies the map, so later changes by the caller do not alter
            // what was recorded.
            inserted += ContentValues(values)
            // The returned id is the count after this insert, so the first insert yields ".../1",
            // which becomes newId 1.
            return Uri.withAppendedPath(uri, inserted.size.toString())
        }
        /**
         * Deletes and updates change nothing and report zero rows.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var provider: DeviceCalendars

    @Before
    fun setUp() {
        // Registering under CalendarContract.AUTHORITY routes the app's calendar ContentResolver
        // calls to this fake.
        provider = Robolectric.setupContentProvider(DeviceCalendars::class.java, CalendarContract.AUTHORITY)
        // Both permissions are granted so the screen and the helper are not turned away by
        // permission checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    @Test
    fun theBackKeyClosesTheScreen() {
        val activity = Robolectric.buildActivity(YourCalendarActivity::class.java).setup().get()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // Polls until the back press has finished the activity.
        waitFor("the calendar settings to close") { activity.isFinishing }
    }

    @Test
    fun firstVisitSelectsEveryCalendarWritesToTheWritableOneAndTheLocalSwitchIsStored() {
        assertEquals(listOf(7, 3), CalDAVHelper(app).getCalDAVCalendars("").map { it.id })
        val activity = Robolectric.buildActivity(YourCalendarActivity::class.java).setup().get()
        val prefs = activity.appSharePrefs
        // Calendar 3 is the only row with CAL_ACCESS_OWNER, so it is the only valid write target;
        // 7 is read-only.
        assertEquals(3, prefs.idCanWrite)
        // The stored ids are comma-joined; sorting makes the check independent of the stored
        // order.
        assertEquals(listOf("3", "7"), prefs.caldavSyncedCalendarIds.split(",").sorted())

        val local = activity.findViewById<SwitchCompat>(R.id.scLocalCalendar)
        local.isChecked = !local.isChecked
        // Flipping the switch must write its new state straight to the preferences.
        assertEquals(local.isChecked, prefs.isEnableLocalCalendar)

        // An event saved to the device calendar goes to the write target with its repeat rule.
        val event = CalendarData(
            id = "e1", type = "event", title = "Standup", repeat = TypeRepeat.EVERY_WEEK,
            startDate = Date(1_773_000_000_000), endDate = Date(1_773_001_800_000), rawColor = "#FF0000FF",
        )
        // Stays at -1 unless the insert callback reports an id.
        var newId = -1L
        CalDAVHelper(app, prefs).insertCalDAVEvent(event, repeatInterval = 2) { newId = it }
        // Picks the event row by its TITLE key; any other inserted rows without a title are
        // skipped.
        val values = provider.inserted.single { it.containsKey(CalendarContract.Events.TITLE) }
        assertEquals(1L, newId)
        assertEquals(3, values.getAsInteger(CalendarContract.Events.CALENDAR_ID))
        assertEquals("Standup", values.getAsString(CalendarContract.Events.TITLE))
        assertFalse(values.getAsString(CalendarContract.Events.RRULE).isNullOrEmpty())
        assertEquals(true, values.getAsString(CalendarContract.Events.RRULE).contains("WEEKLY"))
    }

    /** An all-day event goes to the device calendar ending at the start of the day after its last day. */
    @Test
    fun anAllDayEventSavedToTheDeviceCalendarCoversItsLastDay() {
        // The event runs one day (86_400_000 ms) before lastDay through lastDay itself.
        val lastDay = Date(1_773_014_400_000)
        val event = CalendarData(
            id = "e2", type = "event", title = "Trip", repeat = TypeRepeat.NEVER, isAllDay = true,
            startDate = Date(lastDay.time - 86_400_000), endDate = lastDay, rawColor = "#FF0000FF",
        )
        CalDAVHelper(app).insertCalDAVEvent(event) {}
        val values = provider.inserted.single { it.containsKey(CalendarContract.Events.TITLE) }
        // An all-day event ends at lastDay + 86_400_000, so the provider's exclusive end still
        // covers the whole last day.
        assertEquals(lastDay.time + 86_400_000, values.getAsLong(CalendarContract.Events.DTEND))
        assertEquals(lastDay, event.endDate) // the event on screen keeps its own last day
    }

    /** Editing one occurrence of a device-calendar series records the exception at that occurrence's times. */
    @Test
    fun aChangedOccurrenceIsRecordedAtItsOwnTimes() {
        // idFromGoogleCalendar and eventOfEmailId carry the device event and calendar ids that the
        // exception is tied to.
        val occurrence = CalendarData(
            type = "event", title = "Standup", idFromGoogleCalendar = 9L, eventOfEmailId = 3,
            startDate = Date(1_773_000_000_000), endDate = Date(1_773_001_800_000),
        )
        CalDAVHelper(app).insertEventRepeatException(occurrence)
        // single() also checks that recording the exception made exactly one insert.
        val values = provider.inserted.single()
        assertEquals(1_773_000_000_000, values.getAsLong(CalendarContract.Events.DTSTART))
        assertEquals(1_773_001_800_000, values.getAsLong(CalendarContract.Events.DTEND))
        // The original instance time equals the occurrence's own start, not the series start.
        assertEquals(1_773_000_000_000, values.getAsLong(CalendarContract.Events.ORIGINAL_INSTANCE_TIME))
    }
}
