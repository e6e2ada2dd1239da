package com.syleto.core.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled to within [visibleThreshold] items of its end.
 * It asks again only after the item count has grown, so one page is requested at a time; reset()
 * starts over for a new list.
 */
abstract class EndlessOnScrollListener(
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true
    private var currentPage = 0

    abstract fun onLoadMore(currentPage: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dx == 0 && dy == 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        if (!loading && lastVisibleItem + visibleThreshold >= totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(currentPage)
        }
    }

    fun reset() {
        previousTotal = 0
        loading = true
        currentPage = 0
    }
}
