/*
 * Creates a PageStyleView from the given context and attributes, with frame layout params that
 * fill the parent in both width and height.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

internal fun PageWrapperView.createPageStyleView(context: Context, attrs: AttributeSet?) =
    PageStyleView(context, attrs).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }
