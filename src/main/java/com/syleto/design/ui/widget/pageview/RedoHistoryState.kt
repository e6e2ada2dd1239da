/*
 * Reapplies a history state's page to the current page. It replaces the component list with a copy
 * of the state's components and sets the style on both the page and pageStyleView, then redraws
 * with background.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.core.extension.toArrayList
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.model.HistoryState
import com.syleto.design.model.extension.lifecycleScope

import kotlinx.coroutines.launch

fun PageWrapperView.redoHistoryState(currentPage: DesignPage, state: HistoryState) {
    currentPage.components.clear()
    currentPage.components.addAll(state.page.components.toArrayList())
    currentPage.pageStyle = state.page.pageStyle
    pageStyleView.pageStyle = state.page.pageStyle
    // Without a lifecycle scope, the data changes but nothing is redrawn.
    lifecycleScope?.launch {
        redrawAfterRedo()
    }
}
