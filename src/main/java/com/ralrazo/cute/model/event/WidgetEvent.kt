/*
 * Holds one mutable flag that holders can change after construction.
 */
package com.ralrazo.cute.model.event

data class WidgetEvent(var isWidgetCalendar: Boolean)
