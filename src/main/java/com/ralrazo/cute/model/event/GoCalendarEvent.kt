package com.ralrazo.cute.model.event

/**
 * A class with no fields; two instances are never equal, unlike instances of a data class.
 */
class GoCalendarEvent
