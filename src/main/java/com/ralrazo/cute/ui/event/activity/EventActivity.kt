package com.ralrazo.cute.ui.event.activity

import com.ralrazo.cute.ui.base.AdNewActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.databinding.ActivityEventBinding
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.syleto.core.extension.show
import com.ralrazo.cute.model.event.GoogleCalendarChangeEvent
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.event.adapter.EventAdapter
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.utils.getTitleDayChallenge
import com.ralrazo.cute.utils.getTitleMonth
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * binding, viewModel and appSharePrefs are used here but not declared, so they come from the
 * generated base class.
 */
@AndroidEntryPoint
class EventActivity :
    Hilt_EventActivity<ActivityEventBinding, EventViewModel>(EventViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_event
    }

    @SuppressLint("SetTextI18n")
    override fun initialize() {
        // The adapter must exist before the observer below runs, because the observer casts
        // rvEvent.adapter to EventAdapter and would silently skip the update if it were missing.
        setupRecyclerView()
        initOnClick()
        setupCalendarView()
        // Subscribes to the event bus so onEvent can receive calendar changes; it is undone in
        // onDestroy.
        register()
        with(viewModel.selectedDate) {
            // LiveData delivers the current value once the activity is active, so this observer
            // also performs the first load. A date in the current year is titled with day and
            // month only, while any other year gets the four-digit year appended.
            observe(this@EventActivity) {
                (binding.rvEvent.adapter as? EventAdapter)?.selectedDate = it
                viewModel.loadEvents(it)
                binding.tvTitle.text = if (it.year == LocalDate.now().year) {
                    it.format("dd MMMM")
                } else {
                    it.format("dd MMMM yyyy")
                }
            }
        }
        // Ads are shown from here only when the launching intent carries this flag set to true.
        if (intent.extras?.getBoolean("LAUNCH_FROM_CALLDORADO", false).isTrue()) {
            App.instance.showAds(this)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering onEvent to a
        // destroyed activity.
        unregister()
        super.onDestroy()
    }

    override fun adLoaded() {
        // Also called on every day tap, so the native ad in adView is reloaded each time the user
        // picks a day.
        loadNativeAds(binding.adView)
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only an OK result triggers a reload.
     */
    private val resultLauncherDetail = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            reloadEvents()
        }
    }

    private fun setupRecyclerView() {
        val adapter = EventAdapter(this, appSharePrefs)
        adapter.listener = object : EventAdapter.OnItemClickListener {
            override fun onClick(event: CalendarData) {
                when (event.type) {
                    "event" -> {
                        val intent =
                            Intent(this@EventActivity, DetailEventActivity::class.java).apply {
                                putExtra("DETAIL_EVENT", event)
                            }
                        resultLauncherDetail.launch(intent)
                    }

                    "todo" -> {
                        val intent =
                            Intent(this@EventActivity, DetailTodoActivity::class.java).apply {
                                putExtra("DETAIL_TODO", event)
                            }
                        resultLauncherDetail.launch(intent)
                    }
                }
            }

            // Sub-task and task completion are handed to the view model; this activity does not
            // reload the list itself.
            override fun onDoneSubTask(data: CalendarData, subTask: SubTaskItem, isDone: Boolean) {
                viewModel.doneSubTask(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.doneTask(data, isDone)
            }
        }

        binding.rvEvent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvEvent.adapter = adapter
    }

    private fun initOnClick() {
        binding.ivBack.setOnClickListener {
            // Returns OK on back so the screen that opened this one can refresh its own data.
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.llAddEvent.setOnClickListener {
            // A null first argument asks the dialog for a new entry, prefilled with the selected
            // date.
            val dialog = CreateEventDialog.newInstance(null, binding.viewModel!!.selectedDate.value)
            dialog.setListener(object : CreateEventDialog.ClickDone {
                override fun onClickDone(model: CalendarData?) {
                    reloadEvents()
                }
            })
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Reloads the list for the current selection and throws if selectedDate is still null.
     */
    fun reloadEvents() {
        viewModel.loadEvents(viewModel.selectedDate.value!!)
    }

    private fun setupCalendarView() {
        binding.calendarView.daySize = Size(
            binding.calendarView.resources.getDimension(R.dimen.dp_54).toInt(),
            binding.calendarView.resources.getDimension(R.dimen.dp_75).toInt()
        )
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                // Each cell gets the activity binding so its click handler can reach the view
                // model and the calendar view.
                return DayViewContainer(binding, this@EventActivity, view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.bind(day)
            }
        }

        val currentMonth = YearMonth.now()

        // Covers 12 months on each side of the current month, which is 25 months in total, with
        // the first day of the week taken from preferences.
        binding.calendarView.setup(
            currentMonth.minusMonths(12),
            currentMonth.plusMonths(12),
            appSharePrefs.startWeek
        )
        // Scrolling to three days earlier leaves the selected day slightly in from the edge, with
        // the preceding days visible.
        binding.calendarView.scrollToDate(binding.viewModel!!.selectedDate.value!!.minusDays(3))
    }

    class DayViewContainer(
        private val binding: ActivityEventBinding,
        private val activity: EventActivity,
        view: View
    ) : ViewContainer(view) {
        /**
         * Reassigned on every bind, so the click listener always reads the date this recycled cell
         * currently shows.
         */
        lateinit var day: CalendarDay
        private val bind = CalendarDayChallengeBinding.bind(view)

        fun bind(day: CalendarDay) = with(bind) {
            val context = activity
            this@DayViewContainer.day = day
            tvDay.text = day.date.dayOfMonth.toString()
            tvDayOfWeek.text = getTitleDayChallenge(day.date.dayOfWeek, context)

            // Calendar.MONTH is zero-based and java.time months are one-based, hence the +1. Only
            // days in the current month and year hide the month label. For another year the label
            // adds the year's last two digits, so year 2031 gives ", 31".
            if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                if (day.date.month.value == Calendar.getInstance().get(Calendar.MONTH) + 1) {
                    tvMonth.gone()
                } else {
                    tvMonth.show()
                    tvMonth.text = getTitleMonth(day.date.month, context)
                }
            } else {
                tvMonth.show()
                // Month name followed by the year's last two digits
                tvMonth.text =
                    getTitleMonth(day.date.month, context) + ", " + day.date.year.toString()
                        .takeLast(2)
            }

            // The selected day gets dark text and every other day gets grey text.
            tvDayOfWeek.setTextColor(
                view.context.getColor(
                    if (day.date == binding.viewModel!!.selectedDate.value!!) R.color.c3B3B3B else R.color.c909090
                )
            )
            tvMonth.setTextColor(
                view.context.getColor(
                    if (day.date == binding.viewModel!!.selectedDate.value!!) R.color.c3B3B3B else R.color.c909090
                )
            )

            // Background priority is selected day first, then today's drawable, then a plain
            // colour. The plain colour depends only on the app-wide default night mode setting.
            if (binding.viewModel!!.selectedDate.value == day.date) {
                llDay.setBackgroundColor(AppTheme.primaryColor)
            } else if (LocalDate.now() == day.date) {
                llDay.background = ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.bg_today_challenge,
                    activity.theme
                )
            } else {
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    llDay.setBackgroundColor(activity.getColor(R.color.c242424))
                } else {
                    llDay.setBackgroundColor(activity.getColor(R.color.colorWhite))
                }
            }
        }

        init {
            view.setOnClickListener {
                // When a different day is tapped, both the tapped day and the previous selection
                // are rebound so the highlight moves between them.
                if (binding.viewModel!!.selectedDate.value != day.date) {
                    binding.calendarView.notifyDateChanged(day.date)
                    binding.viewModel!!.selectedDate.value?.let { previousDate ->
                        binding.calendarView.notifyDateChanged(
                            previousDate
                        )
                    }
                }
                // Setting the value always dispatches to the observer, even for the same date, so
                // tapping the selected day again reloads its items.
                binding.viewModel!!.selectedDate.value = day.date
                activity.adLoaded()
            }
        }
    }

    /**
     * MAIN thread mode runs the reload on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoogleCalendarChangeEvent) {
        reloadEvents()
    }
}
