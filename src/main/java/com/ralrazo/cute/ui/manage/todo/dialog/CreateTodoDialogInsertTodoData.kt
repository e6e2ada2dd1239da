package com.ralrazo.cute.ui.manage.todo.dialog

import com.ralrazo.cute.data.model.CalendarData

/**
 * When dataBaseHelper is null, every insert here is skipped silently.
 */
internal fun CreateTodoDialog.insertTodoDataRecords(todos: ArrayList<CalendarData>) {
    todos.forEach { todo ->
        todo.recurrenceRule?.let {
            dataBaseHelper?.insertCalendarRecurrenceRule(it)
        }
        todo.listSubTask?.forEach {
            dataBaseHelper?.insertSubTask(it)
        }
        dataBaseHelper?.insertCalendarData(todo)
        todo.reminders.forEach {
            dataBaseHelper?.insertCalendarReminder(todo.startDate!!, it)
        }
    }
}
