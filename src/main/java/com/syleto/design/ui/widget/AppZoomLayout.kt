/*
 * A ZoomLayout that reports zoom changes and confirmed single taps to one OnSizeChangeListener. A
 * ZoomEngine listener registered in init gates vertical panning on the zoom level. It reports each
 * matrix update as onSizeChanging and each idle state as onSizeChanged. A delayed call after
 * construction sends one more onSizeChanged. Touch events pass through a GestureDetector before
 * ZoomLayout handles them, and interception is always declined.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.app.photoview.extension.ContextHandler
import com.otaliastudios.zoom.ZoomEngine
import com.otaliastudios.zoom.ZoomLayout

class AppZoomLayout(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ZoomLayout(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Null by default; every callback is invoked with ?., so nothing is reported until a listener
     * is assigned.
     */
    var listener: OnSizeChangeListener? = null

    init {
        engine.addListener(object : ZoomEngine.Listener {
            override fun onIdle(engine: ZoomEngine) {
                setHorizontalPanEnabled(engine.zoom > 1.0001f)
                setHorizontalPanEnabled(true)
                // Vertical panning is allowed only when zoomed in past 1.0001; for example, zoom
                // 1.0 gives false and 1.5 gives true, and the small margin absorbs float rounding
                // near 1.
                setVerticalPanEnabled(engine.zoom > 1.0001f)
                listener?.onSizeChanged()
            }

            override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {
                setHorizontalPanEnabled(engine.zoom > 1.0001f)
                setHorizontalPanEnabled(true)
                setVerticalPanEnabled(engine.zoom > 1.0001f)
                onUpdate()
                listener?.onSizeChanging()
            }
        })
        // Runs once after the delay, so a listener assigned right after construction still
        // receives an initial onSizeChanged.
        ContextHandler.runDelayed(300) {
            listener?.onSizeChanged()
        }
    }

    private fun onUpdate() {
        // If scroll bars are enabled but awakenScrollBars schedules no redraw, invalidate is
        // called again.
        invalidate()
        if (isHorizontalScrollBarEnabled || isVerticalScrollBarEnabled) {
            if (!awakenScrollBars()) {
                invalidate()
            }
        }
    }

    /**
     * Lazy, so the detector is built on the first touch event, when context is fully available.
     */
    private val tapDetector: GestureDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true on down keeps the detector tracking the gesture so it can later
            // report the tap.
            override fun onDown(event: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {}
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            // Fires only after the double-tap timeout passes without a second tap, so onTap
            // arrives shortly after the finger lifts.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                listener?.onTap()
                return true
            }
        })
    }

    interface OnSizeChangeListener {
        fun onSizeChanged()

        fun onSizeChanging()

        fun onTap()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The detector's result is ignored; whether the event is consumed is decided by
        // ZoomLayout's own zoom and pan handling.
        tapDetector.onTouchEvent(ev)
        return super.onTouchEvent(ev)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: RuntimeException) {
            // Fall back to the given spec sizes when measuring fails
            setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
            )
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // super still runs so the engine sees the stream, but returning false never steals events
        // from child views.
        super.onInterceptTouchEvent(ev)
        return false
    }
}
