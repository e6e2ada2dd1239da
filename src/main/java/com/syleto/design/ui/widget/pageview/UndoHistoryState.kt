/*
 * Rolls the current page back to a history state's oldPage. It replaces the component list with a
 * copy of the old components and sets the old style on both the page and pageStyleView, then
 * redraws with background.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.core.extension.toArrayList
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.model.HistoryState
import com.syleto.design.model.extension.lifecycleScope

import kotlinx.coroutines.launch

fun PageWrapperView.undoHistoryState(currentPage: DesignPage, state: HistoryState) {
    currentPage.components.clear()
    currentPage.components.addAll(state.oldPage.components.toArrayList())
    currentPage.pageStyle = state.oldPage.pageStyle
    pageStyleView.pageStyle = state.oldPage.pageStyle
    // Without a lifecycle scope, the rollback still applies but nothing is redrawn.
    lifecycleScope?.launch {
        redrawAfterUndo()
    }
}
