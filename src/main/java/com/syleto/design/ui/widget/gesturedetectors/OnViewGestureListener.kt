package com.syleto.design.ui.widget.gesturedetectors

import android.graphics.Point
import android.view.MotionEvent
import android.view.View

/**
 * BaseGestureListener calls these callbacks. onMove runs during one-finger drags. onRotate and
 * onScale run only after a second finger ends move mode. onBeginTouch runs on the first finger
 * down and onEndTouch on the last finger up. onRotate receives a per-event delta.
 */
interface OnViewGestureListener {

    /**
     * Called when the view scale is running
     *
     * @param view        The touch view.
     * @param scaleFactor The scale factor.
     */
    fun onScale(view: View, scaleFactor: Float)

    /**
     * Called when a view pan is running.
     *
     * @param view The touch view.
     */
    fun onPan(view: View)

    /**
     * Call when a view move is running.
     *
     * @param view       The touch view.
     * @param event      The motion event.
     * @param startPoint Initial view position (top-left at the beginning
     * of the touch).
     * @param to         Offset of the touch from its down point.
     */
    fun onMove(view: View, event: MotionEvent, startPoint: Point, to: Point)

    /**
     * Called when a view rotation is running.
     *
     * @param view     The touch view.
     * @param rotation The rotation delta in degrees
     */
    fun onRotate(view: View, rotation: Float)

    /**
     * Called when the view touching begins.
     *
     * @param view  The touch view.
     * @param event The motion event.
     */
    fun onBeginTouch(view: View, event: MotionEvent)

    /**
     * Called when the view touching ends.
     *
     * @param view  The touch view.
     * @param event The motion event.
     */
    fun onEndTouch(view: View, event: MotionEvent)

    /**
     * Called when the view is touched (i.e. tapped)
     *
     * @param view  The touch view.
     * @param event The motion event.
     */
    fun onTap(view: View, event: MotionEvent)

    /**
     * Called when the view is long pressed.
     *
     * @param view  The touch view.
     * @param event The motion event.
     */
    fun onLongPress(view: View, event: MotionEvent)

}
