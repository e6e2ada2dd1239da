/*
 * Lists the four kinds of entry a calendar item can be.
 */
package com.ralrazo.cute.data.model

enum class TypeCalendarData {
    todo,
    memo,
    diary,
    event;

}
