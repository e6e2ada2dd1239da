/*
 * Draws the dual-week widget: a month title, seven weekday labels that begin at the user's chosen
 * week start, and fourteen day cells covering the current week and the next one. updateWidget
 * resets targetDate to the first day of the current month and passes it to a new
 * MonthlyCalendarWidgetImpl together with the monthlyCalendar callback. The drawing happens in
 * that callback's updateMonthlyCalendar, which receives the built day list and repaints every
 * placed instance. Days are chosen by comparing their yyyyMMdd codes. Each cell is inflated from
 * its own layout and placed in a container found by its "day_N" id name. Two pending intents are
 * set: one on the whole widget that opens the app, and one on the add button that also sends an
 * ADD_EVENT flag.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.Size
import android.view.View
import android.widget.RemoteViews
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.getTitleDay
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.creageek.segmentedbutton.toPx
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.util.Calendar
import org.joda.time.DateTime

@AndroidEntryPoint
class WidgetDualWeekProvider : Hilt_WidgetDualWeekProvider() {

    /**
     * Because targetDate lives in the companion object, it is shared by every instance of this
     * provider in the process and is overwritten on each update.
     */
    companion object {
        /**
         * Reset on each update to the first day of the current month.
         */
        private var targetDate: DateTime = DateTime.now().withDayOfMonth(1)
    }

    override fun widgetLayoutId(): Int = R.layout.widget_dual_week

    override fun viewBackgroundId(): Int = R.id.ivBackground

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context)
    }

    private fun updateWidget(context: Context) {
        targetDate = DateTime.now().withDayOfMonth(1)
        // A fresh MonthlyCalendarWidgetImpl is built on every update, with monthlyCalendar as its
        // callback.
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
            val widgetManager = AppWidgetManager.getInstance(context) ?: return
            LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)

            val colorWidget = appSharePrefs.dualWeekColorWidget
            val color = appSharePrefs.primaryColor.getColor()
            val mWidgetIds = widgetManager.getAppWidgetIds(getComponentName(context))

            mWidgetIds.forEach { widgetId ->
                loadWidget(context, widgetId, colorWidget) { views ->
                    views.setText(
                        R.id.tvTitle,
                        getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), context)
                    )
                    // The title and, on S and later, the add button both take the primary color.
                    // Older versions keep the add button's tint from the layout.
                    views.setTextColor(R.id.tvTitle, color)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        views.setColorStateList(R.id.ivAdd, "setBackgroundTintList", ColorStateList.valueOf(color))
                    }
                    // Labels, day cells and click intents are all set on views before
                    // updateAppWidget pushes them for this id.
                    updateDayLabels(context, views)
                    updateDays(context, views, days)
                    setupAppOpenIntent(context, views)
                    widgetManager.updateAppWidget(widgetId, views)
                }
            }
        }
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetDualWeekProvider::class.java)
    }

    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val intent = Intent(context, HomeActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(context, RequestCode.TO_APP, intent, flags)
        views.setOnClickPendingIntent(R.id.widgetContainer, pendingIntent)

        // ADD_EVENT uses a different request code from TO_APP. PendingIntent matching ignores
        // extras, so with the same code the two intents would be treated as one and the extra
        // could be lost.
        val intentAdd = Intent(context, HomeActivity::class.java)
        intentAdd.putExtra("ADD_EVENT", true)

        val pendingIntentAdd = PendingIntent.getActivity(context, RequestCode.ADD_EVENT, intentAdd, flags)
        views.setOnClickPendingIntent(R.id.ivAdd, pendingIntentAdd)
    }

    private fun updateDays(context: Context, views: RemoteViews, days: List<DayMonthly>) {
        val resource = context.resources
        val packageName = context.packageName

        // The index starts at 0, so the third day goes into the view whose id name is "day_2".
        // getIdentifier returns 0 when no such name exists. Containers beyond the returned count
        // are left untouched.
        getDualWeek(days).forEachIndexed { index, day ->
            val dayIdRes = resource.getIdentifier("day_$index", "id", packageName)
            // Clearing the container first keeps repeated updates from stacking cells on top of
            // each other.
            views.removeAllViews(dayIdRes)
            addDayNumber(context, views, day, dayIdRes)
        }
    }

    // Days from the start of the current week through the following 13 days
    private fun getDualWeek(days: List<DayMonthly>): List<DayMonthly> {
        // The calendar is moved to the start of the week and then changed in place by add below.
        val calendar = Calendar.getInstance().startOfWeek(appSharePrefs.startWeek)
        val startDate = calendar.toLocalDate().format("yyyyMMdd")
        // Adding 13 gives 14 days inclusive. For example, a week starting on the 3rd ends on the
        // 16th.
        calendar.add(Calendar.DATE, 13)
        val endDate = calendar.toLocalDate().format("yyyyMMdd")
        // Plain string range checks work because zero-padded yyyyMMdd strings sort in date order.
        // This depends on each code using the same form.
        return days.filter { it.code in startDate..endDate }
    }

    private fun addDayNumber(context: Context, views: RemoteViews, day: DayMonthly, idRes: Int) {
        val dayView = RemoteViews(context.packageName, R.layout.day_monthly_widget_medium_view)
        dayView.setText(R.id.calendarDayText, day.value.toString())
        // reversed().firstOrNull() takes the last event of the day, or null when the day has none.
        // Its color decides how the day is marked.
        val firstEvent = day.dayEvents.reversed().firstOrNull()
        val color = firstEvent?.color
        // Today gets a filled circle in the event color, or the primary color if there is no
        // event, with white text. Other days that have an event get a 3-wide ring. Any other day
        // hides the marker.
        if (day.isToday) {
            val dayDrawableParams = getCircleBitmap(
                fillColor = color ?: appSharePrefs.primaryColor.getColor(),
                size = Size(32f.toPx().toInt(), 32f.toPx().toInt())
            )
            dayView.setImageViewBitmap(R.id.ivCurrentDay, dayDrawableParams)
            dayView.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
            dayView.setTextColor(R.id.calendarDayText, Color.WHITE)
        } else if (color != null) {
            val width = 3f.toPx()
            val dayDrawableParams = getCircleBitmap(
                strokeColor = color,
                strokeWidth = width.toInt(),
                size = Size(32f.toPx().toInt(), 32f.toPx().toInt())
            )
            dayView.setImageViewBitmap(R.id.ivCurrentDay, dayDrawableParams)
            dayView.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
        } else {
            dayView.setViewVisibility(R.id.ivCurrentDay, View.GONE)
        }
        // Days outside the month get black text at 0.3 alpha. This runs after the branches above,
        // so it replaces any color set there.
        if (!day.isThisMonth) {
            val alpha = Color.BLACK.adjustAlpha(0.3f)
            dayView.setTextColor(R.id.calendarDayText, alpha)
        }
        views.addView(idRes, dayView)
    }

    private fun updateDayLabels(context: Context, views: RemoteViews) {
        // When no week start is saved, Monday is used. DayOfWeek.plus wraps around, so from
        // MONDAY, index 6 gives SUNDAY, and from SUNDAY, index 1 gives MONDAY.
        val startWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        listOf(R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7).forEachIndexed { index, id ->
            views.setText(
                id,
                getTitleDay(startWeek.plus(index.toLong()), context)
            )
            views.setTextColor(id, appSharePrefs.primaryColor.getColor())
        }
    }
}
