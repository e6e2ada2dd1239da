/*
 * Wraps a nullable, mutable list of string identifiers in a data class.
 */
package com.ralrazo.cute.data.model

data class HolidayCalendarId(var list: ArrayList<String>?)
