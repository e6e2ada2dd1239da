package com.ralrazo.cute.ui.manage.todo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.extension.startOfWeek
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.syleto.core.ui.base.Navigator
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject

class TodoWeekViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseTodoViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    // Created lazily so the injected prefs are available when the week start is computed
    val selectedWeek: MutableLiveData<LocalDate> by lazy {
        MutableLiveData(
            Calendar.getInstance().startOfWeek(appSharePrefs.startWeek).toLocalDate()
        )
    }

    public override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onResume() {
        super.onResume()
        loadTodos()
    }

    override fun getQueryTodo(): String {
        // Reading value here triggers the lazy LiveData on first use, so appSharePrefs must
        // already be injected by then.
        val start = selectedWeek.value!!
        // Both bounds compare against the ISO strings of start and of start plus 7 days, and both
        // are exclusive; rows sort with the newest start first.
        return " AND startDate > '$start' AND startDate < '${start.plusDays(7)}'  ORDER BY status DESC, isPin DESC, startdate DESC"
    }
}
