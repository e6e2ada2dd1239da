package com.ralrazo.cute.ui.manage.todo

import android.view.View
import android.widget.FrameLayout
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.ItemTodoHeaderLayoutBinding
import com.ralrazo.cute.databinding.ItemTodoItemLayoutBinding
import com.ralrazo.cute.model.model.TodoHeader
import com.ralrazo.cute.model.model.ViewMode
import com.ralrazo.cute.ui.manage.todo.adapter.TodoWithHeaderItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * Browse todos, tick them done: the list's first row is the overview the daily,
 * weekly and monthly pages fill in, and ticking a row flips its status and reports it.
 */
@RunWith(RobolectricTestRunner::class)
class TodoListRowsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each onDoneTask call as an item id and a done flag, in call order.
     */
    private val done = mutableListOf<Pair<String?, Boolean>>()
    private val adapter = TodoWithHeaderItemAdapter(
        context, App.instance.appSharePrefs,
        object : TodoWithHeaderItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {}
            override fun onDoneTask(data: CalendarData, isDone: Boolean) { done += data.id to isDone }
        },
        viewMode = ViewMode.DAY
    )

    /**
     * Creates a holder for the view type at position, binds it there and returns its binding;
     * callers cast it to the header or item binding they expect.
     */
    private fun bind(position: Int) = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(position))
        .also { adapter.bindViewHolder(it, position) }.binding

    @Test
    fun theOverviewRowShowsWhatThePageGaveIt() {
        adapter.header = TodoHeader(title = "Today", content2 = "2 Task", progress = 50f)
        val header = bind(0) as ItemTodoHeaderLayoutBinding
        // With a header set and no list, only the header row is counted.
        assertEquals(1, adapter.itemCount)
        assertEquals("Today", header.tvOverview.text.toString())
        // The date line stays hidden for this header.
        assertEquals(View.GONE, header.tvDate.visibility)
        assertEquals("2 Task", header.tvTotalTask.text.toString())
        // Progress 50f is shown as "50", with no decimal part.
        assertEquals("50", header.tvTotalPercent.text.toString())
    }

    @Test
    fun tickingARowCompletesItAndTickingAgainReopensIt() {
        val task = CalendarData(
            id = "t1", type = TypeCalendarData.todo.name, title = "Pack", rawColor = "#FF51CA9E",
            status = TypeStatus.notstart, startDate = Date()
        )
        // The task lands at position 1, after the header.
        adapter.setList(listOf(task))
        val row = bind(1) as ItemTodoItemLayoutBinding
        // A tap on the status icon of a notstart row sets the same CalendarData object passed to
        // setList to completed.
        row.ivStatus.performClick()
        assertEquals(TypeStatus.completed, task.status)
        // A second tap sets it back to notstart.
        row.ivStatus.performClick()
        assertEquals(TypeStatus.notstart, task.status)
        // Each tap reports once, first with true and then with false.
        assertEquals(listOf<Pair<String?, Boolean>>("t1" to true, "t1" to false), done)
    }
}
