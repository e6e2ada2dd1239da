/*
 * Fills the database with three events and opens the countdown picker as if a widget had asked for
 * it. Only the coming countdown event is listed. Tapping it finishes the screen with RESULT_OK and
 * saves the widget binding on a worker thread. The test therefore polls the preferences and then
 * the widget's RemoteViews until they catch up.
 */
package com.ralrazo.cute.ui.setting.countdown

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralrazo.cute.calendar.helpers.WidgetNearlyCountdownProvider
import java.text.SimpleDateFormat
import java.util.Locale
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.di.AppModule
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.UUID

/** The countdown list shows the coming countdown events; picking one binds it to the widget. */
@RunWith(RobolectricTestRunner::class)
class CountdownActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Builds its own preferences reader over the "calendar_cute" file, to read the widget
     * bindings.
     */
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    /**
     * Shifts the current time by whole days and keeps the time of day.
     */
    private fun inDays(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time

    /**
     * Each call stores one event under a fresh random id, starting and ending at the same instant.
     */
    private fun addEvent(title: String, days: Int, isCountDown: Boolean): String {
        val id = UUID.randomUUID().toString()
        DataBaseHelper(app).insertCalendarData(
            CalendarData(
                id = id, type = TypeCalendarData.event.name, title = title,
                startDate = inDays(days), endDate = inDays(days), isCountDown = isCountDown, rawColor = "#3366ff",
            )
        )
        return id
    }

    @Test
    fun pickingAComingCountdownBindsItToTheWidgetThatAsked() {
        DataBaseHelper(app).createDatabase()
        // Of the three events, only Trip is both in the future and a countdown, so the list must
        // hold one row.
        val trip = addEvent("Trip", 10, isCountDown = true)
        addEvent("Gone", -3, isCountDown = true)
        addEvent("Plain", 5, isCountDown = false)

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Widget id 21 must be bound to the countdown provider before the screen can attach the
        // choice to it.
        widgets.bindAppWidgetId(21, ComponentName(app, WidgetNearlyCountdownProvider::class.java))
        val intent = Intent(app, CountdownActivity::class.java).putExtra("APP_WIDGET_ID", 21)
        val controller = Robolectric.buildActivity(CountdownActivity::class.java, intent).setup()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.rvCountDown)
        assertEquals(1, list.adapter?.itemCount)

        // Both specs are 0, which is UNSPECIFIED mode; this is enough to lay out the single row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.llContainer).performClick()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The binding is saved on a worker thread.
        repeat(50) { if (prefs.widgetCountdown.none { it.appWidgetId == 21 }) Thread.sleep(100) }
        assertEquals(listOf(trip), prefs.widgetCountdown.filter { it.appWidgetId == 21 }.map { it.id })

        // The widget then shows the countdown, dated with real day and month names.
        fun shown() = widgets.getViewFor(21)?.findViewById<TextView>(R.id.tvTitleEvent)?.text?.toString()
        // Idles the main looper between checks so the widget's update can run and post its views.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); if (shown() != "Trip") Thread.sleep(100) }
        val view = widgets.getViewFor(21)
        assertEquals("Trip", shown())
        // A bound widget hides its add prompt.
        assertEquals(View.GONE, view.findViewById<View>(R.id.llAdd).visibility)
        val day = inDays(10)
        // Locale.ENGLISH yields English day and month names in the expected text, whatever the
        // device locale.
        val expected = SimpleDateFormat("EEE, d MMM, yyyy", Locale.ENGLISH).format(day)
        assertEquals(expected, view.findViewById<TextView>(R.id.tvDate).text.toString())
    }
}
