/*
 * Mutable pair of a nullable Date and an Int count, size.
 */
package com.ralrazo.cute.ui.manage.todo

import java.util.Date

data class TaskInDateNotCompleted(
    var date: Date?,
    var size: Int
)
