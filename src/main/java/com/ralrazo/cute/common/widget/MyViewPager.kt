/*
 * A ViewPager that swallows any exception thrown by the base class while intercepting or handling
 * touches, and reports such events as not consumed.
 */
package com.ralrazo.cute.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class MyViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var result = false
        try {
            result = super.onInterceptTouchEvent(ev)
        } catch (ignored: Exception) {
        }
        return result
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        var result = false
        try {
            result = super.onTouchEvent(ev)
        } catch (ignored: Exception) {
        }
        return result
    }
}
