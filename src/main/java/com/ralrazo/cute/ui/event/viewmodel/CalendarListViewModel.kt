package com.ralrazo.cute.ui.event.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.toLocalDateTime
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.ralrazo.cute.utils.moonphase.MoonPhaseManager
import com.syleto.core.ui.base.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.LocalDate
import javax.inject.Inject

class CalendarListViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseTodoViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Built lazily, on first use in loadEvents, because appSharePrefs is field-injected after the
     * constructor runs.
     */
    private val calDAVHelper by lazy {
        CalDAVHelper(applicationContext(), appSharePrefs)
    }

    override fun onCreate() {
        super.onCreate()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }


    val tasks: ObservableArrayList<CalendarData> = ObservableArrayList()

    var events: ObservableArrayList<CalendarData> = ObservableArrayList()

    var selectedDate = MutableLiveData(LocalDate.now())

    /**
     * Does nothing when selectedDate holds null. Otherwise events is replaced first, then tasks,
     * and isLoading stays true until both lists are set.
     */
    fun loadEvents() {
        selectedDate.value?.let { selectDate ->
            viewModelScope.launch(Dispatchers.IO) {
                isLoading.set(true)
                val list = dataBaseHelper.getCalendarData(
                    TypeCalendarData.event,
                    query = getQueryEventSelectedDate(selectDate)
                )
                val moon = MoonPhaseManager.getInstance()
                    .getMoonPhaseEvent(selectDate.toDate().toLocalDateTime())
                moon?.let {
                    // Index 0 only holds until sorting; the moon entry's final place follows its
                    // startDate and isAllDay like any other item.
                    list.add(0, it)
                }
                list.addAll(
                    calDAVHelper.fetchCalendars(
                        selectDate.toDate(),
                        selectDate.plusDays(1).toDate()
                    )
                )
                // Order by start time, then put all-day entries first
                if (list.size > 1) {
                    list.sortBy {
                        it.startDate
                    }
                }
                if (list.size > 1) {
                    // Both sorts are stable, so all-day items keep their start-time order among
                    // themselves, and so do timed items.
                    list.sortByDescending { it.isAllDay }
                }
                withContext(Dispatchers.Main) {
                    events.clear()
                    events.addAll(
                        list
                    )
                }
                val listTasks = dataBaseHelper.getCalendarData(
                    TypeCalendarData.todo,
                    query = getQueryTodoSelectedDate(selectDate),
                    isTodo = true,
                )
                withContext(Dispatchers.Main) {
                    tasks.clear()
                    tasks.addAll(listTasks)
                }
                isLoading.set(false)
            }
        }
    }

    private fun getQueryEventSelectedDate(selectedDate: LocalDate): String {
        // This is an overlap test on ISO date text. For day D, an item matches when it starts
        // before D+1 and ends on or after D, so an item running from the day before into D is
        // included.
        return " AND startDate < '${selectedDate.plusDays(1)}' AND endDate >= '$selectedDate' ORDER BY startDate"
    }

    private fun getQueryTodoSelectedDate(selectedDate: LocalDate): String {
        return " AND startDate < '${selectedDate.plusDays(1)}' AND endDate >= '$selectedDate' ORDER BY isPin DESC, startDate ASC"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // Changes to other data types leave both lists untouched.
        if (event.data.type == "event" || event.data.type == "todo") {
            loadEvents()
        }
    }
}
