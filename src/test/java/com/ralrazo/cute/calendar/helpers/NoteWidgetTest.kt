/*
 * Checks the note widget across three flows: rendering with and without a linked note, linking a
 * picked note to a widget id, and the customize screen's opacity slider and background choice. The
 * widget-id-to-note links are the widgetNoteData list in preferences. The test seeds that list
 * before an update and polls it after a save. Purchase state is switched on mid-test to get past
 * the paid step and switched off after each test.
 */
package com.ralrazo.cute.calendar.helpers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.di.AppModule
import com.ralrazo.cute.extension.resetDoubleClickGuard
import com.ralrazo.cute.extension.tap
import org.robolectric.annotation.Config
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseStyleWidgetNoteActivity
import com.ralrazo.cute.ui.setting.setting_widget.activity.WidgetNoteActivity
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date
import java.util.UUID

/** The note widget shows its note and opens it; a widget with no note offers to pick one. */
@RunWith(RobolectricTestRunner::class)
class NoteWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built over the SharedPreferences file named calendar_cute with the Gson from AppModule. The
     * tests seed widgetNoteData through it and read back what the screens saved.
     */
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    @After
    fun unpaid() = App.instance.inAppService.setPurchased(false)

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
        // Both ids belong to the same provider: 7 gets a widgetNoteData entry and 8 has none.
        widgets.bindAppWidgetId(8, component)
        // Written before the update so the provider can find the note for id 7.
        prefs.widgetNoteData = arrayListOf(WidgetNoteData(7, noteId))

        WidgetNoteProvider().onReceive(
            app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7, 8))
        )
        // The widgets are drawn on a worker thread.
        repeat(50) { if (widgets.getViewFor(7) == null || widgets.getViewFor(8) == null) Thread.sleep(100) }

        val withNote = widgets.getViewFor(7)
        assertNotNull(withNote)
        // rlNote and llAddNote are alternatives: a linked widget shows the note and hides the add
        // prompt, and widget 8 shows the reverse.
        assertEquals(View.VISIBLE, withNote.findViewById<View>(R.id.rlNote).visibility)
        assertEquals(View.GONE, withNote.findViewById<View>(R.id.llAddNote).visibility)
        withNote.findViewById<View>(R.id.rlNote).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, open.component?.className)
        // Opening the note goes through HomeActivity, with the note id passed as CALENDAR_DATA_ID.
        assertEquals(noteId, open.getStringExtra("CALENDAR_DATA_ID"))

        val empty = widgets.getViewFor(8)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.llAddNote).visibility)
        empty.findViewById<View>(R.id.llAddNote).performClick()
        // The add prompt's intent carries the widget id, and the -1 default makes a missing extra
        // fail the assertion.
        assertEquals(8, shadowOf(app).nextStartedActivity.getIntExtra("APP_WIDGET_ID", -1))
    }

    /** A note picked for a widget, its style skipped, is set up on that widget (for a paid user, past the video gate). */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aPickedNoteWithTheStyleSkippedIsSetUpOnTheWidget() {
        DataBaseHelper(app).createDatabase()
        val noteId = UUID.randomUUID().toString()
        DataBaseHelper(app).insertCalendarData(CalendarData(id = noteId, type = TypeCalendarData.memo.name, title = "Groceries", startDate = Date()))
        // Resets the double-click guard before the taps that follow.
        resetDoubleClickGuard()
        val picked = Intent(app, ChooseStyleWidgetNoteActivity::class.java)
            .putExtra("APP_WIDGET_ID", 9).putExtra("WIDGET_NOTE_DATA", WidgetNoteData(9, noteId))
        // The style screen gets widget id 9 and a WidgetNoteData linking id 9 to the note.
        val style = Robolectric.buildActivity(ChooseStyleWidgetNoteActivity::class.java, picked).setup().get()
        style.binding.toolbar.tvSkip.tap()
        // The note's preview is drawn and saved for the widget first.
        repeat(30) { if (shadowOf(style).peekNextStartedActivity() == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) } }

        // Set before WidgetNoteActivity is built and clicked, so the set-widget click runs as for
        // a paid user.
        App.instance.inAppService.setPurchased(true)
        // The intent the style screen started is passed into a fresh WidgetNoteActivity, so the
        // extras it carries are what this screen receives.
        val setup = Robolectric.buildActivity(WidgetNoteActivity::class.java, shadowOf(style).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        resetDoubleClickGuard()
        setup.binding.tvSetWidget.performClick()
        // The screen finishes on the click, and the link may be written afterwards, so the next
        // line polls up to about 5 s for widget 9's entry.
        assertTrue(setup.isFinishing)
        repeat(50) { if (prefs.widgetNoteData.none { it.appWidgetId == 9 }) Thread.sleep(100) }
        // single() also fails if widget 9 appears in the list more than once.
        assertEquals(noteId, prefs.widgetNoteData.single { it.appWidgetId == 9 }.id)
    }

    /** "Customize widget" draws, its opacity slider sets the widget's opacity and a background is picked. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun customizeWidgetDrawsAndItsOpacitySliderWorks() {
        DataBaseHelper(app).createDatabase()
        val noteId = UUID.randomUUID().toString()
        DataBaseHelper(app).insertCalendarData(CalendarData(id = noteId, type = TypeCalendarData.memo.name, title = "Groceries", startDate = Date()))
        val open = Intent(app, WidgetNoteActivity::class.java).putExtra("APP_WIDGET_ID", 10).putExtra("WIDGET_NOTE_DATA", WidgetNoteData(10, noteId))
        val screen = Robolectric.buildActivity(WidgetNoteActivity::class.java, open).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val window = screen.window.decorView
        // Draws the whole window once at this phone-size configuration, so any view that fails to
        // draw throws here.
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))

        val slider = screen.binding.customWidgetView.sliderOpacity
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // The touch x lies 30% along the track, because trackSidePadding is where the track
            // starts and trackWidth is its length. y is the slider's vertical middle. DOWN then UP
            // at one point acts as a tap.
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, slider.trackSidePadding + slider.trackWidth * 0.3f, slider.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The label shows the slider value as a whole percent.
        assertEquals("30%", screen.binding.customWidgetView.tvPercentOpa.text.toString())

        // At phone size a background row can be tapped, and "Change widget" saves it on the widget.
        App.instance.inAppService.setPurchased(true)
        // Child 1 is the second row currently attached. It matches viewModel.backgrounds[1] while
        // the list shows its first items.
        screen.binding.customWidgetView.backgroundRecyclerView.getChildAt(1).findViewById<View>(R.id.llContainer).tap()
        resetDoubleClickGuard()
        screen.binding.tvSetWidget.tap()
        repeat(50) { if (prefs.widgetNoteData.none { it.appWidgetId == 10 }) Thread.sleep(100) }
        // The saved entry for widget 10 must carry the bgImage of the background at index 1.
        assertEquals(screen.viewModel.backgrounds[1].bgImage, prefs.widgetNoteData.single { it.appWidgetId == 10 }.colorWidget?.bgImage)
    }
}
