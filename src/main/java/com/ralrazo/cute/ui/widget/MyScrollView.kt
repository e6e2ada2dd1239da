/*
 * A ScrollView that reports every scroll change to one listener and whose touch handling can be
 * switched off, so that no gesture scrolls it.
 */
package com.ralrazo.cute.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class MyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    /**
     * Only one listener is held; a later setOnScrollviewListener replaces the earlier one.
     */
    private var scrollViewListener: ScrollViewListener? = null
    private var isScrollable = true

    fun setOnScrollviewListener(scrollViewListener: ScrollViewListener) {
        this.scrollViewListener = scrollViewListener
    }

    /**
     * While a scale gesture runs the week grid turns scrolling off, so touches do not move it.
     */
    fun setScrollable(scrollable: Boolean) {
        isScrollable = scrollable
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        // Called after super, so the listener sees the scroll state already updated.
        scrollViewListener?.onScrollChanged(this, x, y, oldx, oldy)
    }

    /**
     * While scrolling is off, returning false leaves the event unconsumed, so this view does not
     * scroll and the event goes back to its parent.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (isScrollable) super.onTouchEvent(ev) else false

    /**
     * Both overrides are needed. Intercept false alone lets a child take the event, but a touch
     * that no child consumes would still reach onTouchEvent and scroll.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (isScrollable) super.onInterceptTouchEvent(ev) else false

    interface ScrollViewListener {
        fun onScrollChanged(scrollView: MyScrollView, x: Int, y: Int, oldx: Int, oldy: Int)
    }
}
