package com.ralrazo.cute.model.event

/**
 * An empty class whose equality is by identity, since it is not a data class.
 */
class GoogleCalendarChangeEvent
