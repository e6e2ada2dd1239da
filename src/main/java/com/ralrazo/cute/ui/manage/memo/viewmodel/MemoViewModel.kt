/*
 * Keeps memos as an observable list of memo-type CalendarData. It is reloaded from the database
 * each time onResume runs, and also whenever a memo CalendarDataEvent arrives while the view model
 * is registered between onCreate and onDestroy.
 */
package com.ralrazo.cute.ui.manage.memo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemoViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    var memos = ObservableArrayList<CalendarData>()

    val dataBaseHelper by lazy {
        // Created on first use, so context must already be set when loadMemos first runs.
        DataBaseHelper(context!!.get())
    }

    override fun onCreate() {
        super.onCreate()
        register()
    }

    override fun onResume() {
        super.onResume()
        loadMemos()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun loadMemos() {
        viewModelScope.launch {
            // The query runs on the IO dispatcher, and the list is then cleared and refilled back
            // on the main thread, so observers see a clear followed by one bulk add.
            val memos = withContext(Dispatchers.IO) { dataBaseHelper.getCalendarData(TypeCalendarData.memo, true) }
            this@MemoViewModel.memos.clear()
            this@MemoViewModel.memos.addAll(memos)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        if (event.data.type == TypeCalendarData.memo.toString()) {
            loadMemos()
        }
    }
}
