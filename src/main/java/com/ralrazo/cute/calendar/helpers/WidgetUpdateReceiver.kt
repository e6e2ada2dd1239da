package com.ralrazo.cute.calendar.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralrazo.cute.calendar.extension.updateWidgets

/**
 * Fired once a day just after midnight, so the widgets move on to the new day.
 */
class WidgetUpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        context.updateWidgets()
    }
}
