/*
 * Home-screen widget provider that shows today's day number, the weekday, and up to three of
 * today's events, plus a "+N" counter for any extra events. On update, updateWidget finds every
 * instance of this provider and applies the saved language. For each instance it asks loadWidget
 * for RemoteViews; bindData fills them, and bindData's completion attaches the tap intent and
 * pushes the views to AppWidgetManager. bindData blocks in runBlocking on getData, which merges
 * today's database events with Google events and sorts them by start. Each event title gets its
 * own color, as a tint on Android 12+ and as a plain background color on older releases.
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
class WidgetDateEvent1Provider : Hilt_WidgetDateEvent1Provider() {

    /**
     * These supply the superclass hooks with the layout this widget inflates and the id of its
     * background view.
     */
    override fun widgetLayoutId(): Int = R.layout.widget_date_event_1
    override fun viewBackgroundId(): Int = R.id.ivBackground

    /**
     * Only delegates to the superclass; no extra actions are handled here.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    private fun updateWidget(context: Context) {
        // Without an AppWidgetManager nothing is updated.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return

        // The locale is switched before any binding, so the weekday label from
        // convertDayOfWeekToString comes out in the saved language.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        val colorWidget = appSharePrefs.event1ColorWidget
        // Every placed instance of this provider is refreshed, not only the ids passed to
        // onUpdate.
        val widgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))

        widgetIds.forEach { widgetId ->
            loadWidget(context, widgetId, colorWidget) { remoteView ->
                remoteView.apply {
                    // The click intent and updateAppWidget run only from bindData's completion, so
                    // each instance is pushed after its views are filled or after binding has
                    // failed.
                    bindData(context, this) {
                        setupAppOpenIntent(context, this)
                        appWidgetManager.updateAppWidget(widgetId, this)
                    }
                }
            }
        }
    }

    /**
     * Fills remoteViews with today's date and events, and calls completion whether loading and
     * binding succeed or fail.
     */
    private fun bindData(
        context: Context,
        remoteViews: RemoteViews,
        completion: () -> Unit
    ) {
        // runBlocking holds the calling thread until getData resumes, so the widget update waits
        // for both local and Google events.
        runBlocking {
            val datas = try {
                getData(context)
            } catch (e: Exception) {
                // When loading fails, the views are still pushed, left as loadWidget produced
                // them.
                completion()
                return@runBlocking
            }
            try {
                remoteViews.setText(R.id.widgetDate, Formatter.getTodayDayNumber())
                remoteViews.setText(
                    R.id.widgetDayOfWeekLabel,
                    convertDayOfWeekToString(LocalDate.now().dayOfWeek, context)
                )
                remoteViews.setTextColor(
                    R.id.widgetDayOfWeekLabel,
                    appSharePrefs.primaryColor.getColor()
                )
                // The counter shows only when there are more events than the three slots. With 5
                // events it reads "+2"; with 3 or fewer its text is still set (for example "+-1"
                // for 2 events) but stays invisible.
                val countVisibility = if (datas.size <= 3) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

                // 8 and 0 are View.GONE and View.VISIBLE, so either the event list or the empty
                // message is shown, never both.
                remoteViews.setViewVisibility(R.id.layoutData, if (datas.isEmpty()) 8 else 0)
                remoteViews.setViewVisibility(
                    R.id.tvEmptyData,
                    if (datas.isEmpty()) View.VISIBLE else View.GONE
                )

                // All three slots follow one pattern: shown and filled from the event at index 0,
                // 1 or 2, or made INVISIBLE so the layout keeps its space.
                if (datas.size > 0) {
                    remoteViews.setViewVisibility(R.id.tvTitle1, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.tvTime1, View.VISIBLE)
                    remoteViews.setText(R.id.tvTitle1, datas.first().title.nullToEmpty())
                    // The time text reads "start - end", with each part formatted by
                    // convertTimeMemo in the user's hour format.
                    val time = StringBuilder()
                    time.append(
                        DateTimeUtils.convertTimeMemo(
                            datas.first().startDate, appSharePrefs.formatHourTime
                        )
                    )
                    time.append(" - ")
                    time.append(
                        DateTimeUtils.convertTimeMemo(
                            datas.first().endDate, appSharePrefs.formatHourTime
                        )
                    )
                    remoteViews.setText(R.id.tvTime1, time.toString())
                    // parseColor throws on a malformed rawColor. The outer catch then still calls
                    // completion, leaving later slots and the counter as they were.
                    val eventColorTitle1 = Color.parseColor(datas.first().rawColor)
                    // From Android 12 the title background is tinted through setColorStateList;
                    // older releases set it as a plain background color via setInt.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        remoteViews.setColorStateList(
                            R.id.tvTitle1,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(eventColorTitle1)
                        )
                    } else {
                        remoteViews.setInt(
                            R.id.tvTitle1,
                            "setBackgroundColor",
                            eventColorTitle1
                        )
                    }
                } else {
                    remoteViews.setViewVisibility(
                        R.id.tvTitle1,
                        View.INVISIBLE
                    )
                    remoteViews.setViewVisibility(
                        R.id.tvTime1,
                        View.INVISIBLE
                    )
                }

                // Same steps as the first slot, reading datas[1] into tvTitle2 and tvTime2.
                if (datas.size > 1) {
                    remoteViews.setViewVisibility(R.id.tvTitle2, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.tvTime2, View.VISIBLE)
                    remoteViews.setText(R.id.tvTitle2, datas[1].title.nullToEmpty())
                    val time = StringBuilder()
                    time.append(
                        DateTimeUtils.convertTimeMemo(
                            datas[1].startDate, appSharePrefs.formatHourTime
                        )
                    )
                    time.append(" - ")
                    time.append(
                        DateTimeUtils.convertTimeMemo(
                            datas[1].endDate, appSharePrefs.formatHourTime
                        )
                    )
                    remoteViews.setText(R.id.tvTime2, time.toString())
                    val eventColorTitle2 = Color.parseColor(datas[1].rawColor)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        remoteViews.setColorStateList(
                            R.id.tvTitle2,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(eventColorTitle2)
                        )
                    } else {
                        remoteViews.setInt(
                            R.id.tvTitle2,
                            "setBackgroundColor",
                            eventColorTitle2
                        )
                    }
                } else {
                    remoteViews.setViewVisibility(
                        R.id.tvTitle2,
                        View.INVISIBLE
                    )
                    remoteViews.setViewVisibility(
                        R.id.tvTime2,
                        View.INVISIBLE
                    )
                }

                // Last visible slot; events past index 2 only raise the tvCount number.
                if (datas.size > 2) {
                    remoteViews.setViewVisibility(R.id.tvTitle3, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.tvTime3, View.VISIBLE)
                    remoteViews.setText(R.id.tvTitle3, datas[2].title.nullToEmpty())
                    val time = StringBuilder()
                    // Like slots 1 and 2, this slot formats times with
                    // appSharePrefs.formatHourTime.
                    time.append(DateTimeUtils.convertTimeMemo(datas[2].startDate, appSharePrefs.formatHourTime))
                    time.append(" - ")
                    time.append(DateTimeUtils.convertTimeMemo(datas[2].endDate, appSharePrefs.formatHourTime))
                    remoteViews.setText(R.id.tvTime3, time.toString())
                    val eventColorTitle3 = Color.parseColor(datas[2].rawColor)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        remoteViews.setColorStateList(
                            R.id.tvTitle3,
                            "setBackgroundTintList",
                            ColorStateList.valueOf(eventColorTitle3)
                        )
                    } else {
                        remoteViews.setInt(
                            R.id.tvTitle3,
                            "setBackgroundColor",
                            eventColorTitle3
                        )
                    }
                } else {
                    remoteViews.setViewVisibility(
                        R.id.tvTitle3,
                        View.INVISIBLE
                    )
                    remoteViews.setViewVisibility(
                        R.id.tvTime3,
                        View.INVISIBLE
                    )
                }

                remoteViews.setViewVisibility(R.id.tvCount, countVisibility)
                remoteViews.setText(R.id.tvCount, "+" + (datas.size - 3).toString())
                completion()
            } catch (e: Exception) {
                completion()
            }
        }
    }

    /**
     * appWidgetIds is ignored because updateWidget looks up every instance itself.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        updateWidget(context)
    }

    // Local events are read synchronously; Google events are appended in the provider's scope
    private suspend fun getData(context: Context): ArrayList<CalendarData> = suspendCoroutine { continuation ->
        try {
            // The query suffix limits the rows to events that overlap today's date.
            val datas = DataBaseHelper(context).getCalendarData(
                TypeCalendarData.event, false, getQueryEventCurrentDate(), false
            )
            // getData resumes only when this coroutine has finished the merge and sort.
            launch(coroutineContext) {
                val dateTime = LocalDate.now()
                datas.addAll(getGoogleEvents(dateTime))
                // The list is sorted again by startDate because Google events are appended after
                // the already ordered local rows.
                if (datas.size > 1) {
                    datas.sortBy { it.startDate }
                }
                continuation.resume(datas)
            }
        } catch (e: Exception) {
            // If the database read throws, an empty list is returned, which bindData shows as the
            // empty state.
            continuation.resume(arrayListOf())
        }
    }

    /**
     * Names this provider class, so getAppWidgetIds returns only its instances.
     */
    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetDateEvent1Provider::class.java)
    }

    /**
     * Tapping the widget's holder view opens HomeActivity with the extra IS_TO_EVENT_ACTIVITY set
     * to true. RequestCode.IS_TO_EVENT_ACTIVITY is the PendingIntent request code.
     */
    fun setupAppOpenIntent(
        context: Context, views: RemoteViews
    ) {
        val intent = Intent(context, HomeActivity::class.java).apply {
            putExtra("IS_TO_EVENT_ACTIVITY", true)
        }
        val pendingIntent =
            PendingIntent.getActivity(context, RequestCode.IS_TO_EVENT_ACTIVITY, intent, flags)
        views.setOnClickPendingIntent(R.id.widgetDateEvent1Holder, pendingIntent)
    }

    /**
     * Builds the SQL tail added to the event query. An event is kept when it starts before
     * tomorrow's date and ends on or after today's, so an event running from yesterday into today
     * is included and one starting tomorrow is not. Both dates are LocalDate.toString text in
     * yyyy-MM-dd form and are compared as strings; rows are ordered by startDate ascending.
     */
    private fun getQueryEventCurrentDate(): String {
        val dateTimeTomorrow = LocalDate.now().plusDays(1)
        val dateTimeNowDate = LocalDate.now()
        return (" AND " + "startDate" + " < " + "'") + dateTimeTomorrow.toString() + ("' AND " + "endDate" + " >= '") + dateTimeNowDate.toString() + "' ORDER BY startDate ASC"
    }

}
