/*
 * Mutable pair of a nullable Float percent and an Int colorId.
 */
package com.ralrazo.cute.ui.manage.todo

data class ChartStatusModel(
    var percent: Float? = null,
    var colorId: Int
)
