package com.ralrazo.cute.calendar.helpers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.di.AppModule
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.UUID

/** Job 39: the note widget shows its note and opens it; a widget with no note offers to pick one. */
@RunWith(RobolectricTestRunner::class)
class NoteWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    @Test
    fun aWidgetShowsItsSavedNoteAndAnEmptyOneAsksForANote() {
        DataBaseHelper(app).createDatabase()
        val noteId = UUID.randomUUID().toString()
        DataBaseHelper(app).insertCalendarData(
            CalendarData(id = noteId, type = TypeCalendarData.memo.name, title = "Groceries", startDate = Date())
        )
        val manager = AppWidgetManager.getInstance(app)
        val widgets = shadowOf(manager)
        val component = ComponentName(app, WidgetNoteProvider::class.java)
        widgets.bindAppWidgetId(7, component)
        widgets.bindAppWidgetId(8, component)
        prefs.widgetNoteData = arrayListOf(WidgetNoteData(7, noteId))

        WidgetNoteProvider().onReceive(
            app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7, 8))
        )
        // The widgets are drawn on a worker thread.
        repeat(50) { if (widgets.getViewFor(7) == null || widgets.getViewFor(8) == null) Thread.sleep(100) }

        val withNote = widgets.getViewFor(7)
        assertNotNull(withNote)
        assertEquals(View.VISIBLE, withNote.findViewById<View>(R.id.rlNote).visibility)
        assertEquals(View.GONE, withNote.findViewById<View>(R.id.llAddNote).visibility)
        withNote.findViewById<View>(R.id.rlNote).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, open.component?.className)
        assertEquals(noteId, open.getStringExtra("CALENDAR_DATA_ID"))

        val empty = widgets.getViewFor(8)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.llAddNote).visibility)
        empty.findViewById<View>(R.id.llAddNote).performClick()
        assertEquals(8, shadowOf(app).nextStartedActivity.getIntExtra("APP_WIDGET_ID", -1))
    }
}
