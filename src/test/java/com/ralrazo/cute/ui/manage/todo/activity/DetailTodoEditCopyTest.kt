package com.ralrazo.cute.ui.manage.todo.activity

import android.content.Intent
import android.os.Looper
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.extension.resetDoubleClickGuard
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.ui.event.dialog.CopyToDialogFragment
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import java.util.Calendar

/**
 * Todo detail, edit and copy: "edit this and following" on the second day of a daily
 * todo renames that day and the later ones; a copy is one new todo that does not repeat and stays
 * out of the series.
 */
@RunWith(RobolectricTestRunner::class)
class DetailTodoEditCopyTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * lazy, so the helper and its database are set up on first use inside a test.
     */
    private val db by lazy { DataBaseHelper(context).apply { createDatabase() } }

    @Before
    fun freshClickClock() = resetDoubleClickGuard()

    /**
     * Inserts rows d3 to d5 of one daily series, March 3 to 5 from 9:00 to 10:00, then opens the
     * detail on row d<day>, passing the row as read back by getCalendarDataDetail rather than the
     * inserted object.
     */
    private fun open(day: Int): DetailTodoActivity {
        (3..5).forEach { d ->
            db.insertCalendarData(CalendarData(
                id = "d$d", rootId = "root", type = TypeCalendarData.todo.name, title = "Stretch",
                repeat = TypeRepeat.EVERY_DAY, status = TypeStatus.notstart, rawColor = "#FF51CA9E",
                startDate = Calendar.getInstance().apply { set(2026, Calendar.MARCH, d, 9, 0, 0) }.time,
                endDate = Calendar.getInstance().apply { set(2026, Calendar.MARCH, d, 10, 0, 0) }.time,
            ))
        }
        return Robolectric.buildActivity(
            DetailTodoActivity::class.java,
            Intent(context, DetailTodoActivity::class.java).putExtra("DETAIL_TODO", db.getCalendarDataDetail("d$day", isTodo = true))
        ).setup().get()
    }

    /**
     * Three rounds of 300 ms real sleep plus 1 s of looper time, so database work off the main
     * thread can finish and post its results back.
     */
    private fun settle() = repeat(3) {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * where is pasted directly into the SQL, so callers pass literal conditions; rows come back as
     * id-to-title pairs ordered by start date and then id.
     */
    private fun rows(where: String) = db.readableDatabase.rawQuery(
        "SELECT id, title FROM calendardata WHERE $where ORDER BY startdate, id", null
    ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }

    @Test
    fun editingFromADayOnRenamesThatDayAndTheLaterOnes() {
        val activity = open(4)
        activity.onMenuItemClick(RoboMenuItem(R.id.viewEdit))
        shadowOf(Looper.getMainLooper()).idle()
        // tvEditTaskFuture chooses "this and following".
        activity.supportFragmentManager.fragments.filterIsInstance<WarningEditRepeatTaskDialog>().single()
            .viewBinding.tvEditTaskFuture.tap()
        // Gives the scope dialog time to close and the edit dialog time to open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<CreateTodoDialog>().single()
        edit.viewBinding.titleView.etTitle.setText("Run")
        edit.viewBinding.ivDone.performClick()
        settle()

        // d3 keeps the old title because it comes before the edited day, d4.
        assertEquals(listOf("d3" to "Stretch", "d4" to "Run", "d5" to "Run"), rows("id IN ('d3', 'd4', 'd5')"))
        // After the save, the detail screen shows the new title.
        assertEquals("Run", activity.binding.tvTitle.text.toString())
    }

    @Test
    fun aCopyIsOneTodoOutsideTheSeries() {
        val activity = open(3)
        activity.onMenuItemClick(RoboMenuItem(R.id.viewCopy))
        // Lets the copy dialog open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Confirms the copy with the dialog's defaults.
        activity.supportFragmentManager.fragments.filterIsInstance<CopyToDialogFragment>().single()
            .binding.ivDone.performClick()
        settle()

        val copy = activity.todoModel!!
        // There is exactly one new row with this title, and it is that copy.
        assertEquals(listOf(copy.id to "Stretch"), rows("title = 'Stretch' AND id NOT IN ('d3', 'd4', 'd5')"))
        // The copy does not repeat.
        assertEquals(TypeRepeat.NEVER, db.getCalendarDataDetail(copy.id!!, isTodo = true)?.repeat)
        // The series still holds exactly its three original rows, so the copy is not under rootId
        // "root".
        assertEquals(listOf("d3", "d4", "d5"), rows("rootid = 'root'").map { it.first })
    }

    /** On the detail: a tap on a subtask's mark stores it done. */
    @Test
    fun aSubtaskTickedOnTheDetailIsStoredDone() {
        db.insertSubTask(SubTaskItem("s1", "d3", name = "Warm up", status = TypeStatus.notstart))
        val activity = open(3)
        shadowOf(Looper.getMainLooper()).idle()
        // llStatus is the subtask's mark.
        activity.binding.rvSubTask.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.llStatus).tap()
        assertEquals(listOf(TypeStatus.completed), db.getSubtask("d3").map { it.status })
    }

    /** A todo marked done from the menu offers "not done" the next time the menu opens. */
    @Test
    fun aTodoMarkedDoneCanBeMarkedNotDoneFromTheMenu() {
        val activity = open(3)
        // Marks d3 done through the menu handler.
        activity.onMenuItemClick(RoboMenuItem(R.id.viewDoneThisTask))
        // Opens the real popup this time, so the items' visibility reflects the new status.
        activity.binding.ivMore.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // The menu has switched: "not done" is visible and "done" is hidden.
        assertEquals(true, menu.findItem(R.id.viewNotDoneTask).isVisible)
        assertEquals(false, menu.findItem(R.id.viewDoneThisTask).isVisible)
    }
}
