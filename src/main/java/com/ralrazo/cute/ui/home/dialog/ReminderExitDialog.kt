package com.ralrazo.cute.ui.home.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.DialogRemiderExitBinding
import com.ralrazo.cute.extension.loadNativeAds
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.ui.home.adapter.ReminderDataAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import java.time.LocalDate
import java.util.Calendar

class ReminderExitDialog : BaseDialogFragment<DialogRemiderExitBinding>() {
    /**
     * Created in initialize before any list is loaded; because it is lateinit, reading it earlier
     * throws.
     */
    private lateinit var dataBaseHelper: DataBaseHelper

    /**
     * Set by the host; while it is null the OK button does nothing.
     */
    var listener: OnCloseListener? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRemiderExitBinding {
        return DialogRemiderExitBinding.inflate(inflater)
    }

    /**
     * Order matters: the helper must exist before the two setup calls query it.
     */
    override fun initialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        requireContext().loadNativeAds(viewBinding.adView, "YOUR_NATIVE_AD_UNIT_ID")
        setupOnclick()
        setupTodayRecyclerView()
        setupTomorrowRecyclerView()
    }

    private fun setupOnclick() {
        viewBinding.apply {
            // OK does not dismiss the dialog; closing is left to the listener.
            tvOk.setOnClickListener {
                listener?.onClose()
            }

            tvNo.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setupTodayRecyclerView() {
        val adapter = ReminderDataAdapter(requireContext(), getTodayData())
        viewBinding.todayRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        viewBinding.todayRecyclerView.adapter = adapter
    }

    private fun setupTomorrowRecyclerView() {
        val adapter = ReminderDataAdapter(requireContext(), getTomorrowData())
        viewBinding.tomorrowRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        viewBinding.tomorrowRecyclerView.adapter = adapter
    }

    private fun getTodayData(): ArrayList<CalendarData> {
        val dataList = arrayListOf<CalendarData>()

        // startDate must be before tomorrow and endDate on or after today, so an event running
        // from yesterday to today matches and one starting tomorrow does not.
        val events = dataBaseHelper.getCalendarData(
            TypeCalendarData.event,
            query = getQueryEvent(LocalDate.now().plusDays(1), LocalDate.now())
        )
        val todos = dataBaseHelper.getCalendarData(
            TypeCalendarData.todo,
            query = getQueryTodo(LocalDate.now()),
            isTodo = true
        )
        val todayTime = Calendar.getInstance().timeInMillis

        // Only events that have not started yet
        events.filter { it.type == "event" && it.startDate?.toCalendar()?.timeInMillis!! >= todayTime }
            .let { dataList.addAll(it) }

        todos.filter { it.type == "todo" && it.status != TypeStatus.completed }
            .let { dataList.addAll(it) }
        return dataList
    }

    private fun getTomorrowData(): ArrayList<CalendarData> {
        val dataList = arrayListOf<CalendarData>()
        val events = dataBaseHelper.getCalendarData(
            TypeCalendarData.event,
            query = getQueryEvent(LocalDate.now().plusDays(2), LocalDate.now().plusDays(1))
        )
        val todos = dataBaseHelper.getCalendarData(
            TypeCalendarData.todo,
            query = getQueryTodo(LocalDate.now().plusDays(1)),
            isTodo = true
        )
        events.filter { it.type == "event" }
            .let { dataList.addAll(it) }
        todos.filter { it.type == "todo" }
            .let { dataList.addAll(it) }
        return dataList
    }

    /**
     * Selects events overlapping the range by comparing against the yyyy-MM-dd text from
     * LocalDate.toString. The leading AND means it extends a condition built by getCalendarData.
     */
    private fun getQueryEvent(fromDate: LocalDate, toDate: LocalDate): String {
        return " AND startDate < '$fromDate'" +
                " AND endDate >= '$toDate'" +
                " ORDER BY startDate ASC"
    }

    private fun getQueryTodo(date: LocalDate): String {
        return " AND strftime('%Y-%m-%d', startdate) = \"" + date.toString() + "\" ORDER BY status DESC, isPin DESC, updatedAt DESC"
    }

    interface OnCloseListener {
        fun onClose()
    }
}
