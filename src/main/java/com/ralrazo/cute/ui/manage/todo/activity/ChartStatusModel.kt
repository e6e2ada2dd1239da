/*
 * Pairs an optional Float percent with an Int color id; both are mutable.
 */
package com.ralrazo.cute.ui.manage.todo.activity

data class ChartStatusModel(
    var percent: Float? = null,
    var colorId: Int
)
