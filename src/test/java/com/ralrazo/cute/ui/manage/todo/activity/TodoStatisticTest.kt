package com.ralrazo.cute.ui.manage.todo.activity

import android.app.Activity
import android.content.Intent
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.ui.manage.todo.adapter.TaskNotCompletedStatisticAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.extension.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/**
 * Todo statistics: the month's todos are counted by status and drawn per day, the days with unfinished
 * todos are listed newest first, and tapping one hands that day back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class TodoStatisticTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun day(d: Int): Date = Calendar.getInstance().apply { set(2025, Calendar.MARCH, d, 9, 0, 0) }.time

    @Test
    fun theMonthIsCountedByStatusAndItsOpenDaysListed() {
        val db = DataBaseHelper(context).apply { createDatabase() }
        listOf(3 to TypeStatus.notstart, 3 to TypeStatus.notstart, 4 to TypeStatus.completed, 10 to TypeStatus.incomplete)
            .forEachIndexed { i, (d, status) ->
                db.insertCalendarData(
                    CalendarData(
                        id = "s$i", type = TypeCalendarData.todo.name, title = "S$i", status = status,
                        rawColor = "#FF51CA9E", startDate = day(d), endDate = day(d)
                    )
                )
            }
        // Opens the screen with March 1 in epoch milliseconds as its extra, and the counts below
        // are all March's.
        val activity = Robolectric.buildActivity(
            TodoStatisticActivity::class.java,
            Intent(context, TodoStatisticActivity::class.java).putExtra("FIRST_TODO_NOT_COMPLETE", day(1).time)
        ).setup().get()

        with(activity.binding) {
            // The three status rows read not started 2, then 1 and 1.
            assertEquals(listOf("2", "1", "1"), listOf(itemStatus1, itemStatus2, itemStatus3).map { it.tvCount.text.toString() })
            // The pie's centre shows the total of 2 + 1 + 1 = 4.
            assertEquals("4", pieChart.centerText.toString())
            // Line chart: not started, incomplete, completed per day of the month (days 3, 4, 10).
            assertEquals(
                listOf(listOf(2, 0, 0), listOf(0, 0, 1), listOf(0, 1, 0)),
                lineChart.data.dataSets.take(3).map { set -> listOf(3, 4, 10).map { set.entries[it - 1].y.toInt() } }
            )
            val open = rvTaskNotComplete.adapter as TaskNotCompletedStatisticAdapter
            assertEquals(2, open.itemCount)
            val first = rvTaskNotComplete.findViewHolderForAdapterPosition(0) as TaskNotCompletedStatisticAdapter.ViewHolder
            assertEquals("1", first.tvCountTask!!.text.toString())
            first.llTask!!.tap()
        }
        // The tap ends the screen with RESULT_OK and a DATE_STATISTIC extra holding the tapped
        // day.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = Calendar.getInstance().apply {
            time = shadowOf(activity).resultIntent.getSerializableExtra("DATE_STATISTIC") as Date
        }
        assertEquals(10, picked.get(Calendar.DATE))
    }
}
