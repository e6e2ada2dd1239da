package com.ralrazo.cute.ui.manage.todo

import com.ralrazo.cute.ui.base.AdFragment
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.ralrazo.cute.databinding.FragmentTodoMonthBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.manage.todo.adapter.MonthCalendarTodoAdapter
import com.ralrazo.cute.ui.manage.todo.adapter.TodoFeedAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.getTitleMonthFullText
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import kotlin.math.abs

@AndroidEntryPoint
class TodoMonthFragment : AdFragment<EmptyViewModel, FragmentTodoMonthBinding>(EmptyViewModel::class) {

    /**
     * Created in initialize. Until then every call through it is skipped by the safe call, so
     * refreshListTodo does nothing.
     */
    private var dataBaseHelper: DataBaseHelper? = null
    private lateinit var monthCalendarAdapter: MonthCalendarTodoAdapter
    private var todoMonthAdapter: TodoFeedAdapter? = null

    var selectedMonth: LocalDate = LocalDate.now()
    /**
     * Filled once by initCalendar with 101 months: lengthMaxMonth on each side plus the selected
     * month at index 50.
     */
    private val listMonth = arrayListOf<LocalDate>()
    private val lengthMaxMonth = 50
    /**
     * The adapter is built on this same list, so refreshListTodo clears and refills it rather than
     * reassigning it. Positions reported by the adapter index into it.
     */
    private var listTodo = arrayListOf<CalendarData>()
    private val rxDisposers = arrayListOf<() -> Unit>()

    /**
     * Reads and writes the premium flag on the App instance, so it needs the fragment to be
     * attached to an activity.
     */
    private var hasUpgraded: Boolean
        get() = (requireActivity().application as App).isPremium
        set(value) {
            (requireActivity().application as App).isPremium = value
        }

    /**
     * Registered as a property initializer, because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshListTodo()
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTodoMonthBinding {
        return FragmentTodoMonthBinding.inflate(inflater)
    }

    /**
     * dataBaseHelper must exist before refreshListTodo runs, and the adapter must exist so the
     * first load reaches it.
     */
    override fun initialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        initCalendar()
        initAdapter()
        refreshListTodo()
        val upgradedSub = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            // Any exception here, such as the view binding being unavailable, is swallowed.
            try {
                viewBinding.adView.gone(hasUpgraded)
            } catch (e: Exception) {
            }
        }
        rxDisposers.add { upgradedSub.dispose() }
        val fetchSub = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            refreshListTodo()
        }
        rxDisposers.add { fetchSub.dispose() }
    }

    override fun onDestroyView() {
        // Each subscription is disposed so that later events cannot touch a view that is gone.
        rxDisposers.forEach { it() }
        rxDisposers.clear()
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    private fun initCalendar() {
        // Months from lengthMaxMonth before to lengthMaxMonth after the selected month
        for (i in -lengthMaxMonth..lengthMaxMonth) {
            // With the selected month June, i = -3 gives March and i = 2 gives August. Index 0 is
            // 50 months back.
            if (i < 0) {
                listMonth.add(selectedMonth.minusMonths(abs(i).toLong()))
            } else {
                listMonth.add(selectedMonth.plusMonths(i.toLong()))
            }
        }
        monthCalendarAdapter = MonthCalendarTodoAdapter(listMonth)
        monthCalendarAdapter.setCurrentMonth(selectedMonth)
        monthCalendarAdapter.setOnClickListener(object : MonthCalendarTodoAdapter.ClickItemListener {
            override fun onClick(item: LocalDate, position: Int) {
                // The new month changes the SQL filter that getQueryTodo builds.
                selectedMonth = item
                monthCalendarAdapter.setCurrentMonth(selectedMonth)
                monthCalendarAdapter.notifyDataSetChanged()
                refreshListTodo()
            }
        })
        viewBinding.rvMonth.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = monthCalendarAdapter
        }
        // Index 48 is two entries before the selected month, which sits at index 50.
        viewBinding.rvMonth.scrollToPosition(lengthMaxMonth - 2)
    }

    private fun initAdapter() {
        todoMonthAdapter = TodoFeedAdapter(listTodo, true)
        todoMonthAdapter?.setOnClickListener(object : TodoFeedAdapter.ClickItemListener {
            override fun onClickDetail(item: CalendarData, position: Int) {
                val intent = Intent(requireContext(), DetailTodoActivity::class.java)
                intent.putExtra("DETAIL_TODO", item)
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
                    dataBaseHelper?.updateSubtask(it)
                }
                dataBaseHelper?.updateCalendarData(data)
                requireContext().updateTodoTodayWidget()
                refreshListTodo()
            }

            override fun onClickDoneSubtask(posTodo: Int, subtask: SubTaskItem) {
                if (subtask.status == TypeStatus.completed) {
                    subtask.status = TypeStatus.notstart
                } else if (subtask.status == TypeStatus.notstart) {
                    subtask.status = TypeStatus.completed
                }
                dataBaseHelper?.updateSubtask(subtask)
                listTodo[posTodo].status = listTodo[posTodo].listSubTask.getStatusOfTodo()
                dataBaseHelper?.updateCalendarData(listTodo[posTodo])
                requireContext().updateTodoTodayWidget()
                refreshListTodo()
            }
        })
        viewBinding.rvTodoMonth.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = todoMonthAdapter
        }
    }

    fun refreshListTodo() {
        // If the helper is null, the list and the view are left as they were.
        val listTodoMonth = dataBaseHelper?.getCalendarData(TypeCalendarData.todo, false, getQueryTodo(), true)
        if (listTodoMonth != null) {
            listTodo.clear()
            listTodo.addAll(listTodoMonth)
            // Because the query orders by status, rows with the same status form one block. These
            // first indexes are -1 when a status is absent.
            val indexNotStart = listTodo.indexOfFirst { it.status == TypeStatus.notstart }
            val indexIncomplete = listTodo.indexOfFirst { it.status == TypeStatus.incomplete }
            val indexCompleted = listTodo.indexOfFirst { it.status == TypeStatus.completed }
            todoMonthAdapter?.setIndexStatus(indexNotStart, indexIncomplete, indexCompleted)
            todoMonthAdapter?.notifyDataSetChanged()
            initDataOverview()
        }
    }

    private fun initDataOverview() {
        if (YearMonth.from(selectedMonth) == YearMonth.now()) {
            viewBinding.tvOverview.text = requireContext().getString(R.string.this_month)
        } else {
            // monthValue runs from 1 to 12, so subtracting 1 gives a zero-based month index.
            viewBinding.tvOverview.text = getTitleMonthFullText(selectedMonth.monthValue - 1, requireContext())
        }
        viewBinding.tvTotalTask.text = "${listTodo.size} ${requireContext().getString(R.string.task)}"
        if (listTodo.size != 0) {
            var tasks = (listTodo.count { it.status == TypeStatus.completed } + 0.0f)
            listTodo.forEach {
                if (it.listSubTask?.isNotEmpty() == true && it.status == TypeStatus.incomplete) {
                    val countSubComplete = it.listSubTask!!.count { it.status == TypeStatus.completed }
                    val subProgress = countSubComplete.toFloat() / (it.listSubTask!!.size)
                    tasks += subProgress
                }
            }
            viewBinding.tvTotalPercent.text = (tasks * 100 / listTodo.size).toInt().toString()
            viewBinding.cpbTotal.progress = (tasks * 100) / listTodo.size
        } else {
            viewBinding.tvTotalPercent.text = "100"
            viewBinding.cpbTotal.progress = 100f
        }
    }

    /**
     * Returns an SQL fragment beginning with AND, to be appended to the helper's query. The month
     * is zero-padded (March becomes "03") so it matches SQLite's strftime('%m'). Rows are ordered
     * by status descending, then pinned rows first, then earliest start date.
     */
    private fun getQueryTodo(): String {
        val monthString: String = if (selectedMonth.monthValue.toInt() < 10) {
            "0${selectedMonth.monthValue}"
        } else {
            selectedMonth.monthValue.toString()
        }
        return " AND strftime('%m', startdate) = '$monthString' AND strftime('%Y', startdate) = '${selectedMonth.year}' ORDER BY status DESC, isPin DESC, startdate ASC"
    }
}
