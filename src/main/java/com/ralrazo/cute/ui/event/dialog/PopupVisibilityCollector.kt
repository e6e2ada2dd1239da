/*
 * Reacts to each keyboard-visibility value by scheduling a PopupPositionAdjuster on the dialog
 * view's next global layout, using the POS_Y argument as the requested y.
 */
package com.ralrazo.cute.ui.event.dialog

import com.syleto.design.model.extension.onGlobalLayout
import kotlinx.coroutines.flow.FlowCollector

class PopupVisibilityCollector<T>(
    private val dialog: CreateEventDialog
) : FlowCollector<Boolean> {
    override suspend fun emit(isVisible: Boolean) {
        // Does nothing if the dialog has no window yet.
        val window = dialog.dialog?.window ?: return
        val position = dialog.arguments?.getFloat("POS_Y", 0f)?.toInt() ?: 0
        dialog.requireView().onGlobalLayout(PopupPositionAdjuster(isVisible, dialog, window, position))
    }
}
