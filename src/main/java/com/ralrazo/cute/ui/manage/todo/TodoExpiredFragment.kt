package com.ralrazo.cute.ui.manage.todo

import com.ralrazo.cute.ui.base.AdFragment
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentTodoExpiredBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
import com.ralrazo.cute.ui.manage.todo.adapter.TodoExpiredAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class TodoExpiredFragment : AdFragment<EmptyViewModel, FragmentTodoExpiredBinding>(EmptyViewModel::class) {

    private var dataBaseHelper: DataBaseHelper? = null
    private var todoExpiredAdapter: TodoExpiredAdapter? = null
    /**
     * Captured once at construction, so a fragment kept alive past midnight still uses the earlier
     * cutoff date.
     */
    private var today = LocalDate.now()
    /**
     * The adapter holds this exact instance, so refreshes change it in place with clear and addAll
     * instead of replacing it.
     */
    private var listTodo = arrayListOf<CalendarData>()
    /**
     * Dispose closures for the bus subscriptions made in initialize, run in onDestroyView so
     * events stop reaching a destroyed view.
     */
    private val busDisposers = arrayListOf<() -> Unit>()
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshListTodoExpired()
            }
        }

    // Todos dated before today that are not completed yet
    private fun getQueryTodoExpired(): String {
        return " AND startDate < \'$today\' AND (status = \'notstart\' OR status = \'incomplete\') ORDER BY startDate ASC, isPin DESC"
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTodoExpiredBinding {
        return FragmentTodoExpiredBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.apply {
            // Must come before refreshListTodoExpired, otherwise the safe calls there make the
            // first load a no-op.
            dataBaseHelper = DataBaseHelper(requireContext())
            initAdapter()
            refreshListTodoExpired()
            initOnClick()
            // Reads hasUpgraded when the event arrives; the event object itself is not used.
            val upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java).subscribe {
                try {
                    viewBinding.adView.gone(hasUpgraded)
                } catch (_: Exception) {
                }
            }
            val fetchSubscription = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
                refreshListTodoExpired()
            }
            busDisposers.add { upgradedSubscription.dispose() }
            busDisposers.add { fetchSubscription.dispose() }
        }
    }

    override fun onDestroyView() {
        // Clearing after running each closure keeps a recreated view from disposing old
        // subscriptions twice, since initialize adds fresh ones.
        busDisposers.forEach { it() }
        busDisposers.clear()
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(viewBinding.adView)
    }

    /**
     * Has no backing field; both accessors go straight to the App instance's isPremium flag.
     */
    private var hasUpgraded: Boolean
        set(value) {
            (requireActivity().application as App).isPremium = value
        }
        get() {
            return (requireActivity().application as App).isPremium
        }

    private fun initAdapter() {
        todoExpiredAdapter = TodoExpiredAdapter(listTodo).apply {
            setOnClickListener(object : TodoExpiredAdapter.ClickItemListener {
                override fun onClickDetail(item: CalendarData, position: Int) {
                    val intent = Intent(requireContext(), DetailTodoActivity::class.java)
                    // The detail result is handled by resultLauncher, which reloads only when the
                    // result is RESULT_OK.
                    intent.putExtra("DETAIL_TODO", item as Parcelable)
                    resultLauncher.launch(intent)
                }
                override fun onClickDoneTask(position: Int) {
                    listTodo[position].apply {
                        status = when (status) {
                            TypeStatus.completed -> TypeStatus.notstart
                            else -> TypeStatus.completed
                        }
                        // Every subtask is forced to the parent's new status and saved before the
                        // parent is saved.
                        listSubTask?.forEach {
                            it.status = status
                            dataBaseHelper?.updateSubtask(it)
                        }
                        dataBaseHelper?.updateCalendarData(this)
                    }
                    refreshListTodoExpired()
                }

                override fun onClickDoneSubtask(posTodo: Int, subtask: SubTaskItem) {
                    // Statuses other than completed and notstart are left unchanged, but the
                    // subtask is still saved and the parent's status is still recomputed.
                    when (subtask.status) {
                        TypeStatus.completed -> subtask.status = TypeStatus.notstart
                        TypeStatus.notstart -> subtask.status = TypeStatus.completed
                        else -> {}
                    }
                    dataBaseHelper?.updateSubtask(subtask)
                    listTodo[posTodo].apply {
                        status = getStatusOfTodo(listSubTask)
                        dataBaseHelper?.updateCalendarData(this)
                    }
                    refreshListTodoExpired()
                }
            })
        }
        viewBinding.rvExpiredTodo.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = todoExpiredAdapter
        }
    }

    /**
     * If getCalendarData returns null, the list, the adapter and the count all keep their previous
     * contents.
     */
    fun refreshListTodoExpired() {
        dataBaseHelper?.getCalendarData(
            TypeCalendarData.todo,
            false, getQueryTodoExpired(),
            true
        )?.let {
            listTodo.clear()
            listTodo.addAll(it)
            // The full reload can change both which items appear and their order, so the whole
            // adapter is invalidated.
            todoExpiredAdapter?.notifyDataSetChanged()
            initDataOverview()
        }
    }

    private fun initOnClick() {
        viewBinding.apply {

        }
    }

    private fun initDataOverview() {
        viewBinding.apply {
            // The count shown is the size of the list just loaded.
            tvTaskNotStart.text = requireContext().getString(R.string.task_not_start, listTodo.size)
        }
    }
}
