package com.syleto.core.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels between the items of a list or grid. With [includeEdge] the outer edges get
 * the same space as the gaps (used for grids); without it only the gaps between items do.
 * Horizontal lists space their items along the row.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val column = position % spanCount

        // "across" runs between the columns of a row, "along" between the rows.
        val acrossStart: Int
        val acrossEnd: Int
        val alongStart: Int
        val alongEnd: Int
        if (includeEdge) {
            acrossStart = space - column * space / spanCount
            acrossEnd = (column + 1) * space / spanCount
            alongStart = if (position < spanCount) space else 0
            alongEnd = space
        } else {
            acrossStart = column * space / spanCount
            acrossEnd = space - (column + 1) * space / spanCount
            alongStart = if (position >= spanCount) space else 0
            alongEnd = 0
        }

        if (horizontal) {
            outRect.set(alongStart, acrossStart, alongEnd, acrossEnd)
        } else {
            outRect.set(acrossStart, alongStart, acrossEnd, alongEnd)
        }
    }
}
