/*
 * Binds calendar Event objects into preview rows, each showing the title, a time range and a dot
 * tinted with the event's color.
 */
package com.ralrazo.cute.ui.setting.setting_widget.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.databinding.ItemWidgetEventPreviewBinding
import com.ralrazo.cute.utils.DateTimeUtils
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class WidgetEventPreviewAdapter(val context: Context) :
    TMVVMAdapter<Event>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemWidgetEventPreviewBinding).apply {
            tvEvent.text = item.title
            // If DateTimeUtils.getTimeEvent throws for these dates, the row shows the fixed range
            // 00:00 - 23:59 instead of failing the bind.
            try {
                tvTimeEvent.text =
                    DateTimeUtils.getTimeEvent(item.startDate, item.endDate)
            } catch (_: Exception) {
                tvTimeEvent.text = "00:00 - 23:59"
            }

            // item.color is used as a color int for every view state of the dot.
            ivDot.backgroundTintList = ColorStateList.valueOf(item.color)
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemWidgetEventPreviewBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        return TMVVMViewHolder(binding)
    }
}
