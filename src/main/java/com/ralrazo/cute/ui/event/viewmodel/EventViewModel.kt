package com.ralrazo.cute.ui.event.viewmodel

import android.os.Build
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.helpers.CalDAVHelper
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.extension.toLocalDateTime
import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.moonphase.MoonPhaseManager
import com.syleto.core.ui.base.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import javax.inject.Inject

class EventViewModel @Inject constructor(
    private val navigator: Navigator,
) : BaseTodoViewModel(navigator) {

    /**
     * Lazy, so the first read comes after field injection; the stored-day fallback reads the
     * lateinit appSharePrefs.
     */
    val selectedDate by lazy {
        val isFromWidget = data?.getBoolean("IS_FROM_WIDGET").isTrue()
        MutableLiveData(
            if (isFromWidget) {
                LocalDate.now()
            } else {
                (data?.let {

                    // From API 33 the typed getSerializable is used. Older versions use the
                    // untyped call with a safe cast, so a wrong type gives null and falls back to
                    // the stored day.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(
                            "SELECTED_DATE",
                            LocalDate::class.java
                        )
                    } else {
                        it.getSerializable("SELECTED_DATE") as? LocalDate
                    }
                } ?: LocalDate.parse(appSharePrefs.currentSelectDayEvent))
            }
        )
    }
    var events = ObservableArrayList<CalendarData>()

    val isShowEmpty = ObservableBoolean(false)

    override fun getNavigator(): Navigator {
        return navigator
    }

    fun loadEvents(selectedDate: LocalDate) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val mEvents = dataBaseHelper.getCalendarData(
                TypeCalendarData.event,
                query = getQueryEventSelectedDate(selectedDate)
            )
            val moonPhaseEvent =
                MoonPhaseManager.getInstance().getMoonPhaseEvent(selectedDate.toDate().toLocalDateTime())
            if (moonPhaseEvent != null) {
                mEvents.add(0, moonPhaseEvent)
            }
            val mTodos = dataBaseHelper.getCalendarData(
                TypeCalendarData.todo,
                query = getQueryTodoSelectedDate(selectedDate),
                isTodo = true
            )
            val otherEvents = calDAVHelper.fetchCalendars(
                selectedDate.toDate(),
                selectedDate.plusDays(1).toDate()
            )
            mEvents.sortBy { it.startDate }
            mEvents.addAll(
                arrayListOf(otherEvents, mTodos)
                    .flatten()
            )
            // The observable list drives the UI, so it is cleared and refilled on the main thread.
            withContext(Dispatchers.Main) {
                this@EventViewModel.events.clear()
                this@EventViewModel.events.addAll(mEvents)
            }
            isLoading.set(false)
            // The empty state shows only when nothing was found and the user is premium.
            isShowEmpty.set(mEvents.isEmpty() && App.getInstance().isPremium())
        }
    }

    override fun loadTodos() {
        loadEvents(selectedDate.value!!)
    }

    /**
     * Selects events overlapping day D: startDate < D+1 and endDate >= D. An event starting the
     * day before D and ending the day after D matches.
     */
    private fun getQueryEventSelectedDate(localDate: LocalDate): String {
        return " AND startDate < '${localDate.plusDays(1)}'" +
                " AND endDate >= '${localDate}'" + " ORDER BY startDate ASC"
    }

    private fun getQueryTodoSelectedDate(localDate: LocalDate): String {
        return " AND startDate < '${localDate.plusDays(1)}'" +
                " AND endDate >= '${localDate}'" + " ORDER BY isPin DESC, startDate ASC"
    }

    /**
     * Lazy, so the application context and injected prefs exist before the helper is built.
     */
    private val calDAVHelper by lazy {
        CalDAVHelper.newInstance(applicationContext(), appSharePrefs)
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
}
