/*
 * Lists calendar events as countdown rows. Each row shows the event's formatted start date, its
 * title, the days remaining in the event's color and an optional sticker loaded with Glide. Row
 * taps are forwarded to the optional listener.
 */
package com.ralrazo.cute.ui.event.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ItemCountdownItemLayoutBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.toCalendar
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.time.LocalDate
import java.util.Calendar

class CountdownItemAdapter(
    private val context: Context,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<CalendarData>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCountdownItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val countdownItem = list[position]
        val binding = holder?.binding as ItemCountdownItemLayoutBinding
        // startDate is forced non-null here, so an event without one throws during binding.
        binding.tvDate.text = countdownItem.startDate!!.format("EEE, dd MMM, yyyy")
        binding.tvTitleEvent.text = countdownItem.title
        val calendar = countdownItem.startDate!!.toCalendar()
        // The date is rebuilt from calendar fields, which drops the time of day; Calendar.MONTH is
        // zero-based, so 1 is added to fit LocalDate.
        val localDate = LocalDate.of(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1,calendar[Calendar.DAY_OF_MONTH])
        // Whole days between that date and today: an event on the 10th seen on the 7th shows 3, an
        // event today shows 0, and past events go negative.
        binding.tvNumCountDown.text = (localDate.toEpochDay() - LocalDate.now().toEpochDay()).toString()
        binding.tvNumCountDown.setTextColor(countdownItem.getColor())
        binding.llContainer.setOnClickListener {
            listener?.onClick(countdownItem)
        }
        binding.ivSticker.gone(countdownItem.sticker == null)

        // The sticker load still runs when the sticker view has been hidden.
        Glide.with(context).load(countdownItem.getStickerUri(context)).into(binding.ivSticker)
    }

    interface OnItemClickListener {
        fun onClick(event: CalendarData)
    }

}
