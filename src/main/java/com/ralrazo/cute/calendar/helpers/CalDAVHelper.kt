/*
 * Reads events, calendars and reminders from the Android calendar provider and writes events,
 * repeat exceptions and reminders back to it, converting between provider rows and the app's
 * CalendarData. Reads go through the Instances table, with the time window given as two path
 * segments in the URI. fetchCalendars runs fetchEvents for each synced calendar id in parallel on
 * the IO dispatcher, then filters the results by day overlap and by the shared
 * Constants.deletedEvents list, which deleteCalDAVEvent and updateRecurrenceEndCalDAVEvent append
 * to. Each row becomes a CalendarData with fresh random ids, the event color or else the calendar
 * color, and the smallest reminder. Writes build ContentValues in fillEventContentValues and then
 * replace the event's reminders through setupCalDAVEventReminders.
 */
package com.ralrazo.cute.calendar.helpers

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import com.ralrazo.cute.calendar.models.CalDAVCalendar
import com.ralrazo.cute.calendar.models.Reminder
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.convertMinutesToTypeReminder
import com.ralrazo.cute.data.model.convertTypeReminderToMinute
import com.ralrazo.cute.extension.getIntValue
import com.ralrazo.cute.extension.getLongValue
import com.ralrazo.cute.extension.getStringValue
import com.ralrazo.cute.extension.hasPermission
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.queryCursor
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.DeletedGoogleCalendar
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Every provider call uses context. appSharePrefs supplies the synced calendar ids, the Google
 * toggle and the fallback writable calendar id. Without prefs, fetchCalendars returns an empty
 * list, and a new event's calendar id comes only from data.eventOfEmailId.
 */
class CalDAVHelper(
    val context: Context,
    val appSharePrefs: AppSharePrefs? = null,
) {
    companion object {
        /**
         * Volatile makes a write to the shared instance visible to other threads that read it.
         */
        @Volatile
        private var instance: CalDAVHelper? = null
        /**
         * Creates the helper lazily on the first call. Later calls return that same object and
         * ignore their arguments, so the context and prefs from the first call stay in use.
         */
        fun newInstance(
            context: Context,
            appSharePrefs: AppSharePrefs? = null,
        ): CalDAVHelper {
            if (instance == null) {
                instance = CalDAVHelper(context, appSharePrefs)
            }
            return instance!!
        }
    }

    /**
     * Collects instances from every synced calendar that overlap the requested days, sorted by
     * start. Events that were deleted or cut off in this process are hidden. Returns an empty list
     * when syncing is off, when no ids are stored, or when anything throws.
     */
    suspend fun fetchCalendars(
        startDate: Date,
        endDate: Date,
        limit: Int = 500,
    ): List<CalendarData> {
        // The pref is a comma-separated id list; empty pieces are dropped, so "3,,7" gives
        // ["3","7"]. Missing prefs or a null value give an empty list.
        val syncedCalendarIds =
            appSharePrefs?.caldavSyncedCalendarIds?.split(",")?.filter {
                it.isNotEmpty()
            } ?: listOf()
        // A null flag counts as off, because only an exact true passes this check.
        if (appSharePrefs?.isEnableGoogleCalendar != true ||
            syncedCalendarIds.isEmpty()
        ) {
            return listOf()
        }
        // The provider queries block, so they run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // A failure in any one calendar, such as an id that toInt cannot parse, turns the
            // whole result into an empty list rather than a partial one.
            return@withContext runCatching {
                // There is one async per calendar id, and awaitAll waits for all of them. The
                // lists are merged and ordered by startDate, and sortedBy places null starts
                // first.
                val newList =
                    syncedCalendarIds.map {
                        async {
                            // The query window is widened by one day on each side, so a request
                            // for the 10th to the 12th queries the 9th to the 13th. The day filter
                            // below trims the extra instances back off.
                            fetchEvents(
                                it.toInt(),
                                startDate.toLocalDate().plusDays(-1).toDate(),
                                endDate.toLocalDate().plusDays(1).toDate(),
                                limit,
                            )
                        }
                    }.awaitAll().flatten().sortedBy { it.startDate }
                // Keeps an event when its days overlap the requested days, with both ends
                // included. Events with a null start or end are dropped.
                val oldList =
                    newList.filter {
                        // Worked case: an event from the 8th to the 10th is kept for a request
                        // starting on the 10th, because its end day equals the requested start
                        // day.
                        it.startDate != null && it.endDate != null &&
                            (
                                it.startDate!!.toLocalDate() <= endDate.toLocalDate() &&
                                    it.endDate!!.toLocalDate() >= startDate.toLocalDate()
                            )
                    }
                // With no recorded deletions, the overlap list is returned unchanged.
                if (Constants.deletedEvents.isNullOrEmpty()) {
                    oldList
                } else {
                    // Each event is matched to a deletion record by its provider event id. Only
                    // the first matching record is used.
                    oldList.filter { newEvent ->
                        val deletedEvent =
                            Constants
                                .deletedEvents
                                .find {
                                    // A record with a null id never matches, so it never hides
                                    // anything.
                                    it.id != null &&
                                        it.id == newEvent.idFromGoogleCalendar
                                }
                        // keep only instances after the date a deleted series was cut off
                        if (deletedEvent == null) {
                            // Events with no deletion record always pass.
                            true
                        } else {
                            // By this check, the event passes only when the recorded day is
                            // strictly after its start day. With a record on the 15th, an instance
                            // on the 14th passes and the one on the 15th is dropped. A record
                            // whose startDate is null makes the expression false and drops every
                            // instance of that event.
                            deletedEvent.startDate?.isAfter(
                                newEvent.startDate!!.toLocalDate(),
                            ) ?: false
                        }
                    }
                }
            }.getOrElse {
                // Any exception inside runCatching ends here, and the caller sees no events.
                return@withContext listOf()
            }
        }
    }

    /**
     * Finds instances in the window whose title or description contains text, ignoring case. It
     * returns the newest first, capped at limit. It runs on the caller's thread and does not apply
     * the deletedEvents filter that fetchCalendars uses.
     */
    suspend fun searchEvents(
        text: String,
        startDate: Date,
        endDate: Date,
        limit: Int = 120,
    ): List<CalendarData> {
        // Instances rows are only returned for a window appended to this URI, as begin and then
        // end in milliseconds; see appendId below.
        val uri = CalendarContract.Instances.CONTENT_URI
        val eventFields =
            arrayOf(
                CalendarContract.Instances.EVENT_ID,
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.DESCRIPTION,
                CalendarContract.Instances.DTSTART,
                CalendarContract.Instances.DTEND,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.START_DAY,
                CalendarContract.Instances.END_DAY,
                CalendarContract.Instances.DURATION,
                CalendarContract.Instances.EXDATE,
                CalendarContract.Instances.ALL_DAY,
                CalendarContract.Instances.RRULE,
                CalendarContract.Instances.ORIGINAL_ID,
                CalendarContract.Instances.ORIGINAL_INSTANCE_TIME,
                CalendarContract.Instances.EVENT_LOCATION,
                CalendarContract.Instances.EVENT_TIMEZONE,
                CalendarContract.Instances.CALENDAR_TIME_ZONE,
                CalendarContract.Instances.AVAILABILITY,
                CalendarContract.Instances.EVENT_COLOR,
                CalendarContract.Instances.CALENDAR_COLOR,
                CalendarContract.Instances.STATUS,
                CalendarContract.Instances.VISIBLE,
            )
        val events = ArrayList<CalendarData>()
        // Both the column and the text are uppercased with Locale.ROOT, so the match ignores case.
        // The % signs make it a substring match. Single quotes are doubled to stay inside the SQL
        // literal, so "Tom's" becomes 'TOM''S'.
        val selection =
            "UPPER(${CalendarContract.Instances.TITLE}) like '%${text.uppercase(
                Locale.ROOT,
            ).replace("'", "''")}%' or UPPER(${CalendarContract.Instances.DESCRIPTION}) like '%${text.uppercase(
                Locale.ROOT,
            ).replace("'", "''")}%'"
        val builder: Uri.Builder = uri.buildUpon()
        // Begin must come before end in the path; both are taken from the Date values in
        // milliseconds.
        ContentUris.appendId(builder, startDate.time)
        ContentUris.appendId(builder, endDate.time)
        // The LIMIT clause rides on the sort order string, so the provider returns at most limit
        // rows, latest begin first. The lambda runs once per row.
        context.queryCursor(
            uri = builder.build(),
            projection = eventFields,
            selection = selection,
            sortOrder = "${CalendarContract.Instances.BEGIN} DESC limit $limit",
            showErrors = false,
        ) { cursor ->
            val eventId = cursor.getLongValue(CalendarContract.Instances.EVENT_ID)
            // A missing title or description becomes an empty string rather than null.
            val title = cursor.getStringValue(CalendarContract.Instances.TITLE) ?: ""
            val description =
                cursor.getStringValue(CalendarContract.Instances.DESCRIPTION) ?: ""
            // BEGIN and END are in milliseconds. From here the times are kept in seconds and
            // multiplied by 1000 again when the Calendar objects are built.
            var startTS =
                cursor.getLongValue(CalendarContract.Instances.BEGIN) / 1000
            var endTS =
                cursor.getLongValue(CalendarContract.Instances.END) / 1000
            val allDay =
                cursor.getIntValue(CalendarContract.Instances.ALL_DAY)
            // ORIGINAL_ID is null for rows that are not exceptions, so "0" is used. It must fit an
            // Int for the toInt below.
            val originalId =
                cursor.getStringValue(CalendarContract.Instances.ORIGINAL_ID) ?: "0"
            val location =
                cursor.getStringValue(CalendarContract.Instances.EVENT_LOCATION)
            // This issues one extra provider query per returned row.
            val reminders = getCalDAVEventReminders(eventId)
            val colorEvent =
                cursor.getIntValue(CalendarContract.Instances.EVENT_COLOR)
            val colorCalendar =
                cursor.getIntValue(CalendarContract.Instances.CALENDAR_COLOR)
            // An event color of 0 is treated as unset, so the calendar color is shown instead.
            val color =
                if (colorEvent == 0) {
                    (colorCalendar)
                } else {
                    colorEvent
                }
            // Reminders come back sorted by minutes, so the first one is the shortest lead time. A
            // row with no alert or email reminder gets a null type.
            val reminderType =
                if (reminders.isNotEmpty()) {
                    convertMinutesToTypeReminder(
                        reminders[0].minutes,
                    )
                } else {
                    null
                }
            if (endTS == 0L) {
                // events without an end time must have a parsable duration, otherwise they are removed
                try {
                    val duration =
                        cursor.getStringValue(CalendarContract.Instances.DURATION) ?: ""
                    // The end becomes the start plus the parsed duration in seconds; a duration of
                    // 3600 seconds ends the event an hour later.
                    endTS = startTS + Parser().parseDurationSeconds(duration)
                } catch (e: Exception) {
                    // On failure the whole event row is deleted through the Events URI, not just
                    // this instance. Any error from that delete is swallowed.
                    val deleteUri =
                        ContentUris.withAppendedId(
                            CalendarContract.Events.CONTENT_URI,
                            eventId,
                        )
                    try {
                        context.contentResolver.delete(deleteUri, null, null)
                    } catch (e: Exception) {
                    }
                    // This only skips the current row; the rest of the cursor is still processed.
                    return@queryCursor
                }
            }

            // All-day times go through the Formatter shift first. If the shifted end is later than
            // the start, one day of 86400 seconds is taken off, so a day running from 00:00 on the
            // 10th to 00:00 on the 11th is stored as ending 00:00 on the 10th. This reverses the
            // extra day that fillEventContentValues adds on write.
            if (allDay == 1) {
                startTS = Formatter.getShiftedImportTimestamp(startTS)
                endTS = Formatter.getShiftedImportTimestamp(endTS)
                if (endTS > startTS) {
                    endTS -= 86400
                }
            }

            // Calendar.getInstance uses the default zone, but setting timeInMillis fixes the
            // instant whatever the zone is.
            val calendarStart = Calendar.getInstance()
            calendarStart.timeInMillis = startTS * 1000L
            val calendarEnd = Calendar.getInstance()
            calendarEnd.timeInMillis = endTS * 1000L

            // A null RRULE becomes empty. The start in seconds is passed so the parser can relate
            // the rule to this instance.
            val rRule =
                cursor.getStringValue(CalendarContract.Instances.RRULE) ?: ""
            val repetitionRule =
                Parser().parseRepeatInterval(rRule, startTS)

            // The ids are random on every query, so they never match between calls. Only
            // idFromGoogleCalendar and sourceId tie a result back to the provider.
            val calendarId = UUID.randomUUID().toString()
            val recurrenceRuleId = UUID.randomUUID().toString()

            // rootId repeats id, and sourceId is "google_" followed by the provider event id.
            events.add(
                CalendarData(
                    id = calendarId,
                    rootId = calendarId,
                    recurrenceRuleId = recurrenceRuleId,
                    sourceId = "google_$eventId",
                    type = TypeCalendarData.event.toString(),
                    title = title,
                    isAllDay = allDay == 1,
                    note = description,
                    location = location,
                    repeat = repetitionRule.typeRepeat,
                    reminderType = reminderType,
                    rawColor = String.format("#%06X", 0xFFFFFF and color),
                    isReminder = reminderType != null,
                    isFromGoogle = true,
                    idFromGoogleCalendar = eventId,
                    originalId = originalId.toInt(),
                    recurrenceRule =
                        CalendarRecurrenceRule(
                            id = recurrenceRuleId,
                            frequency = repetitionRule.typeRepeat.value,
                            interval = repetitionRule.interval.toString(),
                            recurrenceEnd =
                                if (repetitionRule.repeatLimit != 0L) {
                                    // repeatLimit is in seconds and is turned into a Date in
                                    // milliseconds. A value of 0 means the rule has no end, so
                                    // recurrenceEnd stays null.
                                    Date(1000L * repetitionRule.repeatLimit)
                                } else {
                                    null
                                },
                            isFromGoogle = true,
                        ),
                    startDate = calendarStart.toDate(),
                    endDate = calendarEnd.toDate(),
                ),
            )
        }
        return events
    }

    /**
     * Loads the instances of one calendar in a window, earliest first, capped at limit.
     * fetchCalendars calls it with 500. Rows are built the same way as in searchEvents, and
     * eventOfEmailId also records the source calendar.
     */
    private suspend fun fetchEvents(
        calendarId: Int,
        startDate: Date,
        endDate: Date,
        limit: Int = 120,
    ): List<CalendarData> {
        val uri = CalendarContract.Instances.CONTENT_URI
        val eventFields =
            arrayOf(
                CalendarContract.Instances.EVENT_ID,
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.DESCRIPTION,
                CalendarContract.Instances.DTSTART,
                CalendarContract.Instances.DTEND,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.START_DAY,
                CalendarContract.Instances.END_DAY,
                CalendarContract.Instances.DURATION,
                CalendarContract.Instances.EXDATE,
                CalendarContract.Instances.ALL_DAY,
                CalendarContract.Instances.RRULE,
                CalendarContract.Instances.ORIGINAL_ID,
                CalendarContract.Instances.ORIGINAL_INSTANCE_TIME,
                CalendarContract.Instances.EVENT_LOCATION,
                CalendarContract.Instances.EVENT_TIMEZONE,
                CalendarContract.Instances.CALENDAR_TIME_ZONE,
                CalendarContract.Instances.AVAILABILITY,
                CalendarContract.Instances.EVENT_COLOR,
                CalendarContract.Instances.CALENDAR_COLOR,
                CalendarContract.Instances.STATUS,
                CalendarContract.Instances.VISIBLE,
            )
        // The matching rows are gathered here by the cursor callback and returned after the query
        // finishes.
        val events = ArrayList<CalendarData>()
        // On top of the URI window, an instance is kept only if it overlaps the window. Both
        // bounds are inclusive and in milliseconds.
        val selection =
            "${CalendarContract.Instances.CALENDAR_ID} = ? and ${CalendarContract.Instances.BEGIN} <= ? and ${CalendarContract.Instances.END} >= ?"
        // The argument order follows the placeholders: the calendar id, then the window end for
        // BEGIN <= ?, then the window start for END >= ?. An instance that begins exactly at the
        // end timestamp is kept.
        val selectionArgs = arrayOf(calendarId.toString(), endDate.time.toString(), startDate.time.toString())
        val builder: Uri.Builder = uri.buildUpon()
        ContentUris.appendId(builder, startDate.time)
        ContentUris.appendId(builder, endDate.time)
        // The sort is ascending here, unlike searchEvents, so the limit keeps the earliest
        // instances of the window.
        context.queryCursor(
            uri = builder.build(),
            projection = eventFields,
            selection = selection,
            selectionArgs = selectionArgs,
            sortOrder = "${CalendarContract.Instances.BEGIN} ASC limit $limit",
            showErrors = false,
        ) { cursor ->
            val eventId = cursor.getLongValue(CalendarContract.Instances.EVENT_ID)
            val title = cursor.getStringValue(CalendarContract.Instances.TITLE) ?: ""
            val description =
                cursor.getStringValue(CalendarContract.Instances.DESCRIPTION) ?: ""
            var startTS =
                cursor.getLongValue(CalendarContract.Instances.BEGIN) / 1000
            var endTS =
                cursor.getLongValue(CalendarContract.Instances.END) / 1000
            val allDay =
                cursor.getIntValue(CalendarContract.Instances.ALL_DAY)
            val originalId =
                cursor.getStringValue(CalendarContract.Instances.ORIGINAL_ID) ?: "0"
            val location =
                cursor.getStringValue(CalendarContract.Instances.EVENT_LOCATION)

            // As in searchEvents, the reminders of each row are read with a separate query.
            val reminders = getCalDAVEventReminders(eventId)
            val colorEvent =
                cursor.getIntValue(CalendarContract.Instances.EVENT_COLOR)
            val colorCalendar =
                cursor.getIntValue(CalendarContract.Instances.CALENDAR_COLOR)
            val color =
                if (colorEvent == 0) {
                    (colorCalendar)
                } else {
                    colorEvent
                }
            val reminderType =
                if (reminders.isNotEmpty()) {
                    convertMinutesToTypeReminder(
                        reminders[0].minutes,
                    )
                } else {
                    null
                }

            // The same duration fallback and delete-on-failure rule as searchEvents applies here.
            if (endTS == 0L) {
                // events without an end time must have a parsable duration, otherwise they are removed
                try {
                    val duration =
                        cursor.getStringValue(CalendarContract.Instances.DURATION) ?: ""
                    endTS = startTS + Parser().parseDurationSeconds(duration)
                } catch (e: Exception) {
                    val deleteUri =
                        ContentUris.withAppendedId(
                            CalendarContract.Events.CONTENT_URI,
                            eventId,
                        )
                    try {
                        context.contentResolver.delete(deleteUri, null, null)
                    } catch (e: Exception) {
                    }
                    return@queryCursor
                }
            }

            // The all-day end moves back one day here, matching searchEvents and getEvents.
            if (allDay == 1) {
                startTS = Formatter.getShiftedImportTimestamp(startTS)
                endTS = Formatter.getShiftedImportTimestamp(endTS)
                if (endTS > startTS) {
                    endTS -= 86400
                }
            }

            val calendarStart = Calendar.getInstance()
            calendarStart.timeInMillis = startTS * 1000L
            val calendarEnd = Calendar.getInstance()
            calendarEnd.timeInMillis = endTS * 1000L

            val rRule =
                cursor.getStringValue(CalendarContract.Instances.RRULE) ?: ""
            val repetitionRule =
                Parser().parseRepeatInterval(rRule, startTS)

            // New random ids on every call; idFromGoogleCalendar and sourceId carry the provider
            // identity.
            val dataId = UUID.randomUUID().toString()
            val recurrenceRuleId = UUID.randomUUID().toString()

            // eventOfEmailId holds the source calendar id, so fillEventContentValues later writes
            // edits back to the same calendar instead of the idCanWrite fallback.
            events.add(
                CalendarData(
                    id = dataId,
                    rootId = dataId,
                    recurrenceRuleId = recurrenceRuleId,
                    sourceId = "google_$eventId",
                    type = TypeCalendarData.event.toString(),
                    title = title,
                    note = description,
                    location = location,
                    repeat = repetitionRule.typeRepeat,
                    reminderType = reminderType,
                    rawColor = String.format("#%06X", 0xFFFFFF and color),
                    isReminder = reminderType != null,
                    isFromGoogle = true,
                    isAllDay = allDay == 1,
                    eventOfEmailId = calendarId,
                    idFromGoogleCalendar = eventId,
                    originalId = originalId.toInt(),
                    recurrenceRule =
                        CalendarRecurrenceRule(
                            id = recurrenceRuleId,
                            frequency = repetitionRule.typeRepeat.value,
                            interval = repetitionRule.interval.toString(),
                            recurrenceEnd =
                                if (repetitionRule.repeatLimit != 0L) {
                                    Date(1000L * repetitionRule.repeatLimit)
                                } else {
                                    null
                                },
                            isFromGoogle = true,
                        ),
                    startDate = calendarStart.toDate(),
                    endDate = calendarEnd.toDate(),
                ),
            )
        }
        return events
    }

    /**
     * Returns every instance of one event id whose times fall in the window startTime to endTime.
     * Those values are appended to the URI directly, so they must be milliseconds. The query runs
     * synchronously, with no sort order and no limit.
     */
    fun getEvents(
        eventId: Long,
        startTime: Long,
        endTime: Long,
    ): ArrayList<CalendarData> {
        val uri = CalendarContract.Instances.CONTENT_URI
        val eventFields =
            arrayOf(
                CalendarContract.Instances.EVENT_ID,
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.DESCRIPTION,
                CalendarContract.Instances.DTSTART,
                CalendarContract.Instances.DTEND,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.START_DAY,
                CalendarContract.Instances.END_DAY,
                CalendarContract.Instances.DURATION,
                CalendarContract.Instances.EXDATE,
                CalendarContract.Instances.ALL_DAY,
                CalendarContract.Instances.RRULE,
                CalendarContract.Instances.ORIGINAL_ID,
                CalendarContract.Instances.ORIGINAL_INSTANCE_TIME,
                CalendarContract.Instances.EVENT_LOCATION,
                CalendarContract.Instances.EVENT_TIMEZONE,
                CalendarContract.Instances.CALENDAR_TIME_ZONE,
                CalendarContract.Instances.AVAILABILITY,
                CalendarContract.Instances.EVENT_COLOR,
                CalendarContract.Instances.CALENDAR_COLOR,
                CalendarContract.Instances.STATUS,
                CalendarContract.Instances.VISIBLE,
            )
        val events = ArrayList<CalendarData>()
        // The event id is placed in the SQL text directly, as a number.
        val selection =
            "${CalendarContract.Instances.EVENT_ID} = $eventId"
        val builder: Uri.Builder = uri.buildUpon()
        ContentUris.appendId(builder, startTime)
        ContentUris.appendId(builder, endTime)
        // Rows go through the same conversion as searchEvents: the duration fallback, the all-day
        // adjustment and fresh random ids.
        context.queryCursor(
            uri = builder.build(),
            projection = eventFields,
            selection = selection,
            showErrors = false,
        ) { cursor ->
            var startTS =
                cursor.getLongValue(CalendarContract.Instances.BEGIN) / 1000
            var endTS =
                cursor.getLongValue(CalendarContract.Instances.END) / 1000
            // This shadows the parameter, but the selection makes the row's EVENT_ID equal to it.
            val eventId = cursor.getLongValue(CalendarContract.Instances.EVENT_ID)
            val title = cursor.getStringValue(CalendarContract.Instances.TITLE) ?: ""
            val description =
                cursor.getStringValue(CalendarContract.Instances.DESCRIPTION) ?: ""
            val allDay =
                cursor.getIntValue(CalendarContract.Instances.ALL_DAY)
            val originalId =
                cursor.getStringValue(CalendarContract.Instances.ORIGINAL_ID) ?: "0"
            val location =
                cursor.getStringValue(CalendarContract.Instances.EVENT_LOCATION)

            val reminders = getCalDAVEventReminders(eventId)
            val colorEvent =
                cursor.getIntValue(CalendarContract.Instances.EVENT_COLOR)
            val colorCalendar =
                cursor.getIntValue(CalendarContract.Instances.CALENDAR_COLOR)
            val color =
                if (colorEvent == 0) {
                    (colorCalendar)
                } else {
                    colorEvent
                }
            val reminderType =
                if (reminders.isNotEmpty()) {
                    convertMinutesToTypeReminder(
                        reminders[0].minutes,
                    )
                } else {
                    null
                }

            if (endTS == 0L) {
                // events without an end time must have a parsable duration, otherwise they are removed
                try {
                    val duration =
                        cursor.getStringValue(CalendarContract.Instances.DURATION) ?: ""
                    // Seconds from the parsed duration are added to the start.
                    endTS = startTS + Parser().parseDurationSeconds(duration)
                } catch (e: Exception) {
                    val deleteUri =
                        ContentUris.withAppendedId(
                            CalendarContract.Events.CONTENT_URI,
                            eventId,
                        )
                    try {
                        context.contentResolver.delete(deleteUri, null, null)
                    } catch (e: Exception) {
                    }
                    return@queryCursor
                }
            }

            // The all-day instance is stored as ending on its last day, not the day after.
            if (allDay == 1) {
                startTS = Formatter.getShiftedImportTimestamp(startTS)
                endTS = Formatter.getShiftedImportTimestamp(endTS)
                if (endTS > startTS) {
                    endTS -= 86400
                }
            }

            val calendarStart = Calendar.getInstance()
            calendarStart.timeInMillis = startTS * 1000L
            val calendarEnd = Calendar.getInstance()
            calendarEnd.timeInMillis = endTS * 1000L

            val rRule =
                cursor.getStringValue(CalendarContract.Instances.RRULE) ?: ""
            val repetitionRule =
                Parser().parseRepeatInterval(rRule, startTS)

            // A fresh random id is made for every instance, even instances of the same event.
            val calendarId = UUID.randomUUID().toString()
            val recurrenceRuleId = UUID.randomUUID().toString()

            events.add(
                CalendarData(
                    id = calendarId,
                    rootId = calendarId,
                    recurrenceRuleId = recurrenceRuleId,
                    sourceId = "google_$eventId",
                    type = TypeCalendarData.event.toString(),
                    title = title,
                    note = description,
                    location = location,
                    repeat = repetitionRule.typeRepeat,
                    reminderType = reminderType,
                    rawColor = String.format("#%06X", 0xFFFFFF and color),
                    isReminder = reminderType != null,
                    isFromGoogle = true,
                    isAllDay = allDay == 1,
                    idFromGoogleCalendar = eventId,
                    originalId = originalId.toInt(),
                    recurrenceRule =
                        CalendarRecurrenceRule(
                            id = recurrenceRuleId,
                            frequency = repetitionRule.typeRepeat.value,
                            interval = repetitionRule.interval.toString(),
                            recurrenceEnd =
                                if (repetitionRule.repeatLimit != 0L) {
                                    Date(1000L * repetitionRule.repeatLimit)
                                } else {
                                    null
                                },
                            isFromGoogle = true,
                        ),
                    startDate = calendarStart.toDate(),
                    endDate = calendarEnd.toDate(),
                ),
            )
        }
        // The list is empty when no instance of the event falls in the window.
        return events
    }

    /**
     * Lists provider calendars, restricted to the ids given; the ids go straight into an SQL IN
     * list, such as "3,7". A blank string selects every calendar. The list is empty unless both
     * permission checks pass.
     */
    fun getCalDAVCalendars(ids: String): ArrayList<CalDAVCalendar> {
        val calendars = ArrayList<CalDAVCalendar>()
        // both calendar permissions are required
        if (context.hasPermission(8) &&
            context.hasPermission(7)
        ) {
            val uri = CalendarContract.Calendars.CONTENT_URI
            val projection =
                arrayOf(
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    CalendarContract.Calendars.ACCOUNT_TYPE,
                    CalendarContract.Calendars.OWNER_ACCOUNT,
                    CalendarContract.Calendars.CALENDAR_COLOR,
                    CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                )
            // trim means a value made only of spaces also selects every calendar.
            val selection =
                if (ids.trim().isNotEmpty()) {
                    "${CalendarContract.Calendars._ID} IN ($ids)"
                } else {
                    null
                }

            context.queryCursor(
                uri = uri,
                projection = projection,
                selection = selection,
            ) { cursor ->
                val id =
                    cursor.getIntValue(CalendarContract.Calendars._ID)
                // The display name, account name and account type are required; a null in any of
                // them throws from !!. A missing owner becomes an empty string.
                val displayName =
                    cursor.getStringValue(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)!!
                val accName =
                    cursor.getStringValue(CalendarContract.Calendars.ACCOUNT_NAME)!!
                val accType =
                    cursor.getStringValue(CalendarContract.Calendars.ACCOUNT_TYPE)!!
                val ownerName =
                    cursor.getStringValue(CalendarContract.Calendars.OWNER_ACCOUNT) ?: ""
                val color =
                    cursor.getIntValue(CalendarContract.Calendars.CALENDAR_COLOR)
                val accessLevel =
                    cursor.getIntValue(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL)
                val calendar =
                    CalDAVCalendar(
                        id,
                        displayName,
                        accName,
                        accType,
                        ownerName,
                        color,
                        accessLevel,
                    )
                // Calendars appear in the order the provider returns them; no sort order is given.
                calendars.add(calendar)
            }
        }

        return calendars
    }

    /**
     * Reads an event's alert and email reminders and drops the other methods. The second Reminder
     * argument is 1 for email and 0 for alert. The result is sorted so the first entry has the
     * fewest minutes.
     */
    private fun getCalDAVEventReminders(eventId: Long): List<Reminder> {
        val reminders = ArrayList<Reminder>()
        val uri = CalendarContract.Reminders.CONTENT_URI
        val projection =
            arrayOf(
                CalendarContract.Reminders.MINUTES,
                CalendarContract.Reminders.METHOD,
            )
        val selection = "${CalendarContract.Reminders.EVENT_ID} = $eventId"
        context.queryCursor(
            uri = uri,
            projection = projection,
            selection = selection,
        ) { cursor ->
            val minutes =
                cursor.getIntValue(CalendarContract.Reminders.MINUTES)
            val method =
                cursor.getIntValue(CalendarContract.Reminders.METHOD)
            // Any method other than alert or email is skipped, so a row with only such reminders
            // yields an empty list.
            if (method == CalendarContract.Reminders.METHOD_ALERT ||
                method == CalendarContract.Reminders.METHOD_EMAIL
            ) {
                val reminder =
                    Reminder(minutes, if (method == CalendarContract.Reminders.METHOD_EMAIL) 1 else 0)
                reminders.add(reminder)
            }
        }
        // Ascending order: reminders of 30 and 10 minutes come back as [10, 30], so reminders[0]
        // in the readers is 10.
        return reminders.sortedBy { it.minutes }
    }

    /**
     * Inserts a new Events row, then writes its reminder and passes the new id to callback. The
     * provider returns the new row's URI, and its last path segment is the id. If the insert
     * fails, or returns no URI, the reminder and the callback are both skipped without any signal
     * to the caller.
     */
    fun insertCalDAVEvent(
        data: CalendarData,
        untilLocalDate: String = "",
        repeatInterval: Int = 1,
        repeatRuleByBit: Int = -1,
        callback: (eventId: Long) -> Unit,
    ) {
        val uri = CalendarContract.Events.CONTENT_URI
        // Values are built before the try, so an exception here, such as an unparsable rawColor,
        // reaches the caller.
        val values =
            fillEventContentValues(data, untilLocalDate, repeatInterval, repeatRuleByBit)
        try {
            val eventId =
                context.contentResolver
                    .insert(uri, values)!!
                    .lastPathSegment!!
                    .toLong()
            // Reminders need the id that the insert just produced, so they must come after it.
            setupCalDAVEventReminders(data, eventId)
            callback.invoke(eventId)
        } catch (e: Exception) {
        }
    }

    /**
     * Writes with the repeat interval and rule bits from data.recurrenceRule, defaulting to 1 and
     * -1. A null idFromGoogleCalendar targets event id 0.
     */
    fun updateCalDAVEvent(
        data: CalendarData,
        untilLocalDate: String = "",
    ) {
        // The row to update is selected by the id appended to this URI.
        val uri = CalendarContract.Events.CONTENT_URI
        // This runs outside the try, so an interval string that toInt cannot parse, or a bad
        // color, throws to the caller.
        val values =
            fillEventContentValues(
                data,
                untilLocalDate,
                data.recurrenceRule?.interval?.toInt() ?: 1,
                data.recurrenceRule?.repeatRuleBits ?: -1,
            )
        val updateUri =
            ContentUris.withAppendedId(uri, data.idFromGoogleCalendar ?: 0L)
        // update returns the number of rows changed, but the count is not checked, so a missing id
        // still goes on to reset reminders.
        try {
            context.contentResolver.update(
                updateUri,
                values,
                null,
                null,
            )
            // Reminders are replaced only after the update succeeds.
            setupCalDAVEventReminders(data, data.idFromGoogleCalendar ?: 0L)
        } catch (e: Exception) {
        }
    }

    /**
     * Rewrites only the RRULE of eventId, built from data and untilLocalDate, which can end a
     * series early. An empty rule clears RRULE. When isDeleteEvent is set, a deletion record with
     * data's start day is added, so fetchCalendars shows only instances before that day.
     */
    fun updateRecurrenceEndCalDAVEvent(
        eventId: Long,
        data: CalendarData,
        untilLocalDate: String = "",
        isDeleteEvent: Boolean = false,
    ) {
        val uri = CalendarContract.Events.CONTENT_URI
        val values = ContentValues()
        val parser = Parser()
        val rRule =
            parser.getRepeatCode(
                data,
                untilLocalDate,
                data.recurrenceRule?.interval?.toInt() ?: 1,
                data.recurrenceRule?.repeatRuleBits ?: -1,
            )
        // putNull clears any existing rule instead of leaving it unchanged.
        if (rRule.isEmpty()) {
            values.putNull(CalendarContract.Events.RRULE)
        } else {
            values.put(CalendarContract.Events.RRULE, rRule)
        }

        val updateUri =
            ContentUris.withAppendedId(uri, eventId)
        try {
            context.contentResolver.update(
                updateUri,
                values,
                null,
                null,
            )
            // The record is added only when the update did not throw.
            if (isDeleteEvent) {
                Constants.deletedEvents.add(
                    DeletedGoogleCalendar(
                        eventId,
                        eventId,
                        data.startDate?.toLocalDate(),
                    ),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This sits outside the try, so reminders are replaced even when the update threw.
        setupCalDAVEventReminders(data, eventId)
    }

    /**
     * Deletes the event row and records its id in deletedEvents, so fetchCalendars keeps hiding
     * its instances. A null id does nothing.
     */
    fun deleteCalDAVEvent(idFromGoogleCalendar: Long?) {
        if (idFromGoogleCalendar == null) {
            return
        }
        val deleteUri =
            ContentUris.withAppendedId(
                CalendarContract.Events.CONTENT_URI,
                idFromGoogleCalendar,
            )
        try {
            context.contentResolver.delete(
                deleteUri,
                null,
                null,
            )
            // The record is added only after the delete call returns without throwing. No start
            // day is passed in this constructor call.
            Constants.deletedEvents.add(
                DeletedGoogleCalendar(idFromGoogleCalendar, idFromGoogleCalendar),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the values shared by insert and update. The event is always marked confirmed and
     * busy, with the system time zone. A repeating event gets DURATION and a null DTEND; a one-off
     * event gets DTEND and a null DURATION, as the provider expects.
     */
    private fun fillEventContentValues(
        data: CalendarData,
        untilLocalDate: String = "",
        repeatInterval: Int = 1,
        repeatRuleByBit: Int = -1,
    ): ContentValues {
        val values = ContentValues()
        // data.eventOfEmailId wins; otherwise the preferred writable calendar id is used, and the
        // value is null when neither is set.
        values.put(
            CalendarContract.Events.CALENDAR_ID,
            data.eventOfEmailId ?: appSharePrefs?.idCanWrite,
        )
        values.put(CalendarContract.Events.TITLE, data.title)
        values.put(CalendarContract.Events.DESCRIPTION, data.note)
        values.put(CalendarContract.Events.DTSTART, data.startDate?.time)
        values.put(
            CalendarContract.Events.ALL_DAY,
            if (data.isAllDay.isTrue()) 1 else 0,
        )
        values.put(CalendarContract.Events.EVENT_LOCATION, data.location)
        values.put(
            CalendarContract.Events.STATUS,
            CalendarContract.Events.STATUS_CONFIRMED,
        )
        values.put(
            CalendarContract.Events.AVAILABILITY,
            CalendarContract.Events.AVAILABILITY_BUSY,
        )
        // Color.parseColor accepts strings such as "#3366CC" and throws IllegalArgumentException
        // on anything it cannot parse.
        values.put(
            CalendarContract.Events.EVENT_COLOR,
            Color.parseColor(data.rawColor),
        )
        // The system zone id, for example "Europe/Paris", is stored as the event's zone.
        values.put(
            CalendarContract.Events.EVENT_TIMEZONE,
            ZoneId.systemDefault().toString(),
        )

        val parser = Parser()
        // An empty code means no repetition, and RRULE is then cleared.
        val rRule = parser.getRepeatCode(data, untilLocalDate, repeatInterval, repeatRuleByBit)
        if (rRule.isEmpty()) {
            values.putNull(CalendarContract.Events.RRULE)
        } else {
            values.put(CalendarContract.Events.RRULE, rRule)
        }

        // The provider's all-day end is exclusive, one day after the last day the app stores. It
        // goes on a copy, so the caller's data keeps its own end; getDurationCode reads the copy.
        val event =
            if (data.isAllDay.isTrue() && data.endDate!!.time >= data.startDate!!.time) {
                // Worked case: an all-day event stored from 00:00 on the 10th to 00:00 on the 10th
                // gets an end of 00:00 on the 11th. If the end is before the start, no day is
                // added.
                data.copy(endDate = Date(data.endDate!!.time + 86400 * 1000L))
            } else {
                data
            }
        // repeating events are stored with a duration instead of an end time
        if (data.repeat != TypeRepeat.NEVER) {
            values.put(
                CalendarContract.Events.DURATION,
                getDurationCode(event),
            )
            values.putNull(CalendarContract.Events.DTEND)
        } else {
            // For one-off events, the widened end from the copy is written as DTEND.
            values.put(CalendarContract.Events.DTEND, event.endDate?.time)
            values.putNull(CalendarContract.Events.DURATION)
        }

        return values
    }

    /**
     * Inserts an exception row for one instance of a repeating event, in the event's own calendar
     * or else the preferred writable one. A null data does nothing, and insert errors are
     * swallowed.
     */
    fun insertEventRepeatException(data: CalendarData?) {
        val uri = CalendarContract.Events.CONTENT_URI
        if (data != null) {
            val values =
                fillEventRepeatExceptionValues(
                    data,
                    data.eventOfEmailId ?: appSharePrefs?.idCanWrite,
                )
            try {
                context.contentResolver.insert(uri, values)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * startDate and endDate are required and throw from !! when null. ORIGINAL_ID links the row to
     * its series, and ORIGINAL_INSTANCE_TIME uses the same start, so the exception replaces the
     * instance at that moment.
     */
    private fun fillEventRepeatExceptionValues(
        data: CalendarData,
        idCalendar: Int?,
    ): ContentValues {
        val values = ContentValues()
        values.put(
            CalendarContract.EventsEntity.CALENDAR_ID,
            idCalendar,
        )
        values.put(
            CalendarContract.EventsEntity.DTSTART,
            data.startDate!!.time,
        )
        values.put(
            CalendarContract.EventsEntity.DTEND,
            data.endDate!!.time,
        )
        values.put(
            CalendarContract.EventsEntity.ORIGINAL_ID,
            data.idFromGoogleCalendar,
        )
        values.put(
            CalendarContract.EventsEntity.EVENT_TIMEZONE,
            TimeZone.getDefault().id.toString(),
        )
        values.put(
            CalendarContract.EventsEntity.ORIGINAL_INSTANCE_TIME,
            data.startDate?.time,
        )
        // The day code is derived from the start in seconds, because the timestamp is divided by
        // 1000 first.
        values.put(
            CalendarContract.EventsEntity.EXDATE,
            Formatter.getDayCodeFromTS(data.startDate!!.time / 1000),
        )

        return values
    }

    /**
     * Deletes every existing reminder of the event, then inserts exactly one alert reminder. Its
     * minutes come from data.reminderType, so at most one reminder remains. A failed insert is
     * ignored and leaves the event with no reminders.
     */
    private fun setupCalDAVEventReminders(
        data: CalendarData,
        eventId: Long,
    ) {
        // Clearing first stops repeated updates from stacking duplicate reminders.
        clearEventReminders(eventId)
        val values = ContentValues()
        val minutes =
            convertTypeReminderToMinute(data.reminderType)
        values.put(CalendarContract.Reminders.MINUTES, minutes)
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        values.put(CalendarContract.Reminders.EVENT_ID, eventId)
        try {
            context.contentResolver.insert(
                CalendarContract.Reminders.CONTENT_URI,
                values,
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Formats the event's length as a duration code from whole seconds. An all-day event gives
     * whole days with a minimum of one, so 172800 seconds gives P2D and 0 gives P1D. Other events
     * pass whole minutes to the Parser, with the remainder dropped, so 90 seconds becomes 1
     * minute.
     */
    private fun getDurationCode(data: CalendarData): String {
        val durationSeconds =
            (data.endDate!!.time / 1000) - (data.startDate!!.time / 1000)
        // For all-day events the end has already been moved forward a day by
        // fillEventContentValues, so one day yields P1D.
        return if (data.isAllDay.isTrue()) {
            val days = durationSeconds / 86400
            "P" + maxOf(1L, days) + "D"
        } else {
            val minutes = durationSeconds / 60L
            Parser().getDurationCode(minutes)
        }
    }

    /**
     * Removes every reminder of the event through a bound argument. Errors are swallowed, so
     * setupCalDAVEventReminders still inserts its new reminder afterwards.
     */
    private fun clearEventReminders(eventId: Long) {
        val selection = "${CalendarContract.Reminders.EVENT_ID} = ?"
        val selectionArgs = arrayOf(eventId.toString())
        try {
            context.contentResolver.delete(
                CalendarContract.Reminders.CONTENT_URI,
                selection,
                selectionArgs,
            )
        } catch (e: Exception) {
        }
    }
}
