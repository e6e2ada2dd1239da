package com.ralrazo.cute.calendar.models

/**
 * A calendar of the device's calendar provider. accessLevel is the provider's
 * CALENDAR_ACCESS_LEVEL, so 500 (contributor) and above can take new events.
 */
data class CalDAVCalendar(
    val id: Int,
    val displayName: String,
    val accountName: String,
    val accountType: String,
    val ownerName: String,
    val color: Int,
    val accessLevel: Int,
) {
    /**
     * The header group of the calendar-list screen: calendars of one account in a row share it.
     */
    var idSticker: Int = 0
}
