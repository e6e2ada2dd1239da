package com.ralrazo.cute.ui.manage.todo.viewmodel

import com.ralrazo.cute.ui.base.viewmodel.BaseTodoViewModel
import com.syleto.core.ui.base.Navigator
import java.time.LocalDate
import javax.inject.Inject

class TodoExpiredViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseTodoViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onResume() {
        super.onResume()
        loadTodos()
    }

    override fun getQueryTodo(): String {
        // Expired means started before today and still 'notstart' or 'incomplete'. Soft-deleted
        // rows are excluded, and the latest start dates come first.
        return " AND startDate < '${LocalDate.now()}' AND (status = 'notstart' OR status = 'incomplete') AND deletedAt IS NULL ORDER BY startDate DESC, isPin DESC"
    }
}
