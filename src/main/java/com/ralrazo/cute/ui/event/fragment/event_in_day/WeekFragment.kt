/*
 * Draws one day of events as a vertical 24-hour column, one row per hour, inside a scroll view
 * whose scroll position is shared with sibling pages through the listener. initialize sizes the
 * column and loads the shown day's events from the database. addEvents merges in synced Google
 * events, computes a minute range per event per day code, and gives overlapping ranges
 * side-by-side columns. It then inflates one marker per range and, when the day is today, a
 * now-line. Scroll changes go out through checkScrollLimits only while the page is visible and
 * come back in through updateScrollY; initialize must run before updateEvents, since it sets up
 * the state that method uses.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_day

import com.ralrazo.cute.ui.base.BaseFragment
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Range
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.Formatter.getDateTimeFromCode
import com.ralrazo.cute.calendar.helpers.Formatter.getDateTimeFromMillisecond
import com.ralrazo.cute.calendar.helpers.Formatter.getDayCodeFromDateTime
import com.ralrazo.cute.calendar.helpers.Formatter.toLocalDate
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.databinding.FragmentWeekBinding
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.startActivity
import com.ralrazo.cute.extension.touch
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.widget.MyScrollView
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils.convertTimeMemo
import com.simplemobiletools.commons.extensions.adjustAlpha
import com.simplemobiletools.commons.extensions.getAdjustedPrimaryColor
import com.simplemobiletools.commons.extensions.onGlobalLayout

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.util.Calendar

import kotlin.math.roundToInt

@AndroidEntryPoint
class WeekFragment : BaseFragment<FragmentWeekBinding, EmptyViewModel>(EmptyViewModel::class),
    WeeklyCalendar {
    /**
     * Start of the shown day in epoch milliseconds; initialize replaces it with the argument,
     * which is given in seconds.
     */
    private var timeSelectedDay = Calendar.getInstance().timeInMillis

    private var primaryColor = 0

    /**
     * Pixel height of one hour row; divided by 60 it gives the pixels per minute used for all
     * vertical placement.
     */
    private var defaultRowHeight = 0f
    /**
     * Vertical offset added to every event marker's y position.
     */
    private var bufferHeight = 0f
    lateinit var res: Resources

    lateinit var scrollView: MyScrollView

    private var isFragmentVisible = false
    private var wasFragmentInit = false
    private var wasScaled = false

    /**
     * Day code to (event key to layout range). It is rebuilt on each addEvents, and its insertion
     * order follows the sorted event list, which decides the order of the column pass.
     */
    private var eventTimeRanges = LinkedHashMap<String, LinkedHashMap<Long, EventWeeklyView>>()

    /**
     * Receives scroll positions so that other pages can follow this one.
     */
    var listener: WeekFragmentListener? = null
    private lateinit var dataBaseHelper:DataBaseHelper

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWeekBinding {
        return FragmentWeekBinding.inflate(inflater)
    }

    override fun initialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        res = requireContext().resources
        timeSelectedDay = requireArguments().getLong("CURRENT_SELECTED_DAY") * 1000
        defaultRowHeight = res.getDimension(R.dimen.dp_70)
        primaryColor = requireContext().getAdjustedPrimaryColor()
        bufferHeight = requireContext().resources.getDimension(R.dimen.dp_10)

        // Height of 24 hour rows; e.g. a row height of 140 px gives a 3360 px column.
        val fullHeight = defaultRowHeight.toInt() * 24
        scrollView = viewBinding.weekEventsScrollview
        viewBinding.apply {
            weekHorizontalGridHolder.layoutParams.height = fullHeight
            weekEventsHolder.layoutParams.height = fullHeight
            weekColumn.layoutParams.height = fullHeight
        }

        addEvents(dataBaseHelper.getCalendarData(TypeCalendarData.event,false,getQueryEventSelectedDate(),false))

        scrollView.apply {
            // Consumes the finger-up that ends a scale gesture and re-enables scrolling; any other
            // touch returns false and falls through to normal scrolling.
            setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP && wasScaled) {
                    setScrollable(true)
                    wasScaled = false
                    true
                } else {
                    false
                }
            }

            setOnScrollviewListener(object : MyScrollView.ScrollViewListener {
                override fun onScrollChanged(scrollView: MyScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
                    checkScrollLimits(y)
                }
            })

            // When the whole day fits, the scroll view is shrunk to the content height minus one
            // dp so it does not exceed the content.
            onGlobalLayout {
                if (fullHeight < scrollView.height) {
                    scrollView.layoutParams.height = fullHeight - res.getDimension(R.dimen.one_dp).toInt()
                }
            }
        }
        wasFragmentInit = true
    }

    /**
     * Reloads the shown day's events and redraws every marker from scratch.
     */
    fun updateEvents() {
        addEvents(
            dataBaseHelper.getCalendarData(TypeCalendarData.event,
                false,
                getQueryEventSelectedDate(),
                false)
        )
    }

    /**
     * Every event needs a non-null startDate and endDate, since the !! calls throw otherwise.
     */
    private fun addEvents(events: ArrayList<CalendarData>) {
        // Integer division by 86,400,000 floors the millis to a whole UTC epoch day, so the day
        // boundary follows UTC, not the device time zone.
        val date = LocalDate.ofEpochDay(timeSelectedDay / 86400000)
        // add the synced Google events that overlap the selected day
        appSharePrefs.listCalendarFromGoogle?.list?.filter {
            // Keeps events starting before the next day's midnight and ending at or after this
            // day's midnight, both as UTC millis.
            it.startDate?.time!! < date.plusDays(1).toEpochDay() * 86400 * 1000 &&
                    it.endDate?.time!! >= date.toEpochDay() * 86400 * 1000
        }?.let {
            events.addAll(it)
        }
        // All-day events come first, then events ordered by start time; this order decides which
        // event gets the first column when ranges overlap.
        events.sortWith(compareByDescending<CalendarData> { event -> event.isAllDay }.thenBy { event -> event.startDate })
        eventTimeRanges.clear()
        // Removes old markers, including the now-line, so repeated calls do not stack views.
        viewBinding.weekColumn.removeAllViews()
        // Pixels per minute; e.g. 140 px per hour gives about 2.33 px per minute.
        val d = defaultRowHeight / 60
        val minimalHeight = res.getDimension(R.dimen.weekly_view_minimal_event_height).toInt()
        val roundedBorder = res.displayMetrics.density.roundToInt()

        for ((index, event) in events.withIndex()) {
            var minutes: Int
            val eventStart = getDateTimeFromMillisecond(event.startDate!!.time)
            val startDayCode = getDayCodeFromDateTime(eventStart)
            val eventEnd = getDateTimeFromMillisecond(event.endDate!!.time)
            val endDayCode = getDayCodeFromDateTime(eventEnd)
            // The event spans several day codes, and only the shown day gets a range: [start
            // minute, 1440] on the first day, [0, 1440] on a middle day, [0, end minute] on the
            // last day. E.g. 22:00 to 02:00 the next day gives [1320, 1440] on the first day and
            // [0, 120] on the second.
            if (startDayCode != endDayCode) {
                val currentDayCode = getDayCodeFromDateTime(getDateTimeFromMillisecond(timeSelectedDay))
                val minuteOffset = if (currentDayCode == startDayCode) eventStart.minuteOfDay else 0
                minutes = if (currentDayCode == startDayCode || currentDayCode != endDayCode) {
                    24 * 60 - minuteOffset
                } else {
                    eventEnd.minuteOfDay
                }
                // From here minutes holds the range's end minute rather than its length.
                minutes += minuteOffset

                // avoid tiny events
                if ((minutes - minuteOffset) * d < minimalHeight) {
                    // The end is pushed out until the marker reaches the minimal height; e.g. a
                    // 5-minute event at 2.33 px per minute is about 11.7 px, so with a 30 px
                    // minimum it becomes 12 minutes long (30 / 2.33, rounded down).
                    minutes = minuteOffset + (minimalHeight / d).toInt()
                }

                val startRange = Range(minuteOffset, minutes)
                val eventWeeklyView = EventWeeklyView(startRange)
                if (!eventTimeRanges.containsKey(currentDayCode)) {
                    eventTimeRanges[currentDayCode] = LinkedHashMap<Long, EventWeeklyView>()
                }
                // Events without idNotify are keyed by their negative list position, so each keeps
                // its own range for that day.
                eventTimeRanges[currentDayCode]?.put((event.idNotify?.toLong() ?: -1L - index), eventWeeklyView)
            } else {
                // Same-day timed event, stored under its own day code with range [start minute,
                // end minute]; because start and end codes are equal, the loop makes a single
                // pass.
                if (!event.isAllDay.isTrue()) {
                    var currentDayCode = getDayCodeFromDateTime(eventStart)
                    var currDate = eventStart
                    val lastDay = endDayCode.toInt()

                    do {
                        val minuteOffset = if (currentDayCode == startDayCode) eventStart.minuteOfDay else 0
                        minutes = if (currentDayCode == endDayCode) eventEnd.minuteOfDay - minuteOffset else 24 * 60
                        minutes += minuteOffset

                        // avoid tiny events
                        if ((minutes - minuteOffset) * d < minimalHeight) {
                            minutes = minuteOffset + (minimalHeight / d).toInt()
                        }

                        val startRange = Range(minuteOffset, minutes)
                        val eventWeeklyView = EventWeeklyView(startRange)
                        if (!eventTimeRanges.containsKey(currentDayCode)) {
                            eventTimeRanges[currentDayCode] = LinkedHashMap<Long, EventWeeklyView>()
                        }
                        eventTimeRanges[currentDayCode]?.put((event.idNotify?.toLong() ?: -1L - index), eventWeeklyView)

                        // get the day code for the next day
                        currDate = currDate.plusDays(1)
                        currentDayCode = getDayCodeFromDateTime(currDate)
                    } while (currentDayCode.toInt() <= lastDay)
                } else {
                    // Same-day all-day events take the whole shown day, [0, 1440].
                    val currentDayCode = getDayCodeFromDateTime(getDateTimeFromMillisecond(timeSelectedDay))
                    minutes = 24 * 60

                    // avoid tiny events
                    if (minutes * d < minimalHeight) {
                        minutes = 0 + (minimalHeight / d).toInt()
                    }

                    val startRange = Range(0, minutes)
                    val eventWeeklyView = EventWeeklyView(startRange)
                    if (!eventTimeRanges.containsKey(currentDayCode)) {
                        eventTimeRanges[currentDayCode] = LinkedHashMap<Long, EventWeeklyView>()
                    }
                    eventTimeRanges[currentDayCode]?.put((event.idNotify?.toLong() ?: -1L - index), eventWeeklyView)
                }
            }
        }

        // split events that have the same startRange
        for (entry in eventTimeRanges) {
            val allEventsInDay = entry.value
            val allChecked = ArrayList<Long>()
            // Walks the events in insertion order. Each event A keeps its column or gets column 1.
            // Every later event B that overlaps A then takes the lowest column not used by A or by
            // A's overlapping neighbours, or it opens a new column.
            for ((keyA, eventA) in allEventsInDay) {
                if (eventA.slot == 0) {
                    eventA.slot = 1
                    eventA.slot_max = 1
                }
                allChecked.add(keyA)
                // for the rest of the elements in the loop
                val allEventsInDay2 = LinkedHashMap<Long, EventWeeklyView>()
                for ((keyB, eventB) in allEventsInDay) {
                    if (!allChecked.contains(keyB)) {
                        allEventsInDay2[keyB] = eventB
                    }
                }
                for ((keyB, eventB) in allEventsInDay2) {
                    // The second test drops ranges that only meet end to start, e.g. [60, 120] and
                    // [120, 180], unless A has zero length and sits exactly at B's start.
                    var touchB = eventA.range.touch(eventB.range)
                    if (touchB) {
                        // they collide there is no doubt in that
                        // but lets double check the case they just touch. In that case dont add the column
                        touchB = eventA.range.upper > eventB.range.lower ||
                                (eventA.range.lower == eventA.range.upper && eventA.range.upper == eventB.range.lower)
                    }
                    if (touchB) {
                        if (eventB.slot == 0) {
                            // occupiedSlots starts as [1..slot_max]. Each column held by A, or by
                            // one of A's colliders that also touches B, is overwritten with
                            // newSlot, so the minimum is the first free column, or newSlot when
                            // none is free. E.g. A in column 1 of 1 gives [1]; marking A makes it
                            // [2], so B gets column 2 and both widen to 2 columns.
                            val newSlot = eventA.slot_max + 1
                            val occupiedSlots = Array(eventA.slot_max) { i -> i + 1 }
                            // check the other events that collide with eventA, see if any has a slot value
                            val collidingWithA = LinkedHashMap<Long, EventWeeklyView>()
                            for ((key2, value2) in allEventsInDay) {
                                if (eventA.collisions.contains(key2)) {
                                    collidingWithA[key2] = value2
                                }
                            }
                            for ((_, value2) in collidingWithA) {
                                // The bound check skips neighbours whose column number exceeds A's
                                // current column count.
                                if (value2.range.touch(eventB.range) && value2.slot - 1 < occupiedSlots.size) {
                                    occupiedSlots[value2.slot - 1] = newSlot
                                }
                            }
                            occupiedSlots[eventA.slot - 1] = newSlot
                            eventB.slot = occupiedSlots.minOrNull()!!
                            // A new column widens A, B and every recorded collider of A to the new
                            // count; a reused column gives B the same count as A.
                            if (eventB.slot == newSlot) {
                                eventB.slot_max = newSlot
                                eventA.slot_max = newSlot
                                collidingWithA.values.forEach {
                                    it.slot_max++
                                }
                            } else {
                                eventB.slot_max = eventA.slot_max
                            }
                        }
                        // Collisions are recorded both ways so that a later A can find which
                        // neighbours already hold columns.
                        eventA.collisions.add(keyB)
                        eventB.collisions.add(keyA)
                    }
                }
            }
        }

        // Each event is walked over every day code it spans, but only days with a stored range get
        // a visible marker; for a multi-day event that is just the shown day.
        events.forEachIndexed { index, it ->
            var currentDayEventStart = getDateTimeFromMillisecond(it.startDate!!.time)
            val currentDayEventEnd = getDateTimeFromMillisecond(it.endDate!!.time)
            val eventLastDayCode = getDayCodeFromDateTime(currentDayEventEnd)
            var currentDayCode = getDayCodeFromDateTime(currentDayEventStart)
            do {
                (inflater.inflate(R.layout.day_event_marker, null, false) as ConstraintLayout)
                    .let { marker ->
                        val eventWeeklyView = eventTimeRanges[currentDayCode]?.get((it.idNotify?.toLong() ?: -1L - index))
                        eventWeeklyView?.let { ewv ->
                            marker.minHeight = when {
                                it.isAllDay.isTrue() -> (24 * 60 * d).toInt()
                                it.startDate == it.endDate -> minimalHeight
                                else -> ((ewv.range.upper - ewv.range.lower) * d).toInt() - 1
                            }
                            // Color.parseColor throws IllegalArgumentException if rawColor is not
                            // a valid colour string.
                            marker.background = ColorDrawable(Color.parseColor(it.rawColor).adjustAlpha(0.5f))
                            viewBinding.weekColumn.addView(marker)
                            // The top edge follows the range start, plus the fixed buffer.
                            marker.y = ewv.range.lower.toFloat() * d + bufferHeight
                            marker.findViewById<View>(R.id.viewTop).background = ColorDrawable(Color.parseColor(it.rawColor))
                            marker.findViewById<TextView>(R.id.tvTitle).text = it.title
                            marker.findViewById<TextView>(R.id.tvTime).text = ( when {
                                    it.isAllDay.isNotTrue() -> {
                                        convertTimeMemo(it.startDate,appSharePrefs.formatHourTime) + " - " +  convertTimeMemo(it.endDate,appSharePrefs.formatHourTime)
                                    }
                                    else -> {
                                        "00:00" + " - " +  "23:59"
                                    }
                                })

                            (marker.layoutParams as RelativeLayout.LayoutParams).apply {
                                // The usable width is the screen minus 40 dp, split evenly among
                                // the columns.
                                width = res.displayMetrics.widthPixels - res.getDimension(R.dimen.dp_40).toInt()
                                width = (width / ewv.slot_max)
                            }

                            // Column index times column width; every column after the first moves
                            // right and narrows by the density rounded to pixels, keeping
                            // neighbours apart.
                            marker.x = ((marker.layoutParams as RelativeLayout.LayoutParams).width * (ewv.slot - 1)).toFloat()
                            if (ewv.slot > 1) {
                                marker.x += roundedBorder
                                (marker.layoutParams as RelativeLayout.LayoutParams).width -= roundedBorder
                            }
                        }
                        marker.setOnClickListener {
                            // Stores the date one day before the marker's day code as the selected
                            // day, then opens the event screen.
                            appSharePrefs.currentSelectDayEvent = toLocalDate(getDateTimeFromCode(currentDayCode)).minusDays(1).toString()
                            requireContext().startActivity<EventActivity>()
                        }
                    }
                currentDayEventStart = currentDayEventStart.plusDays(1)
                currentDayCode = getDayCodeFromDateTime(currentDayEventStart)
            } while (currentDayCode.toInt() <= eventLastDayCode.toInt())
        }
        addCurrentTimeIndicator()
    }

    /**
     * Adds a line at the current time, only when the shown day matches today in day, month and
     * year.
     */
    private fun addCurrentTimeIndicator() {
        val startDay = Calendar.getInstance()
        startDay.timeInMillis = timeSelectedDay
        if (startDay.get(Calendar.DAY_OF_MONTH) != Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            return
        }
        if (startDay.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            return
        }
        if (startDay.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            return
        }
        // Minutes since midnight, e.g. 14:30 gives 870, placed at 870 times the pixels per minute,
        // plus 5 dp.
        val minutes = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE)
        (inflater.inflate(R.layout.week_now_marker, null, false) as LinearLayout).let {
            // Inserted as the first child, so the event markers added earlier draw over it.
            viewBinding.weekColumn.addView(it, 0)
            val roundedBorder = res.getDimension(R.dimen.dp_5).toInt()
            (it.layoutParams as RelativeLayout.LayoutParams).apply {
                width = res.displayMetrics.widthPixels - res.getDimension(R.dimen.dp_30).toInt()
            }
            it.x = 0f
            it.y = minutes * defaultRowHeight / 60 + roundedBorder
        }
    }

    /**
     * Used as the page-visible signal; when a page becomes visible after setup, it publishes its
     * current scroll position.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        isFragmentVisible = menuVisible
        if (menuVisible && wasFragmentInit) {
            checkScrollLimits(scrollView.scrollY)
        }
    }
    override fun updateWeeklyCalendar(events: ArrayList<CalendarData>) {
    }

    /**
     * Only the visible page reports scrolling, so positions applied to hidden pages through
     * updateScrollY are not reported again.
     */
    private fun checkScrollLimits(y: Int) {
        if (isFragmentVisible) {
            listener?.scrollTo(y)
        }
    }

    /**
     * Ignored before initialize, since scrollView is not assigned until then.
     */
    fun updateScrollY(y: Int) {
        if (wasFragmentInit) {
            scrollView.scrollY = y
        }
    }

    /**
     * SQL fragment appended to the event query: rows starting before the next UTC day and ending
     * on or after this one, all-day first, then by start. LocalDate.toString yields yyyy-MM-dd, so
     * the comparisons work on text.
     */
    private fun getQueryEventSelectedDate(): String {
        return " AND startDate < '${LocalDate.ofEpochDay(timeSelectedDay / 86400000).plusDays(1)}' AND endDate >= '${LocalDate.ofEpochDay(timeSelectedDay / 86400000)}' ORDER BY isAllDay DESC, startDate ASC"
    }

}
