package com.ralrazo.cute.ui.event.fragment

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
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.databinding.FragmentCalendarListEventBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.adapter.EventAdapter
import com.ralrazo.cute.ui.event.listener.DataReloadListener
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.utils.getTitleDayChallenge
import com.ralrazo.cute.utils.getTitleMonth
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar

@AndroidEntryPoint
class CalendarListFragment :
    Hilt_CalendarListFragment<FragmentCalendarListEventBinding, CalendarListViewModel>(
        CalendarListViewModel::class
    ),
    DataReloadListener {

    /**
     * Holds bus subscriptions for the view's lifetime. clear() rather than dispose() is used, so
     * the container still accepts new subscriptions when the view is created again.
     */
    private val subscriptions = CompositeDisposable()

    companion object {
        @JvmStatic
        fun newInstance() = CalendarListFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_calendar_list_event

    /**
     * Clearing before super stops the upgrade callback from reaching binding once the view is
     * being torn down.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Falls back to today when nothing is selected. A date in the current year drops the year from
     * the pattern, and any other year appends the four-digit year.
     */
    override fun getTitle(): String {
        val cal = (viewModel.selectedDate.value ?: LocalDate.now())
        val pattern = if (cal.year == LocalDate.now().year) "dd MMMM" else "dd MMMM yyyy"
        return cal.format(pattern)
    }

    override fun initialize() {
        setupUI()
        setupCalendar()
        // On each UpdateUpgraded event the ad view's visibility is recomputed from the current
        // premium status.
        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            binding.adView.gone(App.instance.isPremium())
        }
        subscriptions.add(upgradedSubscription)
        // LiveData also delivers the current value when observation starts, so the first title and
        // event load come from here.
        viewModel.selectedDate.observe(this) {
            onChangeTitle()
            viewModel.loadEvents()
        }
        // Each list gets its own adapter instance, but both use the same click and done handlers.
        binding.rvEvent.setupRecyclerView()
        binding.rvTask.setupRecyclerView()
    }

    /**
     * Skips work until the view is set up; the first load then comes from the selectedDate
     * observer in initialize.
     */
    override fun onReload() {
        if (!isViewInitialized) {
            return
        }
        viewModel.loadEvents()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun setupUI() {
        with(binding) {
            headerEvent.tvTitle.text = getString(R.string.calendar)
            headerTask.tvTitle.text = getString(R.string.todo)
        }
    }

    /**
     * Because this is an extension on RecyclerView, `this.adapter` below sets the view's property,
     * while `adapter` alone is the local instance.
     */
    private fun RecyclerView.setupRecyclerView() {
        val adapter = EventAdapter(requireContext(), appSharePrefs, false)
        adapter.listener = object : EventAdapter.OnItemClickListener {
            override fun onClick(event: CalendarData) {
                showDetail(event)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTaskItem, isDone: Boolean) {
                viewModel.doneSubTask(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.doneTask(data, isDone)
            }
        }
        val linearLayoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        layoutManager = linearLayoutManager
        this.adapter = adapter
    }

    private fun showDetail(data: CalendarData) {
        when (data.type) {
            "event" -> {
                val context = requireContext()
                val intent = Intent(context, DetailEventActivity::class.java)
                intent.putExtras(
                    "DETAIL_EVENT" to data,
                    "IS_FROM_HOME_LIST" to true
                )
                context.startActivity(intent)
            }

            "todo" -> {
                val context = requireContext()
                val intent = Intent(context, DetailTodoActivity::class.java)
                intent.putExtras(
                    "DETAIL_TODO" to data
                )
                context.startActivity(intent)
            }
        }
    }

    private fun setupCalendar() {
        with(binding) {

            // Dimension values are truncated to whole pixels for the cell width and height.
            calendarView.setDaySize(
                Size(
                    calendarView.resources.getDimension(R.dimen.dp_54).toInt(),
                    calendarView.resources.getDimension(R.dimen.dp_75).toInt()
                )
            )

            // Containers are created once per cell view and rebound with a new day whenever cells
            // scroll or are notified.
            calendarView.dayBinder = object : DayBinder<DayViewContainer> {
                override fun create(view: View): DayViewContainer {
                    return DayViewContainer(view)
                }

                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.bind(day)
                }
            }

            // The range covers 25 months: the current month plus 12 before and 12 after. The first
            // day of the week comes from preferences.
            val currentMonth = YearMonth.now()
            calendarView.setup(
                currentMonth.minusMonths(12),
                currentMonth.plusMonths(12),
                appSharePrefs.startWeek
            )

            // Uses the view model bound to the layout
            val date = viewModel!!.selectedDate.value!!.minusDays(3L)
            // Targets three days before the selection, e.g. a selection on the 10th scrolls to the
            // 7th.
            calendarView.scrollToDate(date)
        }
    }

    // Challenge Calendar
    inner class DayViewContainer(view: View) : ViewContainer(view) {

        val bind = CalendarDayChallengeBinding.bind(view)

        /**
         * Set by bind, which runs before a cell is shown and so before its click listener can
         * fire.
         */
        lateinit var day: CalendarDay

        init {
            // Does nothing when no date is selected or the same day is tapped again. Otherwise it
            // redraws both the newly selected cell and the previous one, so the highlight moves,
            // then refreshes the native ad.
            view.setOnClickListener {
                val lastDay =
                    viewModel.selectedDate.value ?: return@setOnClickListener
                if (lastDay != day.date) {
                    viewModel.selectedDate.value = day.date
                    binding.calendarView.notifyDateChanged(day.date)
                    binding.calendarView.notifyDateChanged(lastDay)
                    adLoaded()
                }
            }
        }

        fun bind(day: CalendarDay) {
            this.day = day
            // Without a selected date only `day` is stored and the cell's views are left
            // untouched.
            val selectedDate = viewModel.selectedDate.value ?: return
            bind.apply {

                tvDay.text = day.date.dayOfMonth.toString()

                tvDayOfWeek.text =
                    getTitleDayChallenge(day.date.dayOfWeek, this@CalendarListFragment.requireContext())

                // The month label is hidden for the current month of this year and shows the month
                // name for other months of this year. Other years show the short month and a
                // two-digit year. Calendar.MONTH counts from zero, hence the +1: March gives 2 + 1
                // = 3, which matches Month.MARCH.value.
                if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                    if (day.date.month.value == Calendar.getInstance()
                            .get(Calendar.MONTH) + 1
                    ) {
                        tvMonth.gone()
                    } else {
                        tvMonth.show()
                        tvMonth.text = getTitleMonth(day.date.month, this@CalendarListFragment.requireContext())
                    }
                } else {
                    tvMonth.show()
                    tvMonth.text = day.date.format("MMM, yy")
                }

                // The selected day gets the darker text color and every other day the grey one;
                // the month label below follows the same rule.
                tvDayOfWeek.setTextColor(
                    view.context.getColor(
                        if (day.date == selectedDate) R.color.c3B3B3B
                        else R.color.c909090
                    )
                )

                tvMonth.setTextColor(
                    view.context.getColor(
                        if (day.date == selectedDate) R.color.c3B3B3B
                        else R.color.c909090
                    )
                )

                // Background priority: the selected day takes the theme's primary color, today
                // without selection takes the today drawable, and other days take a plain color
                // chosen by the app-wide default night mode.
                if (selectedDate == day.date) {
                    llDay.setBackgroundColor(AppTheme.primaryColor)
                } else if (LocalDate.now() == day.date) {
                    llDay.background = ResourcesCompat.getDrawable(
                        this@CalendarListFragment.requireContext().resources,
                        R.drawable.bg_today_challenge, this@CalendarListFragment.requireContext().theme
                    )
                } else {
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        llDay.setBackgroundColor(
                            this@CalendarListFragment.requireContext().getColor(
                                R.color.c242424
                            )
                        )
                    } else {
                        llDay.setBackgroundColor(
                            this@CalendarListFragment.requireContext().getColor(
                                R.color.colorWhite
                            )
                        )
                    }
                }

            }

        }

    }

    /**
     * Returns today when the view is not yet initialized or no date is selected.
     */
    fun getSelectedDate(): LocalDate {
        return if (isViewInitialized) (viewModel.selectedDate.value ?: LocalDate.now()) else LocalDate.now()
    }

    fun setSelectedDate(selectedDate: LocalDate?) {
        // Ignored when the view is not ready, the fragment is detached, or the argument is null.
        if (!isViewInitialized || !isAdded || selectedDate == null) {
            return
        }
        // postValue applies the date asynchronously; the observer then retitles and reloads
        // events. The whole calendar is rebound because the previously selected cell is not known
        // here.
        viewModel.selectedDate.postValue(selectedDate)
        binding.calendarView.notifyCalendarChanged()
        binding.calendarView.scrollToDate(
            selectedDate.minusDays(3L)
        )
    }

}
