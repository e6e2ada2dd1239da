/*
 * Renders a two-week calendar widget preview. initialize colors the add button and the month title
 * and writes seven weekday headers starting at the saved first day of the week. onViewDidLoad then
 * generates the current month's days and cuts them to the fourteen days from this week's start,
 * marking some with sample event colors. It draws each day into a container looked up by the id
 * name day_0, day_1 and so on, dimmed outside the month, with a filled circle for today or a ring
 * for a day with an event.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.helpers.DateGenerator
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.databinding.FragmentDualWeekBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.getTitleDay
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.creageek.segmentedbutton.toPx
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.util.Calendar
import org.joda.time.DateTime

@AndroidEntryPoint
class DuaWeekCalendarFragment :
    Hilt_DuaWeekCalendarFragment<FragmentDualWeekBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.fragment_dual_week
    }

    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    companion object {
        @JvmStatic
        fun newInstance(): DuaWeekCalendarFragment {
            return DuaWeekCalendarFragment()
        }
    }

    override val widgetType: WidgetType
        get() = WidgetType.DUAL_WEEK

    override fun initialize() {
        binding.ivAdd.backgroundTintList =
            ColorStateList.valueOf(appSharePrefs.primaryColor.getColor())
        binding.tvTitle.setTextColor(appSharePrefs.primaryColor.getColor())
        binding.tvTitle.text =
            getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), requireContext())
        updateDayLabels(requireContext())

    }

    override fun onViewDidLoad() {
        // Generation starts from the first of the current month, and getDualWeek only filters this
        // list. Only days that DateGenerator returns can reach the widget.
        val startDay = DateTime.now().withDayOfMonth(1)
        val days = DateGenerator.getDays(startDay, appSharePrefs)
        updateDays(requireContext(), days)
    }

    private fun updateDays(context: Context, days: List<DayMonthly>) {
        val resources = context.resources
        val packageName = context.packageName
        val dualWeek = getDualWeek(days)
        for (dayPosition in dualWeek.indices) {
            dualWeek[dayPosition].let { day ->
                val stringId = "day_$dayPosition"
                val viewId = resources.getIdentifier(stringId, "id", packageName)
                binding.root.findViewById<LinearLayout>(viewId)?.let { view ->
                    addDayNumber(context, view, day)
                }
            }
        }
    }

    private fun updateDayLabels(context: Context) {
        var currDay = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        // DayOfWeek addition wraps around the week, so a Saturday start labels the headers
        // Saturday, Sunday, then Monday through Friday.
        listOf(
            binding.tvDay1,
            binding.tvDay2,
            binding.tvDay3,
            binding.tvDay4,
            binding.tvDay5,
            binding.tvDay6,
            binding.tvDay7
        ).forEachIndexed { index, tv ->
            tv.text = getTitleDay(currDay + index.toLong(), context)
            tv.setTextColor(appSharePrefs.primaryColor.getColor())
        }
    }

    private fun addDayNumber(context: Context, view: LinearLayout, day: DayMonthly) {
        val dayView = LayoutInflater.from(context).inflate(
            R.layout.day_monthly_widget_medium_view,
            null, false
        )

        dayView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Clearing first keeps a repeated call from stacking a second cell view in the same
        // container.
        view.removeAllViews()
        view.addView(dayView)
        val tvDay = dayView.findViewById<TextView>(R.id.calendarDayText)
        tvDay.text = day.value.toString()

        if (!day.isThisMonth) {
            tvDay.setTextColor(Color.BLACK.adjustAlpha(0.3f))
        }

        val colorEvent = day.dayEvents.firstOrNull()?.color

        val ivCurrentDay = dayView.findViewById<ImageView>(R.id.ivCurrentDay)

        // Today takes precedence, with a filled circle in the event color or the primary color and
        // white text on top. The white replaces the dimmed color set above.
        if (day.isToday) {
            val iv = getCircleBitmap(
                colorEvent ?: appSharePrefs.primaryColor.getColor(),
                size = Size(toPx(44F).toInt(), toPx(44F).toInt())
            )
            ivCurrentDay.setImageBitmap(iv)
            ivCurrentDay.show()

            dayView.findViewById<TextView>(R.id.calendarDayText).setTextColor(Color.WHITE)
        } else {
            // Other days get a hollow ring of width toPx(5F) in the event color, or no circle at
            // all when there is no event.
            val strokeWidth = if (colorEvent != null) toPx(5F) else 0F

            if (colorEvent != null) {
                val iv = getCircleBitmap(
                    strokeColor = colorEvent, strokeWidth = strokeWidth.toInt(),
                    size = Size(toPx(44F).toInt(), toPx(44F).toInt())
                )
                ivCurrentDay.setImageBitmap(iv)
                ivCurrentDay.show()
            } else {
                ivCurrentDay.gone()
            }
        }
    }

    private fun getDualWeek(days: List<DayMonthly>): List<DayMonthly> {
        val calendar = Calendar.getInstance()
        // add below mutates weekStart, so fromDate must be formatted before the 13-day shift. The
        // two dates bound an inclusive 14-day range.
        val weekStart = calendar.startOfWeek(appSharePrefs.startWeek)
        val fromDate = weekStart.toLocalDate().format("yyyyMMdd")
        weekStart.add(Calendar.DAY_OF_MONTH, 13)
        val stopDate = weekStart.toLocalDate().format("yyyyMMdd")

        // Codes are compared as strings, which orders the same as the dates because yyyyMMdd is
        // fixed width and zero padded, with the year first.
        val dualWeek = days.filter { it.code in fromDate..stopDate }
        // Sample event colors for the widget preview
        dualWeek.forEachIndexed { index, day ->
            if (day.isThisMonth) {
                // Indices count from the window's first day, so 0 to 2 fall in the first week and
                // 7, 8, 9 and 11 in the second week. Days outside the current month keep their
                // events.
                when (index) {
                    0 -> day.dayEvents =
                        arrayListOf(Event(color = "#846CFE".getColor()))

                    1 -> day.dayEvents =
                        arrayListOf(Event(color = "#4FCA9C".getColor()))

                    2 -> day.dayEvents =
                        arrayListOf(Event(color = "#FE669C".getColor()))

                    7 -> day.dayEvents =
                        arrayListOf(Event(color = "#FE669C".getColor()))

                    8 -> day.dayEvents =
                        arrayListOf(Event(color = "#66A0F7".getColor()))

                    9 -> day.dayEvents =
                        arrayListOf(Event(color = "#58968B".getColor()))

                    11 -> day.dayEvents =
                        arrayListOf(Event(color = "#F69173".getColor()))
                }

                // This runs after the switch, so today's sample color replaces any index-based
                // one, but only when today lies in the current month.
                day.takeIf { it.isToday }?.dayEvents =
                    arrayListOf(Event(color = "#4FCA9C".getColor()))
            }
        }
        return dualWeek
    }


}
