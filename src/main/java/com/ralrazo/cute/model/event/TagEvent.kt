package com.ralrazo.cute.model.event

import com.ralrazo.cute.data.model.Tag

/**
 * Pairs an action type with the Tag it concerns; both are required.
 */
data class TagEvent(
    val type: ActionType,
    val data: Tag
)
