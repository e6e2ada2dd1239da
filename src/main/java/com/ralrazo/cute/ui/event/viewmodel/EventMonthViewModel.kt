package com.ralrazo.cute.ui.event.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.clearThenAddAll
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.repository.Repository
import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.syleto.core.ui.base.Navigator
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SimpleDateFormat")
class EventMonthViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: Repository
) : BaseTodoViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var memos = ObservableArrayList<CalendarData>()
    var countdowns = ObservableArrayList<CalendarData>()

    /**
     * True means memos should be reloaded at the next onResume. onResume clears it once the reload
     * has started, and memo events set it again.
     */
    private var isFirstLoadNote = true

    @SuppressLint("SimpleDateFormat")
    override fun onCreate() {
        super.onCreate()
        register()
        loadCountdowns()
        runDelayed(500) {
            loadTodos()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoadNote) {
            isFirstLoadNote = false
            // A memo change does not reload at once. It waits until the screen resumes.
            loadMemos()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun loadMemos() {
        viewModelScope.launch(Dispatchers.IO) {
            val category = Category.getCategoryAll(applicationContext())
            val sortMode = appSharePrefs.sortMode
            val data = dataBaseHelper.getNotesByCategory(sortMode, category, 0, 10)
            // The lists notify their bindings, so they are only modified from the main thread.
            runOnMain { memos.clearThenAddAll(data) }
        }
    }

    fun loadCountdowns() {
        viewModelScope.launch(Dispatchers.IO) {
            val data =
                dataBaseHelper.getCalendarData(TypeCalendarData.event, query = queryTextCountdown())
            runOnMain {
                // Clearing first means stale countdowns drop out, and an empty result leaves an
                // empty list.
                countdowns.clear()
                countdowns.addAll(data)
            }
        }
    }

    /**
     * SQL fragment appended to the event query. It keeps only countdown-flagged items starting
     * after today, earliest first. LocalDate.now() prints as ISO yyyy-MM-dd, so text comparison
     * follows date order.
     */
    private fun queryTextCountdown(): String {
        return " AND startDate > '${LocalDate.now()}' " +
                "AND isCountDown = '1' ORDER BY startDate ASC"
    }

    override fun getQueryTodo(): String {
        return " AND strftime('%Y-%m-%d', startdate) = " +
                "\"${LocalDate.now()}\" ORDER BY updatedAt DESC LIMIT 5"
    }

    /**
     * Resolves the id in this order: an empty or literal "null" id gives null; the cached
     * background; the custom list; and finally the bundled defaults. The first three answer
     * synchronously. The last answers later on the main thread, and only if the context reference
     * is still present.
     */
    fun getSelectedBackground(callback: (BackgroundModel?) -> Unit) {
        if (appSharePrefs.currentIdBackground.isNullOrEmpty()
            || appSharePrefs.currentIdBackground == "null"
        ) {
            callback.invoke(null)
            return
        }
        if (appSharePrefs.background?.id == appSharePrefs.currentIdBackground) {
            callback.invoke(appSharePrefs.background)
            return
        }
        val listBackground = appSharePrefs.listCustomBackgroundModel?.list ?: arrayListOf()
        listBackground.find {
            it.id == appSharePrefs.currentIdBackground
        }?.also {
            callback.invoke(it)
            // Because find and also are inline, this return leaves getSelectedBackground and skips
            // the bundled fallback.
            return
        }
        // Fall back to the bundled backgrounds
        context?.get()?.let { conText ->
            viewModelScope.launch(Dispatchers.IO) {
                val resourceBackgrounds = BackgroundModel.getDefaults(conText)
                val selectedBackground = resourceBackgrounds.find {
                    it.id == appSharePrefs.currentIdBackground
                }
                if (selectedBackground != null) {
                    // Caching the match lets the next call with the same id take the fast path
                    // above.
                    appSharePrefs.background = selectedBackground
                }
                runOnMain { callback.invoke(selectedBackground) }
            }
        }
    }

    /**
     * Follows the same resolution as getSelectedBackground, but it first requires the context.
     * Without the context, no callback is made. The search covers both the default and the old
     * theme sets.
     */
    fun getSelectedTheme(callback: (ThemeModel?) -> Unit) {
        context?.get()?.also { conText ->
            if (appSharePrefs.currentIdTheme.isNullOrEmpty() || appSharePrefs.currentIdTheme == "null") {
                callback.invoke(null)
            } else {
                if (appSharePrefs.theme?.id == appSharePrefs.currentIdTheme) {
                    callback.invoke(appSharePrefs.theme)
                } else {
                    viewModelScope.launch(Dispatchers.IO) {
                        val resourceThemes = listOf(
                            ThemeModel.getDefaults(conText),
                            ThemeModel.getOldThemes(conText)
                        ).flatten()
                        val selectedTheme = resourceThemes.find {
                            it.id == appSharePrefs.currentIdTheme
                        }
                        if (selectedTheme != null) {
                            appSharePrefs.theme = selectedTheme
                        }
                        runOnMain {
                            callback.invoke(selectedTheme)
                        }
                    }
                }
            }
        }

    }

    /**
     * Delivered on the main thread, so the list reloads it triggers start from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        if (event.data.type == TypeCalendarData.memo.toString()) {
            isFirstLoadNote = true
        }
        if (event.data.type == TypeCalendarData.event.toString()) {
            loadCountdowns()
        }
        if (event.data.type == TypeCalendarData.todo.toString()) {
            loadTodos()
        }
    }
}
