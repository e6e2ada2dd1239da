/*
 * Drives the two calldorado views directly on the test application, with no activity around them,
 * and reads back the intents the application records when they start screens. One test clicks each
 * in-call quick-add button in turn and checks the target screen and item kind. The other waits for
 * the after-call view to show its month, lays out and draws the month grid at a fixed size, taps
 * two cells one row apart and compares the dates the two started intents carry. The prefs passed
 * to the after-call view are built by hand over a named shared-preferences file.
 */
package com.ralrazo.cute.ui.calldorado

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.di.AppModule
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.ralrazo.cute.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The after-call month calendar and the in-call quick-add buttons. */
@RunWith(RobolectricTestRunner::class)
class CallScreensTest {
    /**
     * Started activities are recorded on this application's shadow, so nextStartedActivity hands
     * them back one at a time in the order they were started.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built by hand because AftercallView is constructed directly rather than injected.
     */
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    @Test
    fun eachInCallButtonOpensCreateNewOnItsKindOfItem() {
        // The view is never attached to a window; performClick still runs each button's click
        // listener.
        val root = WicCustomView(app).getRootView()
        // Each button id is paired with the item kind its intent must carry, so a button wired to
        // the wrong kind fails the extra check below.
        listOf(
            R.id.viewEvent to TypeCalendarData.event, R.id.viewTodo to TypeCalendarData.todo,
            R.id.viewMemo to TypeCalendarData.memo, R.id.viewDiary to TypeCalendarData.diary,
        ).forEach { (button, type) ->
            root.findViewById<View>(button).performClick()
            // nextStartedActivity removes the intent it returns, so each iteration sees only what
            // its own click started; a click that starts nothing fails the test here.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(CreateNewActivity::class.java.name, started.component?.className)
            assertEquals(type, started.getSerializableExtra("CALENDAR_DATA_TYPE"))
        }
    }

    /**
     * Down and up share one down time and sit 50 ms apart at the same point, making a single short
     * tap at (x, y) with no modifier keys.
     */
    private fun tap(view: View, x: Float, y: Float) {
        // MotionEvent times are in the uptime clock, so the event times are taken from it.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun tappingADayOfTheAfterCallMonthOpensTheAppOnThatDay() {
        val root = AftercallView(app, prefs).getRootView()
        val title = root.findViewById<TextView>(R.id.tvTitleMonth)
        // The month is read on a worker thread and shown on the main one.
        repeat(50) {
            // At most 50 rounds of a 100 ms sleep plus a looper idle, about 5 seconds; once the
            // title has text the remaining rounds do nothing.
            if (title.text.isNullOrEmpty()) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // Fails if the worker thread never delivered the month.
        assertTrue(title.text.isNotEmpty())

        val month = root.findViewById<CalldoradoMonthView>(R.id.monthView)
        // A fixed exact size makes cell positions predictable: seven day columns across 700 px are
        // 100 px each, so x = 350 lands in the fourth, from 300 to 400.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1220, View.MeasureSpec.EXACTLY))
        month.layout(0, 0, 700, 1220)
        // Drawn once onto an offscreen bitmap so the grid has gone through measure, layout and
        // draw before it is tapped.
        month.draw(Canvas(Bitmap.createBitmap(700, 1220, Bitmap.Config.ARGB_8888)))

        // Third row, fourth column; then the same column a row higher.
        tap(month, 350f, 520f)
        val third = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, third.component?.className)
        // 200 px above the first tap, in the same column.
        tap(month, 350f, 320f)
        val second = shadowOf(app).nextStartedActivity

        // DATE_CODE is a yyyyMMdd string; for example "20260302" parses to 2 March 2026, and any
        // other format makes parse throw.
        val code = DateTimeFormatter.ofPattern("yyyyMMdd")
        val day = LocalDate.parse(third.getStringExtra("DATE_CODE"), code)
        // Rows 2 and 3 always lie inside the month shown, which is the current one.
        assertEquals(LocalDate.now().withDayOfMonth(1), day.withDayOfMonth(1))
        // One row up in a week grid is exactly seven days earlier, on the same weekday.
        assertEquals(day.minusDays(7), LocalDate.parse(second.getStringExtra("DATE_CODE"), code))
    }
}
