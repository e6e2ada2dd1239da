/*
 * Undo/redo history of deep-copied snapshots: addToHistory drops any redo tail past currentIndex
 * before appending, undo and redo only move currentIndex, and sinceValue hands back a copy of the
 * snapshot it points at, so callers never mutate stored state.
 */
package com.ralrazo.cute.model.model

class HistoryManager<T : Copyable> {
    private val historiesStack = mutableListOf<HistoryState<T>>()
    /**
     * Starts at -1, the lastIndex of an empty list, meaning no snapshot; sinceValue is then null.
     */
    private var currentIndex = historiesStack.lastIndex
    var dataSaved = true

    fun addToHistory(newPage: HistoryState<T>) {
        dataSaved = false

        // Remove redo history when the user has undone and then acted in a new way
        ((currentIndex + 1)..historiesStack.lastIndex).forEach {
            historiesStack.removeLastOrNull()
        }
        historiesStack.add(newPage.duplicate())
        currentIndex = historiesStack.lastIndex
    }

    fun clearHistory() {
        historiesStack.clear()
        currentIndex = historiesStack.lastIndex
    }

    fun undo() {
        dataSaved = false

        if (canUndo()) {
            currentIndex--
        }
    }

    fun redo() {
        dataSaved = false

        if (canRedo()) {
            currentIndex++
        }
    }

    fun canRedo(): Boolean {
        val maxIndex = historiesStack.lastIndex
        return currentIndex in 0..<maxIndex
    }

    fun canUndo(): Boolean {
        return currentIndex > 0
    }

    val sinceValue: List<T>?
        get() = historiesStack.getOrNull(currentIndex)?.duplicate()?.sinceValue
}
