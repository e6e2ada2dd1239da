package com.ralrazo.cute.ui.manage.todo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.syleto.core.ui.base.Navigator
import java.time.LocalDate
import javax.inject.Inject

class TodoDailyViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseTodoViewModel(navigator) {
    private val _selectedDate = MutableLiveData(LocalDate.now())
    val selectedDate: MutableLiveData<LocalDate>
        get() = _selectedDate

    public override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onResume() {
        super.onResume()
        loadTodos()
    }

    override fun getQueryTodo(): String {
        return " AND strftime('%Y-%m-%d', startdate) = \"" + _selectedDate.value + "\" ORDER BY status DESC, isPin DESC, startDate ASC"
    }
}
