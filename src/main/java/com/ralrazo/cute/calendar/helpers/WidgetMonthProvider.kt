/*
 * Draws a month calendar on every placed instance of this home-screen widget. onUpdate resets the
 * shared target date to the first of the current month and asks MonthlyCalendarWidgetImpl to build
 * that month, which reports back through the monthlyCalendar callback with the list of day cells.
 * The callback applies the saved language and widget colour, then on a background thread loads
 * each widget id's RemoteViews. It fills in the title, weekday labels, day cells and tap intent,
 * then pushes the views to AppWidgetManager.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.getTitleDay
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.syleto.core.data.model.ensureBackgroundThread
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.util.Calendar
import org.joda.time.DateTime

@AndroidEntryPoint
class WidgetMonthProvider : Hilt_WidgetMonthProvider() {

    companion object {
        /**
         * Held in the companion object, so every instance of the provider shares one value; it
         * always starts at day 1 of a month.
         */
        private var targetDate: DateTime = DateTime.now().withDayOfMonth(1)
    }

    override fun widgetLayoutId(): Int {
        return R.layout.widget_month
    }

    override fun viewBackgroundId(): Int {
        return R.id.ivBackground
    }

    private fun updateWidget(context: Context) {
        // Reset on every update, so the widget shows the current month whatever value was stored
        // before.
        targetDate = DateTime.now().withDayOfMonth(1)
        MonthlyCalendarWidgetImpl(monthlyCalendar, context, appSharePrefs).getMonth(targetDate)
    }

    private val monthlyCalendar = object : MonthlyCalendarWidgetImpl.MonthlyCalendar {
        override fun updateMonthlyCalendar(
            context: Context,
            month: String,
            days: ArrayList<DayMonthly>,
            checkedEvents: Boolean,
            currTargetDate: DateTime
        ) {
            // If no manager is available, nothing is drawn and the call ends quietly.
            val mAppWidgetManager = AppWidgetManager.getInstance(context) ?: return
            // Applied before any string is resolved, so month and weekday names come out in the
            // saved language.
            LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
            val color = appSharePrefs.colorWidget
            ensureBackgroundThread {
                // Each placed widget id gets its own views, so several copies of the widget stay
                // in step.
                mAppWidgetManager.getAppWidgetIds(getComponentName(context))
                    .forEach {
                        loadWidget(context, it, color) { remoteView ->
                            remoteView?.setText(
                                R.id.tvTitleMonth,
                                getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), context)
                            )

                            updateDayLabels(context, remoteView)
                            updateDays(context, remoteView, days)
                            setupAppOpenIntent(context, remoteView)
                            // Pushed only after the title, labels, cells and click intent are all
                            // set.
                            mAppWidgetManager.updateAppWidget(it, remoteView)

                        }
                    }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context)
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetMonthProvider::class.java)
    }

    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        // A tap anywhere on the widget root opens HomeActivity, using RequestCode.TO_APP as the
        // request code.
        val pendingIntent = PendingIntent.getActivity(
            context,
            RequestCode.TO_APP,
            Intent(context, HomeActivity::class.java),
            flags
        )

        views.setOnClickPendingIntent(R.id.widgetMonth, pendingIntent)
    }


    private fun updateDays(context: Context, views: RemoteViews, days: List<DayMonthly>) {
        val resources = context.resources
        val daysNum = days.size


        // Day cells in the layout are looked up by their ids day_0, day_1, ...
        for (i in 0 until daysNum) {
            val day = days[i]
            // Resolves the cell id by name, for example i = 5 gives "day_5"; getIdentifier returns
            // 0 when no such id exists.
            val dayMonthlyId = resources.getIdentifier("day_" + i, "id", context.packageName)
            // Clears the previous child first; without this, each update would stack another day
            // view inside the cell.
            views.removeAllViews(dayMonthlyId)
            addDayNumber(context, views, day, dayMonthlyId)
        }
    }

    private fun addDayNumber(context: Context, views: RemoteViews, day: DayMonthly, id: Int) {
        val childRemoteView = RemoteViews(context.packageName, R.layout.day_monthly_widget_view)
        childRemoteView.setText(R.id.calendarDayText, day.value.toString())
        val eventsToday = day.dayEvents

        if (day.isToday) {
            childRemoteView.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
        } else childRemoteView.setViewVisibility(R.id.ivCurrentDay, View.GONE)

        // Days from neighbouring months keep their cell but hide the number.
        if (day.isThisMonth) {
            childRemoteView.setViewVisibility(R.id.calendarDayText, View.VISIBLE)
        } else childRemoteView.setViewVisibility(R.id.calendarDayText, View.GONE)

        // The event dot appears only for in-month days that have at least one event.
        if (eventsToday.isNotEmpty() && day.isThisMonth) {
            childRemoteView.setViewVisibility(R.id.dotEvent, View.VISIBLE)
        } else {
            childRemoteView.setViewVisibility(R.id.dotEvent, View.GONE)
        }
        views.addView(id, childRemoteView)
    }

    private fun updateDayLabels(context: Context, views: RemoteViews) {
        // Falls back to Monday when no start day is saved; plus wraps around the week, so SATURDAY
        // plus 2 gives MONDAY.
        val startDay = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        listOf(R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7)
            .forEachIndexed { index, id ->
                val day = startDay.plus(index.toLong())
                views.setText(id, getTitleDay(day, context))
            }
    }
}
