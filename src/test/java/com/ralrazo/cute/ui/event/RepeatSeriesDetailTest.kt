/*
 * Robolectric tests of the event detail screen backed by the app's database helper. Each test
 * stores events directly, for a repeat series as a daily four-occurrence run from
 * `CalendarDataUtils.generateRepeatingData`. It then opens DetailEventActivity with the event as
 * an extra and fires toolbar actions through `onMenuItemClick` with a RoboMenuItem. Finally it
 * answers the dialog that appears (delete scope, edit scope, copy or date picker) and checks the
 * stored rows by id or by title search. `deleteIn` is the shared delete path and returns only
 * after the activity finishes, so each later assertion sees the completed delete.
 */
package com.ralrazo.cute.ui.event

import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.extension.tapSave
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import android.widget.EditText
import android.widget.TextView
import com.ralrazo.cute.ui.event.dialog.CopyToDialogFragment
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.dialog.WarningEditRepeatEventDialog
import com.ralrazo.cute.ui.event.dialog.DeleteEventRepeatDialog
import com.ralrazo.cute.utils.CalendarDataUtils
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDatePickerDialog
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.UUID

/** An event's detail screen deletes in each repeat scope and copies an event. */
@RunWith(RobolectricTestRunner::class)
class RepeatSeriesDetailTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built once per test instance, and JUnit makes a new instance per test method, so every test
     * opens the database through its own helper.
     */
    private val db = DataBaseHelper(context).apply { createDatabase() }
    /**
     * A fixed day keeps occurrence dates and the expected day lists reproducible.
     */
    private val day = LocalDate.of(2026, 3, 10)

    /**
     * Uses the system default zone, the same zone the edit test uses to turn stored start dates
     * back into days, so the round trip is exact.
     */
    private fun at(date: LocalDate, hour: Int): Date = Date.from(date.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant())

    /** A daily series of four occurrences, stored as the editor stores one. */
    private fun dailySeries(title: String): List<CalendarData> {
        val id = UUID.randomUUID().toString()
        val rule = CalendarRecurrenceRule(UUID.randomUUID().toString(), TypeRepeat.EVERY_DAY.value, "1")
        val root = CalendarData(
            id = id, rootId = id, type = TypeCalendarData.event.name, title = title, repeat = TypeRepeat.EVERY_DAY,
            startDate = at(day, 9), endDate = at(day, 10), rawColor = "#FF5C8AE6", recurrenceRuleId = rule.id, recurrenceRule = rule,
        )
        // The series runs from `day` at 9:00 to three days later at 9:00, which yields one
        // occurrence per day on days 0 to 3, four in all. Each occurrence's rule is inserted
        // before its row, and the `!!` requires every generated occurrence to carry a rule.
        return CalendarDataUtils.generateRepeatingData(root, java.time.DayOfWeek.MONDAY, at(day.plusDays(3), 9)).onEach {
            db.insertCalendarRecurrenceRule(it.recurrenceRule!!)
            db.insertCalendarData(it)
        }
    }

    /**
     * Passes the event as the `DETAIL_EVENT` extra and runs the activity through `setup()` to the
     * resumed state.
     */
    private fun detail(event: CalendarData) = Robolectric.buildActivity(
        DetailEventActivity::class.java, Intent(context, DetailEventActivity::class.java).putExtra("DETAIL_EVENT", event),
    ).setup().get()

    private fun deleteIn(event: CalendarData, option: Int) {
        val activity = detail(event)
        activity.onMenuItemClick(RoboMenuItem(R.id.viewDelete))
        shadowOf(Looper.getMainLooper()).idle()
        val scope = activity.supportFragmentManager.fragments.filterIsInstance<DeleteEventRepeatDialog>().single()
        val choice = scope.requireView().findViewById<TextView>(option)
        // Fails early if the given option id resolves to an unlabeled view instead of a scope
        // choice.
        assertTrue(choice.text.isNotBlank())
        choice.tap()
        waitFor("the detail to close") { activity.isFinishing }
    }

    @Test
    fun deletingThisAndFollowingKeepsTheEarlierOccurrencesAndDeletingOnlyTheRootPromotesTheNext() {
        val series = dailySeries("Stretch")
        assertEquals(4, series.size)
        // "This and following" from the third occurrence removes indexes 2 and 3 but keeps index
        // 1.
        deleteIn(series[2], R.id.tvDeleteEventFuture)
        assertNotNull(db.getCalendarDataDetail(series[1].id!!))
        assertNull(db.getCalendarDataDetail(series[2].id!!))
        assertNull(db.getCalendarDataDetail(series[3].id!!))

        // Deleting only the root leaves index 1 as the new root, so its `rootId` becomes its own
        // id.
        deleteIn(series[0], R.id.tvOnlyDeleteThisEvent)
        assertNull(db.getCalendarDataDetail(series[0].id!!))
        assertEquals(series[1].id, db.getCalendarDataDetail(series[1].id!!)!!.rootId)

        // Refetched from the database because the stored row now carries the promoted root id,
        // which the in-memory `series[1]` does not.
        deleteIn(db.getCalendarDataDetail(series[1].id!!)!!, R.id.tvDeleteAllEventRepeat)
        assertEquals(0, db.search("Stretch", 0, 20).size)
    }

    @Test
    fun aCopyIsAOneTimeEventShownOnTheDetailThatOutlivesItsSeries() {
        val series = dailySeries("Swim")
        val ids = series.map { it.id } // the screens pass these very objects on, and a copy rewrites them
        val activity = detail(series[0])
        activity.onMenuItemClick(RoboMenuItem(R.id.viewCopy))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CopyToDialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.ivDone).tapSave()
        // Four series rows plus one copy make five matches.
        waitFor("the copy stored") { db.search("Swim", 0, 20).size == 5 }
        val copy = db.search("Swim", 0, 20).single { it.id !in ids }
        assertEquals(TypeRepeat.NEVER, copy.repeat)
        // Once the copy dialog is removed, the detail screen shows the copy instead of the
        // original.
        waitFor("the copy shown") { !dialog.isAdded }
        assertEquals(copy.id, activity.eventModel!!.id)

        // The copy is a one-time event, so deleting the whole series leaves it as the only "Swim"
        // row.
        deleteIn(db.getCalendarDataDetail(ids[0]!!)!!, R.id.tvDeleteAllEventRepeat)
        assertEquals(listOf(copy.id), db.search("Swim", 0, 20).map { it.id })
    }

    @Test
    fun aCopyOfAnOvernightEventMovedToALaterDayDoesNotEndBeforeItStarts() {
        val id = UUID.randomUUID().toString()
        // An overnight event from 22:00 to 1:00 the next day, so only the end falls on a later
        // date.
        val party = CalendarData(
            id = id, rootId = id, type = TypeCalendarData.event.name, title = "Party", repeat = TypeRepeat.NEVER,
            startDate = at(day, 22), endDate = at(day.plusDays(1), 1), rawColor = "#FF5C8AE6",
        )
        db.insertCalendarData(party)
        val activity = detail(party)
        activity.onMenuItemClick(RoboMenuItem(R.id.viewCopy))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CopyToDialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.tvStartDate).tap()
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        val later = day.plusDays(2)
        // DatePickerDialog months are zero-based, hence `monthValue - 1`.
        picker.updateDate(later.year, later.monthValue - 1, later.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.ivDone).tapSave()
        waitFor("the copy stored") { db.search("Party", 0, 20).size == 2 }
        val copy = db.search("Party", 0, 20).single { it.id != id }
        // The copy keeps the 22:00 start time on the new day, and its end must not come before
        // that start.
        assertEquals(at(later, 22), copy.startDate)
        assertTrue(!copy.endDate!!.before(copy.startDate))
    }

    @Test
    fun editingThisAndFollowingRewritesOnlyTheLaterOccurrences() {
        val series = dailySeries("Run")
        val activity = detail(series[2])
        activity.onMenuItemClick(RoboMenuItem(R.id.viewEdit))
        shadowOf(Looper.getMainLooper()).idle()
        // Chooses the "this and following" edit scope for the third occurrence.
        activity.supportFragmentManager.fragments.filterIsInstance<WarningEditRepeatEventDialog>().single()
            .requireView().findViewById<View>(R.id.tvEditEventFuture).tap()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = activity.supportFragmentManager.fragments.filterIsInstance<CreateEventDialog>().single()
        editor.requireView().findViewById<View>(R.id.titleView).findViewById<EditText>(R.id.etTitle).setText("Run far")
        editor.requireView().findViewById<View>(R.id.ivDone).tapSave()
        // Only the third and fourth occurrences should take the new title, so two rows match.
        waitFor("the later occurrences rewritten") { db.search("Run far", 0, 20).size == 2 }
        // Searches by the shared prefix, then filters by exact title so "Run" and "Run far" are
        // separated. The start dates are turned back into sorted days.
        val days = { title: String -> db.search("Run", 0, 20).filter { it.title == title }
            .map { it.startDate!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() }.sorted() }
        assertEquals(listOf(day, day.plusDays(1)), days("Run"))
        assertEquals(listOf(day.plusDays(2), day.plusDays(3)), days("Run far"))
    }
}
