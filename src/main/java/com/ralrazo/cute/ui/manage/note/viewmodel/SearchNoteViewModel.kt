/*
 * Searches notes through DataBaseHelper ten rows per page, putting the rows in results and a busy
 * flag in isSearching. search restarts from the first page, waits half a second, then replaces
 * results, while loadMore appends the next page. Both share searchJob, so starting either one
 * cancels the one still running.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.data.model.PageInfo
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchNoteViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    private val dataBaseHelper by lazy { DataBaseHelper(applicationContext()) }

    private var searchJob: Job? = null

    var isSearching = ObservableBoolean()

    var results = ObservableArrayList<CalendarData>()

    private var searchText: String = ""

    private var pageInfo = PageInfo(limit = 10)

    override fun onCreate() {
        super.onCreate()
        search(searchText)
    }

    /**
     * Debounced: each call cancels the pending job, so typing several letters within 500 ms runs
     * only the last query.
     */
    fun search(text: String) {
        isSearching.set(true)
        pageInfo.reset()
        searchText = text
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(500)
            val query = searchText
            val page = pageInfo.page
            val limit = pageInfo.limit
            val results = withContext(Dispatchers.IO) {
                dataBaseHelper.searchNote(
                    text = query, page = page, limit = limit
                )
            }
            // Only an empty page marks the end. A short page, say 4 of 10 rows, still lets
            // loadMore try once more.
            pageInfo.isFull = results.isEmpty()
            this@SearchNoteViewModel.results.clear()
            this@SearchNoteViewModel.results.addAll(results)
            isSearching.set(false)
        }
    }

    fun loadMore() {
        // Skipped while a search or an earlier load is in flight, or after the last page, so
        // repeated calls while busy do nothing.
        if (!pageInfo.isFull && !isSearching.get()) {
            isSearching.set(true)
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                val results = dataBaseHelper.searchNote(
                    text = searchText, page = pageInfo.nextPage(), limit = pageInfo.limit
                )
                pageInfo.isFull = results.isEmpty()
                // Appends rather than replaces, keeping earlier pages in results.
                this@SearchNoteViewModel.results.addAll(results)
                isSearching.set(false)
            }
        }
    }
}
