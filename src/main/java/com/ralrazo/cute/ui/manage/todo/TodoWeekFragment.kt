package com.ralrazo.cute.ui.manage.todo

import com.ralrazo.cute.ui.base.BaseWeekFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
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
import com.ralrazo.cute.databinding.FragmentTodoWeekBinding
import com.ralrazo.cute.extension.calendarUnit
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.manage.todo.adapter.TodoFeedAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.MONTH
import java.util.Calendar.WEEK_OF_YEAR
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import java.util.Date

@AndroidEntryPoint
class TodoWeekFragment : BaseWeekFragment<EmptyViewModel, FragmentTodoWeekBinding>(EmptyViewModel::class) {

    private var todoWeekAdapter: TodoFeedAdapter? = null
    /**
     * The adapter holds this same list instance, so refreshListTodo clears and refills it in place
     * rather than replacing it.
     */
    private val listTodo = ArrayList<CalendarData>()
    private var dataBaseHelper: DataBaseHelper? = null
    /**
     * Each entry disposes one RxBus subscription made in initialize; onDestroyView runs and clears
     * them all.
     */
    private val busDisposers = ArrayList<() -> Unit>()
    /**
     * Reads and writes the premium flag on the App instance, so it needs the fragment to be
     * attached, since requireActivity throws otherwise.
     */
    private var hasUpgraded: Boolean
        get() {
            return (requireActivity().application as App).isPremium
        }
        set(value) {
            (requireActivity().application as App).isPremium = value
        }
    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created; any result other than RESULT_OK leaves the list as it is.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshListTodo()
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentTodoWeekBinding.inflate(inflater)

    /**
     * dataBaseHelper must be set and the adapter attached before refreshListTodo, or the refresh
     * does nothing or notifies no adapter.
     */
    override fun initialize() {
        adLoaded()
        dataBaseHelper = DataBaseHelper(requireContext())
        initCalendarView()
        initViewListWeek()
        initAdapter()
        refreshListTodo()
        val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
            try {
                viewBinding.adView.gone(hasUpgraded)
            } catch (e: Exception) {
            }
        }
        busDisposers.add { upgradedSubscription.dispose() }
        val fetchSubscription = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            refreshListTodo()
        }
        busDisposers.add { fetchSubscription.dispose() }
        super.initialize()
    }

    /**
     * Disposing the subscriptions here stops bus events from reaching viewBinding after the view
     * is gone.
     */
    override fun onDestroyView() {
        busDisposers.forEach { it() }
        busDisposers.clear()
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    override fun selectDate(date: LocalDate) {
        refreshListTodo()
    }

    private fun initViewListWeek() {
        viewBinding.apply {
            rvWeek.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvWeek.adapter = weekCalendarAdapter
            // Starts the strip scrolled to the second-to-last position of lengthMaxWeek.
            rvWeek.scrollToPosition(lengthMaxWeek - 2)
        }
    }

    private fun initAdapter() {
        todoWeekAdapter = TodoFeedAdapter(listTodo, true).apply {
            setOnClickListener(object : TodoFeedAdapter.ClickItemListener {
                override fun onClickDetail(item: CalendarData, position: Int) {
                    val intent = Intent(requireContext(), DetailTodoActivity::class.java)
                    intent.putExtra("DETAIL_TODO", item)
                    resultLauncher.launch(intent)
                }

                override fun onClickDoneTask(position: Int) {
                    val item = listTodo[position]
                    item.apply {
                        status =
                            if (status == TypeStatus.completed) TypeStatus.notstart else TypeStatus.completed
                        listSubTask?.forEach {
                            it.status = this.status
                            dataBaseHelper?.updateSubtask(it)
                        }
                        dataBaseHelper?.updateCalendarData(this)
                        requireContext().updateTodoTodayWidget()
                        refreshListTodo()
                    }
                }

                // Only completed and notstart subtasks flip; a subtask in another status is saved
                // unchanged. The parent's status is then derived from all its subtasks, saved, and
                // the list reloaded.
                override fun onClickDoneSubtask(posTodo: Int, subtask: SubTaskItem) {
                    if (subtask.status == TypeStatus.completed) {
                        subtask.status = TypeStatus.notstart
                    } else if (subtask.status == TypeStatus.notstart) {
                        subtask.status = TypeStatus.completed
                    }
                    dataBaseHelper?.updateSubtask(subtask)
                    listTodo[posTodo].status =
                        getStatusOfTodo(listTodo[posTodo].listSubTask)
                    dataBaseHelper?.updateCalendarData(listTodo[posTodo])
                    requireContext().updateTodoTodayWidget()
                    refreshListTodo()
                }
            })
        }
        viewBinding.rvTodoWeek.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewBinding.rvTodoWeek.adapter = todoWeekAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshListTodo() {
        // If there is no helper or the query returns null, the list and header stay as they were.
        dataBaseHelper?.getCalendarData(TypeCalendarData.todo, query = queryTodo, sortByStatus = true)?.let {
            listTodo.clear()
            listTodo.addAll(it)
            val firstNotStart = listTodo.indexOf(listTodo.firstOrNull { it.status == TypeStatus.notstart })
            val firstInCompleted = listTodo.indexOf(listTodo.firstOrNull { it.status == TypeStatus.incomplete })
            val firstCompleted = listTodo.indexOf(listTodo.firstOrNull { it.status == TypeStatus.completed })
            todoWeekAdapter?.setIndexStatus(firstNotStart, firstInCompleted, firstCompleted)
            todoWeekAdapter?.notifyDataSetChanged()
            initDataOverview()
        }
    }

    // Todos starting within the seven days after the selected week start
    private val queryTodo: String get() = " AND startDate > '$selectedWeek' AND startDate < '${selectedWeek.plusDays(7)}'  ORDER BY status DESC, isPin DESC, startdate ASC"

    /**
     * The label reads "this week" only when selectedWeek equals the current week's start, found by
     * moving today to the preferred start day. Otherwise it shows the WEEK_OF_YEAR of selectedWeek
     * under the default Calendar rules.
     */
    @SuppressLint("SetTextI18n")
    private fun initDataOverview() {
        viewBinding.apply {
            val calendar = getInstance()
            val startWeek = appSharePrefs.startWeek
            calendar.set(DAY_OF_WEEK, startWeek.calendarUnit)
            val calendarSelect = getInstance()
            calendarSelect.set(YEAR, selectedWeek.year)
            // Calendar months are zero-based, so March (3) becomes 2.
            calendarSelect.set(MONTH, selectedWeek.monthValue - 1)
            calendarSelect.set(DAY_OF_MONTH, selectedWeek.dayOfMonth)
            if (selectedWeek == DateTimeUtils.convertDateToLocalDate(Date(calendar.timeInMillis))
            ) {
                tvOverview.text = requireContext().getString(R.string.this_week)
            } else {
                tvOverview.text =
                    requireContext().getString(R.string.week) + " " + calendarSelect.get(WEEK_OF_YEAR)
            }
            tvTotalTask.text = listTodo.size.toString() + " " + requireContext().getString(R.string.task)
            if (listTodo.size != 0) {
                // Completed todos count fully, in-progress todos by their share of completed subtasks
                val tasksCompleted = listTodo.count { it.status == TypeStatus.completed }
                var totalCompleted = tasksCompleted.toFloat()
                listTodo.forEach {
                    if (it.listSubTask?.size ?: 0 > 0 && it.status == TypeStatus.incomplete) {
                        val subCompleted = it.listSubTask!!.count { it.status == TypeStatus.completed }
                        totalCompleted += subCompleted.toFloat() / it.listSubTask!!.size
                    }
                }
                // toInt truncates rather than rounds, while the progress bar gets the unrounded
                // value.
                tvTotalPercent.text = ((totalCompleted * 100) / listTodo.size).toInt().toString()
                cpbTotal.setProgress((totalCompleted * 100) / listTodo.size)
            } else {
                // An empty week shows 100 percent.
                tvTotalPercent.text = "100"
                cpbTotal.setProgress(100f)
            }
        }
    }

}
