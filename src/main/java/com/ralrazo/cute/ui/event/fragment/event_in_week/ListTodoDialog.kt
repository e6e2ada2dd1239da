package com.ralrazo.cute.ui.event.fragment.event_in_week

import com.ralrazo.cute.common.base.BaseDialogFragment
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.updateTodoTodayWidget
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.databinding.CalendarDayChallengeBinding
import com.ralrazo.cute.databinding.DialogListTodoBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.runDelayed
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.manage.todo.DetailTodoActivity
import com.ralrazo.cute.ui.manage.todo.TodoStatisticActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoFeedAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.getTitleDayChallenge
import com.ralrazo.cute.utils.getTitleMonth
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.Date

/**
 * selectedDate defaults to today and is a var, so day taps and the statistic result can reassign
 * it.
 */
@AndroidEntryPoint
class ListTodoDialog(var selectedDate: LocalDate = LocalDate.now()) : BaseDialogFragment<DialogListTodoBinding>() {
    /**
     * Called after the dialog dismisses itself from the back icon, so the host can react.
     */
    interface ClickBack {
        fun onBack()
    }

    /**
     * The adapter keeps this exact list instance, so refreshListTodo clears and refills it in
     * place rather than assigning a new list.
     */
    private val listTodo = arrayListOf<CalendarData>()
    private var todoFeedAdapter: TodoFeedAdapter? = null
    private var mListener: ClickBack? = null
    /**
     * Assigned in initialize, so refreshListTodo and the click callbacks only work after
     * initialize has run.
     */
    private lateinit var dataBaseHelper: DataBaseHelper
    /**
     * Captured once at construction and used only for the today highlight in day cells.
     */
    var today = LocalDate.now()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogListTodoBinding {
        return DialogListTodoBinding.inflate(inflater)
    }

    fun setListener(pListener: ClickBack) {
        mListener = pListener
    }

    override fun initialize() {
        viewBinding.run {
            // The helper must exist before refreshListTodo runs, because that method queries the
            // database.
            dataBaseHelper = DataBaseHelper(requireContext())
            initAdapter()
            refreshListTodo()
            // Each day cell is sized from the dp_54 and dp_75 dimensions before the calendar is
            // set up.
            calendarView.daySize = Size(
                calendarView.resources.getDimension(R.dimen.dp_54).toInt(),
                calendarView.resources.getDimension(R.dimen.dp_75).toInt()
            )
            initOnClick()
            // Calendar setup runs 50 ms later, after the list has been loaded and the summary
            // drawn.
            runDelayed(50) {
                initCalendar()
            }
        }
    }
    private fun initAdapter() {
        todoFeedAdapter = TodoFeedAdapter(listTodo)
        todoFeedAdapter?.setOnClickListener(object : TodoFeedAdapter.ClickItemListener {
            override fun onClickDetail(item: CalendarData, position: Int) {
                val i = Intent(requireContext(), DetailTodoActivity::class.java)
                // Opened through resultLauncher, so an OK result from the detail screen reloads
                // the list.
                i.putExtra("DETAIL_TODO", item as Parcelable)
                resultLauncher.launch(i)
            }

            override fun onClickDoneTask(position: Int) {
                val item = listTodo[position]
                item.status = if (item.status == TypeStatus.completed) {
                    TypeStatus.notstart
                } else {
                    TypeStatus.completed
                }
                if (item.listSubTask != null) {
                    item.listSubTask!!.forEach {
                        it.status = item.status
                        dataBaseHelper.updateSubtask(it)
                    }
                }
                dataBaseHelper.updateCalendarData(item)
                updateTodoTodayWidget(requireContext())
                refreshListTodo()
            }

            // Only completed and notstart swap. A subtask with another status keeps it but is
            // still saved. The parent's status is then recomputed from its whole subtask list with
            // getStatusOfTodo.
            override fun onClickDoneSubtask(posTodo: Int, subtask: SubTaskItem) {
                if (subtask.status == TypeStatus.completed) {
                    subtask.status = TypeStatus.notstart
                } else if (subtask.status == TypeStatus.notstart) {
                    subtask.status = TypeStatus.completed
                }
                dataBaseHelper.updateSubtask(subtask)
                listTodo[posTodo].status = listTodo[posTodo].listSubTask.getStatusOfTodo()
                dataBaseHelper.updateCalendarData(listTodo[posTodo])
                updateTodoTodayWidget(requireContext())
                refreshListTodo()
            }
        })
        viewBinding.rvTodo.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.rvTodo.adapter = todoFeedAdapter
    }

    /**
     * Public because DayViewContainer calls it when a different day is tapped.
     */
    fun refreshListTodo() {
        listTodo.clear()
        listTodo.addAll(
            dataBaseHelper.getCalendarData(
                TypeCalendarData.todo,
                query = getQueryTodo(), isSort = true
            )
        )
        // indexOfFirst returns -1 when no item has that status. With the query's ORDER BY status,
        // items of equal status sit together, so each index marks where its group begins.
        val indexTodo = listTodo.indexOfFirst { it.status == TypeStatus.notstart }
        val indexDoing = listTodo.indexOfFirst { it.status == TypeStatus.incomplete }
        val indexDone = listTodo.indexOfFirst { it.status == TypeStatus.completed }
        todoFeedAdapter?.setIndexStatus(indexTodo, indexDoing, indexDone)
        todoFeedAdapter?.notifyDataSetChanged()
        initDataOverview()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it reaches the created state.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshListTodo()
            }
        }

    private val resultLauncherStatistic =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The statistic screen returns the chosen day as a Date under DATE_STATISTIC.
                val currentDate = result.data?.extras?.getSerializable("DATE_STATISTIC") as Date
                // The Date is formatted to a string and parsed back into a LocalDate. The !!
                // throws if parsing yields null.
                val dateString = DateTimeUtils.convertDateToString(currentDate)
                val old = selectedDate
                selectedDate = DateTimeUtils
                    .convertDateLocalToDate(dateString, DateTimeUtils.YYYY_MM_DD_HH_MM_SS)!!
                // Both the new and the old date are redrawn so the highlight moves from one cell
                // to the other.
                viewBinding.calendarView.notifyDateChanged(selectedDate)
                viewBinding.calendarView.notifyDateChanged(old)
                refreshListTodo()
                // The scroll targets three days earlier, so the selected day sits a few cells in:
                // selecting the 10th scrolls to the 7th.
                viewBinding.calendarView.scrollToDate(selectedDate.minusDays(3))
            }
        }
    private fun initOnClick() {
        viewBinding.run {
            llStatistic.setOnClickListener {
                val intent = Intent(requireContext(), TodoStatisticActivity::class.java)
                resultLauncherStatistic.launch(intent)
            }
            // The dialog is dismissed before the listener is told.
            ivBack.setOnClickListener {
                dismiss()
                mListener?.onBack()
            }
        }
    }

    private fun initDataOverview() {
        viewBinding.run {
            tvDate.text = DateTimeUtils.formatLocalDate(selectedDate)
            // Compared with the current date at draw time, not with the stored today field.
            if (selectedDate == LocalDate.now()) {
                tvOverview.text = requireContext().getString(R.string.today)
            } else {
                tvOverview.text = requireContext().getString(R.string.overview)
            }
            tvTotalTask.text = listTodo.size.toString() + " " + requireContext().getString(R.string.task)
            if (listTodo.isNotEmpty()) {
                var totalSubtaskDone =
                    listTodo.filter { it.status == TypeStatus.completed }.size.toFloat()
                listTodo.forEach {
                    val subTaskSize = it.listSubTask?.size
                    if (subTaskSize != null && subTaskSize > 0 && it.status == TypeStatus.incomplete) {
                        val subTaskDone = it.listSubTask!!.filter { subTask ->
                            subTask.status == TypeStatus.completed
                        }.size
                        totalSubtaskDone += subTaskDone / subTaskSize.toFloat()
                    }
                }
                tvTotalPercent.text =
                    (totalSubtaskDone * 100 / listTodo.size).toInt().toString()
                cpbTotal.progress = (totalSubtaskDone * 100 / listTodo.size)
            } else {
                tvTotalPercent.text = "100"
                cpbTotal.progress = 100f
            }
        }
    }

    private fun initCalendar() {
        viewBinding.run {
            // Each cell's container gets the dialog and its binding so that a tap can change
            // selectedDate and trigger a refresh.
            calendarView.dayBinder = object : DayBinder<DayViewContainer> {
                override fun create(view: View): DayViewContainer {
                    return DayViewContainer(this@ListTodoDialog, viewBinding, view)
                }

                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.bind(day)
                }
            }
            // The strip covers 25 months: 12 before the current month, the current month and 12
            // after it. The week start comes from app preferences.
            val currentMonth = YearMonth.now()
            val firstMonth = currentMonth.minusMonths(12)
            val lastMonth = currentMonth.plusMonths(12)
            val firstDayOfWeek = App.instance.appSharePrefs.startWeek

            calendarView.setup(firstMonth, lastMonth, firstDayOfWeek)
            // Uses the same three-day offset as the statistic result handler.
            calendarView.scrollToDate(selectedDate.minusDays(3))
        }
    }

    class DayViewContainer(
        private val dialog: ListTodoDialog,
        private val dialogBinding: DialogListTodoBinding,
        view: View
    ) :
        ViewContainer(view) {
        val bind = CalendarDayChallengeBinding.bind(view)
        /**
         * Set in bind. The click handler reads it, so it relies on bind having run for this cell.
         */
        lateinit var day: CalendarDay

        init {
            view.setOnClickListener {
                // Tapping the already selected day does nothing.
                if (dialog.selectedDate != day.date) {
                    val oldDate = dialog.selectedDate
                    dialog.selectedDate = day.date
                    dialogBinding.calendarView.notifyDateChanged(day.date)
                    dialogBinding.calendarView.notifyDateChanged(oldDate)
                    dialog.refreshListTodo()
                }
            }
        }
        fun bind(day: CalendarDay) {
            this.day = day
            bind.run {
                tvDay.text = day.date.dayOfMonth.toString()
                tvDayOfWeek.text = getTitleDayChallenge(day.date.dayOfWeek, dialog.requireContext())

                // A day in the current month and year shows no month label. Another month of the
                // same year shows the month name. Another year appends the last two digits of the
                // year, so 2024 gives "24".
                if (day.date.year == Calendar.getInstance()[Calendar.YEAR]) {
                    if (day.date.month.value == Calendar.getInstance()[Calendar.MONTH] + 1) {
                        tvMonth.gone()
                    } else {
                        tvMonth.show()
                        tvMonth.text = getTitleMonth(day.date.month, dialog.requireContext())
                    }
                } else {
                    tvMonth.show()
                    tvMonth.text = getTitleMonth(day.date.month, dialog.requireContext()) +
                            ", " + day.date.year.toString().takeLast(2)
                }
                // The selected day uses the darker text colour; every other day uses the grey one.
                tvDayOfWeek.setTextColor(view.context.getColor(if (day.date == dialog.selectedDate) R.color.c3B3B3B else R.color.c909090))
                tvMonth.setTextColor(view.context.getColor(if (day.date == dialog.selectedDate) R.color.c3B3B3B else R.color.c909090))

                // Branch order sets priority: the selected fill overrides today's drawable, and
                // today's drawable overrides the night or day plain background. Night mode is
                // judged only from AppCompatDelegate's default night mode.
                when {
                    // check ngay duoc chon
                    dialog.selectedDate == day.date -> {
                        llDay.setBackgroundColor(dialog.requireContext().getColor(R.color.c51ca9e))
                    }
                    // this is today
                    dialog.today == day.date -> {
                        llDay.setBackgroundResource(R.drawable.bg_today_challenge)
                    }

                    AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES -> {
                        llDay.setBackgroundColor(dialog.requireContext().getColor(R.color.c242424))
                    }
                    else -> {
                        llDay.setBackgroundColor(dialog.requireContext().getColor(R.color.colorWhite))
                    }
                }
            }
        }
    }

    private fun getQueryTodo(): String {
        return " AND strftime('%Y-%m-%d', startdate) = \"$selectedDate" +"\" ORDER BY status DESC, isPin DESC, updatedAt DESC"
    }
}
