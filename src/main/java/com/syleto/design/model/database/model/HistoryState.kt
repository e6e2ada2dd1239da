/*
 * Pairs the page before an edit with the page after it.
 */
package com.syleto.design.model.database.model

import com.syleto.design.model.database.entity.DesignPage

data class HistoryState(
    var oldPage: DesignPage = DesignPage(),
    var page: DesignPage = DesignPage()
)
