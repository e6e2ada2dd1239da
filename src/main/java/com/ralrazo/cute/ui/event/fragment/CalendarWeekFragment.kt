/*
 * Shows one week of events and lets the user pick the week, add an event on a tapped day, or open
 * an event's details. The view model's selectedWeek value is the single driver: picking a day in
 * the week strip or receiving a start-of-week change sets it, and its observer updates the title,
 * the week view's start date and the loaded events. RxBus subscriptions made in initialize react
 * to premium, start-of-week and 24-hour settings and live until onDestroyView clears them. Hosts
 * can force a refresh through onReload.
 */
package com.ralrazo.cute.ui.event.fragment

import com.ralrazo.cute.ui.base.AdNewFragment
import android.content.Intent
import android.graphics.PointF
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentCalendarWeekEventBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.extension.weekOfYear
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.ui.base.widget.weekview.WeekViewWrapper
import com.ralrazo.cute.ui.event.activity.DetailEventActivity
import com.ralrazo.cute.ui.event.adapter.EventWeekAdapter
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.event.dialog.DetailEventDialog
import com.ralrazo.cute.ui.event.listener.DataReloadListener
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class CalendarWeekFragment :
    Hilt_CalendarWeekFragment<FragmentCalendarWeekEventBinding, EventWeekViewModel>(EventWeekViewModel::class),
    DataReloadListener {

    /**
     * Collects the three RxBus subscriptions from initialize; clear() disposes them but keeps the
     * container usable, so a recreated view can add new ones.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Built on first access; requireContext means that access must happen while the fragment is
     * attached.
     */
    private val adapter by lazy { EventWeekAdapter(requireContext(), appSharePrefs) }

    override fun layoutId(): Int {
        return R.layout.fragment_calendar_week_event
    }

    override fun initialize() {
        setupCalendar()
        setupWeekView()

        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            binding.adView.gone(App.instance.isPremium())
        }
        val startWeekSubscription = RxBus.listen(RxBusEvent.StartWeekChanged::class.java).subscribe {
            // Events can arrive before the binding exists, so each handler checks
            // isViewInitialized first.
            if (isViewInitialized) {
                val date =
                    Calendar.getInstance().startOfWeek(appSharePrefs.startWeek).toLocalDate()
                // The strip reloads before the new date is selected so its days follow the new
                // start-of-week setting; setting selectedWeek then fires the observer in
                // setupCalendar.
                binding.calendarView.reloadData()
                binding.calendarView.changeSelectItemCalendarView(date)
                viewModel.selectedWeek.value = date
            }
        }
        val is24HourSubscription = RxBus.listen(RxBusEvent.Is24HourTime::class.java).subscribe {
            if (isViewInitialized) {
                binding.weekView.reloadData()
            }
        }
        subscriptions.add(upgradedSubscription)
        subscriptions.add(startWeekSubscription)
        subscriptions.add(is24HourSubscription)
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun setupCalendar() {
        // Each new week value updates the title, moves the week view's start and reloads events,
        // in that order, so events load against the new range.
        viewModel.selectedWeek.observe(this) {
            onChangeTitle()
            binding.weekView.startOfWeek = it
            viewModel.loadEvents()
        }
        binding.calendarView.listener = object : WeekCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // LiveData re-dispatches even an equal value, so this guard stops a tap on the
                // current week from reloading events.
                if (viewModel.selectedWeek.value == date) {
                    return
                }
                viewModel.selectedWeek.value = date
            }

        }
    }

    /**
     * Returns "this week" when today falls in the selected week, "Week N" for another week of the
     * current year, and "Week N, yyyy" otherwise; with nothing selected it describes today's week.
     */
    override fun getTitle(): String {
        val date = viewModel.selectedWeek.value ?: LocalDate.now()
        val now = LocalDate.now()
        return if (date.year == LocalDate.now().year) {
            if (isInWeek(now, date)) {
                getString(R.string.this_week)
            } else {
                "${getString(R.string.week)} ${date.weekOfYear()}"
            }
        } else {
            "${getString(R.string.week)} ${date.weekOfYear()}, ${date.format("yyyy")}"
        }
    }

    /**
     * Inclusive seven-day range starting from the preferred start day; if the week begins on a
     * Sunday, it covers Sunday through Saturday.
     */
    private fun isInWeek(date: LocalDate, weekDate: LocalDate): Boolean {
        val firstDay = weekDate.toCalendar().startOfWeek(appSharePrefs.startWeek).toLocalDate()
        val lastDay = firstDay.plusDays(6)
        return date in firstDay..lastDay
    }


    private fun setupWeekView() {
        binding.weekView.listener = object : WeekViewWrapper.OnItemClickListener {
            override fun onAddEvent(day: Int, pointF: PointF) {
                // day is an offset from the start of the selected week, so day 2 with a Monday
                // start gives Wednesday; with no week selected the chain yields null and no dialog
                // opens.
                viewModel.selectedWeek.value?.toCalendar()
                    ?.startOfWeek(appSharePrefs.startWeek)?.toLocalDate()?.plusDays(day.toLong())
                    ?.toDate()?.also { date ->
                    val dialog =
                        CreateEventDialog.newInstance(
                            dateSelected = date,
                            posX = pointF.x,
                            posY = pointF.y,
                            isShowPopup = requireContext().isTablet()
                        )
                    // Shown on the activity's fragment manager with an empty tag, allowing state
                    // loss so a tap near a state save does not throw.
                    dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                    eventTracker.logEventHomeFirst("HOME_WEEK_ADD_EVENT_CLICK")
                }
            }

            override fun onClick(data: CalendarData, pointF: PointF) {
                // Tablets get a details dialog anchored at the tapped point; phones open a full
                // activity that receives the event under the "DETAIL_EVENT" key.
                if(requireContext().isTablet()){
                    DetailEventDialog.newInstance(data, pointF.x, pointF.y, true, true).showAllowingStateLoss(childFragmentManager, "")
                }else{
                    val context = requireContext()
                    val intent = Intent(context, DetailEventActivity::class.java)
                    intent.putExtras("DETAIL_EVENT" to data)
                    context.startActivity(intent)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The week view is reloaded on every resume so edits made in the detail screen or dialogs
        // show up.
        binding.weekView.reloadData()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    override fun onReload() {
        // The host may call this before the view exists, so it then does nothing; otherwise it
        // refreshes both the grid and the event data.
        if (!isViewInitialized) return
        binding.weekView.reloadData()
        viewModel.loadEvents()
    }

    companion object {
        @JvmStatic
        fun newInstance(): CalendarWeekFragment {
            return CalendarWeekFragment()
        }
    }

    fun getSelectedDate(): LocalDate {
       // Falls back to today when the view is not ready or no week has been chosen.
       return if(isViewInitialized){
           viewModel.selectedWeek.value ?: LocalDate.now()
       }else{
           LocalDate.now()
       }
    }
}
