/*
 * Hosts a horizontal RecyclerView of week cells covering MAX_WEEK weeks before and after the
 * current week, and passes week selections on to its own listener. After the first global layout
 * it creates the adapter, publishes the week list through the binding's dates variable and scrolls
 * to index MAX_WEEK, which holds the current week. changeSelectItemCalendarView selects and
 * smoothly scrolls to a given week. reloadData rebuilds the list from today and the stored
 * start-of-week setting.
 */
package com.ralrazo.cute.common.widget.calendarweekview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.ItemWeekCalendarViewBinding
import com.syleto.design.model.extension.onGlobalLayout
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toLocalDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class WeekCalendarView(context: Context, attrs: AttributeSet?) : Hilt_WeekCalendarView(context, attrs) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var listener: OnItemClickListener? = null

    companion object {
        /**
         * With 100 the list holds 201 weeks, and index 100 is the current week.
         */
        private const val MAX_WEEK = 100
    }

    override fun layoutId(): Int {
        return R.layout.item_week_calendar_view
    }

    override fun viewBinding(): ItemWeekCalendarViewBinding = binding as ItemWeekCalendarViewBinding

    override fun viewInitialized() {
        // Setup waits for the first layout pass. The initial scroll is then deferred by 100 ms
        // through runDelayed.
        this.onGlobalLayout {
            setupRecyclerView()
            runDelayed(100) { viewBinding().recyclerView.scrollToPosition(MAX_WEEK) }
        }
    }

    private fun setupRecyclerView() {
        val weeks = getWeeks()
        viewBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(this@WeekCalendarView.context, LinearLayoutManager.HORIZONTAL, false)
            // Created with an empty list; the weeks are only passed to the binding as its dates
            // variable below.
            adapter = WeekCalendarItemAdapter(this@WeekCalendarView.context, appSharePrefs, object : WeekCalendarItemAdapter.OnItemClickListener {
                override fun onClick(date: LocalDate) {
                    // This forwards both taps and programmatic selections, because the adapter
                    // calls its listener from the selectedDate setter.
                    this@WeekCalendarView.listener?.onClick(date)
                }
            })
        }

        viewBinding().setVariable(BR.dates, weeks)
        viewBinding().executePendingBindings()
    }

    // Start dates of the weeks from MAX_WEEK weeks before to MAX_WEEK weeks after the current week
    private fun getWeeks(): ArrayList<LocalDate> {
        val today = LocalDate.now()
        val weekStart = today.toCalendar().startOfWeek(appSharePrefs.startWeek).toLocalDate()
        val weeks = arrayListOf<LocalDate>()
        // The inclusive range gives 2 × MAX_WEEK + 1 entries. For example, i = -3 adds
        // weekStart.minusWeeks(3) and i = 0 adds the current week's start.
        for (i: Int in -MAX_WEEK..MAX_WEEK) {
            if (i < 0) {
                weeks.add(weekStart.minusWeeks(-i.toLong()))
            } else {
                weeks.add(weekStart.plusWeeks(i.toLong()))
            }
        }
        return weeks
    }

    fun reloadData(){
        // Only the bound list is replaced. The adapter instance, the selected date and the scroll
        // position stay as they are.
        val weeks = getWeeks()
        viewBinding().setVariable(BR.dates, weeks)
        viewBinding().executePendingBindings()
    }

    fun changeSelectItemCalendarView(selectedWeek: LocalDate) {
        viewBinding().recyclerView.apply {
            val adapterItem = adapter as? WeekCalendarItemAdapter
            // selectedWeek must equal a list entry exactly, meaning a week start date, to be
            // found. The MAX_WEEK fallback applies only when the adapter is absent or of another
            // type.
            val index = adapterItem?.list?.indexOf(selectedWeek) ?: MAX_WEEK
            // Assigning selectedDate redraws the cells and also triggers this view's listener.
            adapterItem?.selectedDate = selectedWeek
            smoothScrollToPosition(index)
        }
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
