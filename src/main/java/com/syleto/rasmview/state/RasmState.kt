package com.syleto.rasmview.state

/**
 * Undo and redo over the stroke history; listeners hear of every change of the strokes.
 */
class RasmState internal constructor(private val strokeManager: StrokeManager) {
    private val listeners = mutableListOf<(RasmState) -> Unit>()

    internal var onChanged: (() -> Unit)? = null

    fun addOnStateChangedListener(listener: (RasmState) -> Unit) {
        listeners.add(listener)
    }

    fun canCallUndo(): Boolean = strokeManager.canUndo()

    fun canCallRedo(): Boolean = strokeManager.canRedo()

    fun undo() {
        strokeManager.undo()
        notifyChanged()
    }

    fun redo() {
        strokeManager.redo()
        notifyChanged()
    }

    internal fun notifyChanged() {
        onChanged?.invoke()
        listeners.forEach { it(this) }
    }
}
