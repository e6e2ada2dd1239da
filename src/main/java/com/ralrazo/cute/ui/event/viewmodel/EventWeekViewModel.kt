/*
 * Builds the seven-day event lists shown in a week view. On create it moves the selected date to
 * the start of its week, using the preferred first weekday, then subscribes to the event bus and
 * loads. Loading fetches CalDAV entries for the whole week once. For each day it merges them with
 * matching local database rows, orders them and tags each with its day index. The work runs on the
 * IO dispatcher, and the observable list is replaced on the main thread.
 */
package com.ralrazo.cute.ui.event.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.widget.weekview.WeekViewEvent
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

class EventWeekViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    val selectedWeek = MutableLiveData(LocalDate.now())
    val events = ObservableArrayList<WeekViewEvent>()
    /**
     * Built on first access, which is inside loadEvents, and throws if context is null by then.
     */
    val dataBaseHelper: DataBaseHelper by lazy {
        DataBaseHelper(context!!.get())
    }
    private val calDAVHelper: CalDAVHelper by lazy {
        CalDAVHelper(applicationContext(), appSharePrefs)
    }

    override fun onCreate() {
        super.onCreate()
        // Stored week-start so the UI and later loads begin on the configured first weekday.
        selectedWeek.value = selectedWeek.value?.toCalendar()?.startOfWeek(appSharePrefs.startWeek)?.toLocalDate()
        register()
        loadEvents()
    }

    fun loadEvents() {
        // Recomputed so a selectedWeek set to any mid-week date still loads from the start of that
        // week; a null value skips the load.
        val date = selectedWeek.value?.toCalendar()?.startOfWeek(appSharePrefs.startWeek)?.toLocalDate()
            ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<WeekViewEvent>()
            // One fetch covers the whole week; the loop below splits it per day instead of
            // fetching seven times.
            val allCalDAVData = calDAVHelper.fetchCalendars(
                date.toDate(),
                date.plusDays(6).toDate()
            )

            // i is the column index 0..6 passed to WeekViewEvent.
            for (i in 0..6) {
                val day = date.plusDays(i.toLong())
                // The query compares ISO date strings, so an event from 22:00 to 01:00 the next
                // day matches both days.
                val listData = dataBaseHelper.getCalendarData(TypeCalendarData.event, query = getQueryEventInWeek(day))
                // Keep CalDAV entries that overlap this day
                listData.addAll(
                    allCalDAVData.filter {
                        // Overlap test in epoch milliseconds at local midnight. Each day starts at
                        // midnight in the device's time zone.
                        it.startDate?.time!! < day.plusDays(1).toDate().time
                                && it.endDate?.time!! >= day.toDate().time
                    }
                )
                if (listData.size > 1) {
                    // Kotlin's sort is stable, so the second sort puts all-day items first while
                    // keeping start-time order within each group.
                    listData.sortBy { it.startDate }
                }
                if (listData.size > 1) {
                    listData.sortByDescending { it.isAllDay }
                }
                list.addAll(listData.map {
                    WeekViewEvent(
                        i,
                        it
                    )
                }.toArrayList())
            }

            // events is observed by bound views, so it is changed only on the main thread, and
            // cleared first so reloads don't append duplicates.
            withContext(Dispatchers.Main) {
                events.clear()
                events.addAll(list)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in onCreate so the bus stops delivering to a destroyed model.
        unregister()
    }

    private fun getQueryEventTodoInWeek(date: LocalDate): String {
        return " WHERE ((type = 'event' AND startDate < '${
            date.plusDays(
                1
            )
        }' AND endDate >= '$date') OR (type = 'todo' AND strftime('%Y-%m-%d', startdate) = '$date')) AND deletedAt IS NULL ORDER BY isAllDay DESC, startDate ASC"
    }

    private fun getQueryEventInWeek(date: LocalDate): String {
        return " AND startDate < '${date.plusDays(1)}' AND endDate >= '$date' AND deletedAt IS NULL ORDER BY isAllDay DESC, startDate ASC"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        if (event.data.type == "event") {
            loadEvents()
        }
    }
}
