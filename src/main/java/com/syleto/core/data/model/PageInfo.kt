package com.syleto.core.data.model

/**
 * Paging state of a list loaded [limit] rows at a time. Pages count from 0; isFull is set by the
 * loader once a page came back short, after which no more pages are asked for.
 */
class PageInfo(var page: Int = 0, val limit: Int) {

    var isFull: Boolean = false

    /**
     * Moves on to the next page and returns its number.
     */
    fun nextPage(): Int {
        page += 1
        return page
    }

    fun reset() {
        page = 0
        isFull = false
    }
}
