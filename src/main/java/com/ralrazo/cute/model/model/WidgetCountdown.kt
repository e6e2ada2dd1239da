package com.ralrazo.cute.model.model

import android.appwidget.AppWidgetManager
import com.ralrazo.cute.data.model.CalendarData

/**
 * One countdown widget: the calendar entry (id) it counts down to and its theme. The entry itself
 * is loaded each time the widget is drawn and never saved.
 */
data class WidgetCountdown(
    var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID,
    var id: String? = null,
    var theme: Int = 0,
) {
    @Transient
    var countdown: CalendarData? = null
}
