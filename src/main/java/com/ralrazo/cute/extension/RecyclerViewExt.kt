/*
 * Adds spacing decoration and scroll callbacks to a RecyclerView.
 */
package com.ralrazo.cute.extension

import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration

fun RecyclerView.addSpaceDecoration(space: Int, includeEdge: Boolean = true) {
    addDecoration(
        SpacesItemDecoration(space, includeEdge),
    )
}

fun RecyclerView.addDecoration(decoration: RecyclerView.ItemDecoration) {
    // Adds only when no decoration exists, so repeated calls never stack, but any earlier
    // decoration blocks this one.
    if (itemDecorationCount == 0)
        addItemDecoration(decoration)
}

fun RecyclerView.doOnScrolled(scroll: (position: Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Reports the accumulated vertical scroll offset, not an item position.
            scroll(computeVerticalScrollOffset())
        }
    })
}
