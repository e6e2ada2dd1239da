/*
 * Shows calendar search results and marks every match of the current search text in each title and
 * note with bold text in the theme's primary color. The owner sets searchText and the items;
 * binding reads searchText at bind time, so a new value changes only rows bound after it is set.
 * Each row also shows the start date, the type description in parentheses and a lock icon, and a
 * tap on its content area passes that row's data to the listener.
 */
package com.ralrazo.cute.ui.event.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.getTypeDescription
import com.ralrazo.cute.databinding.ItemCalendarSearchLayoutBinding
import com.ralrazo.cute.extension.format
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.indexesOf
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class CalendarSearchItemAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) :
    TMVVMAdapter<CalendarData>(ArrayList()) {

    /**
     * While empty, no highlighting is applied.
     */
    var searchText = ""

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCalendarSearchLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        with(holder?.binding as ItemCalendarSearchLayoutBinding) {
            data as CalendarData
            tvTitle.text = toSpannable(data.title ?: "", searchText)
            tvDetail.text = toSpannable(data.note ?: "", searchText)
            tvDetail.gone(data.note.isNullOrEmpty())
            tvDate.text = data.startDate?.format("EEE, dd MMM, yyyy")
            tvType.text = "(" + data.getTypeDescription(context) + ")"
            llContent.setOnClickListener {
                listener.onClick(data)
            }
            // gone receives true unless the type is memo and showLocked is set, so the lock icon
            // is kept only for locked memos.
            ivLock.gone(data.type != TypeCalendarData.memo.toString() || !data.showLocked)
            executePendingBindings()
        }
    }

    /**
     * Each span starts at an index from indexesOf and covers searchText.length characters; for
     * example, "Team meeting" with search "meet" matched at 5 spans indexes 5 to 9. Both call
     * sites pass searchText as subString.
     */
    private fun toSpannable(text: String, subString: String): SpannableString {
        val span = SpannableString(text)
        if (searchText.isNotEmpty()) {
            text.indexesOf(subString, true).forEach { start ->
                if (start >= 0) {
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        start + searchText.length,
                        0
                    )
                    span.setSpan(
                        ForegroundColorSpan(AppTheme.primaryColor),
                        start,
                        start + searchText.length,
                        0
                    )
                }
            }
        }

        return span
    }

    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }
}
