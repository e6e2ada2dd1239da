/*
 * Refreshes every home-screen instance of the "date event 2" widget with today's date, the weekday
 * label and up to four of today's events, plus a "+N" counter for any further events. onUpdate
 * calls updateWidget, which walks each widget id through loadWidget, then bindData, then
 * setupAppOpenIntent, and finally pushes the RemoteViews to the AppWidgetManager. bindData blocks
 * on getData, which merges today's database events with Google events and sorts them by start
 * time. The language and the widget colour are read once per refresh and shared by every instance.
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
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.convertDayOfWeekToString
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class WidgetDateEvent2Provider : Hilt_WidgetDateEvent2Provider() {
    override fun widgetLayoutId() = R.layout.widget_date_event_2
    override fun viewBackgroundId() = R.id.ivBackground

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    private fun updateWidget(context: Context) {
        // With no AppWidgetManager there is nothing to update, so the whole refresh is skipped.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // The language is switched before any text is built, so the weekday label produced later
        // in bindData uses the chosen language.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        val colorWidget = appSharePrefs.event2ColorWidget

        // Only the ids bound to this provider class are returned, so other widget types are left
        // untouched.
        val appWidgetIDs = appWidgetManager.getAppWidgetIds(getComponentName(context))

        appWidgetIDs.forEach { appWidgetId ->
            loadWidget(context, appWidgetId, colorWidget) {
                // The views are pushed only inside the completion, after binding has finished or
                // failed; every path in bindData invokes the completion, so each instance gets an
                // update.
                bindData(context, it) {
                    setupAppOpenIntent(context, it)
                    appWidgetManager.updateAppWidget(appWidgetId, it)
                }
            }
        }
    }

    /**
     * runBlocking holds the calling thread until getData resumes, so the widget update runs
     * synchronously inside the broadcast callback.
     */
    private fun bindData(context: Context, remoteViews: RemoteViews, completion: () -> Unit) {
        runBlocking {
            val data = try {
                getData(context)
            } catch (e: Exception) {
                // If loading fails, the completion still runs, so the widget is updated without
                // the event rows being rebound.
                completion.invoke()
                return@runBlocking
            }
            try {
                val primaryColor = appSharePrefs.primaryColor.getColor()

                // API 31 is the same level as Build.VERSION_CODES.S; below it the add button keeps
                // the colour from its layout.
                if (Build.VERSION.SDK_INT >= 31) {
                    remoteViews.setColorStateList(
                        R.id.llAdd, "setBackgroundTintList",
                        ColorStateList.valueOf(primaryColor)
                    )
                }
                remoteViews.setText(R.id.widgetDate, Formatter.getTodayDayNumber())
                remoteViews.setText(
                    R.id.widgetDayOfWeekLabel,
                    convertDayOfWeekToString(LocalDate.now().dayOfWeek, context)
                )
                remoteViews.setTextColor(R.id.widgetDayOfWeekLabel, primaryColor);

                // The counter is shown only when events remain after the four slots.
                val countVisibility = if (data.size > 4) View.VISIBLE else View.GONE
                // value for event 1
                if (data.size > 0) {
                    remoteViews.setViewVisibility(R.id.tvTitle1, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.tvTime1, View.VISIBLE)

                    // The first slot also switches between the event list and the empty-state
                    // view, so an empty list shows only tvEmptyData.
                    remoteViews.setViewVisibility(R.id.layoutData, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.tvEmptyData, View.GONE)

                    remoteViews.setText(R.id.tvTitle1, data.first().title.nullToEmpty())
                    remoteViews.setText(
                        R.id.tvTime1,
                        "${
                            DateTimeUtils.convertTimeMemo(
                                data.first().startDate,
                                appSharePrefs.formatHourTime
                            )
                        } - ${
                            DateTimeUtils.convertTimeMemo(
                                data.first().endDate,
                                appSharePrefs.formatHourTime
                            )
                        }"
                    )

                    // Color.parseColor throws on a malformed rawColor; control then jumps to the
                    // outer catch, so the remaining slots and the counter are not set for this
                    // refresh, though the completion still runs.
                    val color = Color.parseColor(data.first().rawColor)
                    // From S onward the colour is applied as a tint on the existing background;
                    // older versions replace the background with a flat colour through setInt.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        remoteViews.setColorStateList(
                            R.id.tvTitle1,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(color)
                        )
                    } else {
                        remoteViews.setInt(R.id.tvTitle1, "setBackgroundColor", color)
                    }
                } else {
                    remoteViews.setViewVisibility(R.id.tvTitle1, View.GONE)
                    remoteViews.setViewVisibility(R.id.tvTime1, View.GONE)
                    remoteViews.setViewVisibility(R.id.layoutData, View.GONE)
                    remoteViews.setViewVisibility(R.id.tvEmptyData, View.VISIBLE)
                }

                // value for event 2
                if (data.size > 1) {
                    // Slots two to four repeat the first slot's binding for indexes 1 to 3; each
                    // is hidden when the list is too short to fill it.
                    remoteViews.setViewVisibility(R.id.tvTitle2, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.tvTime2, View.VISIBLE)

                    remoteViews.setText(R.id.tvTitle2, data[1].title.nullToEmpty())
                    remoteViews.setText(
                        R.id.tvTime2,
                        "${
                            DateTimeUtils.convertTimeMemo(
                                data[1].startDate,
                                appSharePrefs.formatHourTime
                            )
                        } - ${
                            DateTimeUtils.convertTimeMemo(
                                data[1].endDate,
                                appSharePrefs.formatHourTime
                            )
                        }"
                    )


                    val color = Color.parseColor(data[1].rawColor)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        remoteViews.setColorStateList(
                            R.id.tvTitle2,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(color)
                        )
                    } else {
                        remoteViews.setInt(R.id.tvTitle2, "setBackgroundColor", color)
                    }
                } else {
                    remoteViews.setViewVisibility(R.id.tvTitle2, View.GONE)
                    remoteViews.setViewVisibility(R.id.tvTime2, View.GONE)
                }

                // value for event 3
                if (data.size > 2) {
                    remoteViews.setViewVisibility(R.id.tvTitle3, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.tvTime3, View.VISIBLE)

                    remoteViews.setText(R.id.tvTitle3, data[2].title.nullToEmpty())
                    remoteViews.setText(
                        R.id.tvTime3,
                        "${DateTimeUtils.convertTimeMemo(data[2].startDate, appSharePrefs.formatHourTime)} - ${
                            DateTimeUtils.convertTimeMemo(
                                data[2].endDate,
                                appSharePrefs.formatHourTime
                            )
                        }"
                    )


                    val color = Color.parseColor(data[2].rawColor)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        remoteViews.setColorStateList(
                            R.id.tvTitle3,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(color)
                        )
                    } else {
                        remoteViews.setInt(R.id.tvTitle3, "setBackgroundColor", color)
                    }
                } else {
                    remoteViews.setViewVisibility(R.id.tvTitle3, View.GONE)
                    remoteViews.setViewVisibility(R.id.tvTime3, View.GONE)
                }

                //value for event 4
                if (data.size > 3) {
                    remoteViews.setViewVisibility(R.id.tvTitle4, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.tvTime4, View.VISIBLE)

                    remoteViews.setText(R.id.tvTitle4, data[3].title.nullToEmpty())
                    remoteViews.setText(
                        R.id.tvTime4,
                        "${DateTimeUtils.convertTimeMemo(data[3].startDate, appSharePrefs.formatHourTime)} - ${
                            DateTimeUtils.convertTimeMemo(
                                data[3].endDate,
                                appSharePrefs.formatHourTime
                            )
                        }"
                    )


                    val color = Color.parseColor(data[3].rawColor)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        remoteViews.setColorStateList(
                            R.id.tvTitle4,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(color)
                        )
                    } else {
                        remoteViews.setInt(R.id.tvTitle4, "setBackgroundColor", color)
                    }
                } else {
                    // hide event 4
                    remoteViews.setViewVisibility(R.id.tvTitle4, View.GONE)
                    remoteViews.setViewVisibility(R.id.tvTime4, View.GONE)
                }

                // hide/show count
                remoteViews.setViewVisibility(R.id.tvCount, countVisibility)
                // The text is set even when the counter is hidden. For example, 6 events show
                // "+2", while with 4 or fewer events the view is gone.
                remoteViews.setText(R.id.tvCount, "+${data.size - 4}")

                // The completion is called exactly once on every path: after success here, or from
                // one of the two catch blocks.
                completion.invoke()
            } catch (e: Exception) {
                completion.invoke()
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The ids passed in are ignored; updateWidget looks up all ids for this provider and
        // refreshes them all.
        updateWidget(context)
    }

    /**
     * A suspendCoroutine bridges the database read and the launched Google-events lookup into one
     * suspending call that resumes with the merged list.
     */
    private suspend fun getData(context: Context): ArrayList<CalendarData> =
        suspendCoroutine { continuation ->
            try {
                // today's events from the database
                val listData: ArrayList<CalendarData> = DataBaseHelper(context).getCalendarData(
                    TypeCalendarData.event,
                    query = getQueryEventCurrentDate()
                )
                // add the Google events on the provider's own scope, then resume with the merged list
                launch(coroutineContext) {
                    val taskEvent = getGoogleEvents(LocalDate.now())

                    // The database rows arrive ordered by startDate, but the appended Google
                    // events are not, so the combined list is sorted again below.
                    listData.addAll(taskEvent)
                    // nếu có từ 2 phần tử trở lên thì sắp xếp lại theo thứ tự thời gian
                    if (listData.size > 1) {
                        listData.sortBy { it.startDate }
                    }

                    // The continuation is resumed only here or in the catch, and each path resumes
                    // it once.
                    continuation.resume(listData)
                }
            } catch (e: Exception) {
                // A failing database read yields an empty list, so bindData shows the empty-state
                // view instead of event rows.
                continuation.resume(arrayListOf())  // get fail
            }
        }

    private fun getComponentName(context: Context): ComponentName {
        // The component names this exact provider class, which is what getAppWidgetIds filters on.
        return ComponentName(context, WidgetDateEvent2Provider::class.java)
    }

    /**
     * Two PendingIntents open HomeActivity with different boolean extras: tapping the widget body
     * opens events, and tapping llAdd starts adding an event.
     */
    fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        var intent = Intent(context, HomeActivity::class.java)
        intent.putExtra("IS_TO_EVENT_ACTIVITY", true)

        // PendingIntent matching ignores extras, so the separate request codes keep this intent
        // from being reused for the add-event intent that targets the same activity.
        var pendingIntent = PendingIntent.getActivity(context, RequestCode.IS_TO_EVENT_ACTIVITY, intent, flags)

        views.setOnClickPendingIntent(R.id.widgetDateEvent2Holder, pendingIntent)

        var intentAddEvent = Intent(context, HomeActivity::class.java)
        intentAddEvent.putExtra("ADD_EVENT", true)
        val pendingAddEventIntent = PendingIntent.getActivity(context, RequestCode.ADD_EVENT, intentAddEvent, flags)
        views.setOnClickPendingIntent(R.id.llAdd, pendingAddEventIntent)
    }

    // query data -> current date
    private fun getQueryEventCurrentDate(): String {
        // LocalDate.toString gives ISO yyyy-MM-dd text, so the comparisons in the query are string
        // comparisons on that form.
        val dateLater = LocalDate.now().plusDays(1)
        val dateCurrent = LocalDate.now()
        // This picks events that overlap today: for day D, the start is before D+1 and the end is
        // on or after D. An event running from D-1 to D+2 qualifies, but one ending on D-1 does
        // not. The clause starts with AND and ends with ORDER BY, so it only works as a suffix to
        // a query that already has a WHERE condition.
        return " AND startDate < '$dateLater' AND endDate >= '$dateCurrent' ORDER BY startDate ASC"
    }
}
