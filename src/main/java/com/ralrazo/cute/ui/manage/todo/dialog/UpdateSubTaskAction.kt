/*
 * Three constants naming how a subtask update is applied.
 */
package com.ralrazo.cute.ui.manage.todo.dialog

enum class UpdateSubTaskAction {
    NOCHANGE,
    APPLY_THIS_TASK,
    APPLY_ALL_TASK,
}
