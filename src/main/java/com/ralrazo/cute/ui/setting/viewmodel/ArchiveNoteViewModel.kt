/*
 * Pages archived notes from DataBaseHelper into the bound archives list, ten at a time.
 * loadArchives restarts at the first page and replaces the list, while loadMoreNotes appends the
 * next page. Both share one job, so starting either cancels any load still running. onCreate calls
 * register before the first load, onDestroy calls unregister, and the main-thread onEvent
 * subscriber reloads from the first page whenever a CalendarDataEvent arrives.
 */
package com.ralrazo.cute.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.model.event.CalendarDataEvent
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArchiveNoteViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    val dataBaseHelper by lazy { DataBaseHelper(applicationContext()) }
    private var job: Job? = null
    val archives = ObservableArrayList<CalendarData>()
    val isLoading = ObservableBoolean()

    /**
     * Shared paging state: reset by loadArchives, advanced by loadMoreNotes, and its isFull flag
     * stops further paging.
     */
    private var pageInfo = PageInfo(limit = 10)

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        register()
        loadArchives()
    }

    private fun loadArchives() {
        // Cancelling first keeps a pending load-more from appending an old page after the list has
        // been reset.
        job?.cancel()
        pageInfo.reset()
        job = viewModelScope.launch {
            isLoading.set(true)
            val page = pageInfo.page
            val list = withContext(Dispatchers.IO) {
                dataBaseHelper.getNotesByArchive(page, pageInfo.limit)
            }
            // A short page means the end: 7 rows with limit 10 sets isFull, while exactly 10
            // leaves it false, so one more query may return nothing.
            pageInfo.isFull = list.size < pageInfo.limit
            runOnMain {
                archives.clear()
                archives.addAll(list)
            }
            isLoading.set(false)
        }
    }

    fun loadMoreNotes() {
        // The guard reads isLoading, which stays false during the 200 ms delay below, so repeated
        // calls in that window cancel and restart the pending load instead of being dropped.
        if (pageInfo.isFull || isLoading.get()) return
        job?.cancel()
        job = viewModelScope.launch {
            delay(200)
            isLoading.set(true)

            // Runs after the delay, so a load cancelled during the delay never advances the page.
            val page = pageInfo.nextPage()
            val list = withContext(Dispatchers.IO) {
                dataBaseHelper.getNotesByArchive(page, pageInfo.limit)
            }
            pageInfo.isFull = list.size < pageInfo.limit
            runOnMain { archives.addAll(list) }

            isLoading.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadArchives()
    }
}
