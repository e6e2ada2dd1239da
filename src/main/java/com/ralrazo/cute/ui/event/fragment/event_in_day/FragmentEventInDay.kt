/*
 * Screen showing one day's events, with a date strip on top, a 24-row hour column and a weekly
 * pager beside it. The selected day lives in selectedDate. DayViewContainer changes it and then
 * calls setupWeeklyViewPager and scrollTo. Vertical scrolling of the hour column is recorded in
 * weekScrollY and passed to the pager adapter so its pages follow. A bus subscription toggles the
 * ad view when the premium flag changes and is disposed with the view.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_day

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentEventInDayBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.ui.event.adapter.MyWeekPagerAdapter
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.widget.MyScrollView
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.Size
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class FragmentEventInDay : Hilt_FragmentEventInDay(EmptyViewModel::class), WeekFragmentListener {

    /**
     * Shared with every DayViewContainer, which reads it for highlighting and writes it on tap.
     */
    var selectedDate = LocalDate.now()
    /**
     * Last known vertical offset of the hour column, returned to pages through getCurrScrollY.
     */
    private var weekScrollY = 0
    /**
     * Reads and writes the premium flag held on the App instance rather than in this fragment.
     */
    private var hasUpgraded: Boolean
        get() = (requireActivity().application as App).isPremium
        set(value) {
            (requireActivity().application as App).isPremium = value
        }

    private var weeklyAdapter: MyWeekPagerAdapter? = null
    private var dataBaseHelper: DataBaseHelper? = null
    private var upgradedSubscription: Disposable? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEventInDayBinding {
        return FragmentEventInDayBinding.inflate(inflater)
    }

    /**
     * Refreshes the current page's events and rebuilds the hour labels on each resume, so a
     * changed hour format is shown.
     */
    override fun onResume() {
        super.onResume()
        updateEventInDay()
        addHours()
    }

    override fun initialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        calDAVHelper = CalDAVHelper(requireContext(), appSharePrefs)
        initOnClick()
        initCalendar()
        setupFragment()
        // Any earlier subscription is disposed first so repeated initialization does not stack
        // listeners.
        upgradedSubscription?.dispose()
        upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            try {
                // Errors are swallowed because an event can arrive when the view binding is no
                // longer usable.
                viewBinding.adView.gone(hasUpgraded)
            } catch (_: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        upgradedSubscription?.dispose()
        upgradedSubscription = null
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    private fun setupFragment() {
        addHours()
        // Returning true consumes every touch, so the hour column itself ignores taps and drags.
        viewBinding.weekViewHourHolder.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?) = true
        })
        setupWeeklyViewPager()
    }

    /**
     * Rebuilds the hour column from scratch, which is why old views are removed first. curHour is
     * incremented before use, so the labels cover hours 0 to 23, each dp_70 tall.
     */
    fun addHours() {
        try {
            val rowHeight = requireContext().resources.getDimension(R.dimen.dp_70).toInt()
            viewBinding.weekViewHourHolder.removeAllViews()
            var curHour = 0
            do {
                curHour++

                val view = layoutInflater.inflate(R.layout.hour_textview, null, false) as TextView
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, curHour - 1)
                calendar.set(Calendar.MINUTE, 0)

                view.text = DateTimeUtils.convertTimeMemo(
                    Date(calendar.timeInMillis),
                    appSharePrefs.formatHourTime
                )
                view.height = rowHeight
                viewBinding.weekViewHourHolder.addView(view)
            } while (curHour < 24)

            // Each scroll stores the offset and pushes it to the page currently shown in the
            // pager.
            viewBinding.weekViewHourScrollView.setOnScrollviewListener(object :
                MyScrollView.ScrollViewListener {
                override fun onScrollChanged(
                    scrollView: MyScrollView,
                    x: Int,
                    y: Int,
                    oldX: Int,
                    oldY: Int
                ) {
                    weekScrollY = y
                    weeklyAdapter?.updateScrollY(viewBinding.viewPager.currentItem, y)
                }
            })
        } catch (e: Exception) {
        }
    }

    fun updateEventInDay() {
        weeklyAdapter?.updateEvents(viewBinding.viewPager.currentItem)
    }

    /**
     * After a 300 ms delay, replaces the pager adapter with a new one anchored on selectedDate, so
     * the pages reflect the current selection.
     */
    fun setupWeeklyViewPager() {
        try {
            runDelayed(300) {
                weeklyAdapter =
                    MyWeekPagerAdapter(requireActivity().supportFragmentManager, this, selectedDate)
                viewBinding.viewPager.adapter = weeklyAdapter
            }
        } catch (e: Exception) {
        }
    }

    private fun initCalendar() {
        viewBinding.apply {
            // Each day cell is dp_54 wide and dp_75 tall.
            calendarView.daySize = Size(calendarView.resources.getDimension(R.dimen.dp_54).toInt(), calendarView.resources.getDimension(R.dimen.dp_75).toInt())
            calendarView.dayBinder = object : DayBinder<DayViewContainer> {
                // Passes this fragment and the binding so taps inside cells can update the
                // selection and refresh cells.
                override fun create(view: View) = DayViewContainer(this@FragmentEventInDay, this@apply, view)
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.bind(day)
                }
            }

            // Show twelve months on either side of the current one.
            val currentMonth = YearMonth.now()
            calendarView.setup(
                currentMonth.minusMonths(12), currentMonth.plusMonths(12),
                appSharePrefs.startWeek
            )
            // Starting three days earlier keeps the selected date away from the left edge of the
            // strip.
            calendarView.scrollToDate(selectedDate.minusDays(3))

        }
    }

    private fun initOnClick() {
        // After the dialog reports a saved event, the current page's events are reloaded.
        viewBinding.llAdd.setOnClickListener {
            val createEventDialog = CreateEventDialog(calDAVHelper = calDAVHelper)
            createEventDialog.setListener(object : CreateEventDialog.ClickDone {
                override fun onClickDone(model: CalendarData) {
                    updateEventInDay()
                }
            })
            createEventDialog.show(requireActivity().supportFragmentManager, "")
        }
    }

    /**
     * Sets the column offset and records it directly, so getCurrScrollY is correct even before a
     * scroll callback fires.
     */
    override fun scrollTo(y: Int) {
        viewBinding.weekViewHourScrollView.scrollY = y
        weekScrollY = y
    }

    override fun getCurrScrollY(): Int = weekScrollY

    /**
     * Hour margin and row height changes are ignored. Rows keep the fixed dp_70 height.
     */
    override fun updateHoursTopMargin(margin: Int) {}

    override fun updateRowHeight(rowHeight: Int) {}
}
