/*
 * Guards against adding item decorations more than once.
 */
package com.syleto.design.model.extension

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the decoration only when the list has none, so repeated calls do not stack spacing; any
 * later decoration is ignored, even a different one.
 */
fun RecyclerView.addDecoration(decoration: RecyclerView.ItemDecoration) {
    if (itemDecorationCount == 0) {
        addItemDecoration(decoration)
    }
}
