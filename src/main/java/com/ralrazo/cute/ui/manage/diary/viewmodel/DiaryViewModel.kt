/*
 * Keeps a list of diary entries for one month ready for data binding. loadDiaries reads diary rows
 * from DataBaseHelper for the month in selectedMonth on an IO coroutine, then replaces the
 * contents of the observable diaries list on the main thread. The inherited register and
 * unregister calls bracket the ViewModel's lifetime, and while it is subscribed, onEvent reloads
 * the list whenever a diary-type CalendarDataEvent arrives.
 */
package com.ralrazo.cute.ui.manage.diary.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiaryViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    val selectedMonth = MutableLiveData(LocalDate.now())

    /**
     * Built on first use, so context must already be set when loadDiaries first runs, or the !!
     * throws.
     */
    val dataBaseHelper: DataBaseHelper by lazy {
            DataBaseHelper(context!!.get())
    }

    var diaries = ObservableArrayList<CalendarData>()

    override fun onCreate() {
        super.onCreate()

        register()
    }

    override fun onDestroy() {
        super.onDestroy()

        unregister()
    }

    /**
     * Reads off the main thread and replaces the whole list on the main thread on each call.
     */
    fun loadDiaries() {
        viewModelScope.launch(Dispatchers.IO) {
            val dataBaseList = this@DiaryViewModel.dataBaseHelper.getCalendarData(
                TypeCalendarData.diary,
                query = getQueryDiary()
            )

            withContext(Dispatchers.Main) {
                diaries.clear()
                diaries.addAll(dataBaseList)
            }
        }
    }

    /**
     * Builds the SQL suffix passed as the query for the diary lookup, filtering startdate to the
     * selected month and year, newest first; selectedMonth must hold a value or the !! throws.
     */
    private fun getQueryDiary(): String {
        var query = StringBuilder()

        query.append(" AND strftime('%m', startdate) = '")
        var month = selectedMonth.value!!.monthValue
        // Pads single-digit months so month 3 becomes "03", matching SQLite's zero-padded
        // strftime('%m') output.
        query.append(
            if (month < 10) {
                "0$month"
            } else {
                "$month"
            }
        )
            .append("' AND strftime('%Y', startdate) = '")
            .append(selectedMonth.value!!.year)
            .append("' ORDER BY startdate DESC")

        return query.toString()
    }

    /**
     * Reacts only to events whose data type string equals the diary enum's toString, so changes to
     * other calendar data types do not trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        if (event.data.type == TypeCalendarData.diary.toString()) {
            loadDiaries()
        }
    }
}
