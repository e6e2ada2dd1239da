package com.ralrazo.cute.extension

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * Taps the middle of this view as a finger does, through its window, after scrolling it into view:
 * a view that is hidden, smaller than a fingertip (24 dp) or off the window can't be tapped.
 */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idle()
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { getLocationInWindow(it) }
    val finger = 24 * resources.displayMetrics.density
    check(isShown && width >= finger && height >= finger && at[1] >= 0 && at[1] + height <= rootView.height) {
        "${resources.getResourceEntryName(id)} can't be tapped: ${width}x$height at y ${at[1]} in ${rootView.height}"
    }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    val time = SystemClock.uptimeMillis()
    rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
