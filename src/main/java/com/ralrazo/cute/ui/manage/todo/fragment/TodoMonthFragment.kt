package com.ralrazo.cute.ui.manage.todo.fragment

import com.ralrazo.cute.ui.base.AdNewFragment
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarView
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentTodoMonthBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.model.model.TodoHeader
import com.ralrazo.cute.model.model.ViewMode
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoWithHeaderItemAdapter
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel
import com.ralrazo.cute.utils.getTitleMonthFullText
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.time.YearMonth

@AndroidEntryPoint
class TodoMonthFragment :
    Hilt_TodoMonthFragment<FragmentTodoMonthBinding, TodoMonthViewModel>(TodoMonthViewModel::class) {

    companion object {

        @JvmStatic
        fun newInstance() = TodoMonthFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_todo_month

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first built
     * inside setupRecyclerView.
     */
    private val adapter by lazy {
        TodoWithHeaderItemAdapter(requireContext(), appSharePrefs, viewMode = ViewMode.MONTH)
    }

    /**
     * Kept so onDestroyView can dispose it; otherwise each recreated view would add another live
     * subscription bound to an old binding.
     */
    private var upgradedSubscription: Disposable? = null

    override fun initialize() {
        setupCalendar()
        setupRecyclerView()
        viewModel.dataLoaded.observe(this) {
            setupOverview()
        }
        upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            binding.adView.gone(App.instance.isPremium())
        }
    }

    override fun onDestroyView() {
        upgradedSubscription?.dispose()
        // Cleared so the next initialize starts from a fresh subscription.
        upgradedSubscription = null
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun setupCalendar() {
        viewModel.selectedMonth.observe(this) {
            onChangeTitle()
            viewModel.loadTodos()
            adLoaded()
        }
        binding.calendarView.listener = object :
            MonthCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                if (viewModel.selectedMonth.value == date) {
                    return
                }
                viewModel.selectedMonth.value = date
            }
        }
    }

    private fun setupRecyclerView() {
        adapter.listener = object : TodoWithHeaderItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailTodoActivity::class.java)
                // The detail screen receives the tapped item under the key "DETAIL_TODO".
                intent.putExtras("DETAIL_TODO" to data)
                context.startActivity(intent)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTaskItem, isDone: Boolean) {
                viewModel.doneSubTask(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.doneTask(data, isDone)
            }
        }
        binding.rvTodoMonth.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTodoMonth.adapter = adapter
    }

    override fun getTitle(): String {
        val date = viewModel.selectedMonth.value ?: LocalDate.now()
        // A date in the current year formats as the month name alone, while another year appends
        // it, as in "MMMM yyyy".
        return date.format(if (date.year == LocalDate.now().year) "MMMM" else "MMMM yyyy")
    }

    private fun setupOverview() {
        // Throws if dataLoaded fires before any month has been selected.
        val todoForMonth = viewModel.selectedMonth.value!!
        val todos = viewModel.todos
        // Completed tasks count fully; incomplete tasks count by their share of completed subtasks
        val completionRate = if (todos.isNotEmpty()) {
            var totalCompleted = 0f
            totalCompleted += todos.filter { it.status == TypeStatus.completed }.size
            todos.forEach {
                val totalSubTask = it.listSubTask?.size
                // Only incomplete tasks with a non-empty subtask list add partial credit. Any
                // other status adds nothing.
                if (totalSubTask != null && totalSubTask > 0 && it.status == TypeStatus.incomplete) {
                    totalCompleted += it.listSubTask!!.filter { it.status == TypeStatus.completed }.size.toFloat() / totalSubTask
                }
            }
            totalCompleted * 100 / todos.size
        } else 100f
        adapter.header = (
            TodoHeader(
                title = if (YearMonth.from(todoForMonth) == YearMonth.now()) {
                    requireContext().getString(R.string.this_month)
                } else getTitleMonthFullText(
                    todoForMonth.monthValue - 1,
                    requireContext()
                ),
                content2 = "${todos.size} ${requireContext().getString(R.string.task)}",
                progress = completionRate
            )
        )
    }

    fun setBackMonth() {
        // Calls made before the view exists are ignored, because the binding is not usable yet.
        if (isViewInitialized) {
            // A null month stays null here, and the calendar is then moved to today instead.
            viewModel.selectedMonth.value = viewModel.selectedMonth.value?.minusMonths(1)
            binding.calendarView.changeSelectItemCalendarView(
                viewModel.selectedMonth.value ?: LocalDate.now()
            )
        }
    }

    fun setNextMonth() {
        if (isViewInitialized) {
            viewModel.selectedMonth.value = viewModel.selectedMonth.value?.plusMonths(1)
            binding.calendarView.changeSelectItemCalendarView(
                viewModel.selectedMonth.value ?: LocalDate.now()
            )
        }
    }

    /**
     * Falls back to today before the view is initialized or while no month is selected.
     */
    fun getSelectedDate(): LocalDate =
        if (isViewInitialized) {
            viewModel.selectedMonth.value ?: LocalDate.now()
        } else {
            LocalDate.now()
        }
}
