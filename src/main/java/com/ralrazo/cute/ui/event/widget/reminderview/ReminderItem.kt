/*
 * Holds a single reminder type for the reminder list.
 */
package com.ralrazo.cute.ui.event.widget.reminderview

import com.ralrazo.cute.data.model.TypeReminder

data class ReminderItem(val type : TypeReminder)
