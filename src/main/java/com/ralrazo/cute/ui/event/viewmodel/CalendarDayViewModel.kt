/*
 * Builds the timeline for one day. All-day events go to eventsAllDay, and timed events are mapped
 * to DateViewEvent items. loadEvents reads selectedDate once and merges local database events with
 * CalDAV events on the IO dispatcher. It then splits them by isAllDay and replaces both lists on
 * the main thread. onCreate creates the database helper and registers with EventBus before the
 * first load.
 */
package com.ralrazo.cute.ui.event.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.endOfDay
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.widget.dayview.DateViewEvent
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarDayViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Assigned in onCreate; calling loadEvents before that throws because the property is
     * uninitialized.
     */
    private lateinit var dataBaseHelper: DataBaseHelper

    val events = ObservableArrayList<DateViewEvent>()
    val eventsAllDay = ObservableArrayList<CalendarData>()

    /**
     * Setting this does not reload anything here, so callers must call loadEvents afterwards.
     */
    var selectedDate: MutableLiveData<LocalDate> =
        MutableLiveData(LocalDate.now())

    private val calDAVHelper by lazy {
        CalDAVHelper(applicationContext(), appSharePrefs)
    }

    override fun onCreate() {
        super.onCreate()
        // This must come before loadEvents, which uses the helper.
        dataBaseHelper = DataBaseHelper(applicationContext())
        register()
        loadEvents()
    }

    fun loadEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            // Captured once and used for the query, the CalDAV range and the mapping below.
            val tempSelectedDate = selectedDate.value!!
            val tempEvents = dataBaseHelper.getCalendarData(
                typeData = TypeCalendarData.event,
                query = getQueryEventSelectedDate(tempSelectedDate),
            )

            // The CalDAV range runs from the date to its endOfDay, whereas the detail view model
            // passes the same date for both ends.
            tempEvents.addAll(
                calDAVHelper.fetchCalendars(
                    tempSelectedDate.toDate(),
                    tempSelectedDate.endOfDay.toDate()
                )
            )
            // The descending startDate sort replaces the query's ORDER BY and mixes in the CalDAV
            // results; both lists below keep this order.
            val sortedEvents = tempEvents.sortedByDescending {
                it.startDate
            }.toArrayList()
            val tempEventsAllDay = arrayListOf<CalendarData>()
            sortedEvents.forEach {
                // The value is compared with true, so a null isAllDay counts as a timed event and
                // goes to the second list.
                if (it.isAllDay == true) {
                    tempEventsAllDay.add(it)
                }
            }

            val tempEventsSameDay = arrayListOf<CalendarData>()
            sortedEvents.forEach {
                if (it.isAllDay != true) {
                    tempEventsSameDay.add(it)
                }
            }

            withContext(Dispatchers.Main) {
                eventsAllDay.clear()
                eventsAllDay.addAll(tempEventsAllDay)

                events.clear()
                // Timed events are laid out against the same captured date, even if selectedDate
                // has changed since.
                events.addAll(
                    DateViewEvent.mapToDateEvents(
                        selectedDate = tempSelectedDate.toDate(),
                        data = tempEventsSameDay.toArrayList()
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun getQueryEventSelectedDate(tempDate: LocalDate): String {
        // Keeps events whose startDate is before the next day and whose endDate is on or after
        // this day, so events spanning the day are included.
        return " AND startDate < '${tempDate.plusDays(1)}' AND endDate >= '${tempDate}' ORDER BY isAllDay DESC, startDate ASC"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // Only event-type changes trigger a reload, because this screen shows no to-dos.
        if (event.data.type == "event") {
            loadEvents()
        }
    }
}
