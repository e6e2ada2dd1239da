/*
 * For each keyboard-visibility emission, queues the dialog window's repositioning on its root
 * view's global layout callback.
 */
package com.ralrazo.cute.ui.manage.todo.dialog

import com.syleto.design.model.extension.onGlobalLayout
import kotlinx.coroutines.flow.FlowCollector

class AdjustPopupPositionCollector<T>(private val dialog: CreateTodoDialog) : FlowCollector<Boolean> {
    override suspend fun emit(isVisible: Boolean) {
        val window = dialog.dialog?.window ?: return
        // The POS_Y float argument is truncated to Int, and is 0 when missing.
        val y = dialog.arguments?.getFloat("POS_Y", 0f)?.toInt() ?: 0
        dialog.viewBinding.root.onGlobalLayout(AdjustPopupPositionAction(isVisible,dialog,window,y))
    }
}
