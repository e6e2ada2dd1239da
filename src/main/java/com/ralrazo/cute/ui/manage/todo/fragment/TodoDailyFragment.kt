package com.ralrazo.cute.ui.manage.todo.fragment

import com.ralrazo.cute.ui.base.AdNewFragment
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.databinding.FragmentTodoDailyBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.putExtras
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.TodoHeader
import com.ralrazo.cute.model.model.ViewMode
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoWithHeaderItemAdapter
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel
import com.ralrazo.cute.utils.getTitleDayChallenge
import com.ralrazo.cute.utils.getTitleMonth
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar

@AndroidEntryPoint
class TodoDailyFragment : Hilt_TodoDailyFragment<FragmentTodoDailyBinding, TodoDailyViewModel>(
    TodoDailyViewModel::class
) {
    companion object {
        @JvmStatic
        fun newInstance(): TodoDailyFragment = TodoDailyFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_todo_daily

    /**
     * Falls back to today when no date is selected. The year is added to the pattern only when the
     * selected date lies in a different year from now.
     */
    override fun getTitle() = viewModel.selectedDate.value.run {
        if (this == null) {
            return@run LocalDate.now().format("dd MMMM")
        }
        val pattern = if (this.year == LocalDate.now().year) "dd MMMM" else "dd MMMM yyyy"
        this.format(pattern)
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * setupRecyclerView.
     */
    private val adapter: TodoWithHeaderItemAdapter by lazy {
        TodoWithHeaderItemAdapter(requireContext(), appSharePrefs, viewMode = ViewMode.DAY)
    }

    /**
     * Kept so onDestroyView can dispose it; otherwise the callback could reach binding after the
     * view is gone.
     */
    private var upgradedSubscription: Disposable? = null

    /**
     * setupCalendar reads selectedDate.value with !!, so the view model must already hold a
     * selected date when this runs.
     */
    override fun initialize() {
        setupRecyclerView()
        setupCalendar()

        viewModel.dataLoaded.observe(this) {
            setupOverview()
        }

        viewModel.selectedDate.observe(this) {
            onChangeTitle()
        }

        // Each UpdateUpgraded event passes App.instance.isPremium() to the ad view's gone
        // extension.
        upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            binding.adView.gone(App.instance.isPremium())
        }
    }

    override fun onDestroyView() {
        upgradedSubscription?.dispose()
        upgradedSubscription = null
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    /**
     * Calls made before the view exists are dropped. notifyCalendarChanged rebinds every cell, so
     * both the old and the new selection are repainted, whereas a tap notifies only two dates.
     */
    fun goToDay(selectedDate: LocalDate) {
        if (!isViewInitialized) {
            return
        }
        binding.calendarView.notifyCalendarChanged()
        viewModel.selectedDate.value = selectedDate
        viewModel.loadTodos()
    }

    private fun setupRecyclerView() {
        adapter.listener = object : TodoWithHeaderItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailTodoActivity::class.java)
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
        binding.rvTodoDaily.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@TodoDailyFragment.adapter
        }
    }

    /**
     * Returns without touching the header when no date is selected.
     */
    private fun setupOverview() {
        val selectedDate = viewModel.selectedDate.value ?: return
        val listTodo = viewModel.todos
        // An empty list counts as 100%. Each completed task adds 1, and each incomplete task with
        // subtasks adds its share of completed subtasks; the sum is scaled to a percentage of the
        // task count. Example: 4 tasks, 1 completed and 1 incomplete with 2 of 3 subtasks done,
        // gives (1 + 0.667) × 100 / 4 ≈ 41.7.
        val percent = if (listTodo.isEmpty()) 100F else run {
            var result = 0F
            result += listTodo.filter { it.status == TypeStatus.completed }.size
            listTodo.forEach { task ->
                val subTaskCount = task.listSubTask?.size
                if (subTaskCount != null) {
                    if (subTaskCount > 0 && task.status == TypeStatus.incomplete) {
                        result += task.listSubTask!!.filter { it.status == TypeStatus.completed }.size.toFloat() / subTaskCount
                    }
                }
            }
            result * 100 / listTodo.size
        }
        // The title reads "today" only when the selected date equals the current date. The date
        // text uses the user's chosen format, or dd/MM/yyyy when none is stored.
        adapter.header = (
            TodoHeader(
                title = if (selectedDate == LocalDate.now()) requireContext().getString(R.string.today) else requireContext().getString(
                    R.string.overview
                ),
                content1 = selectedDate.format(appSharePrefs.currentDateFormat ?: "dd/MM/yyyy"),
                content2 = "${listTodo.size} ${requireContext().getString(R.string.task)}",
                progress = percent
            )
        )
    }

    private fun setupCalendar() {
        binding.calendarView.apply {
            daySize = Size(
                resources.getDimension(R.dimen.dp_54).toInt(),
                resources.getDimension(R.dimen.dp_75).toInt(),
            )
        }
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {

            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.bind(day)
            }
        }
        // Months from 12 before to 12 after the current month can be scrolled; dates outside that
        // range have no cell.
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(12)
        val endMonth = currentMonth.plusMonths(12)
        val firstDayOfWeek = appSharePrefs.startWeek
        binding.calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        // Scrolls to three days before the selection so the selected cell is not pinned at the
        // edge. Throws if the binding's viewModel variable or selectedDate is unset.
        binding.calendarView.scrollToDate(binding.viewModel!!.selectedDate.value!!.minusDays(3))
    }

    /**
     * Returns today before the view is initialized or when nothing is selected.
     */
    fun getSelectedDate(): LocalDate {
        if (isViewInitialized) {
            return viewModel.selectedDate.value ?: LocalDate.now()
        }
        return LocalDate.now()
    }


    /**
     * One holder per visible cell, reused by the calendar. day is assigned in bind, which the
     * calendar runs before the cell is shown and can be tapped.
     */
    inner class DayViewContainer(view: View) :
        ViewContainer(view) {
        lateinit var day: CalendarDay
        val bind = CalendarDayChallengeBinding.bind(view)

        init {
            view.setOnClickListener {
                // Taps are ignored when nothing is selected yet or the tapped date is already
                // selected.
                val oldDate = viewModel.selectedDate.value ?: return@setOnClickListener
                if (oldDate != day.date) {
                    viewModel.selectedDate.value = day.date
                    // Both dates are rebound so the highlight moves from the old cell to the new
                    // one.
                    binding.calendarView.notifyDateChanged(day.date)
                    binding.calendarView.notifyDateChanged(oldDate)
                    viewModel.loadTodos()
                    // Reloads the native ad into adView on each date change.
                    adLoaded()
                }
            }
        }

        fun bind(day: CalendarDay) {
            this.day = day
            // With no selection the cell keeps whatever its previous binding showed, apart from
            // the stored day.
            val selectedDay = viewModel.selectedDate.value ?: return
            bind.apply {
                tvDay.text = day.date.dayOfMonth.toString()
                tvDayOfWeek.text = getTitleDayChallenge(day.date.dayOfWeek, requireContext())
                // The month label is hidden for the current month of this year and shows the
                // localized month name for other months of this year. Other years show "MMM, yy".
                // Calendar.MONTH counts from 0, hence the +1 to match java.time's 1-based months.
                if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                    if (day.date.month.value == Calendar.getInstance()
                            .get(Calendar.MONTH) + 1
                    ) {
                        tvMonth.gone()
                    }
                    else {
                        tvMonth.show()
                        tvMonth.text = getTitleMonth(day.date.month, requireContext())
                    }
                } else {
                    tvMonth.show()
                    tvMonth.text = day.date.format("MMM, yy")
                }

                tvDayOfWeek.setTextColor(
                    view.context.getColor(
                        if (day.date == selectedDay)
                            R.color.c3B3B3B else R.color.c909090
                    )
                )
                tvMonth.setTextColor(
                    view.context.getColor(
                        if (day.date == selectedDay)
                            R.color.c3B3B3B else R.color.c909090
                    )
                )
                // Background priority: the selected day gets the theme's primary colour, then
                // today gets its own drawable. Any other day gets a plain colour chosen by the
                // default night mode.
                if (selectedDay == day.date) {
                    llDay.setBackgroundColor(AppTheme.primaryColor)
                } else if (LocalDate.now() == day.date) {
                    llDay.background = ResourcesCompat.getDrawable(
                        requireContext().resources,
                        R.drawable.bg_today_challenge,
                        requireContext().theme
                    )
                } else {
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        llDay.setBackgroundColor(requireContext().getColor(R.color.c242424))
                    }
                    else {
                        llDay.setBackgroundColor(requireContext().getColor(R.color.colorWhite))
                    }
                }
            }
        }
    }
}
