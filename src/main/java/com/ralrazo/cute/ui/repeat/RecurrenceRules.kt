/*
 * Holds optional day, week and month frequency strings, all initially null.
 */
package com.ralrazo.cute.ui.repeat

data class RecurrenceRules(
    var frequencyDay: String? = null,
    var frequencyWeek: String? = null,
    var frequencyMonth: String? = null,
)
