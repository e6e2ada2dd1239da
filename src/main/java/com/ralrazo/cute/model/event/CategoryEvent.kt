/*
 * Pairs an action type with the Category it applies to; both are required.
 */
package com.ralrazo.cute.model.event

import com.ralrazo.cute.data.model.Category

data class CategoryEvent(
    val type: ActionType,
    val data: Category
)
