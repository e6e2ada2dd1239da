/*
 * Pairs an optional Date with an Int size count; both fields can be reassigned.
 */
package com.ralrazo.cute.ui.manage.todo.activity

import java.util.Date

data class TaskInDateNotCompleted(
    var date: Date?,
    var size: Int
)
