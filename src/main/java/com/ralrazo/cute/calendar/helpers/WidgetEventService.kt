package com.ralrazo.cute.calendar.helpers

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Feeds a widget's event list from the events its intent carries.
 */
class WidgetEventService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        WidgetEventAdapter(applicationContext, intent)
}
