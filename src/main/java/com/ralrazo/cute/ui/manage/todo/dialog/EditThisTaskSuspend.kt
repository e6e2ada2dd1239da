package com.ralrazo.cute.ui.manage.todo.dialog

import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.runOnUiThread
import java.util.UUID

class EditThisTaskSuspend(private val todoModel: CalendarData, private val dialog: CreateTodoDialog) {

    suspend operator fun invoke() {
        if (todoModel.rootId != todoModel.id) {
            todoModel.rootId = todoModel.id
        }

        // Single quotes are doubled before embedding; the date and rootId filters use the unedited
        // original.
        val todoList = dialog.dataBaseHelper?.getCalendarData(
            TypeCalendarData.todo,
            false,
            " AND id != '" + todoModel.id?.replace("'", "''") + "' AND startdate > '" + dialog.originalTodoData!!.startDate!!.format("yyyy-MM-dd HH:mm:ss") + "' AND rootid = '" + dialog.originalTodoData!!.rootId?.replace("'", "''") + "'",
            true
        ) ?: arrayListOf()

        // Example: later occurrences B and C of root A both get rootId B, B included.
        val newRootId = todoList.firstOrNull()?.id
        todoList.forEach {
            val occurrence = it.copy()
            occurrence.rootId = newRootId
            dialog.dataBaseHelper?.updateCalendarData(occurrence)
        }

        dialog.dataBaseHelper?.updateCalendarData(todoModel)
        todoModel.listSubTask?.let {
            dialog.updateSubtasks(todoModel.id!!, it, dialog.originalTodoData?.listSubTask)
        }
        dialog.dataBaseHelper?.deleteReminders(todoModel.id.nullToEmpty())
        todoModel.reminders.forEach { reminder ->
            reminder.id = UUID.randomUUID().toString()
            reminder.calendarDataId = todoModel.id
            dialog.dataBaseHelper?.insertCalendarReminder(todoModel.startDate!!, reminder)
        }

        dialog.mListener?.onClickDone(
            todoModel,
            dialog.recurrenceRule.interval?.toInt() ?: 1,
            dialog.recurrenceRule.repeatRuleBits
        )
        runOnUiThread(EditThisTaskDone(dialog))
    }

}
