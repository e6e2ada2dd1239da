/*
 * Wraps one snapshot list; duplicate() deep-copies it by calling duplicate() on each item and
 * collecting the results into a new mutable list.
 */
package com.ralrazo.cute.model.model

data class HistoryState<T : Copyable>(
    var sinceValue: List<T> = mutableListOf()
) : Copyable {
    override fun duplicate(): HistoryState<T> {
        val newInstance = sinceValue.mapNotNull { item ->
            (item.duplicate() as? T)
        }.toMutableList()
        return HistoryState(newInstance)
    }
}
