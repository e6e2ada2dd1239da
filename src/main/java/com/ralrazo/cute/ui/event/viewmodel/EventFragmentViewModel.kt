package com.ralrazo.cute.ui.event.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.weather.WeatherManager
import com.ralrazo.cute.data.weather.WeatherResponse
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.event.WeatherEvent
import com.ralrazo.cute.repository.Repository
import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.ralrazo.cute.utils.liveData.SingleLiveData
import com.syleto.core.ui.base.Navigator
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventFragmentViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: Repository
) : BaseTodoViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Lazy, so the lateinit weatherManager is read only on first access, after injection; reading
     * this earlier throws UninitializedPropertyAccessException.
     */
    val weatherResponse: SingleLiveData<WeatherResponse?> by lazy {
        weatherManager.weatherResponse
    }


    @Inject
    lateinit var weatherManager: WeatherManager

    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * Both lists are changed only inside runOnMain blocks, and ObservableArrayList notifies its
     * listeners on each change.
     */
    var memos: ObservableArrayList<CalendarData> = ObservableArrayList()
    var countdowns: ObservableArrayList<CalendarData> = ObservableArrayList()

    override fun onCreate() {
        super.onCreate()
        register()
        loadMemos()
        loadCountdowns()

        runDelayed(500) {
            loadTodos()
        }
        
        getWeather()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    fun getWeather() {
        viewModelScope.launch(Dispatchers.IO) {
            weatherManager.getWeather()
        }
    }

    fun loadMemos() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = dataBaseHelper.getCalendarData(
                TypeCalendarData.memo,
                true
            )

            runOnMain {
                // Clear followed by addAll replaces the contents instead of appending, so a reload
                // never duplicates entries.
                memos.clear()
                memos.addAll(result)
            }
        }
    }

    fun loadCountdowns() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = dataBaseHelper.getCalendarData(
                TypeCalendarData.event,
                query = queryTextCountdown()
            ) 

            runOnMain {
                countdowns.clear()
                countdowns.addAll(result)
            }
        }
    }

    /**
     * LocalDate prints as yyyy-MM-dd, so the text comparison with the strictly greater sign leaves
     * out today. Only rows flagged as countdowns are kept, earliest first.
     */
    private fun queryTextCountdown(): String {
        val queryText =
            " AND startDate > '${
                LocalDate.now()
            }' AND isCountDown = '1' ORDER BY startDate ASC"
        return queryText
    }

    override fun getQueryTodo(): String {
        // strftime trims startdate to its date part so it can equal today's ISO date. The newest
        // five updated entries come first.
        return " AND strftime('%Y-%m-%d', startdate) = \"${
            LocalDate.now()
        }\" ORDER BY updatedAt DESC LIMIT 5"
    }

    fun getSelectedBackground(callback: (BackgroundModel?) -> Unit) {
        // A stored literal "null" string counts as no selection, the same as a missing or empty
        // id.
        if (appSharePrefs.currentIdBackground.isNullOrEmpty() || appSharePrefs.currentIdBackground == "null") {
            callback(null)
            return
        }
        
        // Lookup order: the cached background, then the custom list, then the defaults loaded on
        // IO.
        if (appSharePrefs.background?.id == appSharePrefs.currentIdBackground) {
            callback(appSharePrefs.background)
            return
        }
        
        val customBackgrounds = appSharePrefs.listCustomBackgroundModel?.list ?: arrayListOf()
        val customBackground = customBackgrounds.firstOrNull { it.id == appSharePrefs.currentIdBackground }
        
        if (customBackground != null) {
            callback(customBackground)
            return
        }
        
        // With no context the callback is never invoked.
        context?.get()?.let { ctx ->
            viewModelScope.launch(Dispatchers.IO) {
                val defaultBackgrounds = BackgroundModel.getDefaults(ctx)
                val background = defaultBackgrounds.firstOrNull { it.id == appSharePrefs.currentIdBackground }
                
                if (background != null) {
                    // Caching the match lets the next call return through the fast path above. If
                    // nothing matches, the previous cache is kept.
                    appSharePrefs.background = background
                }
                
                runOnMain {
                    // Receives null when no default background has the stored id.
                    callback(background)
                }
            }
        }
    }

    fun getSelectedTheme(callback: (ThemeModel?) -> Unit) {
        // Here the context check runs first, so without a context even an empty id produces no
        // callback.
        context?.get()?.let { ctx ->
            if (appSharePrefs.currentIdTheme.isNullOrEmpty() || appSharePrefs.currentIdTheme == "null") {
                callback(null)
                return
            }
            
            if (appSharePrefs.theme?.id == appSharePrefs.currentIdTheme) {
                callback(appSharePrefs.theme)
                return
            }
            
            viewModelScope.launch(Dispatchers.IO) {
                // Defaults are searched before old themes, and firstOrNull keeps the first id
                // match.
                val themes = listOf(
                    ThemeModel.getDefaults(ctx),
                    ThemeModel.getOldThemes(ctx)
                ).flatten()
                
                val theme = themes.firstOrNull { it.id == appSharePrefs.currentIdTheme }
                
                if (theme != null) {
                    appSharePrefs.theme = theme
                }
                
                runOnMain {
                    callback(theme)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // Type strings are compared against the enum's toString, and each check is independent.
        if (event.data.type == TypeCalendarData.memo.toString()) {
            loadMemos()
        }

        if (event.data.type == TypeCalendarData.event.toString()) {
            loadCountdowns()
        }

        if (event.data.type == TypeCalendarData.todo.toString()) {
            loadTodos()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WeatherEvent) {
        // Any WeatherEvent starts a fresh fetch, and its result arrives through weatherResponse.
        getWeather()
    }
}
