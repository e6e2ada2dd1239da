/*
 * Defines an undo/redo history of page edits, where undo and redo hand the affected step to a
 * callback.
 */
package com.syleto.design.model.database.model

import com.syleto.design.model.database.entity.DesignPage

interface HistoryManager {
    fun addToHistory(oldPage: DesignPage, page: DesignPage)
    fun undo(completion: (HistoryState) -> Unit)
    fun redo(completion: (HistoryState) -> Unit)
    fun canRedo(): Boolean
    fun canUndo(): Boolean
    fun hasChanged(): Boolean
}
