/*
 * Turns raw touch events on a view into move, scale, rotate, tap and long-press callbacks for
 * subclasses. onTouch records the touched view, feeds each event to a tap detector, a rotation
 * detector and a scale detector, then runs its own pointer state machine. One finger in moveMode
 * drives handleMove with offsets from the down point. A second finger clears moveMode so only
 * rotate and scale take effect until the gesture ends. ACTION_DOWN must come first, because
 * saveStateBeginTouch fills layoutParams, the down points and the start margins that later steps
 * read.
 */
package com.syleto.design.ui.widget.gesturedetectors

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
abstract class BaseGestureListener(open val context: Context) :
    View.OnTouchListener, OnViewGestureListener {
    open var shouldTranslate = true
    open var shouldResize = true
    /**
     * Width divided by height of the layout params at touch start, e.g. 200x100 gives 2.
     */
    var ratio = 1F
    /**
     * True while a single finger drags; cleared by a second pointer and restored on up or cancel.
     */
    var moveMode = true
    private var isMoving = false
    /**
     * Reset to 1 at each down and stored clamped to 0.2..5 during scaling, so a detector factor of
     * 7 is kept as 5.
     */
    var scaleFactor = 1f
    var shouldRotate = true
    var touchView: View? = null

    /**
     * Holds the view's leftMargin and topMargin from the last ACTION_DOWN and is passed to onMove
     * as the start point.
     */
    var currentPoint = Point()
    lateinit var layoutParams: FrameLayout.LayoutParams

    /**
     * Screen coordinates of the down event, while downPoint holds view-local ones.
     */
    val rawDownPoint = PointF()
    val downPoint = PointF()

    private var isZoom = false

    private val rotateDetector by lazy { RotateGestureDetector(context, RotateListener()) }
    private val scaleDetector by lazy { ScaleGestureDetector(context, ScaleListener()) }

    private val tapDetector by lazy {
        GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Returning true lets GestureDetector keep tracking this gesture so it can report
                // taps and long presses.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }

                // Fires only once no second tap follows, so a double tap never reaches onTap.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    touchView?.let { onTap(it, e) }

                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    touchView?.let { this@BaseGestureListener.onLongPress(it, e) }
                }
            })
    }

    inner class RotateListener : RotateGestureDetector.SimpleOnRotateGestureListener() {
        override fun onRotate(detector: RotateGestureDetector): Boolean {
            val view: View = touchView ?: return true
            // Rotation is applied only after a second finger has turned moveMode off.
            if (!moveMode && shouldRotate) {
                handleRotate(view, detector.rotationDegreesDelta)
            }
            return false
        }
    }

    inner class ScaleListener : SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val view: View = touchView ?: return false
            if (shouldResize) {
                // Returning true still consumes the span change, so later factors are measured
                // from the latest event rather than accumulated from the start.
                if (moveMode) {
                    return true
                }
                scaleFactor = detector.scaleFactor
                scaleFactor = max(0.2f, min(scaleFactor, 5.0f))
                handleScale(view, detector.scaleFactor)
                return true
            }
            return false
        }
    }

    open fun handleRotate(view: View, rotation: Float) {
        onRotate(view, rotation)
    }

    open fun handleScale(view: View, scale: Float) {
        onScale(view, scale)
    }

    open fun handleMove(view: View, event: MotionEvent) {
        // Offset in view-local coordinates, e.g. down (10,10) and move (25.7,4) give Point(15,-6),
        // because toInt truncates toward zero.
        val dx = event.x - downPoint.x
        val dy = event.y - downPoint.y
        val point = Point(dx.toInt(), dy.toInt())
        onMove(view, event, currentPoint, point)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        touchView = view
        // All three detectors see every event before the switch below, so their internal state
        // stays in step with the pointer stream.
        tapDetector.onTouchEvent(event)
        rotateDetector.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                saveStateBeginTouch(view, event)
                onBeginTouch(view, event)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger switches from moving to rotate/scale mode
                if (moveMode) {
                    isMoving = false
                    moveMode = false
                    isZoom = false
                }
                return true
            }

            // Once a second finger lands, moving stays off until ACTION_UP or ACTION_CANCEL, even
            // after that finger lifts.
            MotionEvent.ACTION_MOVE -> if (moveMode) {
                if (!isMoving) {
                    isMoving = true
                }
                handleMove(view, event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onEndTouch(view, event)
                isMoving = false
                moveMode = true
                isZoom = false
            }

            // Outside touches are declined whatever shouldReceiveTouchEvent returns.
            MotionEvent.ACTION_OUTSIDE ->
                return false
        }

        return shouldReceiveTouchEvent()
    }

    private fun saveStateBeginTouch(view: View, event: MotionEvent) {
        // The view's params must be FrameLayout.LayoutParams, otherwise this cast throws.
        layoutParams = view.layoutParams as FrameLayout.LayoutParams
        ratio = layoutParams.width.toFloat() / layoutParams.height.toFloat()
        rawDownPoint.x = event.rawX
        rawDownPoint.y = event.rawY
        downPoint.x = event.x
        downPoint.y = event.y
        currentPoint.x = layoutParams.leftMargin
        currentPoint.y = layoutParams.topMargin
        scaleFactor = 1.0f
    }

    /**
     * Subclass hook deciding the return value for down, move, up and cancel events; the default
     * consumes them.
     */
    open fun shouldReceiveTouchEvent(): Boolean {
        return true
    }
}
