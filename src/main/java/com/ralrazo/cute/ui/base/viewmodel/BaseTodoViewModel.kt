package com.ralrazo.cute.ui.base.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.calendar.extension.updateTodoTodayWidget
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.LocalDate

abstract class BaseTodoViewModel(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    /**
     * Set to true after the first load finishes and left true on later reloads.
     */
    val dataLoaded = MutableLiveData<Boolean>(false)
    /**
     * Cleared and refilled inside runOnMain on each load.
     */
    var todos = ObservableArrayList<CalendarData>()
    val dataBaseHelper by lazy {
        DataBaseHelper(applicationContext())
    }
    val isLoading = ObservableBoolean(false)
    /**
     * When true, loadTodos re-sorts the query result by status name after the SQL ordering.
     */
    var isSortByStatus = false

    override fun onCreate() {
        super.onCreate()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }


    open fun loadTodos() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val newTodos = dataBaseHelper.getCalendarData(
                TypeCalendarData.todo,
                query = getQueryTodo(),
                isTodo = true
            )
            if (isSortByStatus) {
                if (newTodos.size > 1) newTodos.sortBy {
                    it.status?.name
                }
            }

            // Clearing and refilling together on the main thread keeps bound views from seeing a
            // half-built list.
            runOnMain {
                todos.clear()
                todos.addAll(newTodos)
                dataLoaded.value = true
                isLoading.set(false)
            }
        }
    }

    /**
     * LocalDate.now() prints as yyyy-MM-dd, matching the strftime format, so only rows starting
     * today match, pinned first and then most recently updated; subclasses override this to choose
     * other rows.
     */
    open fun getQueryTodo(): String =
        " AND strftime('%Y-%m-%d', startdate) = \"${LocalDate.now()}\" ORDER BY isPin DESC, updatedAt DESC"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTask(task: CalendarDataEvent) {
        if (task.data.type == TypeCalendarData.todo.toString()) {
            loadTodos()
        }
    }

    /**
     * Recomputes the parent status from its subtasks before saving, so both the stored row and the
     * posted event reflect the new subtask state.
     */
    fun doneSubTask(data: CalendarData, subTask: SubTaskItem, isDone: Boolean) {
        data.status = getStatusOfTodo(data.listSubTask)
        dataBaseHelper.updateSubtask(subTask)
        dataBaseHelper.updateCalendarData(data)
        context?.get()?.let { it.updateTodoTodayWidget() }
        EventBus.getDefault().post(
            CalendarDataEvent(
                ActionType.UPDATED,
                data,
                data.status == TypeStatus.completed
            )
        )
    }

    /**
     * Copies the parent's status onto every subtask and saves each one before the parent; a null
     * subtask list saves only the parent.
     */
    fun doneTask(data: CalendarData, isDone: Boolean) {
        data.listSubTask?.forEach {
            it.status = data.status
            dataBaseHelper.updateSubtask(it)
        }
        dataBaseHelper.updateCalendarData(data)
        context?.get()?.let { it.updateTodoTodayWidget() }
        EventBus.getDefault().post(
            CalendarDataEvent(
                ActionType.UPDATED,
                data,
                data.status == TypeStatus.completed
            )
        )
    }
}
