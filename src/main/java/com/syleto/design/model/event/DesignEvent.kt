/*
 * Pairs a Design entity with the ActionType describing what happened to it.
 */
package com.syleto.design.model.event

import com.syleto.design.model.database.entity.Design

data class DesignEvent(
    val type: ActionType,
    val data: Design
)
