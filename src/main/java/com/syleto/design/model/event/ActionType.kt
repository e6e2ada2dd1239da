/*
 * Enumerates the five kinds of change an event can report.
 */
package com.syleto.design.model.event

enum class ActionType {
    CREATED,
    UPDATED,
    DELETED,
    SET,
    IMPORTED
}
