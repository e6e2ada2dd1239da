/*
 * Shows one day of events: a horizontal strip of day cells, a timeline of the selected day's
 * events, a row of all-day events, and that day's weather read from stored preferences. The view
 * model's selectedDate LiveData drives the screen. Tapping a day cell sets it, and the observer
 * then updates the title, points the timeline at the new date, refreshes the weather and reloads
 * events. initialize sets up actions, calendar and the all-day list before observing, and it
 * subscribes to 24-hour-format changes that reload the timeline until onDestroyView disposes the
 * subscription.
 */
package com.ralrazo.cute.ui.event.fragment

import com.ralrazo.cute.ui.base.BaseFragment
import android.content.Intent
import android.graphics.PointF
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.databinding.FragmentCalendarDayEventBinding
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.isTablet
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.startOfDay
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.base.widget.dayview.DateViewWrapper
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.adapter.EventAllDayAdapter
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.dialog.DetailEventDialog
import com.ralrazo.cute.ui.event.listener.DataReloadListener
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel
import com.ralrazo.cute.utils.convertKelvinToCurrentTempUnit
import com.ralrazo.cute.utils.getResId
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
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CalendarDayFragment :
    Hilt_CalendarDayFragment<FragmentCalendarDayEventBinding, CalendarDayViewModel>(CalendarDayViewModel::class),
    DataReloadListener {

    /**
     * Kept so that a repeated initialize, or the destruction of the view, can dispose the bus
     * subscription instead of leaving an older one listening.
     */
    private var is24HourSubscription: Disposable? = null

    override fun layoutId(): Int {
        return R.layout.fragment_calendar_day_event
    }

    override fun languageCode(): String {
        return appSharePrefs.currentCodeLang ?: "en"
    }

    /**
     * A selected date in the current year formats with "dd MMMM" and has no year; a date in any
     * other year adds "yyyy". If no date is selected yet, today is used.
     */
    override fun getTitle(): String {
        val date = viewModel.selectedDate.value ?: LocalDate.now()
        val pattern =
            if (date.year == LocalDate.now().year) "dd MMMM"
            else "dd MMMM yyyy"
        return date.format(pattern)
    }

    /**
     * setupCalendar reads selectedDate with !!, so the view model must already hold a date here.
     * observe runs last, so its first emission finds the timeline and calendar already configured.
     */
    override fun initialize() {
        setupAction()
        setupCalendar()
        setupEventsAllDay()
        observe()
        // Disposing first means a second initialize replaces the listener instead of adding
        // another one that would reload the timeline twice.
        is24HourSubscription?.dispose()
        is24HourSubscription = RxBus.listen(RxBusEvent.Is24HourTime::class.java)
            .subscribe {
                // A bus event can arrive when no view exists, so the binding is touched only once
                // the view is initialized.
                if (isViewInitialized) {
                    binding.dayView.reloadData()
                }
            }
    }

    override fun onDestroyView() {
        is24HourSubscription?.dispose()
        is24HourSubscription = null
        super.onDestroyView()
    }

    private fun setupEventsAllDay() {
        // Tapping an all-day item opens DetailEventActivity with the event under "DETAIL_EVENT",
        // just as the phone branch of onClick in setupAction does.
        binding.rvEventsAllDay.adapter = EventAllDayAdapter(requireContext(),
            object : EventAllDayAdapter.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    val context = requireContext()
                    val intent = Intent(context, DetailEventActivity::class.java)
                    intent.putExtras("DETAIL_EVENT" to data)
                    context.startActivity(intent)
                }
            })
        binding.rvEventsAllDay.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    private fun observe() {
        // Each new date triggers all four refreshes in this order; loadEvents comes last, after
        // the timeline has been given the date.
        viewModel.selectedDate.observe(this) {
            onChangeTitle()
            binding.dayView.date = it.toDate()
            setupWeather()
            viewModel.loadEvents()
        }
    }

    override fun onResume() {
        super.onResume()
        // The weather preferences are read again on every resume, so values changed while the
        // fragment was hidden show up here.
        setupWeather()
    }

    override fun onReload() {
        // onReload can be called before the view exists; setupWeather and the view model calls
        // need the binding, so it returns early in that case.
        if (!isViewInitialized) return
        setupWeather()
        viewModel.loadEvents()
    }

    private fun setupCalendar() {
        binding.apply {
            // The width and height of each cell come from two dimension resources and are
            // converted to whole pixels.
            calendarView.daySize = Size(
                calendarView.resources.getDimension(R.dimen.dp_54).toInt(),
                calendarView.resources.getDimension(R.dimen.dp_75).toInt()
            )
            calendarView.dayBinder = object : DayBinder<DayViewContainer> {
                override fun bind(container: DayViewContainer, data: CalendarDay) = container.bind(data)
                override fun create(view: View) = DayViewContainer(view)
            }

            val currentMonth = YearMonth.now()
            // The strip spans 25 months, from 12 months before the current month to 12 months
            // after it, and the first day of the week comes from preferences.
            calendarView.setup(currentMonth.minusMonths(12), currentMonth.plusMonths(12), appSharePrefs.startWeek)
            // Start a few days before the selected date so it is not at the very edge
            calendarView.scrollToDate(binding.viewModel!!.selectedDate.value!!.minusDays(3))
        }
    }

    private fun setupAction() {
        binding.dayView.listener = object : DateViewWrapper.OnItemClickListener {
            override fun onAddEvent(hour: Int, pointF: PointF) {
                // The new event starts at the selected day's start plus the tapped hour; hour 14
                // gives 14:00 on that day. If no date is selected, nothing opens.
                val createDate = viewModel.selectedDate.value?.startOfDay
                    ?.plusHours(hour.toLong())?.toDate() ?: return
                // On tablets the dialog is shown as a popup at the touch point; otherwise the same
                // coordinates are passed with isShowPopup false.
                CreateEventDialog.newInstance(
                    dateSelected = createDate,
                    posX = pointF.x,
                    posY = pointF.y,
                    isShowPopup = requireContext().isTablet(),
                ).showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                eventTracker.logEventHomeFirst("HOME_DAY_ADD_EVENT_CLICK")
            }

            override fun onClick(data: CalendarData, pointF: PointF) {
                // Tablets show the detail as a dialog in the child fragment manager, anchored at
                // the touch point; phones open the full activity instead.
                if (requireContext().isTablet()) {
                    DetailEventDialog.newInstance(
                        data,
                        touchLatitude = pointF.x,
                        touchLongitude = pointF.y,
                        isShowBanner = true,
                        isOnlyShowView = true
                    ).showAllowingStateLoss(childFragmentManager, "")
                } else {
                    val context = requireContext()
                    val intent = Intent(context, DetailEventActivity::class.java)
                    intent.putExtras("DETAIL_EVENT" to data)
                    context.startActivity(intent)
                }
            }
        }
    }

    private fun setupWeather() {
        val weatherResponse = appSharePrefs.weatherResponse
        // The row is hidden if weather is switched off or nothing has been stored yet.
        if (appSharePrefs.isShowWeather.not() || weatherResponse == null) {
            binding.llWeatherView.gone()
            return
        }
        val currentDate = viewModel.selectedDate.value ?: return
        // Only a daily forecast whose utcDate equals the selected date is shown; if there is none,
        // the row is hidden.
        val weatherDaily = weatherResponse.daily?.find { it.utcDate == currentDate }
        binding.llWeatherView.gone(weatherDaily == null)
        weatherDaily?.let {
            // A missing minimum or maximum is shown as the converted value of 0.0. The conversion
            // receives the negation of isFahrenheitMode.
            binding.tvTemLow.text =
                (it.temp?.min ?: 0.0).convertKelvinToCurrentTempUnit(appSharePrefs.isFahrenheitMode.isNotTrue())
            binding.tvTempHigh.text =
                (it.temp?.max ?: 0.0).convertKelvinToCurrentTempUnit(appSharePrefs.isFahrenheitMode.isNotTrue())
            // The drawable name is "ic_" followed by the first weather entry's icon code; if no
            // such drawable exists, the icon is left as it was.
            getResId("ic_${it.weather?.first()?.icon}", R.drawable::class.java)?.let { id ->
                binding.iconImageView.setImageResource(
                    id
                )
            }
        }
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Set in bind, which the calendar calls before the cell can be clicked, so the click
         * handler can read it.
         */
        lateinit var day: CalendarDay

        val bind = CalendarDayChallengeBinding.bind(view)

        init {
            view.setOnClickListener {
                val date = viewModel.selectedDate.value ?: return@setOnClickListener
                // A tap on the day already selected does nothing. Otherwise both the new and the
                // old date are notified, so both cells rebind and the highlight moves from one to
                // the other.
                if (date != day.date) {
                    viewModel.selectedDate.value = day.date
                    binding.calendarView.notifyDateChanged(day.date)
                    binding.calendarView.notifyDateChanged(date)
                    adLoaded()
                }
            }
        }

        fun bind(day: CalendarDay) {
            this.day = day
            // When no date is selected, the day is still stored but the cell is left unstyled.
            val currentDate = viewModel.selectedDate.value ?: return
            bind.apply {
                tvDay.text = day.date.dayOfMonth.toString()
                tvDayOfWeek.text = getTitleDayChallenge(day.date.dayOfWeek, requireContext())
                if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
                    // Calendar.MONTH counts from zero and month.value from one, so March (2) plus
                    // 1 matches 3. The current month hides its label, other months of this year
                    // show a localized name, and other years use "MMM, yy".
                    if (day.date.month.value == Calendar.getInstance()
                            .get(Calendar.MONTH) + 1
                    )
                        tvMonth.gone()
                    else {
                        tvMonth.show()
                        tvMonth.text = getTitleMonth(day.date.month, requireContext())
                    }
                } else {
                    tvMonth.show()
                    tvMonth.text = day.date.format("MMM, yy")
                }
                // Text in the selected cell is darker than in all other cells.
                bind.tvDayOfWeek.setTextColor(
                    view.context.getColor(
                        if (day.date == currentDate) R.color.c3B3B3B else R.color.c909090
                    )
                )
                bind.tvMonth.setTextColor(
                    view.context.getColor(
                        if (day.date == currentDate) R.color.c3B3B3B else R.color.c909090
                    )
                )

                // The background checks selected first, then today, then night mode, then the
                // default white, so a selected today shows the primary color.
                if (currentDate == day.date) {
                    bind.llDay.setBackgroundColor(AppTheme.primaryColor)
                } else if (LocalDate.now() == day.date) {
                    bind.llDay.background = ResourcesCompat.getDrawable(
                        requireContext().resources, R.drawable.bg_today_challenge,
                        requireContext().theme
                    )
                } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    bind.llDay.setBackgroundColor(requireContext().getColor(R.color.c242424))
                } else {
                    bind.llDay.setBackgroundColor(requireContext().getColor(R.color.colorWhite))
                }
            }
        }
    }

    /**
     * Before the view exists, or when no date is set, today is returned, so callers never read the
     * view model early.
     */
    fun getSelectedDate(): LocalDate {
        if (isViewInitialized) {
            return viewModel.selectedDate.value ?: LocalDate.now()
        }
        return LocalDate.now()
    }

    companion object {

        @JvmStatic
        fun newInstance() = CalendarDayFragment()
    }
}
