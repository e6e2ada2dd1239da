/*
 * Loads the events and to-dos for one chosen day and exposes them as observable lists for the UI.
 * loadEvents reads from the local database on the IO dispatcher, adds a moon-phase entry and
 * CalDAV events, and sorts the result. It replaces the events list on the main thread, then loads
 * to-dos the same way. onCreate registers with EventBus and onDestroy unregisters, so any
 * CalendarDataEvent in between reloads the day.
 */
package com.ralrazo.cute.ui.event.viewmodel

import android.os.Build

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDateTime
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.ralrazo.cute.utils.moonphase.MoonPhaseManager
import com.syleto.core.ui.base.Navigator

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarDayDetailViewModel @Inject constructor(private val navigator: Navigator) :
    BaseTodoViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    val tasks = ObservableArrayList<CalendarData>()
    val events = ObservableArrayList<CalendarData>()

    /**
     * Computed on first access, so data must be set by then. A missing bundle, a missing key or a
     * non-LocalDate value all give today.
     */
    val selectedDate by lazy {
        val date = data?.let {
            val extractedDate: LocalDate? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(
                        "SELECTED_DATE",
                        LocalDate::class.java
                    )
                else
                    it.getSerializable(
                        "SELECTED_DATE"
                    ) as? LocalDate

            extractedDate ?: LocalDate.now()
        } ?: LocalDate.now()

        MutableLiveData(date)
    }

    private val calDAVHelper by lazy {
        CalDAVHelper.newInstance(applicationContext(), appSharePrefs)
    }

    override fun onCreate() {
        super.onCreate()
        register()
    }

    fun loadData() {
        // The lazy initializer always sets a date, so this only fails if a caller later sets null.
        loadEvents(selectedDate.value!!)
    }

    fun loadEvents(selectedDate: LocalDate) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val allEvents = dataBaseHelper.getCalendarData(
                typeData = TypeCalendarData.event,
                query = getQueryEventSelectedDate(selectedDate),
            )

            MoonPhaseManager.getInstance()
                .getMoonPhaseEvent(selectedDate.toDate().toLocalDateTime())
                ?.let {
                    // Put at index 0, but the two sorts below can move it by startDate and all-day
                    // status.
                    allEvents.add(0, it)
                }

            allEvents.addAll(
                calDAVHelper.fetchCalendars(
                    selectedDate.toDate(),
                    selectedDate.toDate()
                )
            )

            // Sorting is stable, so sorting by startDate and then by isAllDay descending puts
            // all-day entries first, with each group still in start order.
            if (allEvents.size > 1) {
                allEvents.sortBy {
                    it.startDate
                }
            }

            if (allEvents.size > 1) {
                allEvents.sortByDescending { it.isAllDay }
            }
            // The lists are observed by bindings, so they are changed only on the main thread.
            withContext(Dispatchers.Main) {
                events.clear()
                events.addAll(allEvents)
            }

            val allTodo = dataBaseHelper.getCalendarData(
                typeData = TypeCalendarData.todo,
                query = getQueryTodoSelectedDate(selectedDate),
                isTodo = true,
            )

            withContext(Dispatchers.Main) {
                tasks.clear()
                tasks.addAll(allTodo)
            }
            isLoading.set(false)
        }
    }

    private fun getQueryEventSelectedDate(selectedDate: LocalDate): String {
        // This is appended to the helper's query. For day D it keeps rows with startDate before
        // D+1 and endDate on or after D, so multi-day events that span D are included.
        return " AND startDate < '${selectedDate.plusDays(1)}' AND endDate >= '${selectedDate}' ORDER BY startDate ASC"
    }

    private fun getQueryTodoSelectedDate(selectedDate: LocalDate): String {
        // Uses the same overlap window as events, with pinned to-dos listed first.
        return " AND startDate < '${selectedDate.plusDays(1)}' AND endDate >= '${selectedDate}' ORDER BY isPin DESC, startDate ASC"
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // Every CalendarDataEvent reloads both lists, whatever its type.
        loadData()
    }

}
