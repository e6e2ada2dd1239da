package com.ralrazo.cute.ui.manage.todo.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.ItemSubtaskItemLayoutBinding
import com.ralrazo.cute.databinding.ItemTodoItemLayoutBinding
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.manage.todo.activity.TodoStatisticActivity
import com.ralrazo.cute.ui.manage.todo.adapter.SubtaskItemAdapter
import com.ralrazo.cute.ui.manage.todo.adapter.TodoWithHeaderItemAdapter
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
import java.time.Duration
import java.util.Calendar

/**
 * Browse todos: the Expired page lists the unfinished todos of past days under a header
 * counting them, the Daily, Weekly and Monthly pages the todos of the selected day, week and month,
 * each read from SQLite.
 */
@RunWith(RobolectricTestRunner::class)
class TodoPagesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun todo(title: String, daysFromToday: Int, status: TypeStatus) = CalendarData(
        id = title, type = TypeCalendarData.todo.name, title = title, status = status, rawColor = "#FF51CA9E",
        startDate = Calendar.getInstance().apply { add(Calendar.DATE, daysFromToday) }.time,
        endDate = Calendar.getInstance().apply { add(Calendar.DATE, daysFromToday); add(Calendar.HOUR, 1) }.time,
    )

    /**
     * Walks the view tree depth first and collects every RecyclerView it finds; it does not
     * descend into a RecyclerView's own children.
     */
    private fun View.lists(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
        else -> emptyList()
    }

    /**
     * Hosts the page in a freshly set-up CreateNewActivity and returns the first list adapter of
     * the expected type, throwing if no list has one.
     */
    private fun adapterOn(fragment: Fragment): TodoWithHeaderItemAdapter {
        val activity = Robolectric.buildActivity(
            CreateNewActivity::class.java, Intent(context, CreateNewActivity::class.java)
        ).setup().get()
        // commitNow attaches the fragment synchronously, so requireView() works straight after
        // settle().
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment.requireView().lists().firstNotNullOf { it.adapter as? TodoWithHeaderItemAdapter }
    }

    /** Lets the page's background reloads end, as they close the shared database when done. */
    private fun settle() = repeat(4) {
        // The real sleep gives the background threads time to finish; the looper idling then runs
        // the results they posted to the main thread.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Only titles starting with "T-" are kept and sorted, so header rows or other rows in the list
     * do not affect the comparisons.
     */
    private fun TodoWithHeaderItemAdapter.titles() = list.mapNotNull { it.title }.filter { it.startsWith("T-") }.sorted()

    /**
     * Creates and binds a view holder by hand with a throwaway parent, so a row can be driven
     * without layout.
     */
    private fun TodoWithHeaderItemAdapter.row(position: Int) = createViewHolder(FrameLayout(context), getItemViewType(position))
        .also { bindViewHolder(it, position) }.binding as ItemTodoItemLayoutBinding

    @Test
    fun eachPageShowsItsOwnTodos() {
        val db = DataBaseHelper(context).apply { createDatabase() }
        listOf(
            todo("T-late", -2, TypeStatus.notstart),
            todo("T-doneLate", -2, TypeStatus.completed),
            todo("T-today", 0, TypeStatus.notstart),
            todo("T-next", 3, TypeStatus.notstart),
            todo("T-far", 40, TypeStatus.notstart),
        ).forEach { db.insertCalendarData(it) }

        val expired = adapterOn(TodoExpiredFragment())
        assertEquals(listOf("T-late"), expired.titles())
        // The header's number equals the adapter's list size.
        assertEquals("${expired.list.size} Task not start", expired.header?.title)
        assertEquals(listOf("T-today"), adapterOn(TodoDailyFragment()).titles())
        // The week and month pages always hold today and never a day 40 days on.
        listOf(TodoWeekFragment(), TodoMonthFragment()).map { adapterOn(it).titles() }.forEach {
            // The list is the failure message; T-next is not asserted, as three days on may fall
            // in the current week or month or outside it.
            assertTrue(it.toString(), "T-today" in it && "T-far" !in it)
        }
    }

    /** The todo page opens on its Day tab. */
    @Test
    fun theTodoPageOpensOnTheDayTab() {
        val activity = Robolectric.buildActivity(
            CreateNewActivity::class.java, Intent(context, CreateNewActivity::class.java)
        ).setup().get()
        val fragment = TodoFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        // Page 1 is Day; the pages run Expired 0, Day 1, Week 2, Month 3.
        assertEquals(1, fragment.binding.vpTodo.currentItem)
    }

    /** Ticking a subtask makes its todo incomplete; ticking the todo completes it and all its subtasks, ticking again reopens them, all in SQLite. */
    @Test
    fun tickingATodoOrASubtaskOnThePageSetsBothInSqlite() {
        val db = DataBaseHelper(context).apply { createDatabase() }
        db.insertCalendarData(todo("T-pack", 0, TypeStatus.notstart))
        listOf("s1", "s2").forEach { db.insertSubTask(SubTaskItem(it, "T-pack", name = it, status = TypeStatus.notstart)) }
        val stored = { db.getCalendarDataDetail("T-pack", isTodo = true)?.status to db.getSubtask("T-pack").associate { it.name to it.status } }

        val adapter = adapterOn(TodoDailyFragment())
        // Adapter positions run one ahead of list indexes, so list index i is shown at position i
        // + 1.
        val position = adapter.list.indexOfFirst { it.id == "T-pack" } + 1
        assertEquals(listOf("s1", "s2"), adapter.list[position - 1].listSubTask?.map { it.name })
        val row = adapter.row(position)
        val subtasks = row.recyclerView.adapter as SubtaskItemAdapter
        // Binds the first subtask row of the nested list, view type 0.
        val subtaskRow = subtasks.createViewHolder(FrameLayout(context), 0).also { subtasks.bindViewHolder(it, 0) }
            .binding as ItemSubtaskItemLayoutBinding
        // The ticked name is read from the adapter, not assumed to be s1.
        val ticked = subtasks.list[0].name
        assertEquals(ticked, subtaskRow.tvSubtask.text.toString())
        subtaskRow.ivStatus.performClick()
        // The status write runs off the main thread, so the test waits before reading SQLite.
        settle()
        // In mapOf the later pair for the same key wins, so the ticked name's completed replaces
        // its not-started entry and the map keeps two entries.
        assertEquals(TypeStatus.incomplete to mapOf("s1" to TypeStatus.notstart, "s2" to TypeStatus.notstart, ticked to TypeStatus.completed), stored())

        row.ivStatus.performClick()
        settle()
        assertEquals(TypeStatus.completed to mapOf("s1" to TypeStatus.completed, "s2" to TypeStatus.completed), stored())
        row.ivStatus.performClick()
        settle()
        assertEquals(TypeStatus.notstart to mapOf("s1" to TypeStatus.notstart, "s2" to TypeStatus.notstart), stored())
    }

    /** The detail's entry from the list: a tap on a todo's row opens its detail. */
    @Test
    fun aTapOnATodoRowOpensItsDetail() {
        DataBaseHelper(context).apply { createDatabase() }.insertCalendarData(todo("T-open", 0, TypeStatus.notstart))
        val fragment = TodoDailyFragment()
        val adapter = adapterOn(fragment)
        // Finds the list that holds this exact adapter instance by identity, so the tap lands on
        // the laid-out row.
        val list = fragment.requireView().lists().first { it.adapter === adapter }
        list.findViewHolderForAdapterPosition(adapter.list.indexOfFirst { it.id == "T-open" } + 1)!!
            .itemView.findViewById<View>(R.id.llTask).tap()
        // nextStartedActivity pops the intent the tap started.
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(DetailTodoActivity::class.java.name, started.component?.className)
        assertEquals("T-open", started.getParcelableExtra<CalendarData>("DETAIL_TODO")?.id)
    }

    /** From Home's Manage tab a fingertip picks Diary, Memo and Todo, the todo page's Week, Month, Day and Expired, and opens Statistics. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theManageTabsTheTodoTabsAndStatisticsTakeATap() {
        // The fixed screen size and density give Home a known layout for the taps below.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle()
        home.findViewById<View>(R.id.tabManage).tap()
        settle()
        // single() fails if the Manage tab created no ManageFragment or more than one.
        val manage = home.supportFragmentManager.fragments.filterIsInstance<ManageFragment>().single()
        listOf(manage.binding.toolbar.tvDiary to 2, manage.binding.toolbar.tvMemo to 1, manage.binding.toolbar.tvTodo to 0).forEach { (tab, page) ->
            tab.tap()
            assertEquals(page, manage.binding.vpManage.currentItem)
        }
        settle()
        val todo = manage.childFragmentManager.fragments.filterIsInstance<TodoFragment>().single().binding
        listOf(todo.tvWeek to 2, todo.tvMonth to 3, todo.tvDay to 1, todo.tvExpired to 0).forEach { (tab, page) ->
            tab.tap()
            assertEquals(page, todo.vpTodo.currentItem)
        }
        todo.llStatistic.tap()
        // generateSequence drains every started intent until one is null, so intents started
        // earlier by Home don't hide the statistics one.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.any { it.component?.className == TodoStatisticActivity::class.java.name })
    }
}
