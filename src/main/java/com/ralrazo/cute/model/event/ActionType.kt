/*
 * Lists the kinds of change that the event classes carry as their type.
 */
package com.ralrazo.cute.model.event

enum class ActionType {
    CREATED, UPDATED, DELETED, COPIED, SET, SORTED
}
