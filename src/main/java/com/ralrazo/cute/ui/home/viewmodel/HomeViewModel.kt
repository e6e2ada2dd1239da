/*
 * Runs startup work for its screen and background queries on the local calendar database. onCreate
 * registers for event-bus events, runs the event and challenge notification extensions on the IO
 * dispatcher, and refreshes widgets. onDestroy unregisters. Query results come back through a
 * main-thread callback or a resumed suspension.
 */
package com.ralrazo.cute.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.calendar.extension.notifyChallenge
import com.ralrazo.cute.calendar.extension.notifyEvent as notifyEventContext
import com.ralrazo.cute.calendar.extension.updateWidgetNote
import com.ralrazo.cute.calendar.extension.updateWidgets as updateWidgetsContext
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.event.DataRestored
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.design.model.extension.safeResume
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Built from the application context on first access, so it exists only once a query first
     * runs.
     */
    val dataBaseHelper: DataBaseHelper by lazy { DataBaseHelper(applicationContext()) }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        // Registration must happen before events arrive so the subscriber methods below are
        // called; onDestroy undoes it.
        register()
        handleCodeUser(applicationContext())
        notifyEvent(applicationContext())
        updateWidgets()
    }

    private fun updateWidgets() {
        applicationContext().updateWidgetsContext()
        applicationContext().updateWidgetNote()
    }

    fun checkInCompleteTask(completion: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dataBaseHelper.getCalendarData(TypeCalendarData.todo, query = getQueryNotCompleteTodo())
            // The count reaches the callback on the main thread, and only when some entry matches;
            // otherwise nothing is called.
            if (data.isNotEmpty()) {
                runOnMain {
                    completion.invoke(data.size)
                }
            }
        }
    }

    private fun getQueryNotCompleteTodo(): String {
        // The fragment begins with AND, so it extends a base condition. LocalDate prints as ISO
        // year-month-day, so comparing the quoted string follows date order.
        return " AND startDate" + " < '${LocalDate.now()}' AND " +
                "(status = 'notstart'" +
                " OR status = 'incomplete') " + "AND deletedAt IS NULL ORDER BY startdate DESC"
    }

    private fun notifyEvent(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            context.notifyEventContext()
            context.notifyChallenge()
        }
    }

    suspend fun getDetailNote(noteId: String): CalendarData? {
        // The caller suspends until the IO lookup resumes it with whatever getNoteById returns.
        return suspendCancellableCoroutine {
            viewModelScope.launch(Dispatchers.IO) {
                val data = dataBaseHelper.getNoteById(noteId)
                it.safeResume(data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Calendar data changes re-run only the event notifications, on the main thread, and not the
     * challenge ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onData(event: CalendarDataEvent) {
        applicationContext().notifyEventContext()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        notifyEvent(applicationContext())
    }

    fun handleCodeUser(context: Context) {
    }
}
