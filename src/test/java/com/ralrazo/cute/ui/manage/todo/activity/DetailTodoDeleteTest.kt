package com.ralrazo.cute.ui.manage.todo.activity

import android.content.Intent
import android.os.Looper
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.ui.event.dialog.DeleteEventRepeatDialog
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration
import java.util.Calendar

/**
 * Todo detail, delete in a repeat scope: "this and following" on the second day of a
 * daily todo removes that day and the later ones and keeps the first.
 */
@RunWith(RobolectricTestRunner::class)
class DetailTodoDeleteTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun deletingFromADayOnKeepsTheEarlierDays() {
        val db = DataBaseHelper(context).apply { createDatabase() }
        // Each row runs from 9:00 to 10:00 on its day and takes its id, d3, d4 or d5, from the day
        // number; each is inserted into the database and also kept in days.
        val days = (3..5).map { day ->
            CalendarData(
                id = "d$day", rootId = "root", type = TypeCalendarData.todo.name, title = "Stretch",
                repeat = TypeRepeat.EVERY_DAY, status = TypeStatus.notstart, rawColor = "#FF51CA9E",
                startDate = Calendar.getInstance().apply { set(2026, Calendar.MARCH, day, 9, 0, 0) }.time,
                endDate = Calendar.getInstance().apply { set(2026, Calendar.MARCH, day, 10, 0, 0) }.time,
            ).also { db.insertCalendarData(it) }
        }
        // days[1] is the d4 row, passed as the DETAIL_TODO extra.
        val activity = Robolectric.buildActivity(
            DetailTodoActivity::class.java,
            Intent(context, DetailTodoActivity::class.java).putExtra("DETAIL_TODO", days[1])
        ).setup().get()

        // Calls the menu handler directly with the delete item's id, without opening the popup.
        activity.onMenuItemClick(RoboMenuItem(R.id.viewDelete))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DeleteEventRepeatDialog>().single()
        // tvDeleteEventFuture is the "this and following" choice.
        dialog.viewBinding.tvDeleteEventFuture.performClick()
        // Three rounds of real sleep plus 1 s of looper time let work off the main thread finish
        // and its results run on the main thread.
        repeat(3) {
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        // Collects the ids still in the series, ordered by id so the comparison does not depend on
        // storage order.
        val left = db.readableDatabase.rawQuery(
            "SELECT id FROM calendardata WHERE rootid = ? ORDER BY id", arrayOf("root")
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // d4 and d5 are gone and d3 remains.
        assertEquals(listOf("d3"), left)
        assertTrue(activity.isFinishing)
    }
}
