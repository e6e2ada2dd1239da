/*
 * Shows one day's events as a horizontal list. The position list.size - 1 uses the add layout and
 * every other position uses the event layout. An event cell shows its title, start time, duration,
 * reminder and repeat markers, and its colour. The add cell's highlight follows the isSelected
 * flag of the day model passed in, which EventWeekAdapter updates before calling notifyItemChanged
 * on that cell. Taps on either kind of cell go to the listener supplied by the owning day row.
 */
package com.ralrazo.cute.ui.event.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.EventInWeekModel
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.ItemEventWeekAddEventLayoutBinding
import com.ralrazo.cute.databinding.OneEventWeekBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.utils.DateTimeUtils
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.util.Calendar

class OneEventWeekAdapter(
    private val context: Context,
    private val model: EventInWeekModel,
    private val appSharePrefs: AppSharePrefs,
    private val listener: OnItemClickListener
) : TMVVMAdapter<CalendarData>(arrayListOf()) {

    /**
     * View type ids returned by getItemViewType and checked in both onCreateViewHolderBase and
     * onBindViewHolderBase.
     */
    object ViewType {
        const val ITEM = 0
        const val ADD_ITEM = 1
    }

    interface OnItemClickListener {
        fun onClick(item: CalendarData, pos: Int)

        fun onAddEvent()
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        when (getItemViewType(position)) {
            ViewType.ITEM -> {
                setupEvent(holder, position)
            }

            ViewType.ADD_ITEM -> {
                setupAddEvent(holder, position)
            }
        }
    }

    /**
     * Uses the constructor's day model, not a list item: a selected day gets a 10% alpha tint of
     * the primary colour and a visible icon, and an unselected day is transparent with the icon
     * hidden.
     */
    private fun setupAddEvent(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemEventWeekAddEventLayoutBinding
        binding.clAddEvent.debounceClick {
            listener.onAddEvent()
        }
        binding.clAddEvent.setBackgroundColor(
            if (model.isSelected) context.getColorFromAttr(R.attr.primaryColor).adjustAlpha(0.1f) else Color.TRANSPARENT
        )
        binding.ivIcon.gone(!model.isSelected)
    }

    private fun setupEvent(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as OneEventWeekBinding
        // This local model is the event at this position and shadows the day model for the rest of
        // the method.
        val model = list[position]
        val fromCalendar = Calendar.getInstance()
        val toCalendar = Calendar.getInstance()
        // A missing start or end date leaves that calendar at the current time.
        model.startDate?.let { fromCalendar.timeInMillis = it.time }
        model.endDate?.let { toCalendar.timeInMillis = it.time }
        var totalTime = ""
        // Only hour and minute are compared, so the calendar dates of start and end are ignored.
        val fromMinutes = fromCalendar.get(Calendar.HOUR_OF_DAY) * 60 + fromCalendar.get(Calendar.MINUTE)
        val toMinutes = toCalendar.get(Calendar.HOUR_OF_DAY) * 60 + toCalendar.get(Calendar.MINUTE)
        var diff = toMinutes - fromMinutes
        // An end at or before the start gives an empty duration. Otherwise 09:15 to 11:45 gives
        // 150 minutes, shown as "2h 30m"; 45 minutes shows as "45m"; 120 minutes shows as "2h".
        if (diff > 0) {
            var hourString = ""
            if (diff / 60 > 0) hourString = (diff / 60).toString() + "h"
            val minutes = diff % 60
            if (minutes > 0) totalTime = hourString + (if (hourString.isNotEmpty()) " " else "") + minutes + "m"
            else totalTime = hourString
        }
        binding.tvTitle.text = model.title
        // All-day events show fixed values instead of the computed duration.
        if (model.isAllDay.isTrue()) {
            binding.tvTimeStart.text = "00:00"
            binding.tvTotalTime.text = "23h 59m"
        } else {
            binding.tvTimeStart.text =
                DateTimeUtils.convertTimeMemo(model.startDate, appSharePrefs.formatHourTime)
            binding.tvTotalTime.text = totalTime
        }
        binding.ivNotify.gone(model.isReminder.isNotTrue())
        binding.ivRepeat.gone(model.repeat == TypeRepeat.NEVER)
        binding.viewTop.setBackgroundColor(model.getColor())
        binding.clRoot.setBackgroundColor(model.getColor().adjustAlpha(0.5f))
        // The position captured here is the one from this bind.
        binding.clRoot.setOnClickListener {
            listener.onClick(model, position)
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return if (viewType == ViewType.ADD_ITEM) {
            val binding = ItemEventWeekAddEventLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
            TMVVMViewHolder(binding)
        } else {
            val binding = OneEventWeekBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
            TMVVMViewHolder(binding)
        }
    }

    /**
     * Only the final position is the add cell; every earlier position is an event.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            list.size - 1 -> ViewType.ADD_ITEM
            else -> ViewType.ITEM
        }
    }
}
