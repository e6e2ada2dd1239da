/*
 * Returns a new PageWrapperViewTouchListener bound to the given context and view.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context

internal fun PageWrapperView.createParentTouchListener(context: Context, view: PageWrapperView) =
    PageWrapperViewTouchListener(context, view)
