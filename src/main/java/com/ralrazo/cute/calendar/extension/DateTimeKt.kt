/*
 * Converts a DateTime to epoch seconds and drops the millisecond remainder.
 */
package com.ralrazo.cute.calendar.extension

import org.joda.time.DateTime

fun DateTime.seconds() = millis / 1000L
