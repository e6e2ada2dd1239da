/*
 * Builds a new PageWrapperViewTouchListener for the given context and view on each call.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context

internal fun PageWrapperView.createTouchListener(context: Context, view: PageWrapperView) =
    PageWrapperViewTouchListener(context, view)
