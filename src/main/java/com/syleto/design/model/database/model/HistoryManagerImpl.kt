/*
 * Keeps undo and redo stacks of before/after page pairs; undo moves the newest step to the redo
 * stack and redo moves it back.
 */
package com.syleto.design.model.database.model

import com.syleto.design.model.database.entity.DesignPage

class HistoryManagerImpl: HistoryManager {
    private val histories = ArrayList<HistoryState>()
    private val redoHistories = ArrayList<HistoryState>()

    /**
     * Turned false by every add, undo and redo call, even one made on an empty stack.
     */
    var dataSaved = true

    override fun addToHistory(oldPage: DesignPage, page: DesignPage) {
        dataSaved = false
        histories.add(HistoryState(oldPage, page))
        // A new edit drops all redo steps, since they follow from a state that no longer applies.
        redoHistories.clear()
    }

    /**
     * The callback runs only when a step exists, after it has moved to the redo stack.
     */
    override fun undo(completion: (HistoryState) -> Unit) {
        dataSaved = false
        val undoStep = if (histories.isEmpty()) {
            null
        } else {
            histories.removeLastOrNull()
        }

        undoStep?.let {
            redoHistories.add(undoStep)
            completion(it)
        }
    }

    override fun redo(completion: (HistoryState) -> Unit) {
        dataSaved = false
        val redoStep = if (redoHistories.isEmpty()) {
            null
        } else {
            redoHistories.removeLastOrNull()
        }

        redoStep?.let {
            histories.add(redoStep)
            completion(it)
        }
    }

    override fun canRedo(): Boolean {
        return redoHistories.isNotEmpty()
    }

    override fun canUndo(): Boolean {
        return histories.isNotEmpty()
    }

    override fun hasChanged(): Boolean {
        return !dataSaved
    }


}
