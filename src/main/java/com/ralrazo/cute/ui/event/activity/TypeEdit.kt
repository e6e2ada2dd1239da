/*
 * Lists three edit scopes: this task, future tasks, or all tasks.
 */
package com.ralrazo.cute.ui.event.activity

enum class TypeEdit {
    THIS_TASK, TASK_FUTURE, ALL_TASK
}
