/*
 * Sets up a RecyclerView for note cards: a vertical grid by default, or a horizontal row when
 * layoutGrid is false, plus spacing decoration. Both layout managers resize every item in
 * checkLayoutParams, so card size follows the list's current width.
 */
package com.ralrazo.cute.ui.manage.note.utils

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.isTablet

fun RecyclerView.setupLayoutNote(
    context: Context,
    space: Int = resources.getDimension(R.dimen.dp_8).toInt(),
    numCol: Double = if (context.isTablet()) 4.0 else 2.0,
    layoutGrid: Boolean = true,
    includeEdge:Boolean = true
) {
    if (layoutGrid) {
        // numCol is truncated for the span count, so 2.5 gives 2 spans while items are still sized
        // for 2.5 per row.
        layoutManager = object : GridLayoutManager(context, numCol.toInt(), VERTICAL, false) {
            // Sizes each item so numCol items fit the width, with a 1.4 height-to-width ratio
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Reserves numCol + 1 gaps. For example, width 1080, space 16 and numCol 2 give
                // (1080 - 48) / 2 = 516 wide and 722 high.
                val size = (width.toDouble() - (1 + numCol) * space) / numCol
                val height = size * 1.4
                lp?.height = height.toInt()
                lp?.width = size.toInt()
                // Returning true accepts the adjusted params, so the manager keeps these sizes
                // instead of generating fresh ones.
                return true
            }
        }
    } else {
        layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // In the horizontal row, numCol sets how many cards fit across the visible width,
                // and later cards scroll.
                val size = (width.toDouble() - (1 + numCol) * space) / numCol
                val height = size * 1.4
                lp?.height = height.toInt()
                lp?.width = size.toInt()
                return true
            }

        }
    }
    // The decoration uses the same space value that the size formula subtracts between and around
    // items.
    addSpaceDecoration(space,includeEdge)
}
