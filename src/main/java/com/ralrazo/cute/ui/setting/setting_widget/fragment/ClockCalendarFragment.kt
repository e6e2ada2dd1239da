/*
 * Builds a preview of a clock-plus-month-calendar widget. initialize tints the add button, sets
 * the clock view, writes the current month title and the seven weekday headers. onViewDidLoad
 * generates the month's day list from the first of the month and hands it to updateDays.
 * updateDays attaches sample event colors to some dates, then fills each layout cell named
 * day_<position> through addDayNumber, which marks today and event days with a circle image.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.helpers.DateGenerator
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.databinding.FragmentClockCalendarBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getColor
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.getTitleDayWidget
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.creageek.segmentedbutton.toPx
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.util.Calendar
import org.joda.time.DateTime

@AndroidEntryPoint
class ClockCalendarFragment : Hilt_ClockCalendarFragment<FragmentClockCalendarBinding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_clock_calendar

    override val widgetType: WidgetType
        get() = WidgetType.CLOCK_CALENDAR

    override fun getViewBackgroundId() = binding.root.findViewById<ImageView>(R.id.ivBackground)

    override fun initialize() {
        binding.ivAdd.backgroundTintList = ColorStateList.valueOf(appSharePrefs.primaryColor.getColor())
        binding.clockView.setClockType("1", true)
        // Calendar.MONTH is zero-based, so January reaches getTitleMonthFullText as 0 and December
        // as 11.
        binding.tvTitle.text = getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), requireContext())
        updateDayLabels(requireContext())
    }

    override fun onViewDidLoad() {
        val generator = DateGenerator
        // Starts from day 1 of the current month; getDays also receives appSharePrefs, so the list
        // it returns can depend on stored settings.
        val initialDate = DateTime.now().withDayOfMonth(1)
        val dayList = generator.getDays(initialDate, appSharePrefs)
        updateDays(requireContext(), dayList)
    }

    private fun updateDays(context: Context, days: List<DayMonthly>) {
        // Sample event markers for the preview
        days.forEachIndexed { _, day ->
            if (day.isThisMonth) {
                // Only days of the shown month get sample markers, so a 20 belonging to the
                // previous or next month stays without events.
                when (day.value) {
                    18 -> day.dayEvents = arrayListOf(Event(color = "#FE669C".getColor()))
                    19 -> day.dayEvents = arrayListOf(Event(color = "#4FCA9C".getColor()))
                    20 -> day.dayEvents = arrayListOf(Event(color = "#846CFE".getColor()))
                    21 -> day.dayEvents = arrayListOf(Event(color = "#58968B".getColor()))
                    22 -> day.dayEvents = arrayListOf(Event(color = "#F69173".getColor()))
                }
                // Checked after the when, so today always ends with exactly one marker even on the
                // 18th to 22nd; if today is the 20th, its list is replaced by the color also used
                // for the 18th.
                if (day.isToday) {
                    day.dayEvents = arrayListOf(Event(color = "#FE669C".getColor()))
                }
            }
        }
        val resources = context.resources
        val packageName = context.packageName
        // Cells are found by resource name, so list positions must match the layout ids: index 0
        // fills day_0, index 7 fills day_7, and every index in the list needs a matching cell.
        days.forEachIndexed { index, day ->
            val id = resources.getIdentifier("day_${index}", "id", packageName)
            val view = binding.root.findViewById<LinearLayout>(id)
            addDayNumber(context, view, day)
        }
    }

    private fun updateDayLabels(context: Context) {
        // Falls back to Monday when no start day is stored; DayOfWeek.plus wraps around the week,
        // so a Saturday start labels the columns Saturday, Sunday, Monday and onward.
        val startWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        listOf<TextView>(
            binding.tvDay1,
            binding.tvDay2,
            binding.tvDay3,
            binding.tvDay4,
            binding.tvDay5,
            binding.tvDay6,
            binding.tvDay7
        ).forEachIndexed { index, textView ->
            textView.text = getTitleDayWidget(startWeek.plus(index.toLong()), context)
        }
    }

    /**
     * Clears the slot before adding a freshly inflated cell, so calling it again for the same slot
     * does not stack cells.
     */
    private fun addDayNumber(context: Context, view: LinearLayout, day: DayMonthly) {
        val mView = LayoutInflater.from(context).inflate(R.layout.day_monthly_widget_small_preview_view, view, false)
        mView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.removeAllViews()
        view.addView(mView)
        val textView = mView.findViewById<TextView>(R.id.calendarDayText)
        textView.text = day.value.toString()
        // Days outside the shown month get black text at 30% opacity, and gone receives true for
        // them and false for in-month days.
        if (!day.isThisMonth) textView.setTextColor(Color.BLACK.adjustAlpha(0.3f))
        textView.gone(!day.isThisMonth)
        val ivCurrentDay = mView.findViewById<ImageView>(R.id.ivCurrentDay)
        // Only the first event decides the marker color; any later events are ignored.
        val colorInteger = day.dayEvents.firstOrNull()?.color
        // Today takes priority over the event case: its circle is 36 dp converted to pixels,
        // filled with the event color or, with no events, the primary color, and the number turns
        // white.
        if (day.isToday) {
            val bitmap = getCircleBitmap(
                fillColor = colorInteger ?: appSharePrefs.primaryColor.getColor(),
                size = Size(36f.toPx().toInt(), 36f.toPx().toInt())
            )
            ivCurrentDay.setImageBitmap(bitmap)
            ivCurrentDay.show()
            mView.findViewById<TextView>(R.id.calendarDayText).setTextColor(Color.WHITE)
        } else if (colorInteger != null && day.isThisMonth) {
            val bitmap = getCircleBitmap(
                strokeColor = colorInteger,
                strokeWidth = 3f.toPx().toInt(),
                size = Size(36f.toPx().toInt(), 36f.toPx().toInt())
            )
            ivCurrentDay.setImageBitmap(bitmap)
            ivCurrentDay.show()
        } else {
            ivCurrentDay.gone()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ClockCalendarFragment()
    }
}
