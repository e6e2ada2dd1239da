/*
 * Keeps undo and redo history as two stacks of snapshots, each a full list of strokes. Every
 * change pushes a copied snapshot and empties the redo stack. Undo and redo move whole snapshots
 * between the stacks, and strokes returns a copy of the newest one.
 */
package com.syleto.rasmview.state

import android.graphics.Rect
import com.syleto.rasmview.brushtool.model.Stroke

class StrokeManager {
    private val histories = mutableListOf<MutableList<Stroke>>()
    private val redoHistories = mutableListOf<MutableList<Stroke>>()

    fun addNewStroke(stroke: Stroke) {
        val last = histories.lastOrNull()?.duplicate() ?: mutableListOf()
        last.add(stroke)
        histories.add(last)
        redoHistories.clear()
    }

    fun updateStrokes(modifiedStrokes: List<Stroke>) {
        val last = histories.lastOrNull()?.duplicate() ?: mutableListOf()
        // Each stroke is replaced by the modified stroke with the same uuid; strokes with no match
        // stay as they were.
        last.replaceAll {
            modifiedStrokes.find { stroke ->
                stroke.uuid == it.uuid
            } ?: it
        }

        histories.add(last)
        redoHistories.clear()
    }

    fun undo() {
        if (histories.isEmpty()) return
        val take = histories.removeAt(histories.lastIndex)
        redoHistories.add(take)
    }

    fun redo() {
        if (redoHistories.isEmpty()) return
        val take = redoHistories.removeAt(redoHistories.lastIndex)
        histories.add(take)
    }

    fun clear() {
        // Pushes an empty snapshot instead of dropping history, so a clear can be undone.
        histories.add(mutableListOf())
        redoHistories.clear()
    }

    fun reset() {
        histories.clear()
        redoHistories.clear()
    }

    fun canUndo() = histories.isNotEmpty()

    fun canRedo() = redoHistories.isNotEmpty()

    val strokes: List<Stroke>
        get() {
            val last = histories.lastOrNull() ?: return emptyList()
            return last.duplicate()
        }

    // Copies each stroke with its own Rect so history entries don't share mutable state
    fun List<Stroke>.duplicate() =
        map { it.copy(rect = Rect(it.rect)) }.toMutableList()

}
