package com.ralrazo.cute.ui.event.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.syleto.core.ui.base.Navigator
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventListViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseTodoViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    var memos = ObservableArrayList<CalendarData>()

    var events = ObservableArrayList<CalendarData>()

    /**
     * The date is only read when a query string is built. After changing it, call the load
     * methods, because nothing here reloads on its own.
     */
    var selectedDate = MutableLiveData<LocalDate>(LocalDate.now())

    /**
     * Becomes true after each completed event load and is never set back to false here.
     */
    var eventLoaded = MutableLiveData<Boolean>(false)

    override fun onCreate() {
        super.onCreate()
        register()
        loadMemos()
        loadTodos()
        loadEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }


    fun loadEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result from the helper becomes an empty list, so the UI is cleared instead of
            // keeping stale events.
            val items = dataBaseHelper.getCalendarData(
                TypeCalendarData.event,
                false,
                queryEventSelectedDate
            ) ?: arrayListOf()

            // The bound list and LiveData.value may only be changed on the main thread.
            runOnMain {
                events.clear()
                events.addAll(items)
                eventLoaded.value = true
            }
        }
    }

    fun loadMemos() {
        viewModelScope.launch(Dispatchers.IO) {
            // No date query is passed, so memos do not depend on `selectedDate`.
            val items = dataBaseHelper.getCalendarData(TypeCalendarData.memo, true)
            runOnMain {
                memos.clear()
                memos.addAll(items)
            }
        }
    }

    override fun getQueryTodo(): String {
            return " AND strftime('%Y-%m-%d', startdate) = \"${selectedDate.value}\" ORDER BY updatedAt DESC LIMIT 5"
        }

    // Events that overlap the selected day
    private val queryEventSelectedDate: String
        get() {
            // An event is kept when it starts before the following day and ends on or after the
            // selected day. So an event running from the day before into the selected day is
            // included, while one ending the day before is not. The `!!` throws if `selectedDate`
            // holds null.
            return " AND startDate < '${selectedDate.value!!.plusDays(1)}' AND endDate >= '${selectedDate.value}' ORDER BY startDate"
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // Types are compared by their string form, and a type matching none of the three is
        // ignored.
        if (event.data.type == TypeCalendarData.memo.toString()) {
            loadMemos()
        }
        if (event.data.type == TypeCalendarData.todo.toString()) {
            loadTodos()
        }
        if (event.data.type == TypeCalendarData.event.toString()) {
            loadEvents()
        }
    }
}
