/*
 * Robolectric tests of HomeActivity's calendar tab. Rows go straight into the database through
 * DataBaseHelper, and calendarTab starts HomeActivity and returns its single CalendarFragment. The
 * tests reach the month pages, the list tab and the dialogs through the child fragment managers.
 * Because the screens load off the main thread, waitFor polls the view models until the inserted
 * rows show. Grid taps are synthetic touch events. The trip test draws each MonthView onto a
 * recording Canvas to measure its event bars.
 */
package com.ralrazo.cute.ui.event

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.monthview.fragment.MonthFragment
import com.ralrazo.cute.common.widget.monthview.widget.MonthView
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.extension.monthGridCellMarks
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.dialog.CalendarDayDetailDialog
import com.ralrazo.cute.ui.event.dialog.SearchDialogFragment
import com.ralrazo.cute.ui.event.fragment.CalendarFragment
import com.ralrazo.cute.ui.event.fragment.CalendarListFragment
import com.ralrazo.cute.ui.event.fragment.CalendarMonthFragment
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium
import com.ralrazo.cute.ui.manage.todo.fragment.ManageFragment
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.UUID
import kotlin.math.ceil

/**
 * On the calendar tab: the month grid, as wide as the screen, marks a day's event; the
 * list tab's day strip picks another day; the toolbar search opens a result.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarTabTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test opens the database and creates its
     * tables here, before any row is inserted.
     */
    private val db = DataBaseHelper(context).apply { createDatabase() }

    /**
     * Inserts a one-hour event from 9:00 to 10:00 local time on date. A fresh UUID is both its id
     * and rootId, which makes it the root of its own series. The row is returned so tests can
     * match it by id.
     */
    private fun insertEvent(title: String, date: LocalDate, type: TypeCalendarData = TypeCalendarData.event, isCountDown: Boolean = false): CalendarData {
        val id = UUID.randomUUID().toString()
        val at = { h: Int -> Date.from(date.atTime(h, 0).atZone(ZoneId.systemDefault()).toInstant()) }
        return CalendarData(
            id = id, rootId = id, type = type.name, title = title, isCountDown = isCountDown,
            repeat = TypeRepeat.NEVER, startDate = at(9), endDate = at(10), rawColor = "#FF5C8AE6",
        ).also { db.insertCalendarData(it) }
    }

    /** Taps the middle of today's cell on the shown month (not its top edge). */
    private fun tapTodaysCell(month: CalendarMonthFragment) {
        // The month pager keeps several MonthFragment pages. single fails unless exactly one of
        // them is resumed, which is the one on screen.
        val shown = month.childFragmentManager.fragments.filterIsInstance<MonthFragment>().single { it.isResumed }
        val grid = shown.binding.monthViewWrapper
        // The wrapper's children run one ahead of the page's day list, so the day at index i in
        // events is child i + 1.
        val cell = grid.getChildAt(1 + shown.viewModel.events.value!!.indexOfFirst { it.isToday })
        // A DOWN and an UP at the same point make a tap. The x and y come from the cell's position
        // within the grid, and the tap lands at 60% of the cell's height rather than on its top
        // edge.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, cell.x + cell.width / 2f, cell.y + cell.height * 0.6f, 0))
        }
    }

    /**
     * Idles 500 ms after setup so the tab's fragments are attached before the single
     * CalendarFragment is looked up.
     */
    private fun calendarTab(): Pair<HomeActivity, CalendarFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return home to home.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()
    }

    @Test
    fun theMonthGridMarksTheDayOfAnEventAndATapInItsCellOpensTheDay() {
        val today = LocalDate.now()
        val event = insertEvent("Concert", today)
        App.instance.appSharePrefs.isEnableLocalCalendar = true // set by the first start
        val (home, calendar) = calendarTab()
        val month = calendar.childFragmentManager.fragments.filterIsInstance<CalendarMonthFragment>().single()
        // Integer maths: on a 1080 px window the grid must be wider than 1080 * 9 / 10 = 972 px.
        assertTrue(month.binding.calendarView.width > home.window.decorView.width * 9 / 10)
        // Gathers, from every month page, the days whose dayEvents contain the inserted event.
        fun marked() = month.childFragmentManager.fragments.filterIsInstance<MonthFragment>()
            .flatMap { it.viewModel.events.value.orEmpty() }
            .filter { day -> day.dayEvents.any { it.id == event.id } }
        waitFor("the event on the grid") { marked().isNotEmpty() }
        // A day's code is its ISO date with the dashes removed, i.e. yyyyMMdd.
        assertEquals(today.toString().replace("-", ""), marked().first().code)

        // A tap in the middle of today's cell (not its top edge) opens the day's events.
        tapTodaysCell(month)
        waitFor("the day's events") { month.childFragmentManager.fragments.any { it is CalendarDayDetailDialog } }
    }

    /**
     * At phone size a finger hits the day's "Add event" and the month page's "View all" links: the first opens the
     * event editor, the others the countdowns, the todo page and the memo page.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the links' words as drawn
    fun theDaysAddEventAndTheMonthPagesViewAllLinksAreTapped() {
        val today = LocalDate.now()
        insertEvent("Concert", today)
        insertEvent("Water plants", today, TypeCalendarData.todo)
        insertEvent("Shopping", today, TypeCalendarData.memo)
        insertEvent("Trip", today.plusDays(5), isCountDown = true)
        App.instance.appSharePrefs.isEnableLocalCalendar = true
        val (home, calendar) = calendarTab()
        val month = calendar.childFragmentManager.fragments.filterIsInstance<CalendarMonthFragment>().single()
        // tapTodaysCell looks up today in the shown page's events, so that list has to be loaded
        // first.
        waitFor("today on the grid") {
            month.childFragmentManager.fragments.filterIsInstance<MonthFragment>().any { it.isResumed && !it.viewModel.events.value.isNullOrEmpty() }
        }
        tapTodaysCell(month)
        waitFor("the day's events") { month.childFragmentManager.fragments.any { it is CalendarDayDetailDialog } }
        val day = month.childFragmentManager.fragments.filterIsInstance<CalendarDayDetailDialog>().single()
        // The editor opens as a child fragment of the day dialog, not of the month fragment.
        day.requireView().findViewById<View>(R.id.llAddEvent).tap()
        assertTrue(day.childFragmentManager.fragments.any { it is CreateEventDialog })
        // dismissNow removes the day dialog at once, so it no longer covers the View all links
        // below.
        day.dismissNow()

        val links = month.binding
        waitFor("the links") { links.tvViewAllTodo.isShown && links.tvViewAllMemo.isShown && links.tvViewAllCountdown.isShown }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the next frame lays them out
        links.tvViewAllCountdown.tap()
        assertEquals(CountdownActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        val manage = home.supportFragmentManager.fragments.filterIsInstance<ManageFragment>().single()
        for ((link, page) in listOf(links.tvViewAllTodo to 0, links.tvViewAllMemo to 1)) {
            home.goToTab(R.id.tabCalendar)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            link.tap()
            waitFor("the manage page $page") { home.binding.vpHome.currentItem == 1 && manage.binding.vpManage.currentItem == page }
        }
    }

    /** A trip from 10:00 today to midnight three days on covers its three days on the month grid, not a fourth. */
    @Test
    fun aTripEndingAtMidnightCoversOnlyItsDaysOnTheMonthGrid() {
        val today = LocalDate.now()
        // The trip runs from 10:00 today to 00:00 three days on, so its end falls exactly at the
        // start of what would be a fourth day.
        val at = { day: LocalDate, h: Int -> Date.from(day.atTime(h, 0).atZone(ZoneId.systemDefault()).toInstant()) }
        val id = UUID.randomUUID().toString()
        db.insertCalendarData(CalendarData(
            id = id, rootId = id, type = TypeCalendarData.event.name, title = "Trip", repeat = TypeRepeat.NEVER,
            startDate = at(today, 10), endDate = at(today.plusDays(3), 0), rawColor = "#FF5C8AE6",
        ))
        App.instance.appSharePrefs.isEnableLocalCalendar = true
        val (_, calendar) = calendarTab()
        val month = calendar.childFragmentManager.fragments.filterIsInstance<CalendarMonthFragment>().single()
        val shown = month.childFragmentManager.fragments.filterIsInstance<MonthFragment>().single { it.isResumed }
        waitFor("the trip on the grid") { shown.viewModel.events.value.orEmpty().any { day -> day.dayEvents.any { it.id == id } } }

        // Each bar of the trip (one a row) is drawn before its title, as wide as the cells it covers.
        val cell = 1080 / 7f
        var bar = 0f
        var cells = 0
        // Draws nothing: drawRoundRect records the last bar's width, and each "Trip" title adds
        // ceil(bar / cell) cells. For example, a 462 px bar gives 462 / 154.3 ≈ 2.99, which rounds
        // up to 3. A trip split over two week rows might give 2 + 1.
        val canvas = object : Canvas(Bitmap.createBitmap(1080, 1400, Bitmap.Config.ARGB_8888)) {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                bar = rect.width()
            }

            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (text == "Trip") cells += ceil(bar / cell).toInt()
            }
        }
        // Walks the whole view tree but draws only MonthView instances onto the recording canvas.
        fun draw(view: View) {
            if (view is MonthView) view.draw(canvas)
            if (view is ViewGroup) for (i in 0 until view.childCount) draw(view.getChildAt(i))
        }
        draw(shown.requireView())
        assertEquals(3, cells)
    }

    @Test
    fun todaysMarkOnTheMonthGridLetsItsNumberShowThrough() {
        val (home, _) = calendarTab()
        waitFor("the grid's day marks") { home.monthGridCellMarks().isNotEmpty() }
        // Every mark on the grid must have an alpha below 255, so none of them is fully opaque.
        assertTrue(home.monthGridCellMarks().all { android.graphics.Color.alpha(it) < 255 })
    }

    @Test
    fun theListTabsStripShowsDaysAndPicksAnother() {
        val (_, calendar) = calendarTab()
        val list = calendar.childFragmentManager.fragments.filterIsInstance<CalendarListFragment>().single()
        val tomorrow = LocalDate.now().plusDays(1)
        val strip = list.binding.calendarView
        // Picks the one strip cell whose day label equals tomorrow's day of the month. single
        // fails if no cell, or more than one, shows that number.
        val cell = (0 until strip.childCount).map { strip.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvDay).text == tomorrow.dayOfMonth.toString() }
        cell.performClick()
        assertEquals(tomorrow, list.viewModel.selectedDate.value)
    }

    @Test
    fun searchFromTheToolbarFindsAnEventAndOpensItsDetail() {
        val event = insertEvent("Violin recital", LocalDate.of(2026, 3, 10))
        val (home, calendar) = calendarTab()
        calendar.requireView().findViewById<View>(R.id.ivSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = calendar.childFragmentManager.fragments.filterIsInstance<SearchDialogFragment>().single()
        // The tap focuses the field before the query is typed. The lowercase "violin" must still
        // find the title "Violin recital".
        search.requireView().findViewById<EditText>(R.id.tvSearch).apply { tap() }.setText("violin")
        waitFor("the result") { search.viewModel.results.any { it.id == event.id } }

        val rows = search.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        shadowOf(Looper.getMainLooper()).idle()
        // The row's adapter position is assumed to match the result's index in the view model's
        // list.
        rows.findViewHolderForAdapterPosition(search.viewModel.results.indexOfFirst { it.id == event.id })!!
            .itemView.findViewById<View>(R.id.llContent).tap()
        waitFor("the search closed") { !search.isAdded }
        // Reads started intents until none is left, and keeps the one that opens
        // DetailEventActivity. Other intents started earlier do not fail the test.
        val started = generateSequence { shadowOf(home).nextStartedActivity }
            .single { it.component?.className == DetailEventActivity::class.java.name }
        assertEquals(event.id, started.getParcelableExtra<CalendarData>("DETAIL_EVENT")!!.id)
    }

    /** A fingertip on List, Week and Month shows that page; on Day a free user is asked to upgrade first. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun eachToolbarTabTakesATapAndShowsItsPage() {
        val (_, calendar) = calendarTab()
        val pager = calendar.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // Maps each tab to its pager index: List 1, Week 2, Month 0. Month comes last, which
        // brings the pager back to its first page.
        listOf(R.id.tvList to 1, R.id.tvWeek to 2, R.id.tvMonth to 0).forEach { (tab, page) ->
            calendar.requireView().findViewById<View>(tab).tap()
            assertEquals(page, pager.currentItem)
        }
        calendar.requireView().findViewById<View>(R.id.tvDay).tap()
        // The Day tab leaves the pager where it is and shows the premium dialog to a free user.
        assertTrue(calendar.childFragmentManager.fragments.any { it is DialogDayViewPremium })
    }
}
