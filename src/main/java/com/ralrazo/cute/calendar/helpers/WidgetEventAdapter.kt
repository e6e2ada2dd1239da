/*
 * Supplies the rows of a widget list. Each row shows an event's title, either all-day text or a
 * time range, a colored dot, and a fill-in intent with action EVENT_DETAIL that carries the event.
 * The first list comes from the "EVENTS" serializable extra in onCreate. Each onDataSetChanged
 * call replaces it with WidgetMonthlyCalendarExpandProvider.events, so from then on the extra no
 * longer affects what is shown. getCount and getViewAt both read that one events field.
 */
package com.ralrazo.cute.calendar.helpers

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.utils.DateTimeUtils
import java.io.Serializable

class WidgetEventAdapter(
    private val context: Context,
    private val intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    private var events: ArrayList<Event> = arrayListOf()

    override fun onCreate() {
        try {
            // If the extra is missing, the list becomes empty. Any exception is swallowed, which
            // leaves the list empty as it was initialized. On API 33 (TIRAMISU) and later, the
            // typed getSerializableExtra overload is used.
            events =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("EVENTS", ArrayList::class.java)
                } else {
                    intent.getSerializableExtra("EVENTS") as? ArrayList<*>
                } as ArrayList<Event>?) ?: arrayListOf()
        } catch (e: Exception) {
        }
    }

    override fun onDataSetChanged() {
        // The list is taken from the other provider's companion field, not from the intent.
        events = WidgetMonthlyCalendarExpandProvider.events
    }

    override fun onDestroy() {
    }

    override fun getCount() = events.size

    override fun getViewAt(position: Int): RemoteViews {
        val view = RemoteViews(context.packageName, R.layout.item_widget_event)
        // When position is outside the current list, getOrNull gives null and a blank row layout
        // is returned instead of throwing.
        events.getOrNull(position)?.let { event ->
            view.setText(R.id.tvEvent, event.title.nullToEmpty())
            if (event.isAllDay.isTrue()) {
                view.setText(R.id.tvTimeEvent, context.getString(R.string.all_day))
            } else {
                view.setText(
                    R.id.tvTimeEvent,
                    DateTimeUtils.getTimeEvent(event.startDate, event.endDate)
                )
            }
            val color = event.color
            // The dot is tinted on S and later and given a background color on older versions,
            // matching the pattern used in the providers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                view.setColorStateList(R.id.ivDot, "setBackgroundTintList", ColorStateList.valueOf(color))
            } else {
                view.setInt(R.id.ivDot, "setBackgroundColor", color)
            }
            // The host merges this fill-in intent with the list's pending intent template. The
            // cast to Serializable throws if an Event cannot be cast to it.
            val fillIntent = Intent().apply {
                action = "EVENT_DETAIL"
                putExtra("EVENT", event as Serializable)
            }
            view.setOnClickFillInIntent(R.id.layoutData, fillIntent)
        }
        return view
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, R.layout.item_loading)

    /**
     * There is one row type, and every id is 0 and not stable, so the host cannot tell rows apart
     * by id.
     */
    override fun getViewTypeCount() = 1

    override fun getItemId(position: Int) = 0L

    override fun hasStableIds() = false
}
