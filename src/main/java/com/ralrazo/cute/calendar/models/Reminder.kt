package com.ralrazo.cute.calendar.models

/**
 * A reminder of a provider event: minutes before the start; type 1 for email, 0 for an alert.
 */
data class Reminder(val minutes: Int, val type: Int)
