/*
 * Searches local database entries and, when enabled in preferences, remote calendar events, then
 * merges them into an observable list the UI binds to. onCreate must run first, because it builds
 * both helpers and runs an initial search with empty text. search restarts paging and replaces the
 * results after a 500 ms delay, while loadMore appends further database pages. Both share
 * searchJob, isSearching and pageInfo, so each new call cancels the previous job.
 */
package com.ralrazo.cute.ui.event.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.data.model.PageInfo
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator) {
    private lateinit var dataBaseHelper: DataBaseHelper
    private var searchJob: Job? = null
    var isSearching = ObservableBoolean()
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    var results = ObservableArrayList<CalendarData>()
    private var searchText = ""
    private lateinit var calDAVHelper: CalDAVHelper
    private var pageInfo = PageInfo(limit = 200)

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()

        dataBaseHelper = DataBaseHelper(context?.get())
        calDAVHelper = CalDAVHelper(applicationContext(), appSharePrefs)
        search(searchText)
    }

    fun getDetail(data: CalendarData, callback: (CalendarData?) -> Unit) {
        if (data.isFromGoogle == true) {
            callback(data)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                val calendarDataDetail =
                    dataBaseHelper.getCalendarDataDetail(data.id!!, data.type == "todo")

                withContext(Dispatchers.Main) {
                    callback(calendarDataDetail)
                }
            }
        }
    }

    fun search(text: String) {
        isSearching.set(true)
        pageInfo.reset()
        searchText = text
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // Debounce rapid text changes
            delay(500)
            val dbEvent = dataBaseHelper.search(searchText, pageInfo.page, pageInfo.limit)
            val googleEvent = if (appSharePrefs.isEnableGoogleCalendar) {
                calDAVHelper.searchEvents(
                    searchText, LocalDate.now().plusYears(-1).toDate(),
                    LocalDate.now().plusYears(1).toDate(), 300
                )
            } else {
                listOf()
            }
            withContext(Dispatchers.Main) {
                // Only database rows decide isFull. Remote events are fetched once, capped at 300,
                // over one year before and after today.
                pageInfo.isFull = dbEvent.isEmpty()
                val combined =
                    listOf(dbEvent, googleEvent).flatten()
                        .sortedBy { it.startDate!!.time - Date().time }
                results.clear()
                results.addAll(combined)
                isSearching.set(false)
            }
        }
    }

    fun loadMore() {
        // The guard keeps loadMore from cancelling a search that has not finished, including one
        // still in its 500 ms wait.
        if (!pageInfo.isFull && !isSearching.get()) {
            isSearching.set(true)
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                val nextPage = pageInfo.nextPage()
                val dbEvent = withContext(Dispatchers.IO) {
                    dataBaseHelper.search(searchText, nextPage, pageInfo.limit)
                }
                pageInfo.isFull = dbEvent.isEmpty()
                // Appended pages are neither re-sorted nor merged with remote events.
                results.addAll(dbEvent)
                isSearching.set(false)
            }
        }
    }
}
