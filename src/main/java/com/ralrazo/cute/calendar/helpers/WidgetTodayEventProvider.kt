/*
 * Renders a home-screen widget showing today's date, up to four of today's events, an overflow
 * count and a month grid of day cells. onUpdate resets the shared targetDate to the first of the
 * current month and passes it to MonthlyCalendarWidgetImpl.getMonth, together with the
 * monthlyCalendar callback. updateMonthlyCalendar then builds one RemoteViews per placed widget
 * through loadWidget and pushes it with updateAppWidget. For each widget it sets the header, event
 * rows, overflow count, weekday labels, day cells and the open-app click in that order. Language,
 * colors and week start come from appSharePrefs.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.convertDayOfWeekToString
import com.ralrazo.cute.utils.getTitleDayWidget
import com.ralrazo.cute.utils.getTitleMonthFullText
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar
import org.joda.time.DateTime

@AndroidEntryPoint
class WidgetTodayEventProvider : Hilt_WidgetTodayEventProvider() {
    companion object {
        /**
         * Reset on each update to the first day of the current month. Every instance shares it,
         * and it is the month handed to getMonth.
         */
        private var targetDate: DateTime = DateTime.now().withDayOfMonth(1)
    }

    /**
     * Receives the built month as a list of day cells. The header texts are read from the device
     * clock at render time, not from month or currTargetDate.
     */
    private val monthlyCalendar: MonthlyCalendarWidgetImpl.MonthlyCalendar = object : MonthlyCalendarWidgetImpl.MonthlyCalendar {
        override fun updateMonthlyCalendar(
            context: Context,
            month: String,
            days: ArrayList<DayMonthly>,
            checkedEvents: Boolean,
            currTargetDate: DateTime
        ) {
            // With no AppWidgetManager there is nowhere to draw, so the whole update is skipped.
            val widgetManager = AppWidgetManager.getInstance(context) ?: return
            // Applied before any getString call below, so the all-day label, month title and
            // weekday names use the saved language code.
            LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
            val colorWidget = appSharePrefs.todayEventColorWidget
            // Every placed instance of this provider gets identical content, so they are all
            // redrawn here regardless of which ids triggered the update.
            val widgetIds = widgetManager.getAppWidgetIds(getComponentName(context))
            widgetIds.forEach { widgetId ->
                loadWidget(context, widgetId, colorWidget) { views ->
                    views.setText(R.id.tvThisMonth, getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), context))
                    views.setText(R.id.tvDayOfWeekLabel, convertDayOfWeekToString(LocalDate.now().dayOfWeek, context))
                    views.setText(R.id.tvDate, LocalDate.now().dayOfMonth.toString())
                    // If no cell is flagged isToday, the list is empty. Row 1 then swaps the event
                    // area for the empty message, rows 2 to 4 hide and the count stays hidden.
                    val list = days.firstOrNull { it.isToday }?.dayEvents ?: ArrayList()
                    views.setTextColor(R.id.tvDayOfWeekLabel, appSharePrefs.primaryColor.getColor())
                    handleViewCount(views, list)
                    handleRowEvent1(views,list, context )
                    handleRowEvent2(views, list, context)
                    handleRowEvent3(views, list, context)
                    handleRowEvent4(views,list, context)
                    updateDayLabels(context, views)
                    updateDays(context,views,days)
                    setupAppOpenIntent(context, views)
                    // Each widget id needs its own push; building views alone does not change what
                    // is on screen.
                    widgetManager.updateAppWidget(widgetId, views)
                }
            }
        }
    }

    override fun widgetLayoutId() = R.layout.widget_today_event

    override fun viewBackgroundId() = R.id.ivBackground

    /**
     * Only delegates, but the super call must stay. Hilt's generated base injects fields there,
     * and AppWidgetProvider dispatches onUpdate from it.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    private fun updateWidget(context: Context) {
        // Reset on every update so a widget left running across a month boundary rebuilds for the
        // new month. withDayOfMonth(1) keeps the current time of day.
        targetDate = DateTime.now().withDayOfMonth(1)
        MonthlyCalendarWidgetImpl(monthlyCalendar, context, appSharePrefs).getMonth(targetDate)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // appWidgetIds is not used here; the callback re-queries all ids for this provider itself.
        updateWidget(context)
    }

    /**
     * Scopes getAppWidgetIds to this provider class, so other widget types of the app are not
     * touched.
     */
    private fun getComponentName(context: Context) =
        ComponentName(context, WidgetTodayEventProvider::class.java)

    fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val intent = Intent(context, HomeActivity::class.java)
        // The request code is the same on every call, so every widget's click resolves to the same
        // PendingIntent slot, with behavior set by flags.
        val pendingIntent = PendingIntent.getActivity(context, RequestCode.TO_APP, intent, flags)
        views.setOnClickPendingIntent(R.id.widgetTodayEventHolder, pendingIntent)
    }

    /**
     * Unlike rows 2 to 4, this row also toggles layoutData against tvEmptyData. With zero events
     * the whole list area is replaced by the empty message instead of just hiding a row.
     */
    fun handleRowEvent1(
        remoteViews: RemoteViews,
        listEventToday: ArrayList<Event>,
        context: Context
    ) {
        if (listEventToday.size > 0) {
            val todayEvent1 = listEventToday[0]
            remoteViews.setViewVisibility(R.id.layoutData, VISIBLE)
            remoteViews.setViewVisibility(R.id.tvEmptyData, GONE)
            remoteViews.setText(R.id.tvEvent1, todayEvent1.title.nullToEmpty())
            // An all-day event shows the localized all-day label. Any other event shows the range
            // DateTimeUtils.getTimeEvent builds from its start and end.
            if (todayEvent1.isAllDay.isTrue()) {
                remoteViews.setText(R.id.tvTimeEvent1, context.getString(R.string.all_day))
            } else {
                remoteViews.setText(
                    R.id.tvTimeEvent1,
                    DateTimeUtils.getTimeEvent(
                        todayEvent1.startDate,
                        todayEvent1.endDate
                    )
                )
            }
            val colorDot1 = todayEvent1.color
            // RemoteViews.setColorStateList exists only from API 31 (S), where it tints the dot's
            // background. Older devices call setBackgroundColor, which replaces the background
            // with a flat color instead of tinting it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    R.id.ivDot1,
                    "setBackgroundTintList",
                    ColorStateList.valueOf(colorDot1)
                )
            } else {
                remoteViews.setInt(R.id.ivDot1, "setBackgroundColor", colorDot1)
            }
        } else {
            remoteViews.setViewVisibility(R.id.layoutData, GONE)
            remoteViews.setViewVisibility(R.id.tvEmptyData, VISIBLE)
        }
    }

    /**
     * Shown only with at least two events. For example, with one event llEvent2 and tvTimeEvent2
     * are both set to GONE, and their old text stays unseen.
     */
    fun handleRowEvent2(
        remoteViews: RemoteViews,
        listEventToday: ArrayList<Event>,
        context: Context
    ) {
        if (listEventToday.size > 1) {
            val todayEvent2 = listEventToday[1]
            remoteViews.setViewVisibility(R.id.llEvent2, VISIBLE)
            remoteViews.setViewVisibility(R.id.tvTimeEvent2, VISIBLE)
            remoteViews.setText(R.id.tvEvent2, todayEvent2.title.nullToEmpty())
            if (todayEvent2.isAllDay.isTrue()) {
                remoteViews.setText(R.id.tvTimeEvent2, context.getString(R.string.all_day))
            } else {
                remoteViews.setText(
                    R.id.tvTimeEvent2,
                    DateTimeUtils.getTimeEvent(
                        todayEvent2.startDate,
                        todayEvent2.endDate
                    )
                )
            }
            val colorDot2 = todayEvent2.color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    R.id.ivDot2,
                    "setBackgroundTintList",
                    ColorStateList.valueOf(colorDot2)
                )
            } else {
                remoteViews.setInt(R.id.ivDot2, "setBackgroundColor", colorDot2)
            }
        } else {
            remoteViews.setViewVisibility(R.id.llEvent2, GONE)
            remoteViews.setViewVisibility(R.id.tvTimeEvent2, GONE)
        }
    }

    /**
     * Same pattern as row 2 for index 2; it needs at least three events.
     */
    fun handleRowEvent3(
        remoteViews: RemoteViews,
        listEventToday: ArrayList<Event>,
        context: Context
    ) {
        if (listEventToday.size > 2) {
            val todayEvent3 = listEventToday[2]
            remoteViews.setViewVisibility(R.id.llEvent3, VISIBLE)
            remoteViews.setViewVisibility(R.id.tvTimeEvent3, VISIBLE)
            remoteViews.setText(R.id.tvEvent3, todayEvent3.title.nullToEmpty())
            if (todayEvent3.isAllDay.isTrue()) {
                remoteViews.setText(R.id.tvTimeEvent3, context.getString(R.string.all_day))
            } else {
                remoteViews.setText(
                    R.id.tvTimeEvent3,
                    DateTimeUtils.getTimeEvent(
                        todayEvent3.startDate,
                        todayEvent3.endDate
                    )
                )
            }
            val colorDot3 = todayEvent3.color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    R.id.ivDot3,
                    "setBackgroundTintList",
                    ColorStateList.valueOf(colorDot3)
                )
            } else {
                remoteViews.setInt(R.id.ivDot3, "setBackgroundColor", colorDot3)
            }
        } else {
            remoteViews.setViewVisibility(R.id.llEvent3, GONE)
            remoteViews.setViewVisibility(R.id.tvTimeEvent3, GONE)
        }
    }

    /**
     * Same pattern for index 3, the last row shown; any further events are reflected only by the
     * count.
     */
    fun handleRowEvent4(
        remoteViews: RemoteViews,
        listEventToday: ArrayList<Event>,
        context: Context
    ) {
        if (listEventToday.size > 3) {
            val todayEvent4 = listEventToday[3]
            remoteViews.setViewVisibility(R.id.llEvent4, VISIBLE)
            remoteViews.setViewVisibility(R.id.tvTimeEvent4, VISIBLE)
            remoteViews.setText(R.id.tvEvent4, todayEvent4.title.nullToEmpty())
            if (todayEvent4.isAllDay.isTrue()) {
                remoteViews.setText(R.id.tvTimeEvent4, context.getString(R.string.all_day))
            } else {
                remoteViews.setText(
                    R.id.tvTimeEvent4,
                    DateTimeUtils.getTimeEvent(
                        todayEvent4.startDate,
                        todayEvent4.endDate
                    )
                )
            }
            val colorDot4 = todayEvent4.color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    R.id.ivDot4,
                    "setBackgroundTintList",
                    ColorStateList.valueOf(colorDot4)
                )
            } else {
                remoteViews.setInt(R.id.ivDot4, "setBackgroundColor", colorDot4)
            }
        } else {
            remoteViews.setViewVisibility(R.id.llEvent4, GONE)
            remoteViews.setViewVisibility(R.id.tvTimeEvent4, GONE)
        }
    }

    /**
     * The count covers events beyond the four rows. For example, 6 events give a visible "+2".
     * With 3 events the text becomes "+-1", but the view is GONE, so nothing shows.
     */
    fun handleViewCount(remoteView: RemoteViews, listEvent : ArrayList<Event>){
        val flag = if (listEvent.size > 4) VISIBLE else GONE
        remoteView.setViewVisibility(R.id.tvCount, flag)
        remoteView.setText(R.id.tvCount, "+${listEvent.size - 4}")
    }

    /**
     * Cell i of days goes into the container whose resource name is day_i, looked up by name at
     * runtime. The layout therefore needs one such container for each index days can reach.
     */
    fun updateDays(context: Context, views: RemoteViews, days: List<DayMonthly>) {
        val resources = context.resources
        val count = days.size
        val packageName = context.packageName
        for (i in 0 until count) {
            val day = days[i]
            val id = resources.getIdentifier("day_$i", "id", packageName)
            // Each update adds a fresh child, so clearing first keeps repeated updates from
            // stacking cells in the same container.
            views.removeAllViews(id)
            addDayNumber(context, views, day, id)
        }
    }

    /**
     * Inflates a new cell layout each time, so every visibility and color starts from the layout
     * defaults rather than a previous render.
     */
    private fun addDayNumber(context: Context, views: RemoteViews, day: DayMonthly, id: Int) {
        val dayOfMonth = day.value
        val currentDay =
            RemoteViews(context.packageName, R.layout.day_monthly_today_event_widget_view)
        currentDay.setText(R.id.calendarDayText, dayOfMonth.toString())
        val listEvent = day.dayEvents
        if (day.isToday) {
            currentDay.setViewVisibility(R.id.ivCurrentDay, VISIBLE)
        } else {
            currentDay.setViewVisibility(R.id.ivCurrentDay, GONE)
        }
        // Days from neighboring months keep their cell, so the grid stays aligned, but their
        // number is hidden.
        if (!day.isThisMonth) {
            currentDay.setViewVisibility(R.id.calendarDayText, GONE)
        } else {
            currentDay.setViewVisibility(R.id.calendarDayText, VISIBLE)
        }
        // The event dot appears only for days of this month that have events. Days from
        // neighboring months never get one, even with events.
        if (listEvent.isNotEmpty() && day.isThisMonth) {
            currentDay.setViewVisibility(R.id.ivEventDay, VISIBLE)
            // Prefer a timed event's color, then any event's, then the primary color
            val colorDot = listEvent.firstOrNull { !it.isAllDay }?.color
                ?: listEvent.firstOrNull()?.color
                ?: appSharePrefs.primaryColor.getColor()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                currentDay.setColorStateList(
                    R.id.ivEventDay,
                    "setBackgroundTintList",
                    ColorStateList.valueOf(colorDot)
                )
            } else {
                currentDay.setInt(R.id.ivEventDay, "setBackgroundColor", colorDot)
            }
            // The number turns white only when the dot is drawn behind it. Otherwise it keeps the
            // layout's default color, since the cell was freshly inflated.
            currentDay.setTextColor(
                R.id.calendarDayText, context.getColor(R.color.white)
            )
        } else {
            currentDay.setViewVisibility(R.id.ivEventDay, GONE)
        }
        // id is the container view id from getIdentifier, not a position.
        views.addView(id, currentDay)
    }

    /**
     * Labels start from the saved week start, or Monday when none is set. DayOfWeek.plus wraps
     * around, so a Sunday start gives SUNDAY at index 0, MONDAY at 1 and SATURDAY at 6.
     */
    fun updateDayLabels(context: Context, views: RemoteViews){
        val startWeekDay = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        arrayListOf(
            R.id.tvDay1,
            R.id.tvDay2,
            R.id.tvDay3,
            R.id.tvDay4,
            R.id.tvDay5,
            R.id.tvDay6,
            R.id.tvDay7
        ).forEachIndexed { index, id ->
            views.setText(id, getTitleDayWidget(startWeekDay.plus(index.toLong()), context))
        }
    }
}
