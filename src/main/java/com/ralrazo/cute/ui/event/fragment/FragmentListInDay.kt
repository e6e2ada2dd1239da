package com.ralrazo.cute.ui.event.fragment

import com.ralrazo.cute.ui.base.AdNewFragment
import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.databinding.FragmentListInDayBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.startActivity
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.gone
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.show
import com.syleto.core.extension.show
import com.ralrazo.cute.model.event.GoToManageTabEvent
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.event.adapter.EventOfDayAdapter
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.viewmodel.EventListViewModel
import com.ralrazo.cute.ui.manage.diary.fragment.CreateDiaryDialog
import com.ralrazo.cute.ui.manage.memo.activity.DetailMemoActivity
import com.ralrazo.cute.ui.manage.memo.adapter.MemoItemAdapter
import com.ralrazo.cute.ui.manage.memo.fragment.CreateMemoDialog
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoItemAdapter
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.utils.getTitleDayChallenge
import com.ralrazo.cute.utils.getTitleMonth
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FragmentListInDay :
    Hilt_FragmentListInDay<FragmentListInDayBinding, EventListViewModel>(EventListViewModel::class) {

    /**
     * Holds the RxBus subscriptions made in initialize so they can be released together when the
     * view goes away.
     */
    private val subscriptions = CompositeDisposable()

    companion object {
        @JvmStatic
        fun newInstance(): FragmentListInDay {
            return FragmentListInDay()
        }
    }

    /**
     * clear() rather than dispose() keeps the container usable, so a recreated view can add new
     * subscriptions to it; it runs before super so no listener touches a binding being torn down.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_list_in_day
    }

    @SuppressLint("CheckResult")
    override fun initialize() {
        initOnClick()
        setupCalendar()
        setupMemoRecyclerView()
        setupTodoRecyclerView()
        // Each UpdateUpgraded event re-evaluates the ad view's visibility from
        // App.instance.isPremium(), so an upgrade takes effect without reopening the screen.
        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            gone(binding.adView, App.instance.isPremium())
        }
        subscriptions.add(upgradedSubscription)
        viewModel.isSortByStatus = true

        viewModel.selectedDate.observe(this) {
            viewModel.loadEvents()
            viewModel.loadMemos()
            viewModel.loadTodos()
        }
        viewModel.eventLoaded.observe(this) {
            val events = viewModel.events
            // Without a selected date nothing on screen is changed.
            val date = viewModel.selectedDate.value ?: return@observe
            // An empty event list hides the event header, view-all link and arrow and shows the
            // date label, calendar icon and plan layout instead; a non-empty list does the
            // reverse.
            gone(binding.clTotalEvent, events.isEmpty())
            gone(binding.tvEventTitle, events.isEmpty())
            gone(binding.tvViewAllEvent, events.isEmpty())
            gone(binding.ivArrow, events.isEmpty())
            gone(binding.ivCalendar, events.isNotEmpty())
            gone(binding.tvSelectedDate, events.isNotEmpty())
            gone(binding.layoutPlan.root, events.isNotEmpty())
            val day = date.dayOfMonth
            // monthValue is 1-based while getTitleMonthFullText is given a 0-based index here, so
            // March (3) is passed as 2.
            val month = date.monthValue - 1
            val monthName = getTitleMonthFullText(month, requireContext()).lowercase()


            // Today becomes the localized today string plus ", 5 march"; any other day uses the
            // EEEE pattern, e.g. "Friday, 8 march".
            binding.tvSelectedDate.text =
                if (date == LocalDate.now()) {
                    requireContext().getString(R.string.today)
                } else {
                    date.format(
                        "EEEE"
                    )
                } + ", $day $monthName"


            if (date == LocalDate.now()) {
                binding.tvEventTitle.text = requireContext().getString(R.string.event_today)
            } else {
                // Falls back to dd/MM/yyyy when no date format has been stored in preferences.
                binding.tvEventTitle.text =
                    requireContext().getString(R.string.event_title_day) + " " + date.format(
                        appSharePrefs.currentDateFormat ?: "dd/MM/yyyy"
                    )
            }
            updateTotalEvent(events)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so a weather setting changed on another screen applies when the
        // user returns.
        gone(binding.weatherView, !appSharePrefs.isShowWeather)
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    /**
     * A new adapter and layout manager are built on every load instead of updating an existing
     * adapter, so the list always reflects the latest events.
     */
    private fun updateTotalEvent(list: ArrayList<CalendarData>) {
        val memosAdapter = EventOfDayAdapter(list, appSharePrefs)
        binding.rvEventInDay.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvEventInDay.adapter = memosAdapter
    }

    private fun setupTodoRecyclerView() {
        // Clicks open DetailTodoActivity with the item under the key DETAIL_TODO; checking a task
        // or subtask is passed to the view model to change its done state.
        val todoItemAdapter = TodoItemAdapter(requireContext(), appSharePrefs)
        todoItemAdapter.listener = object : TodoItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                requireContext().startActivity<DetailTodoActivity>("DETAIL_TODO" to data)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.doneTask(data, isDone)
            }

            override fun onDoneSubTask(
                data: CalendarData, subTask: SubTaskItem, isDone: Boolean
            ) {
                viewModel.doneSubTask(data, subTask, isDone)
            }
        }
        binding.rvTodo.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        binding.rvTodo.adapter = todoItemAdapter
    }

    private fun setupMemoRecyclerView() {
        val memosAdapter = MemoItemAdapter(
            requireContext(),
            object : MemoItemAdapter.OnItemClickListener {
                override fun onClick(note: CalendarData) {
                    // The tapped memo is passed to DetailMemoActivity under the key DETAIL_MEMO.
                    requireContext().startActivity<DetailMemoActivity>("DETAIL_MEMO" to note)
                }
            }
        )
        // Two memo cards fit the screen width, each with a 4:5 width-to-height ratio
        val screenWidth = requireActivity().getScreenWidth()
        // Integer arithmetic: with a 1080 px screen and dp_32 at 96 px, each card is (1080 - 96) /
        // 2 = 492 px wide and 492 * 5 / 4 = 615 px tall.
        val widthPx =
            (screenWidth - requireContext().resources.getDimension(R.dimen.dp_32).toInt()) / 2
        binding.rvMemo.layoutManager = object : LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        ) {
            // Sets the size on every child's params as they are checked, and returning true tells
            // RecyclerView to accept them instead of generating new ones.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = widthPx
                lp?.height = widthPx * 5 / 4
                return true
            }
        }
        binding.rvMemo.adapter = memosAdapter
    }

    private fun initOnClick() {
        binding.tvViewAllMemo.setOnClickListener {
            requireActivity().finish()
            EventBus.getDefault().post(GoToManageTabEvent(1))
        }
        binding.tvViewAllTodo.setOnClickListener {
            requireActivity().finish()
            EventBus.getDefault().post(GoToManageTabEvent(0))
        }
        binding.tvViewAllEvent.setOnClickListener {
            // Stores the selected date as LocalDate.toString() text (yyyy-MM-dd) for
            // EventActivity; binding.viewModel must be set or this throws.
            appSharePrefs.currentSelectDayEvent = binding.viewModel!!.selectedDate.value.toString()
            requireContext().startActivity<EventActivity>()
        }
        binding.layoutPlan.viewTodo.setOnClickListener {
            // Each plan shortcut opens its create dialog on the activity's fragment manager with
            // an empty tag.
            CreateTodoDialog.newInstance().show(requireActivity().supportFragmentManager, "")
        }

        binding.layoutPlan.viewDiary.setOnClickListener {
            CreateDiaryDialog.newInstance().show(requireActivity().supportFragmentManager, "")
        }

        binding.layoutPlan.viewMemo.setOnClickListener {
            CreateMemoDialog.newInstance().show(requireActivity().supportFragmentManager, "")
        }

        binding.layoutPlan.viewEvent.setOnClickListener {
            CreateEventDialog.newInstance().show(requireActivity().supportFragmentManager, "")
        }

        // The add button opens the same event dialog as the plan layout's event shortcut.
        binding.llAdd.setOnClickListener {
            CreateEventDialog.newInstance().show(requireActivity().supportFragmentManager, "")
        }
    }

    private fun setupCalendar() {
        // Every day cell is dp_54 wide and dp_75 tall.
        binding.calendarView.daySize = com.kizitonwose.calendarview.utils.Size(
            binding.calendarView.resources.getDimension(R.dimen.dp_54).toInt(),
            binding.calendarView.resources.getDimension(R.dimen.dp_75).toInt()
        )

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) =
                container.bind(day)
        }

        // Only dates from twelve months before to twelve months after the current month can be
        // shown; startWeek sets the first day of each week.
        val currentMonth = YearMonth.now()
        binding.calendarView.setup(
            currentMonth.minusMonths(12),
            currentMonth.plusMonths(12),
            appSharePrefs.startWeek,
        )

        // Scroll a few days back so the selected date is not at the very start
        binding.calendarView.scrollToDate(binding.viewModel!!.selectedDate.value!!.minusDays(3))
    }

    /**
     * One container per visible cell, reused as the strip scrolls; day is lateinit and is assigned
     * in bind, which runs before the cell is shown and can be tapped.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val bind = CalendarDayChallengeBinding.bind(view)

        init {
            // Tapping the day that is already selected does nothing. Otherwise the new date is
            // stored, which triggers the observer's reload, and both the new and old dates are
            // rebound so the highlight moves; adLoaded then loads a native ad into the ad view
            // again.
            view.setOnClickListener {
                val selectedDate = viewModel.selectedDate.value ?: return@setOnClickListener
                if (selectedDate != day.date) {
                    viewModel.selectedDate.value = day.date
                    binding.calendarView.notifyDateChanged(day.date)
                    binding.calendarView.notifyDateChanged(selectedDate)
                    viewModel.loadTodos()
                    adLoaded()
                }
            }
        }

        @SuppressLint("SetTextI18n", "ResourceAsColor")
        fun bind(day: CalendarDay) {
            this.day = day
            // day is assigned before this check, so with no selected date the cell keeps its
            // previous text and colors.
            val selectedDate = viewModel.selectedDate.value ?: return
            bind.tvDay.text = day.date.dayOfMonth.toString()
            bind.tvDayOfWeek.text = getTitleDayChallenge(day.date.dayOfWeek, requireContext())
            // Calendar.MONTH is 0-based, hence the +1. Days in the current month show no month
            // label, other months of this year show getTitleMonth, and other years use "MMM, yy",
            // e.g. January 2025 becomes "Jan, 25".
            if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                if (day.date.month.value == Calendar.getInstance()[Calendar.MONTH] + 1) {
                    gone(bind.tvMonth)
                } else {
                    show(bind.tvMonth)
                    bind.tvMonth.text =
                        getTitleMonth(day.date.month, requireContext())
                }
            } else {
                show(bind.tvMonth)
                bind.tvMonth.text = day.date.format("MMM, yy")
            }
            // The selected day gets the dark text color and every other day gets the gray one, for
            // both the weekday and month labels.
            bind.tvDayOfWeek.setTextColor(
                view.context.getColor(
                    if (day.date == selectedDate) {
                        R.color.c3B3B3B
                    } else {
                        R.color.c909090
                    }
                )
            )
            bind.tvMonth.setTextColor(
                view.context.getColor(
                    if (day.date == selectedDate) {
                        R.color.c3B3B3B
                    } else {
                        R.color.c909090
                    }
                )
            )
            // Background priority is selected, then today, then dark mode, then white, so a
            // selected today shows the primary color rather than the today drawable. Only an
            // explicit MODE_NIGHT_YES chooses the dark color; follow-system mode uses white.
            if (selectedDate == day.date) {
                bind.llDay.setBackgroundColor(AppTheme.primaryColor)
            } else if (LocalDate.now() == day.date) {
                bind.llDay.background = ResourcesCompat.getDrawable(
                    requireContext().resources, R.drawable.bg_today_challenge, requireContext().theme
                )
            } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                bind.llDay.setBackgroundColor(requireContext().getColor(R.color.c242424))
            } else {
                bind.llDay.setBackgroundColor(requireContext().getColor(R.color.colorWhite))
            }
        }
    }
}
