package com.ralrazo.cute.ui.manage.todo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.syleto.core.ui.base.Navigator
import java.time.LocalDate
import javax.inject.Inject

class TodoMonthViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseTodoViewModel(navigator) {
    private val _selectedMonth = MutableLiveData(LocalDate.now())

    val selectedMonth: MutableLiveData<LocalDate>
        get() = _selectedMonth

    public override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onResume() {
        super.onResume()
        loadTodos()
    }

    override fun getQueryTodo(): String {
        // Only the month and year are read, so the day held in selectedMonth has no effect, and a
        // null value throws here.
        val month = selectedMonth.value!!.monthValue
        val year = selectedMonth.value!!.year
        // strftime('%m') yields two digits, so single-digit months are zero-padded: month 3
        // becomes '03', while month 11 stays '11'.
        return " AND strftime('%m', startdate) = '${if (month < 10) "0$month" else month}' AND strftime('%Y', startdate) = '$year' ORDER BY status DESC, isPin DESC, startdate ASC"
    }
}
