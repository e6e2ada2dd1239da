/*
 * Holds waitFor, the polling helper used by the other tests in this package and by the crossapp
 * test. EventJobsTest sets up the database before each test and inserts rows through insertEvent.
 * It drives EventActivity, DetailEventActivity and HomeActivity's tabs, then checks the stored
 * rows through search, getCalendarDataDetail or raw SQL. The rows sit on a fixed day, so results
 * do not depend on today's date. Other tests check repeat generation directly, or count the
 * bitmaps the day and week grids draw.
 */
package com.ralrazo.cute.ui.event

import com.ralrazo.cute.extension.tapSave
import com.ralrazo.cute.extension.tap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.event.dialog.AddColorPackFragment
import com.ralrazo.cute.ui.event.dialog.ColorPackFragment
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.app.App
import com.ralrazo.cute.model.model.ColorPackage
import com.ralrazo.cute.ui.event.dialog.DeleteEventOneTimeDialog
import com.ralrazo.cute.ui.manage.todo.dialog.ReminderAtBottomSheet
import com.ralrazo.cute.ui.repeat.DialogModeRepeat
import com.ralrazo.cute.ui.event.fragment.CalendarFragment
import com.ralrazo.cute.ui.event.fragment.CalendarListFragment
import com.ralrazo.cute.ui.event.fragment.CalendarWeekFragment
import com.ralrazo.cute.ui.base.widget.weekview.WeekViewWrapper
import android.graphics.PointF
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.kizitonwose.calendarview.model.CalendarMonth
import com.ralrazo.cute.ui.base.widget.dayview.DateViewEvent
import com.ralrazo.cute.ui.base.widget.dayview.DateViewWrapper
import com.ralrazo.cute.ui.base.widget.dayview.DayViewBindingAdapter
import com.ralrazo.cute.ui.event.dialog.ListTodoDialog
import com.ralrazo.cute.ui.event.fragment.CalendarMonthFragment
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.utils.CalendarDataUtils
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.UUID

/** Runs the main looper until [done] holds; the screens load on Dispatchers.IO. */
internal fun waitFor(what: String, done: () -> Boolean) {
    // Tries up to 100 rounds. Each round runs 100 ms of main-looper tasks, checks done, then
    // sleeps 30 ms of wall time so background threads can progress. In the worst case that is 10 s
    // of looper time and 3 s of real sleep before the timeout error naming what.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(30)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The calendar tab, the events of one day, creating, deleting and searching events. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: DataBaseHelper
    /**
     * A fixed day that insertEvent and the activities' SELECTED_DATE extras share, so each test's
     * rows fall on the day its screen shows.
     */
    private val day = LocalDate.of(2026, 3, 10)

    @Before
    fun setUp() {
        // Runs before each test, so every test has its tables before inserting rows.
        db = DataBaseHelper(context)
        db.createDatabase()
    }

    private fun at(date: LocalDate, hour: Int): Date =
        Date.from(date.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant())

    /**
     * Inserts a one-hour event, 9:00 to 10:00 on date (day by default), with an optional note for
     * the search test. Its id is also its rootId.
     */
    private fun insertEvent(title: String, note: String? = null, date: LocalDate = day): CalendarData {
        val id = UUID.randomUUID().toString()
        val event = CalendarData(
            id = id, rootId = id, type = TypeCalendarData.event.name, title = title, note = note,
            repeat = TypeRepeat.NEVER, startDate = at(date, 9), endDate = at(date, 10), rawColor = "#FF5C8AE6",
        )
        db.insertCalendarData(event)
        return event
    }

    /**
     * single fails if the editor is not showing, or if more than one is.
     */
    private fun createEventDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CreateEventDialog>().single()

    @Test
    fun theDayScreenListsItsEventsAndAddsOneThroughTheEditor() {
        val dentist = insertEvent("Dentist")
        // A row on the next day that the day screen must leave out.
        insertEvent("Other day", date = day.plusDays(1))
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", day)
        val activity = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        waitFor("the day's events") { activity.viewModel.events.any { it.id == dentist.id } }
        assertTrue(activity.viewModel.events.none { it.title == "Other day" })

        activity.findViewById<View>(R.id.llAddEvent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = createEventDialog(activity)
        editor.requireView().findViewById<View>(R.id.titleView).findViewById<EditText>(R.id.etTitle).setText("Yoga")
        // tapSave is the shared tap helper for save buttons.
        editor.requireView().findViewById<View>(R.id.ivDone).tapSave()
        // The lowercase search finds "Yoga", since search ignores case (see the search test).
        waitFor("the saved event") { db.search("yoga", 0, 20).isNotEmpty() }
        val saved = db.search("yoga", 0, 20).single()
        assertEquals(TypeCalendarData.event.name, saved.type)
        assertEquals(saved.id, saved.rootId) // a new event is the root of its series
        // Converts the stored start back to a local date in the system zone, to check that the
        // event was saved on the screen's day.
        assertEquals(day, saved.startDate!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
        waitFor("the list reloaded") { activity.viewModel.events.any { it.title == "Yoga" } }
        // A successful save also closes the editor.
        assertFalse(editor.isAdded)
    }

    /** Saving an event: a monthly event on the 31st is back on the 31st after a short month. */
    @Test
    fun aMonthlyEventOnThe31stKeepsItsDayAfterAShortMonth() {
        val start = LocalDate.of(2026, 1, 31)
        val rule = CalendarRecurrenceRule(UUID.randomUUID().toString(), TypeRepeat.EVERY_MONTH.value, "1")
        val rent = CalendarData(
            id = "rent", rootId = "rent", type = TypeCalendarData.event.name, title = "Rent", repeat = TypeRepeat.EVERY_MONTH,
            startDate = at(start, 9), endDate = at(start, 10), recurrenceRuleId = rule.id, recurrenceRule = rule,
        )
        // Generates occurrences up to a 9:00 cutoff on April 30, which is itself included. Worked
        // through: the start on the 31st of January, February clamped to the 28th, March back on
        // the 31st rather than staying on the 28th, and April clamped to the 30th.
        val days = CalendarDataUtils.generateRepeatingData(rent, DayOfWeek.MONDAY, at(LocalDate.of(2026, 4, 30), 9))
            .map { it.startDate!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() }
        assertEquals(listOf(start, LocalDate.of(2026, 2, 28), LocalDate.of(2026, 3, 31), LocalDate.of(2026, 4, 30)), days)
    }

    /** After a rotation the repeat dialog's title still follows the weekdays picked on its week page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theRepeatTitleFollowsTheWeekdaysAfterARotation() {
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", day)
        // Keeps the controller so recreate() can rebuild the activity. After that,
        // controller.get() returns the new instance, which is why repeatDialog looks the dialog up
        // again on each call.
        val controller = Robolectric.buildActivity(EventActivity::class.java, intent).setup()
        controller.get().findViewById<View>(R.id.llAddEvent).tap()
        createEventDialog(controller.get()).viewBinding.tvRepeat.tap()
        fun repeatDialog() = controller.get().supportFragmentManager.fragments.filterIsInstance<DialogModeRepeat>().single().viewBinding
        repeatDialog().tvEveryWeek.tap()
        shadowOf(Looper.getMainLooper()).idle()
        // Recreates the activity with the repeat dialog open, the way a rotation would.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val repeat = repeatDialog()
        repeat.tvEveryWeek.tap()
        shadowOf(Looper.getMainLooper()).idle()
        // The weekday buttons are found inside the pager's current page. Picking Monday and
        // Wednesday must show both in the title.
        repeat.vpRepeat.findViewById<View>(R.id.tvMonday).tap()
        repeat.vpRepeat.findViewById<View>(R.id.tvWed).tap()
        val title = repeat.tvTitle.text.toString()
        // On failure the assertion message shows the title that was actually built.
        assertTrue(title, "Mon" in title && "Wed" in title)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aWeeklyRepeatAndASecondReminderPickedInTheEditorAreSaved() {
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", day)
        val activity = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.llAddEvent).tap()
        val editor = createEventDialog(activity).viewBinding
        editor.titleView.etTitle.setText("Choir")
        editor.tvRepeat.tap()
        val repeat = activity.supportFragmentManager.fragments.filterIsInstance<DialogModeRepeat>().single().viewBinding
        repeat.tvEveryWeek.tap()
        repeat.tvOk.tap()
        // Adds a reminder by picking the sheet's first type, which should become the event's
        // second reminder.
        editor.reminderView.viewBinding.llAddReminder.tap()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ReminderAtBottomSheet>().single().requireView()
        sheet.findViewById<RecyclerView>(R.id.rvSelectType).findViewHolderForAdapterPosition(0)!!.itemView.tap()
        sheet.findViewById<View>(R.id.tvDone).tap()
        editor.ivDone.tapSave()
        waitFor("the saved event") { db.search("choir", 0, 20).isNotEmpty() }
        val saved = db.search("choir", 0, 20).first()
        assertEquals(TypeRepeat.EVERY_WEEK, saved.repeat)
        waitFor("its two reminders") {
            // Counts the event's rows in calendarreminder directly. use closes the cursor, and
            // moveToFirst moves it onto the single COUNT row.
            db.readableDatabase.rawQuery("SELECT COUNT(*) FROM calendarreminder WHERE calendarDataId = ?", arrayOf(saved.id))
                .use { it.moveToFirst(); it.getInt(0) } == 2
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun anEmptyTitleIsNotSavedAndAfterTheNoticesOkTheTitledEventIs() {
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", day)
        val activity = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.llAddEvent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty query with a limit of 1000 counts all the stored events, as a baseline for the
        // failed save.
        val before = db.search("", 0, 1000).size
        createEventDialog(activity).requireView().findViewById<View>(R.id.ivDone).tapSave()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(before, db.search("", 0, 1000).size)
        assertTrue(createEventDialog(activity).isAdded)

        // The notice reads its title, then "Please enter title", then OK, which a finger closes.
        val notice = activity.supportFragmentManager.fragments.filterIsInstance<Dialog1Button>().single().viewBinding
        assertEquals(context.getString(R.string.please_enter_title), notice.tvContent.text.toString())
        // Checks the notice's vertical order: title above content, content above OK.
        assertTrue(notice.tvTitleDialog.y < notice.tvContent.y && notice.tvContent.y < notice.tvOk.y)
        notice.tvOk.tap()
        // Tapping OK removes the notice but keeps the editor open, so the same editor is used for
        // the titled save.
        assertTrue(activity.supportFragmentManager.fragments.none { it is Dialog1Button })
        createEventDialog(activity).viewBinding.titleView.etTitle.setText("Piano")
        createEventDialog(activity).viewBinding.ivDone.tapSave()
        waitFor("the titled event") { db.search("piano", 0, 20).isNotEmpty() }
    }

    @Test
    fun deletingAOneTimeEventFromItsDetailRemovesIt() {
        val event = insertEvent("Lunch")
        val intent = Intent(context, DetailEventActivity::class.java).putExtra("DETAIL_EVENT", event)
        val activity = Robolectric.buildActivity(DetailEventActivity::class.java, intent).setup().get()
        // Simulates the toolbar's delete item through a RoboMenuItem with that id.
        activity.onMenuItemClick(RoboMenuItem(R.id.viewDelete))
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<DeleteEventOneTimeDialog>().single()
        confirm.requireView().findViewById<View>(R.id.tvDelete).tap()
        // The screen finishes after the delete is confirmed, and only then is the row checked.
        waitFor("the screen to close") { activity.isFinishing }
        // The deleted row must no longer be readable by id, nor turn up in search.
        assertNull(db.getCalendarDataDetail(event.id!!))
        assertTrue(db.search("Lunch", 0, 20).none { it.id == event.id })
    }

    @Test
    fun searchMatchesTitleOrNoteIgnoringCaseAndSkipsDeletedRows() {
        val byTitle = insertEvent("Piano lesson")
        val byNote = insertEvent("Errand", note = "buy a PIANO stool")
        val deleted = insertEvent("Old piano")
        // Deletes one matching row, so the search must skip it while still finding the title match
        // and the note match.
        db.deleteCalendarDataItem(deleted.id!!)
        val found = db.search("piano", 0, 20).map { it.id }
        assertTrue(found.contains(byTitle.id))
        assertTrue(found.contains(byNote.id))
        assertFalse(found.contains(deleted.id))
    }

    @Test
    fun theCalendarTabOpensOnTheMonthAndTheDayPageIsGatedForFreeUsers() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val calendar = home.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()
        val pager = calendar.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // The pager starts on index 0, where the month page is.
        assertEquals(0, pager.currentItem)
        assertNotNull(calendar.childFragmentManager.fragments.filterIsInstance<CalendarMonthFragment>().firstOrNull())

        calendar.requireView().findViewById<View>(R.id.tvDay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(calendar.childFragmentManager.fragments.filterIsInstance<DialogDayViewPremium>().firstOrNull())
        // The gate opens the premium dialog and leaves the pager on the month page.
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun aTodoTickedInTheListTabIsStoredDone() {
        val id = UUID.randomUUID().toString()
        db.insertCalendarData(CalendarData(
            id = id, rootId = id, type = TypeCalendarData.todo.name, title = "Water plants",
            status = TypeStatus.notstart, startDate = at(day, 8), endDate = at(day, 8),
        ))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val calendar = home.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()
        calendar.requireView().findViewById<View>(R.id.tvList).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = calendar.childFragmentManager.fragments.filterIsInstance<CalendarListFragment>().single()
        // Sets the list's day straight on the view model instead of picking it on the strip.
        list.viewModel.selectedDate.value = day
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvTask)
        waitFor("the day's todo") { (rows.adapter?.itemCount ?: 0) > 0 }
        val adapter = rows.adapter!!
        // Builds and binds row 0 by hand in a throwaway parent, so its status button can be
        // clicked even if the list has not laid that row out.
        val holder = adapter.createViewHolder(FrameLayout(home), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(R.id.ivStatus).performClick()
        waitFor("the todo stored done") { db.getCalendarDataDetail(id, true)?.status == TypeStatus.completed }
    }

    /** Taps the calendar tab's Week tab and waits until the week of [day] holds [event]. */
    private fun openWeekTab(home: HomeActivity, event: CalendarData): CalendarWeekFragment {
        val calendar = home.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()
        calendar.requireView().findViewById<View>(R.id.tvWeek).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val week = calendar.childFragmentManager.fragments.filterIsInstance<CalendarWeekFragment>().single()
        // Moves the week tab to the week that holds day, then waits until the event appears in
        // that week.
        week.viewModel.selectedWeek.value = day
        waitFor("the week's events") { week.viewModel.events.any { it.event.id == event.id } }
        return week
    }

    @Test
    fun theWeekTabPlacesAnEventOnItsWeekdayAndAnEmptySlotOpensTheEditor() {
        val event = insertEvent("Gym")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val week = openWeekTab(home, event)
        // The event's column within the week. + 7 keeps the result non-negative. For example, a
        // Tuesday (2) with the week starting on Sunday (7) gives (2 - 7 + 7) % 7 = 2.
        val offset = (day.dayOfWeek.value - week.viewModel.appSharePrefs.startWeek.value + 7) % 7
        assertEquals(offset, week.viewModel.events.single { it.event.id == event.id }.dayOfWeek)

        // Calls the grid's listener directly, as a tap on an empty slot in that column would.
        week.requireView().findViewById<WeekViewWrapper>(R.id.weekView).listener!!.onAddEvent(offset, PointF(0f, 0f))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(home.supportFragmentManager.fragments.filterIsInstance<CreateEventDialog>().singleOrNull())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theColourPackDialogListsThePacksAndThePickedOneBecomesTheDefaultColours() {
        val prefs = App.instance.appSharePrefs
        val mine = arrayListOf("#112233", "#223344", "#334455", "#445566", "#556677", "#667788")
        // Stores the user's own six-colour pack before the activity starts, so the pack list shows
        // the default pack plus this one.
        prefs.colorPackages = arrayListOf(ColorPackage("Mine", rawColors = mine))
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", day)
        val activity = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.llAddEvent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = createEventDialog(activity)
        editor.requireView().findViewById<View>(R.id.layoutSelectColor).findViewById<View>(R.id.clHeader).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val packs = activity.supportFragmentManager.fragments.filterIsInstance<ColorPackFragment>().single()
        val list = packs.binding.recyclerView
        waitFor("the default and the own pack listed") { list.adapter?.itemCount == 2 }
        packs.binding.llAddEvent.tap()
        val add = activity.supportFragmentManager.fragments.filterIsInstance<AddColorPackFragment>().single()
        // Tapping a colour slot in the add-pack screen shows a colour picker dialog.
        add.binding.viewColor1.tap()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing) // the colour picker
        // Picking the user's pack at position 1 makes its colours the defaults, and its first
        // colour becomes the editor's current colour.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.clContainer).tap()
        assertEquals(mine, prefs.defaultColors)
        assertEquals("#112233", editor.currentColorSelect)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(packs.isAdded)
    }

    /** Counts the bitmaps that [view] draws. */
    private fun bitmapsDrawnBy(view: View): Int {
        var count = 0
        // Draws nothing: each of the four drawBitmap overloads only adds one to the count.
        val canvas = object : Canvas(Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)) {
            override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) { count++ }
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) { count++ }
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) { count++ }
            override fun drawBitmap(bitmap: Bitmap, matrix: Matrix, paint: Paint?) { count++ }
        }
        view.draw(canvas)
        return count
    }

    /** An event's sticker shows on the day grid and on the week tab's grid. */
    @Test
    fun theDayAndWeekGridsDrawAnEventsSticker() {
        // The sticker is written back to the database, so the week tab's load reads it. The day
        // grid is instead fed the event directly.
        val event = insertEvent("Zoo").apply { sticker = "stickers/animal/bird.png" }
        db.updateCalendarData(event)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val dayGrid = DateViewWrapper(home, null)
        // Places the event from minute 540 to 600 of the day (9 * 60 to 10 * 60).
        DayViewBindingAdapter.setEvents(dayGrid, arrayListOf(DateViewEvent(9 * 60, 10 * 60, event)))
        // The sticker must be the only bitmap the day grid draws.
        assertEquals(1, bitmapsDrawnBy(dayGrid.binding.dayView))

        val week = openWeekTab(home, event)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, bitmapsDrawnBy(week.requireView().findViewById<WeekViewWrapper>(R.id.weekView).binding.weekView))
    }

    /** The to-do list dialog's day strip starts its weeks on the start of week set in the settings. */
    @Test
    fun theTodoListDialogsStripStartsItsWeeksOnTheSetStartOfWeek() {
        // The start of the week is set before the activity starts.
        App.instance.appSharePrefs.startWeek = DayOfWeek.SUNDAY
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", day)
        val activity = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        // Opens and dismisses the dialog three times, so each new dialog must start its weeks on
        // Sunday, not just the first one.
        repeat(3) {
            val dialog = ListTodoDialog(day).apply { show(activity.supportFragmentManager, "todos") }
            shadowOf(Looper.getMainLooper()).idle()
            var shown: CalendarMonth? = null
            // The listener is set after the dialog is shown; waitFor then idles until the strip
            // reports the month it shows.
            dialog.viewBinding.calendarView.monthScrollListener = { shown = it }
            waitFor("the strip") { shown != null }
            // weekDays[0][0] is the first day of the strip's first week row.
            assertEquals(DayOfWeek.SUNDAY, shown!!.weekDays[0][0].date.dayOfWeek)
            dialog.dismissNow()
        }
    }

    /** The to-do list dialog is shown again when its screen is recreated, e.g. on rotation. */
    @Test
    fun theTodoListDialogComesBackWhenItsScreenIsRecreated() {
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", day)
        val controller = Robolectric.buildActivity(EventActivity::class.java, intent).setup()
        // The tag is what finds the restored dialog in the new activity's fragment manager.
        ListTodoDialog(day).show(controller.get().supportFragmentManager, "todos")
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("todos") is ListTodoDialog)
    }
}
