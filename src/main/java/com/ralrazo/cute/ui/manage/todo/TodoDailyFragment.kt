package com.ralrazo.cute.ui.manage.todo

import com.ralrazo.cute.ui.base.AdFragment
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.updateTodoTodayWidget
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentTodoDailyBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.manage.todo.adapter.TodoFeedAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.Size
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

@AndroidEntryPoint
class TodoDailyFragment : AdFragment<EmptyViewModel, FragmentTodoDailyBinding>(EmptyViewModel::class) {

    private var todoFeedAdapter: TodoFeedAdapter? = null

    /**
     * Written by DayViewContainer on a tap and by updateSelectedDate. It is read by the cells, the
     * overview and getQueryTodo.
     */
    var selectedDate = LocalDate.now()

    /**
     * Set once when the fragment is created. Cells compare against it to mark today's cell.
     */
    var today: LocalDate? = LocalDate.now()

    private var listTodo = ArrayList<CalendarData>()

    /**
     * The premium flag is held on the App instance. Reading or writing it needs the fragment
     * attached to an activity.
     */
    private var hasUpgraded: Boolean
        get() {
            return (requireActivity().application as App).isPremium
        }
        set(value) {
            (requireActivity().application as App).isPremium = value
        }

    private var dataBaseHelper: DataBaseHelper? = null

    /**
     * Dispose calls for the RxBus subscriptions. They are run and then cleared in onDestroyView.
     */
    private val disposeActions = ArrayList<() -> Unit>()

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentTodoDailyBinding {

        return FragmentTodoDailyBinding.inflate(inflater)
    }

    override fun initialize() {
        // The helper must exist before refreshListTodo runs, because that method does nothing
        // while the helper is null.
        dataBaseHelper = DataBaseHelper(requireContext())
        initAdapter()

        refreshListTodo()

        // Each day cell is sized from the dp_54 and dp_75 dimension resources, as width and
        // height.
        viewBinding.calendarView.daySize = Size(
            viewBinding.calendarView.resources.getDimension(R.dimen.dp_54).toInt(),
            viewBinding.calendarView.resources.getDimension(R.dimen.dp_75).toInt()
        )

        runDelayed(50) { initCalendar() }

        val upgradedSub = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            try {
                // Hides the ad view when the app is premium. Any exception from touching the view
                // is swallowed.
                viewBinding.adView.gone(hasUpgraded)
            } catch (e: Exception) {
            }
        }

        disposeActions.add { upgradedSub.dispose() }

        val fetchSub = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            refreshListTodo()
        }
        disposeActions.add { fetchSub.dispose() }
    }

    override fun onDestroyView() {
        // Each stored dispose runs before the view is torn down, so later bus events no longer
        // reach this binding.
        disposeActions.forEach { it() }
        disposeActions.clear()
        super.onDestroyView()
    }

    fun updateSelectedDate(dateString: String) {
        val temp = selectedDate
        // dateString is parsed using the DateTimeUtils.YYYY_MM_DD_HH_MM_SS pattern.
        selectedDate = DateTimeUtils.convertDateLocalToDate(dateString, DateTimeUtils.YYYY_MM_DD_HH_MM_SS)
        viewBinding.calendarView.notifyDateChanged(selectedDate)
        temp?.let { viewBinding.calendarView.notifyDateChanged(it) }

        refreshListTodo()
        // Scrolls to three days before the selected date, the same offset initCalendar uses.
        viewBinding.calendarView.scrollToDate(selectedDate.minusDays(3))
    }

    private fun initAdapter() {
        todoFeedAdapter = TodoFeedAdapter(listTodo).apply {
            setOnClickListener(object : TodoFeedAdapter.ClickItemListener {
                override fun onClickDetail(item: CalendarData, position: Int) {
                    val intent = Intent(requireContext(), DetailTodoActivity::class.java)
                    intent.putExtra("DETAIL_TODO", item)
                    resultLauncher.launch(intent)
                }

                override fun onClickDoneTask(position: Int) {
                    listTodo[position].let { item ->

                        if (item.status == TypeStatus.completed) {
                            item.status = TypeStatus.notstart
                        } else {
                            item.status = TypeStatus.completed
                        }

                        item.listSubTask?.forEach {
                            val temp = it.apply { this.status = item.status }
                            dataBaseHelper?.updateSubtask(temp)
                        }

                        dataBaseHelper?.updateCalendarData(item)
                        updateTodoTodayWidget(requireContext())
                        refreshListTodo()
                    }
                }

                override fun onClickDoneSubtask(posTodo: Int, subtask: SubTaskItem) {
                    // A subtask only toggles between completed and notstart. Any other status is
                    // left as it is but still saved.
                    if (subtask.status == TypeStatus.completed) {
                        subtask.status = TypeStatus.notstart
                    } else {
                        if (subtask.status == TypeStatus.notstart) {
                            subtask.status = TypeStatus.completed
                        }
                    }
                    dataBaseHelper?.updateSubtask(subtask)

                    listTodo[posTodo].status = getStatusOfTodo(listTodo[posTodo].listSubTask)
                    dataBaseHelper?.updateCalendarData(listTodo[posTodo])
                    updateTodoTodayWidget(requireContext())
                    refreshListTodo()
                }
            })
        }

        viewBinding.rvTodo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewBinding.rvTodo.adapter = todoFeedAdapter
    }

    fun refreshListTodo() {
        // If the helper is null or the query returns null, the list, adapter and summary are all
        // left unchanged.
        dataBaseHelper?.getCalendarData(
            TypeCalendarData.todo, false, getQueryTodo(), true
        )?.let {

            listTodo.clear()
            listTodo.addAll(it)

            // These are the first index of each status group, passed to the adapter. find returns
            // null when a status is absent, and indexOf(null) then gives -1. The query sorts by
            // status, so each group is contiguous.
            val indexNoStart = listTodo.indexOf(listTodo.find {
                it.status == TypeStatus.notstart
            })

            val indexOverdue = listTodo.indexOf(listTodo.find {
                it.status == TypeStatus.incomplete
            })

            val indexComplete = listTodo.indexOf(listTodo.find {
                it.status == TypeStatus.completed
            })

            todoFeedAdapter?.setIndexStatus(indexNoStart, indexOverdue, indexComplete)
            todoFeedAdapter?.notifyDataSetChanged()
            initDataOverview()
        }
    }

    private fun initDataOverview() {
        viewBinding.tvDate.text = DateTimeUtils.formatLocalDate(selectedDate)
        // Compares against LocalDate.now() rather than the today field.
        if (selectedDate == LocalDate.now()) {
            viewBinding.tvOverview.text = requireContext().getString(R.string.today)
        } else {
            viewBinding.tvOverview.text = requireContext().getString(R.string.overview)
        }
        viewBinding.tvTotalTask.text =
            listTodo.size.toString() + " " + requireContext().getString(R.string.task)

        if (listTodo.size != 0) {
            var sumProgressTask =
                0f + listTodo.filter { it.status == TypeStatus.completed }.size.toFloat()

            listTodo.forEach {
                if (it.listSubTask?.size == null || it.listSubTask?.size!! <= 0 || it.status != TypeStatus.incomplete) {
                    // Ignored
                } else {
                    sumProgressTask += it.listSubTask?.filter { it.status == TypeStatus.completed }?.size?.toFloat()!! / it.listSubTask?.size!!.toFloat()
                }
            }
            viewBinding.tvTotalPercent.text = ((sumProgressTask * 100 / listTodo.size).toInt()).toString()
            viewBinding.cpbTotal.progress = (sumProgressTask * 100) / listTodo.size
        } else {
            viewBinding.tvTotalPercent.text = "100"
            viewBinding.cpbTotal.progress = 100f
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshListTodo()
        }
    }

    private fun initCalendar() {
        viewBinding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            // Each cell gets this fragment and the binding, so a tap can change selectedDate and
            // redraw cells.
            override fun create(view: View) = DayViewContainer(this@TodoDailyFragment, viewBinding, view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.bind(data)
            }
        }
        val currentMonth = YearMonth.now()
        // The strip spans 12 months on either side of the current month. Weeks start on the
        // default locale's first day.
        viewBinding.calendarView.setup(currentMonth.minusMonths(12), currentMonth.plusMonths(12), WeekFields.of(Locale.getDefault()).firstDayOfWeek)
        viewBinding.calendarView.scrollToDate(selectedDate.minusDays(3))
    }

    private fun getQueryTodo(): String {
        return " AND strftime('%Y-%m-%d', startdate) = " + "\"" + selectedDate.toString() + "\"" + " ORDER BY status DESC, isPin DESC, startDate " + "ASC"
    }
}
