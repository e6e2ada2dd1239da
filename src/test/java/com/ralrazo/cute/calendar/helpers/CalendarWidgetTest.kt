/*
 * Drives three home-screen widget providers under Robolectric and checks both their content and
 * their layout. Each widget is bound to a fixed id on the shadow AppWidgetManager. It is updated
 * either by sending its provider an APPWIDGET_UPDATE intent or by saving an event, and the test
 * then polls until the shadow holds a view for that id. assertSeenAt measures and lays out that
 * view at a size in dp and checks that chosen children are visible, non-empty and inside the
 * widget. Content checks read texts, text colours, and the intent a click starts.
 */
package com.ralrazo.cute.calendar.helpers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import android.widget.EditText
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.tapSave
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.home.HomeActivity
import org.robolectric.Robolectric
import java.time.LocalDate
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar
import java.util.UUID

/** The date-and-events widget lists today's events in order and opens the events page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts are measured as drawn, so a widget's size means what it does on a phone
class CalendarWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Gives today shifted by dayOffset days at the given hour with minutes zeroed. Seconds and
     * milliseconds keep the current clock.
     */
    private fun at(dayOffset: Int, hour: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, dayOffset)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
    }.time

    @Test
    fun theDateEventWidgetShowsTodaysFirstEventsAndCountsTheRest() {
        val db = DataBaseHelper(app).apply { createDatabase() }
        // Each event starts at maxOf(hour, 9) and lasts one hour, so Gym's 7 becomes 9:00. A
        // negative hour puts the item on yesterday at 9:00. Today's events are therefore Gym 9:00,
        // Lunch 12:00, Call 15:00 and Dinner 19:00, given out of order.
        listOf("Lunch" to 12, "Gym" to 7, "Call" to 15, "Dinner" to 19, "Yesterday" to -1).forEach { (title, hour) ->
            val day = if (hour < 0) -1 else 0
            db.insertCalendarData(
                CalendarData(
                    id = UUID.randomUUID().toString(), type = TypeCalendarData.event.name, title = title,
                    startDate = at(day, maxOf(hour, 9)), endDate = at(day, maxOf(hour, 9) + 1), rawColor = "#ff8800",
                )
            )
        }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val component = ComponentName(app, WidgetDateEvent1Provider::class.java)
        // Binding id 3 to this provider lets the shadow record updates for it, and getViewFor(3)
        // then returns the applied view.
        widgets.bindAppWidgetId(3, component)

        // A fresh provider receives the update intent for id 3 directly, without a system
        // broadcast.
        WidgetDateEvent1Provider().onReceive(
            app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(3))
        )
        // Polls up to 50 times with 100 ms sleeps until a view for id 3 exists.
        repeat(50) { if (widgets.getViewFor(3) == null) Thread.sleep(100) }

        val view = widgets.getViewFor(3)
        assertNotNull(view)
        // At the widget's least size (250 x 110 dp) the date and the events are laid out in it.
        assertSeenAt(view, 250, 110, R.id.widgetDate, R.id.tvTitle1, R.id.tvTime3, R.id.tvTitle3, R.id.tvCount)
        // By start time the first three rows are Gym at 9:00, Lunch at 12:00 and Call at 15:00.
        assertEquals("Gym", view.findViewById<TextView>(R.id.tvTitle1).text.toString())
        assertEquals("Lunch", view.findViewById<TextView>(R.id.tvTitle2).text.toString())
        assertEquals("Call", view.findViewById<TextView>(R.id.tvTitle3).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvCount).visibility)
        // Three rows are shown, so the one remaining event today, Dinner, is counted as +1.
        // Yesterday's item is not counted.
        assertEquals("+1", view.findViewById<TextView>(R.id.tvCount).text.toString())

        // Clicking the holder fires its PendingIntent, and Robolectric records the started
        // activity on the application's shadow.
        view.findViewById<View>(R.id.widgetDateEvent1Holder).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, open.component?.className)
        assertTrue(open.getBooleanExtra("IS_TO_EVENT_ACTIVITY", false))
    }

    private fun assertSeenAt(widget: View, widthDp: Int, heightDp: Int, vararg ids: Int) {
        // Converts dp to an EXACTLY measure spec in pixels at the current density. For example, at
        // density 2.0, 250 dp becomes 500 px.
        val px = { dp: Int -> View.MeasureSpec.makeMeasureSpec((dp * app.resources.displayMetrics.density).toInt(), View.MeasureSpec.EXACTLY) }
        widget.measure(px(widthDp), px(heightDp))
        // Laying the widget out at 0,0 with its measured size gives every child real bounds for
        // the checks below.
        widget.layout(0, 0, widget.measuredWidth, widget.measuredHeight)
        ids.forEach { id ->
            val v = widget.findViewById<View>(id)
            // The child's bounds are mapped into the widget's own coordinates so they can be
            // compared with the widget rectangle.
            val at = Rect(0, 0, v.width, v.height).also { (widget as ViewGroup).offsetDescendantRectToMyCoords(v, it) }
            // The check passes only if the view and every ancestor up to the widget are VISIBLE,
            // the view has non-zero width and height, and it lies wholly inside the widget. The
            // failure message names the resource and its rectangle.
            assertTrue("${app.resources.getResourceEntryName(id)} at $at", generateSequence(v) { if (it === widget) null else it.parent as View }.all { it.visibility == View.VISIBLE } && v.width > 0 && v.height > 0 && Rect(0, 0, widget.width, widget.height).contains(at))
        }
    }

    /** An event the user creates for today is listed, title and time, on the today-event widget (updated by the save). */
    @Test
    fun anEventCreatedTodayShowsOnTheTodayEventWidget() {
        DataBaseHelper(app).createDatabase()
        // Both preferences are set before the event screen is opened.
        App.instance.appSharePrefs.apply { isEnableLocalCalendar = true; formatHourTime = DateTimeUtils.hh_mm } // as the first start sets them
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(5, ComponentName(app, WidgetTodayEventProvider::class.java))
        // EventActivity is opened for today through SELECTED_DATE. Tapping llAddEvent and idling
        // the looper brings up the create dialog, and single() requires exactly one
        // CreateEventDialog.
        val day = Robolectric.buildActivity(EventActivity::class.java, Intent(app, EventActivity::class.java).putExtra("SELECTED_DATE", LocalDate.now())).setup().get()
        day.findViewById<View>(R.id.llAddEvent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = day.supportFragmentManager.fragments.filterIsInstance<CreateEventDialog>().single().requireView()
        editor.findViewById<View>(R.id.titleView).findViewById<EditText>(R.id.etTitle).setText("Yoga")
        editor.findViewById<View>(R.id.ivDone).tapSave()

        fun shown() = widgets.getViewFor(5)?.findViewById<TextView>(R.id.tvEvent1)?.text?.toString()
        // Retries up to 50 times, sleeping 100 ms and idling the main looper each round. shown()
        // is null while no view is bound for id 5.
        repeat(50) { if (shown() != "Yoga") { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("Yoga", shown())
        // Called before the ellipsis check because it measures and lays out the widget view, which
        // gives tvEvent1 a text layout to query.
        assertSeenAt(widgets.getViewFor(5), 250, 180, R.id.tvEvent1, R.id.tvTimeEvent1, R.id.tvDate)
        // getEllipsisCount(0) counts the characters hidden on the first line, so 0 means the whole
        // title fits.
        assertEquals("the title is cut", 0, widgets.getViewFor(5).findViewById<TextView>(R.id.tvEvent1).layout.getEllipsisCount(0))
    }

    /** The interactive month widget draws the month with its days. */
    @Test
    fun theInteractiveMonthWidgetShowsTheMonth() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val component = ComponentName(app, WidgetMonthlyCalendarExpandProvider::class.java)
        widgets.bindAppWidgetId(4, component)

        WidgetMonthlyCalendarExpandProvider().onReceive(
            app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(4))
        )
        // Idles the main looper between sleeps so update work posted to the main thread can
        // finish.
        repeat(50) { if (widgets.getViewFor(4) == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }

        val view = widgets.getViewFor(4)
        assertNotNull(view)
        // Only checks that the title ends with the current year.
        assertTrue(view.findViewById<TextView>(R.id.tvTitle).text.endsWith(Calendar.getInstance().get(Calendar.YEAR).toString()))
        // The grid has 42 cells, six weeks of seven, looked up by the names day_0 to day_41. Every
        // month has at least 28 days, so 1 to 28 must appear whatever month the test runs in.
        val cells = (0 until 42).map { view.findViewById<View>(app.resources.getIdentifier("day_$it", "id", app.packageName)).findViewById<TextView>(R.id.calendarDayText).text.toString() }
        assertTrue(cells.toString(), cells.containsAll((1..28).map { it.toString() }))
        // The month title and the weekday letters read on the widget's dark ground as the day numbers do (cell 10 is of this month).
        val dayNumberColour = view.findViewById<View>(app.resources.getIdentifier("day_10", "id", app.packageName)).findViewById<TextView>(R.id.calendarDayText).currentTextColor
        listOf(R.id.tvTitle, R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7).forEach {
            assertEquals(app.resources.getResourceEntryName(it), dayNumberColour, view.findViewById<TextView>(it).currentTextColor)
        }
        // day_41 is the last cell, so finding it inside the widget at 250 × 320 dp means the whole
        // grid fits.
        assertSeenAt(view, 250, 320, R.id.tvTitle, R.id.tvDay7, app.resources.getIdentifier("day_41", "id", app.packageName))
    }
}
