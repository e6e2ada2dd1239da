/*
 * Draws a month-grid calendar widget with a month title, weekday headers, one cell per day, and
 * two tap targets: one opens the app and one starts adding an event. onUpdate calls updateWidget,
 * which resets the shared targetDate and passes it to MonthlyCalendarWidgetImpl together with the
 * monthlyCalendar listener. That listener's updateMonthlyCalendar receives the day list. It then
 * builds each placed instance through the inherited loadWidget, fills the headers and cells, wires
 * the click intents and pushes the views to the host.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.content.res.ColorStateList
import android.view.View
import android.widget.RemoteViews
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.getTitleDayWidget
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.creageek.segmentedbutton.toPx
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.util.Calendar
import org.joda.time.DateTime

@AndroidEntryPoint
class WidgetClockCalendarProvider : Hilt_WidgetClockCalendarProvider() {



    override fun widgetLayoutId(): Int {
        return R.layout.widget_clock_calendar_light
    }

    override fun viewBackgroundId() = R.id.ivBackground

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context)
    }

    private val monthlyCalendar = object : MonthlyCalendarWidgetImpl.MonthlyCalendar {
        override fun updateMonthlyCalendar(
            context: Context,
            month: String,
            days: ArrayList<DayMonthly>,
            checkedEvents: Boolean,
            currTargetDate: DateTime
        ) {
            // If no AppWidgetManager is available, the method returns and no instance is redrawn.
            val appWidgetManager = AppWidgetManager.getInstance(context) ?: return

            // The saved language is applied first so that the month title and weekday labels
            // resolved below come out in that language.
            LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
            val colorWidgetType = appSharePrefs.clockCalendarColorWidget
            val primaryColor = appSharePrefs.primaryColor.getColor()
            // Every instance of this provider is redrawn here, not only the ids that onUpdate
            // received.
            val allWidgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
            allWidgetIds.forEach { appWidgetId ->
                loadWidget(
                    context,
                    appWidgetId,
                    colorWidgetType,
                ) { remoteView ->

                    remoteView.setText(R.id.tvTitle, getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), context))
                    // RemoteViews.setColorStateList exists only from API 31, so on older devices
                    // the add button keeps the tint from its layout.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                        remoteView.setColorStateList(R.id.ivAdd, "setBackgroundTintList", ColorStateList.valueOf(primaryColor))
                    }
                    updateDayLabels(context, remoteView)
                    updateDays(context, remoteView, days)

                    setupAppOpenIntent(context, remoteView)

                    // Each instance gets its own updateAppWidget call once all of its views are
                    // filled.
                    appWidgetManager.updateAppWidget(appWidgetId, remoteView)
                }
            }
        }

    }

    private fun updateWidget(context: Context) {
        // Any day of the current month becomes the 1st of that month, so the month is always
        // requested from its first day.
        targetDate = DateTime.now().withDayOfMonth(1)
        MonthlyCalendarWidgetImpl(monthlyCalendar, context, appSharePrefs).getMonth(targetDate)
    }

    private fun updateDays(context: Context, views: RemoteViews, days: List<DayMonthly>) {
        val resources = context.resources

        for (index in days.indices) {
            val day = days[index]
            // Day cells in the widget layout are named day_0, day_1, ...
            val dayView = resources.getIdentifier("day_$index", "id", context.packageName)
            // Each cell is cleared before its new child is added; otherwise every update would
            // append another day layout to the same container.
            views.removeAllViews(dayView)
            addDayNumber(context, views, day, dayView)
        }
    }

    private fun addDayNumber(context: Context, views: RemoteViews, day: DayMonthly, id: Int) {
        val dayLayout = RemoteViews(context.packageName, R.layout.day_monthly_widget_small_view)
        dayLayout.setText(R.id.calendarDayText, day.value.toString())

        // The color comes from the day's last event and is null when the day has none, which
        // selects the branch below.
        val color = day.dayEvents.lastOrNull()?.color

        // Today gets a filled circle in the last event's color, or the primary color if there are
        // no events, with white text. Other days of this month get only a ring of width 2f.toPx(),
        // and only if they have an event.
        if (day.isToday) {
            val bitmap = getCircleBitmap(color ?: appSharePrefs.primaryColor.getColor())
            dayLayout.setImageViewBitmap(R.id.ivCurrentDay, bitmap)
            dayLayout.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
            dayLayout.setTextColor(R.id.calendarDayText, android.graphics.Color.WHITE)
        } else if (color != null && day.isThisMonth) {
            // Days with events in the current month get a ring in the event's color
            val stroke = getCircleBitmap(strokeColor = color, strokeWidth = 2f.toPx().toInt())
            dayLayout.setImageViewBitmap(R.id.ivCurrentDay, stroke)
            dayLayout.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
        } else {
            // No indicator is shown for days without events or for days outside this month.
            dayLayout.setViewVisibility(R.id.ivCurrentDay, View.GONE)
        }

        // A cell is still added for days outside this month, so day_N positions stay fixed, but
        // its number is hidden.
        if (day.isThisMonth) {
            dayLayout.setViewVisibility(R.id.calendarDayText, View.VISIBLE)
        } else {
            dayLayout.setViewVisibility(R.id.calendarDayText, View.GONE)
        }

        // Here id is the view id of the day_N container, not a position.
        views.addView(id, dayLayout)
    }



    private fun updateDayLabels(context: Context, views: RemoteViews) {
        // If no start day is saved, the week starts on Monday. DayOfWeek.plus wraps around, so a
        // SATURDAY start labels the columns Sat, Sun, Mon and onward.
        val startWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        val ids = listOf(
            R.id.tvDay1,
            R.id.tvDay2,
            R.id.tvDay3,
            R.id.tvDay4,
            R.id.tvDay5,
            R.id.tvDay6,
            R.id.tvDay7,
        )
        ids.forEachIndexed { index, id ->
            val day = startWeek.plus(index.toLong())
            views.setText(id, getTitleDayWidget(day, context))
        }
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every instance; reset on each update to the
         * first day of the current month.
         */
        private var targetDate = DateTime.now().withDayOfMonth(1)
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetClockCalendarProvider::class.java)
    }


    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val intent = Intent(context, HomeActivity::class.java)
        // The two PendingIntents below use different request codes because both target
        // HomeActivity and differ only in an extra, which PendingIntent matching ignores; with the
        // same code they would collapse into one.
        val pendingIntent = PendingIntent.getActivity(context, RequestCode.TO_APP, intent, flags)
        views.setOnClickPendingIntent(R.id.widgetContainer, pendingIntent)
        val addEventIntent = Intent(context, HomeActivity::class.java).apply {
            putExtra("ADD_EVENT", true)
        }
        val addEventPendingIntent = PendingIntent.getActivity(
            context,
            RequestCode.ADD_EVENT,
            addEventIntent,
            flags
        )
        views.setOnClickPendingIntent(R.id.ivAdd, addEventPendingIntent)
    }

}
