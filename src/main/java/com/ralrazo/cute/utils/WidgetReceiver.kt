package com.ralrazo.cute.utils

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralrazo.cute.calendar.extension.updateNearlyEventCountdownWidget
import com.ralrazo.cute.calendar.extension.updateWidgetNote
import com.ralrazo.cute.calendar.extension.updateWidgets
import com.ralrazo.cute.model.model.WidgetCountdown
import com.ralrazo.cute.model.model.WidgetNoteData

/**
 * Told by the launcher that a widget asked for with addWidget was pinned: the data parked for it
 * goes to the new widget id, and the widget is drawn. The parked data is then cleared.
 */
class WidgetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val widgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            widgetNoteData?.let { context.updateWidgetNote(widgetId, it) }
            widgetCountdown?.let { context.updateNearlyEventCountdownWidget(widgetId, it) }
            if (widgetCalendar) {
                context.updateWidgets()
            }
        }
        widgetNoteData = null
        widgetCountdown = null
        widgetCalendar = false
    }

    companion object {
        var widgetNoteData: WidgetNoteData? = null
        var widgetCountdown: WidgetCountdown? = null
        var widgetCalendar: Boolean = false
    }
}
