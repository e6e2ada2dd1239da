package com.ralrazo.cute.ui.manage.todo.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentTodoWeekBinding
import com.ralrazo.cute.extension.putExtras
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.extension.weekOfYear
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.model.model.TodoHeader
import com.ralrazo.cute.model.model.ViewMode
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoWithHeaderItemAdapter
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class TodoWeekFragment : Hilt_TodoWeekFragment<FragmentTodoWeekBinding, TodoWeekViewModel>(
    TodoWeekViewModel::class
) {
    /**
     * Lazy because requireContext only works once the fragment is attached, which is not yet true
     * while the property is set up.
     */
    private val adapter: TodoWithHeaderItemAdapter by lazy {
        TodoWithHeaderItemAdapter(requireContext(), appSharePrefs, viewMode = ViewMode.WEEK)
    }

    /**
     * Cleared, not disposed, in onDestroyView, so the same container can take new subscriptions
     * when initialize runs again for a new view.
     */
    private val subscriptions = CompositeDisposable()

    companion object {
        @JvmStatic
        fun newInstance(): TodoWeekFragment {
            return TodoWeekFragment()
        }
    }

    override fun layoutId() = R.layout.fragment_todo_week

    /**
     * Falls back to today when no week is selected. The year is shown only for other years, e.g. a
     * selected week in an earlier year gives "week N, yyyy".
     */
    override fun getTitle(): String {
        val week = viewModel.selectedWeek.value ?: LocalDate.now()
        val currentDate = LocalDate.now()

        return if (week.year == LocalDate.now().year) {
            if (isInWeek(currentDate, week)) {
                getString(R.string.this_week)
            } else {
                getString(R.string.week) + " " + week.weekOfYear()
            }
        } else {
            getString(R.string.week) + " " + week.weekOfYear() + ", " + week.format("yyyy")
        }
    }

    /**
     * Finds the start of otherDate's week using the user's start-day preference, then checks an
     * inclusive seven-day range. If that start is Monday 2024-03-04, the end is Sunday 2024-03-10,
     * and a currentDate of 2024-03-10 counts as inside.
     */
    private fun isInWeek(currentDate: LocalDate, otherDate: LocalDate): Boolean {
        val week = otherDate.toCalendar().startOfWeek(
            appSharePrefs.startWeek
        ).toLocalDate()

        val endOfWeek = week.plusDays(6)
        return (currentDate >= week) && (currentDate <= endOfWeek)
    }

    override fun initialize() {
        setupCalendar()

        setupRecyclerView()

        // Rebuilds the header each time a load finishes, so completion changes show up in the
        // percent.
        viewModel.dataLoaded.observe(this) {
            setupOverview()
        }

        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            binding.adView.gone(App.instance.isPremium)
        }

        val startWeekSubscription = RxBus.listen(RxBusEvent.StartWeekChanged::class.java).subscribe {
            // Events can arrive while no view exists, and touching binding then would fail.
            if (!isViewInitialized) return@subscribe
            val date = Calendar.getInstance().startOfWeek(
                appSharePrefs.startWeek
            ).toLocalDate()
            binding.calendarView.reloadData()
            binding.calendarView.changeSelectItemCalendarView(date)
            viewModel.selectedWeek.value = date
        }
        subscriptions.add(upgradedSubscription)
        subscriptions.add(startWeekSubscription)
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun setupCalendar() {
        viewModel.selectedWeek.observe(this) {
            onChangeTitle()
            viewModel.loadTodos()
            adLoaded()
        }

        binding.calendarView.listener = object : WeekCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // Tapping the week already selected does nothing, which avoids a needless reload.
                if (viewModel.selectedWeek.value == date) return
                viewModel.selectedWeek.value = date
            }

        }
    }

    private fun setupRecyclerView() {
        adapter.listener = object : TodoWithHeaderItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailTodoActivity::class.java)
                intent.putExtras("DETAIL_TODO" to data)
                context.startActivity(intent)
            }

            override fun onDoneTask(data: CalendarData, isComplete: Boolean) {
                viewModel.doneTask(data, isComplete)
            }

            override fun onDoneSubTask(data: CalendarData, item: SubTaskItem, isComplete: Boolean) {
                viewModel.doneSubTask(data, item, isComplete)
            }
        }

        binding.rvTodoWeek.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.rvTodoWeek.adapter = adapter
    }

    private fun setupOverview() {
        val select = viewModel.selectedWeek.value ?: return

        val todos = viewModel.todos

        var percent: Float = 100f

        if (todos.size != 0) {
            // Completed todos count fully, incomplete ones by their share of completed subtasks
            percent = 0f
            val completeTodos = todos.filter { it.status == TypeStatus.completed }

            percent += completeTodos.size

            for (item in todos) {
                val listSubTodo = item.listSubTask
                val totalSubTodo = listSubTodo?.size
                if (totalSubTodo != null && totalSubTodo > 0 && item.status == TypeStatus.incomplete) {
                    val completeSubTodo =
                        item.listSubTask!!.count { it.status == TypeStatus.completed }
                    percent += completeSubTodo.toFloat() / totalSubTodo
                }
            }

            percent = percent * 100 / todos.size
        }

        val currentDate = LocalDate.now()
        // Unlike getTitle, this header title never adds the year.
        val title = if (isInWeek(currentDate, select)) {
            getString(R.string.this_week)
        } else {
            getString(R.string.week) + " " + select.weekOfYear()
        }
        val task = "${todos.size} ${requireContext().getString(R.string.task)}"

        adapter.header = (
            TodoHeader(
                title, null, task, percent
            )
        )

    }

    /**
     * Returns today until the view is initialized, so callers get a date even before the view
     * model is used.
     */
    fun getSelectedDate(): LocalDate = if (isViewInitialized) {
        viewModel.selectedWeek.value ?: LocalDate.now()
    } else LocalDate.now()

}
