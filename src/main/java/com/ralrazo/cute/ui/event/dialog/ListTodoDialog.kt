package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.common.base.BaseDialogFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.updateTodoTodayWidget
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.databinding.DialogListTodoBinding
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.ui.manage.todo.activity.TodoStatisticActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoFeedAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.Size
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date

@AndroidEntryPoint
class ListTodoDialog(var selectedDate: LocalDate = LocalDate.now()) : Hilt_ListTodoDialog<DialogListTodoBinding>() {

    /**
     * Notified after the dialog dismisses itself from the back icon.
     */
    private var mListener: ClickBack? = null
    /**
     * Fixed when the dialog is constructed; DayViewContainer compares cells to it for the today
     * background.
     */
    val today = LocalDate.now()
    private lateinit var dataBaseHelper: DataBaseHelper
    /**
     * The adapter is given this same list instance, so refreshes clear and refill it in place
     * rather than replacing it.
     */
    private val listTodo = ArrayList<CalendarData>()
    private var todoFeedAdapter: TodoFeedAdapter? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val resultLauncherStatistic: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The statistic screen returns a java.util.Date under "DATE_STATISTIC". It is
                // formatted to a string and parsed back into a LocalDate with the
                // YYYY_MM_DD_HH_MM_SS pattern.
                val resultDate = data?.extras?.getSerializable("DATE_STATISTIC")
                resultDate.let {
                    val date = DateTimeUtils.convertDateLocalToDate(
                        DateTimeUtils.convertDateToString(it as Date),
                        DateTimeUtils.YYYY_MM_DD_HH_MM_SS
                    )

                    // The previous date is kept so its cell can be redrawn without the highlight.
                    val oldDate = selectedDate
                    selectedDate = date!!

                    viewBinding.calendarView.notifyDateChanged(selectedDate)
                    viewBinding.calendarView.notifyDateChanged(oldDate)

                    refreshListTodo()
                    // Scrolls to three days before the selection so the selected day is not the
                    // first visible cell.
                    viewBinding.calendarView.scrollToDate(selectedDate.minusDays(3))
                }
            }
        }

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                refreshListTodo()
            }
        }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogListTodoBinding = DialogListTodoBinding.inflate(inflater)

    fun setListener(pListener: ClickBack) {
        this.mListener = pListener
    }

    override fun initialize() {
        // dataBaseHelper and the adapter must exist before refreshListTodo runs, hence this order.
        dataBaseHelper = DataBaseHelper(requireContext())

        initAdapter()
        refreshListTodo()
        viewBinding.calendarView.setDaySize(
            Size(
                viewBinding.calendarView.resources.getDimension(R.dimen.dp_54).toInt(),
                viewBinding.calendarView.resources.getDimension(R.dimen.dp_75).toInt()
            )
        )
        initOnClick()
        // Calendar setup is deferred by 50 ms and skipped if the view no longer exists by then.
        runDelayed(50) {
            if (isViewCreated) initCalendar()
        }
    }

    private fun initAdapter() {
        todoFeedAdapter = TodoFeedAdapter(
            requireContext(),
            listTodo
        )
        todoFeedAdapter?.setOnClickListener(object : TodoFeedAdapter.ClickItemListener {
            override fun onClickDetail(item: CalendarData, position: Int) {
                val intent = Intent(requireContext(), DetailTodoActivity::class.java)
                intent.putExtra("DETAIL_TODO", item as Parcelable)
                resultLauncher.launch(intent)
            }

            override fun onClickDoneTask(position: Int) {
                val data = listTodo[position]
                if (data.status == TypeStatus.completed) {
                    data.status = TypeStatus.notstart
                } else {
                    data.status = TypeStatus.completed
                }
                data.listSubTask?.forEach {
                    it.status = data.status
                    dataBaseHelper.updateSubtask(it)
                }
                dataBaseHelper.updateCalendarData(data)
                requireContext().updateTodoTodayWidget()
                refreshListTodo()
            }

            override fun onClickDoneSubtask(posTodo: Int, subtask: SubTaskItem) {
                if (subtask.status == TypeStatus.completed) {
                    subtask.status = TypeStatus.notstart
                } else if (subtask.status == TypeStatus.notstart) {
                    subtask.status = TypeStatus.completed
                }
                dataBaseHelper.updateSubtask(subtask)
                listTodo[posTodo].status = getStatusOfTodo(listTodo[posTodo].listSubTask)
                dataBaseHelper.updateCalendarData(listTodo[posTodo])
                requireContext().updateTodoTodayWidget()
                refreshListTodo()
            }
        })
        viewBinding.rvTodo.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        viewBinding.rvTodo.adapter = todoFeedAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshListTodo() {
        listTodo.clear()
        listTodo.addAll(dataBaseHelper.getCalendarData(
            TypeCalendarData.todo,
            query = getQueryTodo(),
            isTodo = true
        ))

        val indexNotStatus = listTodo.indexOfFirst {
            it.status == TypeStatus.notstart
        }
        val indexIncomplete = listTodo.indexOfFirst {
            it.status == TypeStatus.incomplete
        }
        val indexComplete = listTodo.indexOfFirst {
            it.status == TypeStatus.completed
        }

        todoFeedAdapter?.setIndexStatus(indexNotStatus, indexIncomplete, indexComplete)
        todoFeedAdapter?.notifyDataSetChanged()
        initDataOverview()
    }

    private fun initOnClick() {
        viewBinding.llStatistic.setOnClickListener {
            val intent = Intent(requireContext(), TodoStatisticActivity::class.java)
            resultLauncherStatistic.launch(intent)
        }

        // The dialog is dismissed before the listener is told.
        viewBinding.ivBack.setOnClickListener {
            dismiss()
            mListener?.onBack()
        }
    }

    private fun initDataOverview() {
        viewBinding.tvDate.text = DateTimeUtils.formatLocalDate(selectedDate)

        if (selectedDate == LocalDate.now()) {
            viewBinding.tvOverview.text = requireContext().getString(R.string.today)
        } else {
            viewBinding.tvOverview.text = requireContext().getString(R.string.overview)
        }

        viewBinding.tvTotalTask.text =
            "${listTodo.size} ${requireContext().getString(R.string.task)}"

        if (listTodo.isNotEmpty()) {
            var total = 0f
            total += listTodo.count { it.status == TypeStatus.completed }

            listTodo.forEach { data ->
                val sizeSubTask = data.listSubTask?.size

                if (sizeSubTask != null && sizeSubTask > 0 && data.status == TypeStatus.incomplete) {
                    val doneSubTask = data.listSubTask!!.count {
                        it.status == TypeStatus.completed
                    }
                    total += doneSubTask.toFloat() / sizeSubTask
                }
            }
            viewBinding.tvTotalPercent.text = (total * 100 / listTodo.size).toInt().toString()
            viewBinding.cpbTotal.progress = total * 100 / listTodo.size
        } else {
            viewBinding.tvTotalPercent.text = "100"
            viewBinding.cpbTotal.progress = 100f
        }
    }

    private fun initCalendar() {
        // Each cell gets a DayViewContainer holding this dialog and its binding, so cell taps can
        // change selectedDate and reload the list.
        viewBinding.calendarView.dayBinder =
            object : DayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(
                    this@ListTodoDialog,
                    viewBinding,
                    view
                )

                override fun bind(container: DayViewContainer, data: CalendarDay) =
                    container.bind(data)
            }

        // The calendar covers 12 months either side of the current month, with the first weekday
        // taken from the app preferences.
        val currentMonth = YearMonth.now()
        val firstMonth = currentMonth.minusMonths(12)
        val lastMonth = currentMonth.plusMonths(12)
        val firstDayOfWeek = App.instance.appSharePrefs.startWeek
        viewBinding.calendarView.setup(firstMonth, lastMonth, firstDayOfWeek)

        viewBinding.calendarView.scrollToDate(selectedDate.minusDays(3))
    }

    private fun getQueryTodo(): String {
        // LocalDate prints as yyyy-MM-dd, matching strftime('%Y-%m-%d'). The leading AND means
        // this text extends an existing condition rather than standing alone. Rows are ordered by
        // status, then pin, then most recent update, all descending.
        return " AND strftime('%Y-%m-%d', startdate) = \"$selectedDate\" ORDER BY status DESC, isPin DESC, updatedAt DESC"
    }

    /**
     * Lets the host react when the user leaves through the back icon.
     */
    interface ClickBack {
        fun onBack()
    }
}
