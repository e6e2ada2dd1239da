/*
 * Shows the user's favorite notes ten at a time, reading each page from DataBaseHelper on the IO
 * dispatcher and publishing it to the observable favorites list on the main thread through
 * runOnMain. loadFavorites resets the paging and replaces the whole list, while loadMoreNotes
 * appends the next page. pageInfo, isLoading and job are the state shared between the two loaders.
 * A CalendarDataEvent, received between register() in onCreate and unregister() in onDestroy,
 * triggers a fresh first-page load.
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

class FavoriteNoteViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    private var job: Job? = null
    /**
     * Built on first use from the application context.
     */
    val dataBaseHelper: DataBaseHelper by lazy { DataBaseHelper(applicationContext()) }
    val favorites = ObservableArrayList<CalendarData>()
    val isLoading = ObservableBoolean()
    /**
     * Page size 10 drives both the query size and the end-of-data check.
     */
    private var pageInfo = PageInfo(limit = 10)

    override fun onCreate() {
        super.onCreate()
        register()
        loadFavorites()
    }

    private fun loadFavorites() {
        job?.cancel()
        pageInfo.reset()
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val items = dataBaseHelper.getNotesByFavorite(pageInfo.page, pageInfo.limit)
            // A short page means no more rows remain; for example, 7 items against a limit of 10
            // marks the list full.
            pageInfo.isFull = items.size < pageInfo.limit
            runOnMain {
                favorites.clear()
                favorites.addAll(items)
            }
            isLoading.set(false)
        }
    }

    fun loadMoreNotes() {
        // Skips the call when the last page is already loaded or a load is running, so scrolling
        // cannot queue duplicate page requests.
        if (pageInfo.isFull || isLoading.get()) {
            return
        }
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // Repeated calls within 200 ms cancel the previous job before it queries, so only the
            // last one fetches.
            delay(200L)
            isLoading.set(true)
            val items =
                dataBaseHelper.getNotesByFavorite(pageInfo.nextPage(), pageInfo.limit)
            // If the job was cancelled during the query, its page is dropped rather than appended.
            if (!isActive) return@launch
            pageInfo.isFull = items.size < pageInfo.limit
            runOnMain { favorites.addAll(items) }
            isLoading.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Any posted CalendarDataEvent reloads from the first page on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadFavorites()
    }
}
