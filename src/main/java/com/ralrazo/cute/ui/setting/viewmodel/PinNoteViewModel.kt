/*
 * Keeps a bound list of pinned notes, loaded page by page from DataBaseHelper.getNotesByPin on the
 * IO dispatcher. onCreate loads the first page. loadMoreNotes appends later pages while pageInfo
 * is not full and no load is running. A CalendarDataEvent reloads from the first page and replaces
 * the list contents.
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
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PinNoteViewModel @Inject constructor(
    private val navigator: Navigator
) :
    TMVVMViewModel(navigator)  {

    val dataBaseHelper: DataBaseHelper by lazy { DataBaseHelper(applicationContext()) }

    val archives = ObservableArrayList<CalendarData>()
    val isLoading = ObservableBoolean(false)

    private var pageInfo: PageInfo = PageInfo(limit = 10)

    override fun onCreate() {
        super.onCreate()
        register()
        loadPins()
    }

    private fun loadPins() {
        job?.cancel()
        pageInfo.reset()
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val data = dataBaseHelper
                .getNotesByPin(pageInfo.page, pageInfo.limit)
            // A short page marks the end: with limit 10, a page of 7 rows sets isFull, so later
            // loadMoreNotes calls return at once.
            pageInfo.isFull = data.size < pageInfo.limit
            // Changes to archives, which bound views observe, are made inside runOnMain.
            runOnMain {
                // Clearing first makes a reload replace the list rather than extend it.
                archives.clear()
                archives.addAll(data)
            }
            isLoading.set(false)
        }
    }

    private var job: Job? = null

    fun loadMoreNotes() {
        if (pageInfo.isFull || isLoading.get()) return
        job?.cancel()
        // Only the latest request is kept. A new call cancels the pending one, and the 200 ms
        // delay lets quick repeated calls collapse into one query.
        job = viewModelScope.launch(Dispatchers.IO) {
            delay(200)
            isLoading.set(true)
            val data = dataBaseHelper
                .getNotesByPin(pageInfo.nextPage(), pageInfo.limit)
            // A job cancelled while the query ran drops its rows instead of appending them.
            if (!isActive) return@launch
            pageInfo.isFull = data.size < pageInfo.limit
            runOnMain { archives.addAll(data) }
            isLoading.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Runs on the main thread for each CalendarDataEvent and reloads from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadPins()
    }
}
