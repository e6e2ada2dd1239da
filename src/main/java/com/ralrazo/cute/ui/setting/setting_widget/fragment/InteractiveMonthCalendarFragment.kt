/*
 * Builds a static preview of the interactive month widget: a header with the current month name
 * and weekday labels, a grid of day cells, and a list of sample events. initialize sets the title,
 * attaches the lazily created adapter to the RecyclerView and labels the weekdays from the saved
 * week start. onViewDidLoad asks DateGenerator for the month's days, attaches hard-coded event
 * colors to a few dates and renders each cell, then gives the adapter four sample events. Dates
 * come from the device clock, while the language, week start and accent color are read from
 * appSharePrefs.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.helpers.DateGenerator
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.databinding.FragmentInteractiveMonthBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getColor
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.setting.setting_widget.adapter.WidgetEventPreviewAdapter
import com.ralrazo.cute.utils.getTitleDay
import com.ralrazo.cute.utils.getTitleMonthFullText

import dagger.hilt.android.AndroidEntryPoint

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime

@AndroidEntryPoint
class InteractiveMonthCalendarFragment : Hilt_InteractiveMonthCalendarFragment<FragmentInteractiveMonthBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = InteractiveMonthCalendarFragment()
    }

    override val widgetType = WidgetType.INTERACTIVE_MONTH

    /**
     * Created on first use because requireContext only works once the fragment is attached;
     * setupRecyclerView and onViewDidLoad both reach this same instance.
     */
    private val adapter : WidgetEventPreviewAdapter by lazy {
        WidgetEventPreviewAdapter(requireContext())
    }

    override fun layoutId() = R.layout.fragment_interactive_month


    /**
     * Returns the background ImageView found in the inflated root, not a resource id.
     */
    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    override fun initialize() {
        setupRecyclerView()

        // Joda date for the first of the current month; the month index is read from a Calendar
        // built with the saved language code as locale, and Calendar.MONTH is zero-based, so
        // January is 0.
        val date = DateTime.now().withDayOfMonth(1)
        val month = date.toCalendar(appSharePrefs.currentCodeLang?.let { Locale(it) }).get(Calendar.MONTH)
        binding.tvTitle.text = getTitleMonthFullText(month, requireContext())

        updateDayLabels(requireContext())
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    override fun onViewDidLoad() {
        // Days are generated from the first of the current month; the list order must match the
        // day_<index> cell ids that updateDays looks up.
        val calendar = DateGenerator.getDays(DateTime.now().withDayOfMonth(1), appSharePrefs)
        updateDays(requireContext(), calendar)

        val now = LocalDateTime.now()
        val oneHourLater = now.plusHours(1L)

        // Four sample rows, all running from now to one hour later, with timestamps in epoch
        // seconds by integer division, e.g. 5_500 ms becomes 5. Only the gym entry is marked
        // complete.
        adapter.setList(arrayListOf(
            Event(startTS = now.toDate().time / 1000L,
                endTS = oneHourLater.toDate().time / 1000L,
                title = "Meetings",
                color = "#FFD661".getColor()
            ),
            Event(startTS = now.toDate().time / 1000L,
                endTS = oneHourLater.toDate().time / 1000L,
                title = "Go to gym",
                color = "#F28984".getColor(),
                isComplete = true),
            Event(startTS = now.toDate().time / 1000L,
                endTS = oneHourLater.toDate().time / 1000L,
                title = "Workings",
                color = "#AA7EC9".getColor()),

            Event(startTS = now.toDate().time / 1000L,
                endTS = oneHourLater.toDate().time / 1000L,
                title = "Study English",
                color = "#4EB745".getColor()),
        ))
    }

    private fun updateDays(context: Context, calendar: ArrayList<DayMonthly>) {
        // Only current-month days get sample dots: days 2 and 10 get three colors and day 8 gets
        // two. Days with the same number from a neighbouring month are skipped by the early
        // return.
        calendar.forEachIndexed { _, day ->
            if (!day.isThisMonth) return@forEachIndexed
            when (day.value) {
                2, 10 -> {
                    val mockEventColors = arrayListOf(
                        Event(color = "#FFD661".getColor()),
                        Event(color = "#61FF84".getColor()),
                        Event(color = "#61C6FF".getColor())
                    )
                    day.dayEvents = mockEventColors
                }

                8 -> {
                    val mockEventColors = arrayListOf(
                        Event(color = "#FFD661".getColor()),
                        Event(color = "#61FF84".getColor())
                    )
                    day.dayEvents = mockEventColors
                }
            }
        }

        val resources = context.resources
        val packageName = context.packageName

        calendar.forEachIndexed { index, day ->
            val resourceId = resources.getIdentifier("day_$index", "id", packageName)
            val layout = binding.root.findViewById<LinearLayout>(resourceId)

            addDayNumber(context, layout, day)
        }
    }

    private fun updateDayLabels(context: Context) {
        // Falls back to Monday when no start day is saved.
        val startOfWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        val textViews = mutableListOf<TextView>()

        textViews.add(binding.tvDay1)
        textViews.add(binding.tvDay2)
        textViews.add(binding.tvDay3)
        textViews.add(binding.tvDay4)
        textViews.add(binding.tvDay5)
        textViews.add(binding.tvDay6)
        textViews.add(binding.tvDay7)

        textViews.forEachIndexed { idx, textView ->
            textView.text = getTitleDay(startOfWeek.plus(idx.toLong()), context)
            textView.setTextColor(Color.WHITE)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addDayNumber(context: Context, view: LinearLayout, day: DayMonthly) {
        val inflater = LayoutInflater.from(context)

        // A fresh cell is inflated on every call. It is not attached yet, so it can be given
        // match_parent params before being added.
        val customView = inflater.inflate(R.layout.day_monthly_calendar_expand_widget_view, view, false)

        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        customView.layoutParams = params

        // Clears the old content, so calling this again for the same cell replaces it instead of
        // stacking a second view.
        view.removeAllViews()
        view.addView(customView)

        // events of the day
        val dayEvents = day.dayEvents

        val llEvents = customView.findViewById<LinearLayout>(R.id.llEvent)
        llEvents.gone(dayEvents.isEmpty())

        // day number
        val textView = customView.findViewById<TextView>(R.id.calendarDayText)
        textView.text = "${day.value}"
        // Neighbouring-month numbers turn light grey, while current-month numbers keep the color
        // from the inflated layout.
        if (!day.isThisMonth) {
            textView.setTextColor(Color.LTGRAY)
        }

        val ivCurrentDay = customView.findViewById<ImageView>(R.id.ivCurrentDay)

        // Today's circle is drawn as a bitmap in the saved primary color.
        if (day.isToday && day.isThisMonth) {
            ivCurrentDay.setImageBitmap(getCircleBitmap(appSharePrefs.primaryColor.getColor()))
            ivCurrentDay.show()
        } else
            ivCurrentDay.gone()

        // day events
        repeat(3) { idx ->
            val resources = context.resources

            // Dots use the ids ivEvent1 to ivEvent3, so a day shows at most three. A fourth event
            // and beyond is not shown, and a day with one event shows only ivEvent1.
            val resourceId = resources.getIdentifier("ivEvent${idx + 1}", "id", context.packageName)
            val dayEvent = dayEvents.getOrNull(idx)
            val eventView = customView.findViewById<ImageView>(resourceId)

            if (dayEvent != null) {
                // Dots on neighbouring-month days use the event color at 30% alpha.
                eventView.backgroundTintList = ColorStateList.valueOf(if (day.isThisMonth) dayEvent.color else dayEvent.color.adjustAlpha(0.3f))
            }

            eventView.gone(dayEvent == null)
        }

        // This check runs after the dots and sets the final state of the marker, keyed only on
        // isToday.
        if (day.isToday) {
            ivCurrentDay.setImageBitmap(getCircleBitmap(appSharePrefs.primaryColor.getColor()))
            ivCurrentDay.show()
        } else
            ivCurrentDay.gone()
    }

}
