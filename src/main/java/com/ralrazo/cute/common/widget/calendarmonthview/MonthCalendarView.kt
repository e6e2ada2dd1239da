/*
 * Shows a horizontal strip of months around the current one and reports the chosen month to an
 * outside listener. viewInitialized builds the month list, installs a MonthCalendarItemAdapter and
 * hands the list to the layout through the dates binding variable. After layout it makes an
 * initial scroll. Clicks in the adapter pass through an anonymous listener to this view's
 * listener. changeSelectItemCalendarView selects a month from code and smooth-scrolls to it, which
 * also triggers the listener.
 */
package com.ralrazo.cute.common.widget.calendarmonthview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemMonthCalendarViewBinding
import com.syleto.design.model.extension.onGlobalLayout
import com.ralrazo.cute.extension.toLocalDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class MonthCalendarView(context: Context, attrs: AttributeSet?) : Hilt_MonthCalendarView<ItemMonthCalendarViewBinding>(context, attrs) {

    /**
     * When this is null, month clicks and programmatic selections are dropped after the adapter
     * redraws.
     */
    var listener: OnItemClickListener? = null

    override fun layoutId(): Int = R.layout.item_month_calendar_view

    override fun viewBinding(): ItemMonthCalendarViewBinding = binding as ItemMonthCalendarViewBinding

    override fun viewInitialized() {
        setupRecyclerView()
        // The scroll is deferred to the onGlobalLayout callback so it runs after the list has been
        // laid out. The fixed position does not follow MAX_MONTH.
        onGlobalLayout {
            viewBinding().recyclerView.scrollToPosition(52)
        }
    }

    private fun setupRecyclerView() {
        getMonths().also { monthList ->
            viewBinding().recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // The adapter starts empty; the months reach the view through the dates binding
                // variable.
                adapter = MonthCalendarItemAdapter(context, object : MonthCalendarItemAdapter.OnItemClickListener {
                    override fun onClick(date: LocalDate) {
                        listener?.onClick(date)
                    }
                })
            }
            viewBinding().setVariable(BR.dates, monthList)
            viewBinding().executePendingBindings()
        }
    }

    // Months from MAX_MONTH before to MAX_MONTH after the current one
    private fun getMonths(): ArrayList<LocalDate> {
        // The current date is taken from Calendar through the toLocalDate extension, so every
        // entry keeps today's day of month where the month allows.
        val now = Calendar.getInstance().toLocalDate()
        val result = arrayListOf<LocalDate>()
        // The range holds 2 * MAX_MONTH + 1 = 101 entries with the current month at index
        // MAX_MONTH.
        for (i in 0 - MAX_MONTH..MAX_MONTH) {
            if (i < 0) {
                // 0 - i turns the negative offset into a positive count; for example, i = -3 gives
                // now.minusMonths(3).
                result.add(now.minusMonths(0 - i.toLong()))
            } else {
                result.add(now.plusMonths(i.toLong()))
            }
        }
        return result
    }

    /**
     * Matching a month finds its index, for example index 50 for the current month in the
     * 101-entry list. Assigning selectedDate redraws the cells and fires the adapter listener, so
     * this view's listener sees programmatic selections as well as clicks.
     */
    fun changeSelectItemCalendarView(selectedMonth: LocalDate) {
        val recyclerView = viewBinding().recyclerView
        val adapter = recyclerView.adapter as? MonthCalendarItemAdapter
        // Entries are matched by year and month, so the day is ignored; MAX_MONTH is used only
        // when there is no adapter.
        val selectItemIndex = adapter?.list?.indexOfFirst {
            it.year == selectedMonth.year && it.monthValue == selectedMonth.monthValue
        } ?: MAX_MONTH
        // The selection is set before the scroll starts, so the highlight is already drawn when
        // the target cell comes into view.
        adapter?.selectedDate = selectedMonth
        recyclerView.smoothScrollToPosition(selectItemIndex)
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }

    companion object {
        /**
         * Changing this resizes the month list and the fallback index, but not the fixed initial
         * scroll position used in viewInitialized.
         */
        const val MAX_MONTH = 50
    }
}
