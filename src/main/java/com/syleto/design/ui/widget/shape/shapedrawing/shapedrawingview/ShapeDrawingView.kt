/*
 * Lets the user drag out a shape on a view, shows a preview while the finger moves, and reports
 * the finished bounds on release. On each move the touch listener rebuilds drawingRect from the
 * press point and the current point, turns start and end into fractions of that rect, and enables
 * drawing once the drag passes 10 pixels. onDraw hands these values to the renderer. On release
 * the listener receives the rect and a copy of the renderer's config. Until updateShapeConfig is
 * called there is no renderer, so nothing is drawn or reported.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syleto.design.ui.widget.gesturedetectors.BaseGestureListener
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.ShapeRenderer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class ShapeDrawingView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var render: ShapeRenderer? = null
    var listener: ShapeDrawingListener? = null
    private val drawingRect = RectF()
    private val start = PointF()
    private val end = PointF()
    private var isDrawAllowed = false
    private var isDragging = false

    init {
        setOnTouchListener(ShapeViewTouchViewListener())
    }

    override fun onDraw(canvas: Canvas) {
        if (isDrawAllowed) {
            render?.draw(canvas, drawingRect, start, end)
        }
    }

    fun updateShapeConfig(config: ShapeConfig) {
        render = ShapeRendererFactory.createRenderer(config)
    }

    private fun getDistance(from: PointF, to: PointF): Float {
        return sqrt(
            (from.x - to.x).pow(2f) + (from.y - to.y).pow(2f)
        )
    }

    /**
     * Maps a point to its place as a fraction of the rect. For example, x 300 with left 100 and
     * width 200 becomes 1.0. A zero width or height yields 0 on that axis instead of dividing by
     * zero.
     */
    private fun normalizeByRect(point: PointF, rect: RectF) {
        point.set(
            if (rect.width() == 0f) 0f else (point.x - rect.left) / rect.width(),
            if (rect.height() == 0f) 0f else (point.y - rect.top) / rect.height()
        )
    }

    private fun dispatchShape() {
        render?.config?.also {
            // Sends a RectF copy so that later drags cannot change what the listener holds. The
            // config passed on always has hasSquareScale false and its own point objects.
            listener?.onDrawShape(RectF(drawingRect), it.copy(hasSquareScale = false).duplicate())
        }
    }

    private fun set(rect: RectF, from: PointF, to: PointF) {
        rect.set(
            min(from.x, to.x),
            min(from.y, to.y),
            max(from.x, to.x),
            max(from.y, to.y)
        )
    }

    /**
     * Stretches the shorter side to match the longer one and keeps the drag direction. For
     * example, from (0,0) to (30,-50) gives d 50 and the rect (0,-50,50,0), and the end point
     * later normalizes to (0.6,0).
     */
    private fun setAsSquare(rect: RectF, from: PointF, to: PointF) {
        val dx = to.x - from.x
        val dy = to.y - from.y
        val d = max(abs(dx), abs(dy))

        val newRight = if (dx < 0) from.x - d else from.x + d
        val newBottom = if (dy < 0) from.y - d else from.y + d

        set(rect, from, PointF(newRight, newBottom))
    }

    private inner class ShapeViewTouchViewListener : BaseGestureListener(context) {
        override fun onBeginTouch(view: View, event: MotionEvent) {

        }

        override fun onMove(view: View, event: MotionEvent, startPoint: Point, to: Point) {
            end.set(event.x, event.y)
            start.set(downPoint)

            val hasSquareScale = render?.config?.hasSquareScale == true

            if (hasSquareScale) {
                setAsSquare(drawingRect, start, end)
            } else {
                set(drawingRect, start, end)
            }

            // The distance is taken before normalizing, because afterwards both points are
            // fractions of the rect rather than pixels.
            val d = getDistance(start, end)

            normalizeByRect(start, drawingRect)
            normalizeByRect(end, drawingRect)

            // Once the drag passes 10 pixels these flags stay set until release, even if the
            // finger moves back within that distance.
            if (d > 10) {
                isDragging = true
                isDrawAllowed = true
                invalidate()
            }
        }

        override fun onLongPress(view: View, event: MotionEvent) {

        }

        override fun onEndTouch(view: View, event: MotionEvent) {
            if (isDragging) {
                isDragging = false
                isDrawAllowed = false

                dispatchShape()

                invalidate()
            }
        }

        override fun onTap(view: View, event: MotionEvent) {

        }

        override fun onPan(view: View) {

        }

        override fun onScale(view: View, scaleFactor: Float) {

        }

        override fun onRotate(view: View, rotation: Float) {

        }
    }

    interface ShapeDrawingListener {
        fun onDrawShape(rect: RectF, shapeConfig: ShapeConfig)
    }
}
