/*
 * Drives an expandable month-calendar home-screen widget that shows a grid of days with up to
 * three event dots each, plus an event list for the selected day. The displayed month, selected
 * date and last loaded days and events live in the companion object, so they survive between the
 * separate provider instances the system creates for each broadcast. Taps on the arrows and on day
 * cells come back as broadcasts to onReceive. Month changes go through updateWidget, which asks
 * MonthlyCalendarWidgetImpl for the days; its callback caches them and renders every widget
 * instance on the main thread through updateUI.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Size
import android.view.View
import android.widget.RemoteViews
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.data.local.sharedpfers.weekDayLetters
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.LanguageUtils
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.creageek.segmentedbutton.toPx
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime

@AndroidEntryPoint
class WidgetMonthlyCalendarExpandProvider : Hilt_WidgetMonthlyCalendarExpandProvider() {
    companion object {
        private const val NEXT = "NEXT"
        private const val PREV = "PREV"
        private const val SELECT_DATE = "SELECT_DATE"
        private const val DATE_CODE = "DATE_CODE"

        /**
         * Always the first day of a month, so adding or subtracting whole months never runs into a
         * shorter month's end.
         */
        private var targetDate = DateTime.now().withDayOfMonth(1)

        /**
         * Kept in yyyyMMdd form because it is compared directly with DayMonthly.code and sent back
         * as the DATE_CODE extra.
         */
        var selectedDate: String = LocalDate.now().format("yyyyMMdd")
        /**
         * Holds the previous selection's events; if the selected code is not among the loaded
         * days, updateUI keeps showing this list.
         */
        var events: ArrayList<Event> = arrayListOf()
        var days: ArrayList<DayMonthly> = arrayListOf()
    }

    /**
     * Receives each loaded month from MonthlyCalendarWidgetImpl and caches the days so a later
     * SELECT_DATE can redraw without reloading.
     */
    private val monthlyCalendar =
        object : MonthlyCalendarWidgetImpl.MonthlyCalendar {
            override fun updateMonthlyCalendar(
                context: Context,
                month: String,
                days: ArrayList<DayMonthly>,
                checkedEvents: Boolean,
                currTargetDate: DateTime,
            ) {
                Companion.days = days
                // The days arrive off the main thread; the event list's adapter needs the main
                // looper, so the widget is drawn there.
                AndroidSchedulers.mainThread().scheduleDirect { updateUI(context, days) }
            }
        }

    override fun widgetLayoutId(): Int = R.layout.widget_monthly_calendar_expand

    override fun viewBackgroundId(): Int = R.id.ivBackground

    override fun onReceive(
        context: Context,
        intent: Intent?,
    ) {
        // The super call runs first so the base provider still handles standard widget broadcasts
        // such as updates before the custom actions below.
        super.onReceive(context, intent)
        when (intent?.action) {
            NEXT -> {
                // Moves the shown month, then reloads its days; the redraw follows through the
                // monthlyCalendar callback.
                targetDate = targetDate.plusMonths(1)
                updateWidget(context)
            }
            PREV -> {
                targetDate = targetDate.plusMonths(-1)
                updateWidget(context)
            }
            // Selecting a day only changes which cell is highlighted and which events are listed,
            // so it redraws from the cached days instead of reloading the month.
            SELECT_DATE -> {
                intent.extras?.let {
                    val dateCode = it.getString(DATE_CODE)
                    if (dateCode != null) {
                        selectedDate = dateCode
                        updateUI(context, days)
                    }
                }
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        updateWidget(context)
    }

    /**
     * A new MonthlyCalendarWidgetImpl is made on each call with the current context and prefs;
     * getMonth answers asynchronously through monthlyCalendar.
     */
    private fun updateWidget(context: Context) {
        val monthlyCalendarWidgetImpl =
            MonthlyCalendarWidgetImpl(
                monthlyCalendar,
                context,
                appSharePrefs,
            )
        monthlyCalendarWidgetImpl.getMonth(
            targetDate,
        )
    }

    private fun updateUI(
        context: Context,
        days: ArrayList<DayMonthly>,
    ) {
        // The language is switched before any text is built so month names and labels follow the
        // chosen app language.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        // Falls back to opaque black when no widget color has been saved.
        val widgetColor =
            appSharePrefs.interactiveMonthColorWidget ?: ColorWidget("#FF000000")
        // Every placed instance of this widget gets the same month, selection and events.
        appWidgetManager.getAppWidgetIds(getComponentName(context)).forEach { widgetId ->
            loadWidget(
                context,
                widgetId,
                widgetColor,
                0.3f,
            ) { views ->
                val nTargetDate = targetDate.toCalendar(if (appSharePrefs.currentCodeLang != null) Locale(appSharePrefs.currentCodeLang ?: "") else null)
                views.setText(
                    R.id.tvTitle,
                    "${getTitleMonthFullText(
                        nTargetDate.get(Calendar.MONTH), context,
                    )} ${nTargetDate.get(
                        Calendar.YEAR,
                    )}",
                )

                days.find { it.code == selectedDate }?.let { day ->
                    events = day.dayEvents
                }
                setupListView(context, events, views, widgetId)
                setupNavigationAction(context, views)
                updateDayLabels(context, views)
                updateDays(context, views, days)
                setupAppOpenIntent(context, views)
                // Pushing the views is the last step, after the list, buttons, labels and grid
                // have all been set on the same RemoteViews.
                appWidgetManager.updateAppWidget(widgetId, views)
            }
        }
    }

    /**
     * Wires the right arrow to NEXT, the left arrow to PREV and the add button to HomeActivity
     * with ADD_EVENT set.
     */
    private fun setupNavigationAction(
        context: Context,
        views: RemoteViews,
    ) {
        Intent(context, WidgetMonthlyCalendarExpandProvider::class.java).apply {
            action = NEXT
            // Request codes 0 and 1 keep the two broadcast PendingIntents apart from each other.
            PendingIntent.getBroadcast(context, 0, this, this@WidgetMonthlyCalendarExpandProvider.flags).apply {
                views.setOnClickPendingIntent(R.id.ivRight, this)
            }
        }

        Intent(context, WidgetMonthlyCalendarExpandProvider::class.java).apply {
            action = PREV
            PendingIntent.getBroadcast(context, 1, this, this@WidgetMonthlyCalendarExpandProvider.flags).apply {
                views.setOnClickPendingIntent(R.id.ivLeft, this)
            }
        }

        Intent(context, HomeActivity::class.java).apply {
            putExtra("ADD_EVENT", true)
            PendingIntent.getActivity(context, RequestCode.ADD_EVENT, this, this@WidgetMonthlyCalendarExpandProvider.flags).apply {
                views.setOnClickPendingIntent(R.id.ivAdd, this)
            }
        }
    }

    /**
     * Each DayMonthly at position N is drawn into the layout container named day_N, found by name
     * at run time, so the layout must define one such id per grid cell.
     */
    private fun updateDays(
        context: Context,
        views: RemoteViews,
        dayMonthlyList: List<DayMonthly>,
    ) {
        val r = context.resources
        val idsCount = dayMonthlyList.size
        val pkg = context.packageName
        for (idx in 0 until idsCount) {
            val day = dayMonthlyList[idx]
            val id = r.getIdentifier("day_$idx", "id", pkg)
            // Clearing the container first stops repeated redraws from stacking cell views on top
            // of each other.
            views.removeAllViews(id)
            addDayNumber(context, views, day, id)
        }
    }

    /**
     * The idx parameter is the container view id resolved in updateDays, not a list position; the
     * cell view is added to it and its click handler is set on it.
     */
    private fun addDayNumber(
        context: Context,
        views: RemoteViews,
        day: DayMonthly,
        idx: Int,
    ) {
        val textView =
            RemoteViews(
                context.packageName,
                R.layout.day_monthly_calendar_expand_widget_view,
            )
        textView.setText(R.id.calendarDayText, day.value.toString())
        // Reversed so the dots show the day's last events first: with five events only the fifth,
        // fourth and third get dots.
        val events = day.dayEvents.reversed()
        // The selected cell gets a translucent dark background, faded further for days outside the
        // shown month; every other cell is reset to transparent because the cell view may be
        // reused.
        if (day.code == selectedDate) {
            textView.setInt(
                R.id.llDay,
                "setBackgroundColor",
                if (day.isThisMonth) "#4D0F0E0D".getColor() else "#4D0F0E0D".getColor().adjustAlpha(0.3f),
            )
        } else {
            textView.setInt(
                R.id.llDay,
                "setBackgroundColor",
                Color.TRANSPARENT,
            )
        }

        // The today circle in the primary color is hidden when today is also selected, so the two
        // highlights never overlap.
        if (day.isToday && day.isThisMonth && day.code != selectedDate) {
            val bitmap =
                getCircleBitmap(appSharePrefs.primaryColor.getColor(), size = Size(32f.toPx().toInt(), 32f.toPx().toInt()))
            textView.setImageViewBitmap(R.id.ivCurrentDay, bitmap)

            textView.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
        } else {
            textView.setViewVisibility(R.id.ivCurrentDay, View.GONE)
        }

        if (!day.isThisMonth) {
            textView.setTextColor(
                R.id.calendarDayText,
                context.getColor(R.color.grayD1D1D1),
            )
        } else {
            textView.setTextColor(
                R.id.calendarDayText,
                Color.WHITE,
            )
        }

        (0..2).forEach {
            val resources: Resources = context.resources
            val eventId =
                resources.getIdentifier(
                    "ivEvent${it + 1}",
                    "id",
                    context.packageName,
                )

            val event = events.getOrNull(it)

            event?.let { e ->
                val eventColor = if (day.isThisMonth) e.color else e.color.adjustAlpha(0.3f)
                // On Android 12 and later the dot is tinted so its background shape is kept; older
                // versions only allow setting a plain background color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    textView.setColorStateList(
                        eventId,
                        "setBackgroundTintList",
                        ColorStateList.valueOf(eventColor),
                    )
                } else {
                    textView.setInt(
                        eventId,
                        "setBackgroundColor",
                        eventColor,
                    )
                }
            }

            textView.setViewVisibility(eventId, if (event == null) View.GONE else View.VISIBLE)
        }

        views.addView(idx, textView)

        Intent(context, WidgetMonthlyCalendarExpandProvider::class.java).apply {
            putExtra(DATE_CODE, day.code)
            action = SELECT_DATE
            // The yyyyMMdd code parsed as an integer gives each day its own request code, so each
            // cell's PendingIntent keeps its own DATE_CODE extra instead of sharing one.
            PendingIntent.getBroadcast(context, day.code.toInt(), this, this@WidgetMonthlyCalendarExpandProvider.flags).apply {
                views.setOnClickPendingIntent(idx, this)
            }
        }
    }

    /**
     * Fills the seven weekday headers in order from weekDayLetters, which must return at least
     * seven entries.
     */
    private fun updateDayLabels(
        context: Context,
        views: RemoteViews,
    ) {
        val ids = ArrayList<Int>()
        ids.add(R.id.tvDay1)
        ids.add(R.id.tvDay2)
        ids.add(R.id.tvDay3)
        ids.add(R.id.tvDay4)
        ids.add(R.id.tvDay5)
        ids.add(R.id.tvDay6)
        ids.add(R.id.tvDay7)
        val days = appSharePrefs.weekDayLetters()
        ids.forEachIndexed { index, id ->
            views.setText(id, days[index])
        }
    }

    private fun setupListView(
        context: Context?,
        events: ArrayList<Event>,
        remoteViews: RemoteViews,
        widgetId: Int,
    ) {
        try {
            val intent = Intent(context, WidgetEventService::class.java)
            // Gives the adapter intent a data URI built from the intent itself, taken before the
            // extras are added.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            // The selected day's events go to WidgetEventService as an extra; the list factory
            // reads them there.
            intent.putExtra("EVENTS", events)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            remoteViews.setRemoteAdapter(R.id.eventListView, intent)

            // Set the pending intent template
            val clickIntent = Intent(context, HomeActivity::class.java)

            // The list items share this template to open HomeActivity; a per-item fill-in intent
            // from the list factory can add item details.
            val clickPendingIntent =
                PendingIntent.getActivity(
                    context,
                    RequestCode.EVENTS,
                    clickIntent,
                    flags,
                )
            remoteViews.setPendingIntentTemplate(R.id.eventListView, clickPendingIntent)

            // Set empty view
            remoteViews.setEmptyView(R.id.eventListView, R.id.widgetEventListEmpty)

            val appWidgetManager = AppWidgetManager.getInstance(context) ?: return

            // Tells the list factory to reload so a new selection replaces the shown events.
            appWidgetManager.notifyAppWidgetViewDataChanged(
                widgetId,
                R.id.eventListView,
            )
        } catch (e: Exception) {
            // Errors are printed and swallowed so the rest of the widget still gets drawn.
            e.printStackTrace()
        }
    }

    /**
     * Used to look up every placed instance of this widget in updateUI.
     */
    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetMonthlyCalendarExpandProvider::class.java)
    }

    private fun setupAppOpenIntent(
        context: Context,
        views: RemoteViews,
    ) {
    }
}
