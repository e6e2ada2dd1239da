/*
 * Writes each event through the dialog's database helper: first its recurrence rule when present,
 * then the event, then its reminders.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.data.model.CalendarData

suspend fun insertEvents(
    events: ArrayList<CalendarData>,
    dialog: CreateEventDialog
) {
    events.forEach { event ->
        event.recurrenceRule?.let { rule ->
            dialog.dataBaseHelper?.insertCalendarRecurrenceRule(rule)
        }
        dialog.dataBaseHelper?.insertCalendarData(event)
        // Reminders are keyed by the event's start date, which must be non-null here.
        event.reminders.forEach { reminder ->
            dialog.dataBaseHelper?.insertCalendarReminder(event.startDate!!, reminder)
        }
    }

}
