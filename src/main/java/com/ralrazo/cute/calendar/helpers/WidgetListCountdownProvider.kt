/*
 * Fills a home-screen widget with up to four upcoming countdown events and taps that open the app.
 * onUpdate calls updateWidget, which loads a RemoteViews for each placed widget id. bindData then
 * reads the rows from getData and fills the fixed row slots. setupAppOpenIntent attaches click
 * targets, and only then is the widget pushed to AppWidgetManager. Row data comes from
 * DataBaseHelper, filtered and sorted by the clause queryTextCountdown appends, so the first four
 * rows are the ones shown.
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
import android.view.View
import android.widget.RemoteViews
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.formatDateInDetailTodo
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class WidgetListCountdownProvider : Hilt_WidgetListCountdownProvider() {

    /**
     * Override of the base provider's hook, returning the countdown list layout for this widget.
     */
    override fun widgetLayoutId(): Int = R.layout.widget_list_countdown

    override fun viewBackgroundId(): Int = R.id.ivBackground

    /**
     * Only delegates to the base class; refreshes of this widget arrive through onUpdate below.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    private fun updateWidget(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // The saved language is applied to the context before any view is loaded or text is
        // formatted, so every call below runs with that setting.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        val widgetColor = appSharePrefs.listCountdownColorWidget
        // Ids are looked up for this provider's component, so every placed copy of this widget is
        // refreshed, not only the ids passed to onUpdate.
        val widgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
        for (widgetId in widgetIds) {
            // Each id goes through load, then bind, then click intents, then update, all inside
            // the callbacks. The update must stay last so the pushed views already carry data and
            // click targets.
            loadWidget(context, widgetId, widgetColor) { views ->
                bindData(context, views) {
                    setupAppOpenIntent(context, views)
                    appWidgetManager.updateAppWidget(widgetId, views)
                }
            }
        }
    }

    private fun bindData(
        context: Context,
        remoteViews: RemoteViews,
        completion: () -> Unit,
    ) {
        try {
            // Reads the app's primary color to tint the add button. setColorStateList on
            // RemoteViews exists only from API 31, so older devices keep the layout's own
            // background.
            val currentColor = appSharePrefs.primaryColor.getColor()
            remoteViews.run {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setColorStateList(
                        R.id.llAdd, "setBackgroundTintList", ColorStateList.valueOf(
                            currentColor
                        )
                    )
                }

                val data = getData(context)
                val countEvent = data.size
                // More than four events shows a "+N" label for the rows that do not fit. With four
                // or fewer, INVISIBLE hides the label but keeps its space in the layout.
                val countVisibility = when (countEvent > 4) {
                    true -> View.VISIBLE
                    else -> View.INVISIBLE
                }

                // Row one doubles as the empty-state switch: with no events its slot is hidden and
                // tvEmptyData is shown instead.
                if (countEvent > 0) {
                    setViewVisibility(R.id.llCountdown1, View.VISIBLE)
                    setViewVisibility(R.id.tvEmptyData, View.GONE)
                    setText(R.id.tvEventCountdown1, data.first().title.nullToEmpty())
                    data.first().startDate?.let {
                        // The stored start date is cut to a calendar day in the device's default
                        // time zone. The countdown then counts whole days, not hours: an event on
                        // the 10th viewed on the 7th shows "3" at any time of day.
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = it.time
                        val localDate = LocalDate.of(
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DAY_OF_MONTH]
                        )
                        setText(
                            R.id.tvDateCountdown1,
                            (localDate.toEpochDay() - LocalDate.now().toEpochDay()).toString()
                        )
                        // If startDate is null, this block is skipped and the row keeps whatever
                        // date text and countdown the layout already held.
                        setText(R.id.tvDate1, formatDateInDetailTodo(it, context))
                    }

                    // Color.parseColor throws on a malformed string. The catch below then stops
                    // binding, so later rows keep their earlier state.
                    val colorEvent = Color.parseColor(data.first().rawColor)
                    setTextColor(R.id.tvDateCountdown1, colorEvent)
                    // From API 31 the event color tints the title background and view1. Older
                    // versions replace the background with a flat color through setInt.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        setColorStateList(
                            R.id.tvEventCountdown1,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(colorEvent)
                        )
                        setColorStateList(
                            R.id.view1,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(colorEvent)
                        )
                    } else {
                        setInt(R.id.tvEventCountdown1, "setBackgroundColor", colorEvent)
                        setInt(R.id.view1, "setBackgroundColor", colorEvent)
                    }
                } else {
                    setViewVisibility(R.id.llCountdown1, View.INVISIBLE)
                    setViewVisibility(R.id.tvEmptyData, View.VISIBLE)
                }

                // Same steps as row one for the second event. Rows three and four below repeat
                // them with their own ids, each hidden when the list is too short.
                if (countEvent > 1) {
                    setViewVisibility(R.id.llCountdown2, View.VISIBLE)
                    setText(R.id.tvEventCountdown2, data[1].title.nullToEmpty())
                    data[1].startDate?.let {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = it.time
                        val localDate = LocalDate.of(
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DAY_OF_MONTH]
                        )
                        setText(
                            R.id.tvDateCountdown2,
                            (localDate.toEpochDay() - LocalDate.now().toEpochDay()).toString()
                        )
                        setText(R.id.tvDate2, formatDateInDetailTodo(it, context))
                    }
                    val colorEvent = Color.parseColor(data[1].rawColor)
                    setTextColor(R.id.tvDateCountdown2, colorEvent)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        setColorStateList(
                            R.id.tvEventCountdown2,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(colorEvent)
                        )
                        setColorStateList(
                            R.id.view2,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(colorEvent)
                        )
                    } else {
                        setInt(R.id.tvEventCountdown2, "setBackgroundColor", colorEvent)
                        setInt(R.id.view2, "setBackgroundColor", colorEvent)
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the slot's space, so the remaining rows
                    // stay in place when fewer events exist.
                    setViewVisibility(R.id.llCountdown2, View.INVISIBLE)
                }

                // Third row, shown only when at least three events were returned.
                if (countEvent > 2) {
                    setViewVisibility(R.id.llCountdown3, View.VISIBLE)
                    setText(R.id.tvEventCountdown3, data[2].title.nullToEmpty())
                    data[2].startDate?.let {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = it.time
                        val localDate = LocalDate.of(
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DAY_OF_MONTH]
                        )
                        setText(
                            R.id.tvDateCountdown3,
                            (localDate.toEpochDay() - LocalDate.now().toEpochDay()).toString()
                        )
                        setText(R.id.tvDate3, formatDateInDetailTodo(it, context))
                    }
                    val colorEvent = Color.parseColor(data[2].rawColor)
                    setTextColor(R.id.tvDateCountdown3, colorEvent)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        setColorStateList(
                            R.id.tvEventCountdown3,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(colorEvent)
                        )
                        setColorStateList(
                            R.id.view3,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(colorEvent)
                        )
                    } else {
                        setInt(R.id.tvEventCountdown3, "setBackgroundColor", colorEvent)
                        setInt(R.id.view3, "setBackgroundColor", colorEvent)
                    }
                } else {
                    setViewVisibility(R.id.llCountdown3, View.INVISIBLE)
                }

                // Fourth and last row. Anything past index 3 is represented only by the "+N"
                // count.
                if (countEvent > 3) {
                    setViewVisibility(R.id.llCountdown4, View.VISIBLE)
                    setText(R.id.tvEventCountdown4, data[3].title.nullToEmpty())
                    data[3].startDate?.let {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = it.time
                        val localDate = LocalDate.of(
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DAY_OF_MONTH]
                        )
                        setText(
                            R.id.tvDateCountdown4,
                            (localDate.toEpochDay() - LocalDate.now().toEpochDay()).toString()
                        )
                        setText(R.id.tvDate4, formatDateInDetailTodo(it, context))
                    }
                    val colorEvent = Color.parseColor(data[3].rawColor)
                    setTextColor(R.id.tvDateCountdown4, colorEvent)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        setColorStateList(
                            R.id.tvEventCountdown4,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(colorEvent)
                        )
                        setColorStateList(
                            R.id.view4,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(colorEvent)
                        )
                    } else {
                        setInt(R.id.tvEventCountdown4, "setBackgroundColor", colorEvent)
                        setInt(R.id.view4, "setBackgroundColor", colorEvent)
                    }
                } else {
                    setViewVisibility(R.id.llCountdown4, View.INVISIBLE)
                }

                setViewVisibility(R.id.tvCount, countVisibility)
                // With six events this reads "+2". The text is set even for short lists, but it is
                // hidden then by the visibility chosen above.
                setText(R.id.tvCount, "+" + (countEvent - 4))
                // Completion runs inside the try only after every row is bound. The catch also
                // calls it, so the widget is always pushed and clickable even when binding failed
                // partway.
                completion()
            }
        } catch (e: Exception) {
            completion()
        }
    }

    /**
     * Any database error becomes an empty list, which bindData shows as the empty state instead of
     * failing.
     */
    private fun getData(context: Context): ArrayList<CalendarData> {
        try {
            // Only event-type rows are requested, with the countdown clause appended to the
            // helper's query.
            return DataBaseHelper(context).getCalendarData(TypeCalendarData.event, query = queryTextCountdown())
        } catch (e: Exception) {
            return ArrayList()
        }
    }

    private fun getComponentName(context: Context) =
        ComponentName(context, WidgetListCountdownProvider::class.java)

    /**
     * Builds two click targets on the same activity: the whole holder opens the countdown screen,
     * and llAdd opens the add-event flow.
     */
    internal fun setupAppOpenIntent(context: Context, views: RemoteViews) {

        var intent = Intent(context, HomeActivity::class.java)
        intent.putExtra("IS_TO_COUNTDOWN", true)
        // Each PendingIntent uses its own request code. The two intents differ only in extras,
        // which PendingIntent matching ignores, so a shared code would make the second overwrite
        // the first.
        var pendingIntent = PendingIntent.getActivity(
            context, RequestCode.IS_TO_COUNTDOWN, intent,
            this.flags
        )
        views.setOnClickPendingIntent(R.id.widgetListCountdownHolder, pendingIntent)
        intent = Intent(context, HomeActivity::class.java)
        intent.putExtra("ADD_EVENT", true)
        pendingIntent = PendingIntent.getActivity(
            context, RequestCode.ADD_EVENT, intent,
            this.flags
        )
        // llAdd sits inside the holder, so its own intent takes taps on the button and the holder
        // intent handles the rest of the widget.
        views.setOnClickPendingIntent(R.id.llAdd, pendingIntent)
    }


    // Upcoming countdown events, soonest first
    private fun queryTextCountdown(): String {
        // LocalDate.toString gives the ISO year-month-day form. The clause keeps rows flagged
        // isCountDown = '1' whose startDate text compares above today's date, ascending by
        // startDate.
        val today = LocalDate.now()
        return (" AND startDate > '${today}' AND isCountDown = '1' ORDER BY startDate ASC")
    }

    /**
     * The appWidgetIds argument is not used. updateWidget looks up and refreshes every id of this
     * provider itself.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context)
    }

}
