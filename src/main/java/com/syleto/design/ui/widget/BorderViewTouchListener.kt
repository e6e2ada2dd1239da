/*
 * Turns touches on a resizable page element into delete, rotate and resize actions. ACTION_DOWN
 * snapshots the element's layout params, center and touch point, then hit-tests the touch against
 * handle zones to pick a DragCorner. ACTION_MOVE sends that corner either to the rotation path or
 * to the resize path. The rotation path measures the angle between the start and current touch
 * vectors around the center and snaps near multiples of 45°. The resize path divides the raw delta
 * by the enclosing ZoomLayout's zoom and clamps to minimum sizes. ACTION_UP on the bottom-left
 * handle requests deletion, and onEndTouch commits the frame and calls the abstract
 * onViewFrameChanged hook.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.otaliastudios.zoom.ZoomLayout
import com.syleto.design.model.model.Constants
import com.syleto.design.ui.widget.BorderView.Companion.circleRadius
import com.syleto.design.ui.widget.BorderView.Companion.contentPadding
import com.syleto.design.ui.widget.BorderView.Companion.rotateTouchAreaSize
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.gesturedetectors.OnViewGestureListener
import com.syleto.design.ui.widget.pageview.ResizableView
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses only supply onViewFrameChanged, which runs after an unlocked touch that started on a
 * handle ends.
 */
abstract class BorderViewTouchListener(
    private val context: Context,
    private val resizableView: ResizableView,
    private var keepAspectEnabled: Boolean,
) : View.OnTouchListener, OnViewGestureListener {

    /**
     * Raw screen position of the last processed resize event; handleDragCorner measures deltas
     * from it and then advances it, so each move applies only the increment.
     */
    private val rawDownPoint = PointF()
    private var isMoving = false
    private var currentPoint = Point()
    /**
     * Width over height at touch-down, e.g. 400x200 gives 2.0; corner scaling uses it to keep
     * proportions.
     */
    private var ratio = 1.0f
    private var moveMode = true
    /**
     * Center and touch-down point, both in parent coordinates, form the two vectors checkIfRotate
     * compares.
     */
    private var center = Point()
    private var startPoint = Point()
    private var lastAngle = 0.0f
    /**
     * -1 means no rotate sample yet; onBeginTouch overwrites it with the down position.
     */
    private var lastX = -1.0f
    private var lastY = -1.0f
    /**
     * Last computed rotation angle, used to choose 0 or 180 when acos yields NaN.
     */
    private var lastComAngle = 0.0
    private var lastViewAngle = 0
    /**
     * Twice the minimum content height, but never more than the width at construction, e.g.
     * constant 50 and width 80 give 80.
     */
    private var minimumWidth = min(Constants.minHeightContentView.toInt() * 2, resizableView.width)
    private var minimumHeight = min(Constants.minHeightContentView.toInt(), resizableView.height)
    private var dragCorner: DragCorner? = null
    lateinit var layoutParams: FrameLayout.LayoutParams
    /**
     * Last text scale passed to scaleView, clamped to 0.2..5.
     */
    private var scaleFactor = 0.99f

    /**
     * Center handles are blocked when the view keeps its aspect or its page component forbids
     * them.
     */
    private val isNotDragCenterCorner: Boolean
        get() = resizableView.keepAspectEnabled || isUrlCannotDrag

    /**
     * Without a page component, center dragging is allowed.
     */
    private val isUrlCannotDrag: Boolean
        get() = if (resizableView.pageComponent == null) false else resizableView.pageComponent!!.isCannotDragCenterCorner(context)

    /**
     * Returns true only while the view is unlocked and a handle was hit, so touches that miss
     * every handle are not consumed.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Must precede onBeginTouch, which reads the lateinit layoutParams set here.
                saveStateBeginTouch(view, event)
                onBeginTouch(view, event)
                dragCorner = getDragCorner(view, event)
            }

            // A second finger drops the handle, so later moves are ignored, UP skips delete and
            // onEndTouch returns early.
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (moveMode) {
                    moveMode = false
                    isMoving = false
                }
                dragCorner = null
            }

            // TOP_RIGHT rotates only when unlocked; BOTTOM_RIGHT and CENTER_RIGHT resize; other
            // handles do nothing on move.
            MotionEvent.ACTION_MOVE -> dragCorner?.run {
                if (this == DragCorner.TOP_RIGHT && !resizableView.isLocked) {
                    handleRotate(view, event)
                    return@run
                }
                if (this == DragCorner.BOTTOM_RIGHT || this == DragCorner.CENTER_RIGHT) {
                    handleDragCorner(view, event, this)
                }
            }

            MotionEvent.ACTION_UP -> {
                // Delete fires on release of the bottom-left handle, whether or not the view is
                // locked.
                if (dragCorner == DragCorner.BOTTOM_LEFT) {
                    resizableView.editViewListener?.onClick(EditObjectMenuType.DELETE)
                }
                // Runs before dragCorner is cleared because its shouldReceiveTouchEvent check
                // needs the handle.
                onEndTouch(view, event)
                isMoving = false
                moveMode = true
                dragCorner = null
            }

            MotionEvent.ACTION_OUTSIDE -> return false
        }
        return shouldReceiveTouchEvent()
    }

    private fun shouldReceiveTouchEvent(): Boolean {
        return !resizableView.isLocked && dragCorner != null
    }

    private fun handleRotate(view: View, event: MotionEvent) {
        checkIfRotate(view, event)
    }

    private fun saveStateBeginTouch(view: View, event: MotionEvent) {
        layoutParams = resizableView.layoutParams as FrameLayout.LayoutParams
        ratio = layoutParams.width.toFloat() / layoutParams.height
        rawDownPoint.x = event.rawX
        rawDownPoint.y = event.rawY
    }

    override fun onBeginTouch(view: View, event: MotionEvent) {
        resizableView.touchBegin(event)

        resizableView.startRect = resizableView.position

        currentPoint.x = layoutParams.leftMargin
        currentPoint.y = layoutParams.topMargin

        center = getCenter(resizableView)
        startPoint = getStartPoint(layoutParams, event)

        currentPoint.x = layoutParams.leftMargin
        currentPoint.y = layoutParams.topMargin

        // Current rotation in radians, negated, e.g. 90° gives -π/2; the vertical repositioning
        // for TOP_RIGHT and CENTER_TOP uses its cosine.
        lastAngle = (-(view.rotation * Math.PI / 180.0)).toFloat()

        lastViewAngle = view.rotation.toInt()

        lastX = event.rawX
        lastY = event.rawY
    }

    override fun onMove(view: View, event: MotionEvent, startPoint: Point, to: Point) {}

    override fun onScale(view: View, scaleFactor: Float) {}

    override fun onRotate(view: View, rotation: Float) {
        // Angles strictly within ±4° of a multiple of 45 snap to it.
        val deadRange = 4f

        // For example, rotation 30 with an argument of -12 gives 42, which snaps to 45. Kotlin's
        // remainder keeps the dividend's sign, so results can fall in (-360, 0), where only values
        // near 0 snap.
        var newAngle = (resizableView.rotation - rotation) % 360

        // Snap to the nearest multiple of 45 degrees when within the dead range
        newAngle = when {
            newAngle > 0f - deadRange && newAngle < 0f + deadRange -> 0f
            newAngle > 45f - deadRange && newAngle < 45f + deadRange -> 45f
            newAngle > 90f - deadRange && newAngle < 90f + deadRange -> 90f
            newAngle > 135f - deadRange && newAngle < 135f + deadRange -> 135f
            newAngle > 180f - deadRange && newAngle < 180f + deadRange -> 180f
            newAngle > 225f - deadRange && newAngle < 225f + deadRange -> 225f
            newAngle > 270f - deadRange && newAngle < 270f + deadRange -> 270f
            newAngle > 315f - deadRange && newAngle < 315f + deadRange -> 315f
            newAngle > 360f - deadRange && newAngle < 360f + deadRange -> 360f
            else -> newAngle
        }
        // The border frame is repositioned after the element turns, then rotated to match it.
        resizableView.rotation = newAngle
        resizableView.updateBorderViewPosition()
        resizableView.borderView.rotation = newAngle
    }

    override fun onLongPress(view: View, event: MotionEvent) {}

    override fun onEndTouch(view: View, event: MotionEvent) {
        // Locked views and touches that missed every handle leave the frame uncommitted.
        if (!shouldReceiveTouchEvent()) return
        resizableView.touchEnd(event)
        resizableView.recalculateTextFrame()
        resizableView.setOldSizeBeforeChangeFrame()
        onViewFrameChanged()
    }

    private fun handleDragCorner(view: View, event: MotionEvent, dragCorner: DragCorner) {
        // A missing ZoomLayout three parents up means zoom 1.
        val zoomLayout = (resizableView.parent?.parent?.parent as? ZoomLayout)
        val zoom = zoomLayout?.zoom ?: 1F
        // Horizontal jumps larger than 300 zoomed pixels are ignored, e.g. 600 raw pixels at zoom
        // 2; rawDownPoint stays put for the next event.
        if (abs(event.rawX - rawDownPoint.x) > 300 * zoom) {
            return
        }
        // Converts the screen delta to unzoomed layout pixels, e.g. 50 raw at zoom 2 becomes 25.
        val movePoint =
            Point(
                ((event.rawX - rawDownPoint.x) / zoom).toInt(),
                ((event.rawY - rawDownPoint.y) / zoom).toInt()
            )

        var newWidth = 0
        var newHeight = 0

        var newX = layoutParams.leftMargin
        var newY = layoutParams.topMargin

        // Corner handles keep the touch-down ratio: the width follows the horizontal delta, and
        // the height is derived from it.
        if (dragCorner.isScaleCorner()) {
            when (dragCorner) {
                DragCorner.TOP_LEFT -> {
                    newWidth = layoutParams.width - movePoint.x
                }

                DragCorner.TOP_RIGHT -> {
                    newWidth = layoutParams.width + movePoint.x
                }

                DragCorner.BOTTOM_LEFT -> {
                    newWidth = layoutParams.width - movePoint.x
                }

                DragCorner.BOTTOM_RIGHT -> {
                    newWidth = layoutParams.width + movePoint.x
                }

                else -> {}
            }
            // For example, ratio 2 and newWidth 400 give checkHeight 200; the first branch then
            // sets the height to max(200, minimumHeight) and rebuilds the width as 400. With
            // positive widths the else branches run only when ratio is exactly 1.
            val checkHeight = (newWidth / ratio).toInt()
            if (ratio >= 1) {
                if (ratio * newWidth > checkHeight) {
                    newHeight = max(checkHeight, minimumHeight)
                    newWidth = (max(newHeight, minimumHeight) * ratio).toInt()
                } else {
                    newHeight = max(newWidth, minimumWidth)
                    newWidth = (newHeight * ratio).toInt()
                }
            } else {
                if (ratio * newWidth < checkHeight) {
                    newHeight = max(checkHeight, minimumHeight)
                    newWidth = (max(newHeight, minimumHeight) * ratio).toInt()
                } else {
                    newHeight = max(newWidth, minimumWidth)
                    newWidth = (newHeight * ratio).toInt()
                }
            }
        } else {
            if (dragCorner.isCenterCorner() && isNotDragCenterCorner) return
            // Free resize moves only the edges a handle sits on, e.g. CENTER_RIGHT with
            // movePoint.x 30 widens by 30 and keeps the height.
            when (dragCorner) {
                DragCorner.TOP_LEFT -> {
                    newWidth = layoutParams.width - movePoint.x
                    newHeight = layoutParams.height - movePoint.y
                }

                DragCorner.TOP_RIGHT -> {
                    newWidth = layoutParams.width + movePoint.x
                    newHeight = layoutParams.height - movePoint.y
                }

                DragCorner.BOTTOM_LEFT -> {
                    newWidth = layoutParams.width - movePoint.x
                    newHeight = layoutParams.height + movePoint.y
                }

                DragCorner.BOTTOM_RIGHT -> {
                    newWidth = layoutParams.width + movePoint.x
                    newHeight = layoutParams.height + movePoint.y
                }

                DragCorner.CENTER_LEFT -> {
                    newWidth = layoutParams.width - movePoint.x
                    newHeight = layoutParams.height
                }

                DragCorner.CENTER_TOP -> {
                    newWidth = layoutParams.width
                    newHeight = layoutParams.height - movePoint.y
                }

                DragCorner.CENTER_BOTTOM -> {
                    newWidth = layoutParams.width
                    newHeight = layoutParams.height + movePoint.y
                }

                DragCorner.CENTER_RIGHT -> {
                    newWidth = layoutParams.width + movePoint.x
                    newHeight = layoutParams.height
                }
            }
        }

        // Floors both sizes at the minimums after either resize path.
        newWidth = max(minimumWidth, newWidth)
        newHeight = max(minimumHeight, newHeight)

        if (dragCorner.isCenterCorner() && isUrlCannotDrag) return

        // Left and top handles shift the margin by the size change so the opposite edge stays put.
        // Top shifts are scaled by the cosine of the rotation, e.g. at 0° a 20px shrink moves the
        // top down 20.
        when (dragCorner) {
            DragCorner.TOP_LEFT -> {
                newX = currentPoint.x + (layoutParams.width - newWidth)
                newY = currentPoint.y + (layoutParams.height - newHeight)
            }

            DragCorner.TOP_RIGHT -> {
                newY =
                    ((currentPoint.y + (layoutParams.height - newHeight) * cos(-lastAngle))).toInt()
            }

            DragCorner.BOTTOM_LEFT -> {
                newX =
                    currentPoint.x + (layoutParams.width - newWidth)
            }

            DragCorner.CENTER_LEFT -> {
                newX = currentPoint.x + (layoutParams.width - newWidth)
                newY = currentPoint.y + (layoutParams.height - newHeight)
            }

            DragCorner.CENTER_TOP -> {
                newY =
                    ((currentPoint.y + (layoutParams.height - newHeight).toFloat() * cos(-lastAngle))).toInt()
            }

            else -> {}
        }

        // Runs while layoutParams still hold the old size, which it needs for the relative change.
        if (dragCorner.isScaleCorner()) scaleTextDragCorner(
            newWidth,
            newHeight,
            layoutParams.width,
            layoutParams.height
        )

        layoutParams.width = newWidth
        layoutParams.height = newHeight

        layoutParams.leftMargin = newX
        layoutParams.topMargin = newY

        // Reassigning the params makes the view lay out again with the new frame.
        resizableView.layoutParams = layoutParams

        resizableView.updateBorderViewPosition()

        currentPoint.x = layoutParams.leftMargin
        currentPoint.y = layoutParams.topMargin

        // Advancing the reference makes the next move's delta incremental.
        rawDownPoint.x = event.rawX
        rawDownPoint.y = event.rawY
    }

    /**
     * Text content scales by the smaller relative growth of the two axes. For example, width
     * 200→250 (0.25) and height 100→110 (0.1) give a factor of 1.1.
     */
    private fun scaleTextDragCorner(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        if (resizableView.contentView !is AutoFitSizeEditText) return
        val changeSizeWidth = (newWidth - oldWidth) / oldWidth.toFloat()
        val changeSizeHeight = (newHeight - oldHeight) / oldHeight.toFloat()
        val scaleDiff = min(changeSizeWidth, changeSizeHeight)

        scaleFactor = max(0.2f, min((1 + scaleDiff), 5f))

        resizableView.scaleView(scaleFactor)
    }

    private fun checkIfRotate(view: View, event: MotionEvent) {
        val newX = event.rawX
        val newY = event.rawY
        if (lastX != -1f) {
            // Moves under 5px on both axes are ignored, which limits how often rotation
            // recomputes.
            if (abs(newX - lastX) < 5 && abs(newY - lastY) < 5) return
        }
        lastX = newX
        lastY = newY

        // Local point shadowing the field: the touch in parent coordinates, built from the margins
        // plus the view-local offset.
        val currentPoint = getStartPoint(layoutParams, event)
        val vec1 = getDistance(center, startPoint)
        val vec2 = getDistance(center, currentPoint)
        val dotVec12 =
            (startPoint.x - center.x).toFloat() * (currentPoint.x - center.x) + (startPoint.y - center.y) * (currentPoint.y - center.y)
        // The unsigned angle between the start and current vectors, 0..180°; it is NaN when a
        // vector has zero length or rounding pushes the cosine past 1.
        var comAngle: Double =
            180 * acos((dotVec12 / (vec1 * vec2)).toDouble()) / Math.PI
        Log.d("comAngle", comAngle.toString())
        if (comAngle.isNaN()) {
            comAngle = if (lastComAngle < 90 || lastComAngle > 270) 0.0 else 180.0
        } else if ((currentPoint.y - center.y) * (startPoint.x - center.x) < (startPoint.y - center.y) * (currentPoint.x - center.x)) {
            comAngle = 360 - comAngle
        }
        lastComAngle = comAngle
        // Turns within 1.5° of the start in either direction are skipped, e.g. 359 counts as 1.
        if ((if (comAngle > 180) 360 - comAngle else comAngle) < 1.5) return
        lastComAngle = comAngle
        // Negated because onRotate subtracts its argument from the current rotation.
        onRotate(view, -comAngle.toFloat())
    }

    private fun getAngle(xTouch: Int, yTouch: Int): Double {
        val x = xTouch.toFloat()
        val y = yTouch.toFloat()
        // atan2 result in degrees, -180..180, e.g. (0, 1) gives 90.
        return 180 * atan2(y, x) / Math.PI
    }

    /**
     * Hit-tests the view-local touch against handle zones on the right and bottom edges. Only
     * TOP_RIGHT, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT or null can result.
     */
    private fun getDragCorner(view: View, event: MotionEvent): DragCorner? {
        val x = event.x
        val y = event.y
        val lp = view.layoutParams
        // The zone grows with the view at 30% of the half-size left after padding and two radii,
        // never below circleRadius. For example, width 400, padding 20 and radius 10 give
        // (200-20-20)*0.3 = 48.
        val handleTouchArea =
            max(
                circleRadius,
                (lp.width / 2 - contentPadding - circleRadius * 2) * 0.3F
            )
        val handleTouchAreaY =
            max(
                circleRadius,
                (lp.height / 2 - contentPadding - circleRadius * 2) * 0.3F
            )
        val centerY = lp.height / 2
        val centerRightAngle =
            x > (lp.width - contentPadding - handleTouchArea) && x < (lp.width) &&
                y > centerY - handleTouchAreaY && y < centerY + handleTouchAreaY
        val bottomLeftAngle =
            x > 0F && x < contentPadding + handleTouchArea &&
                y > lp.height - contentPadding - handleTouchAreaY && y < lp.height
        val bottomRightAngle =
            x > lp.width - contentPadding - handleTouchArea && x < (lp.width) &&
                y > lp.height - contentPadding - handleTouchAreaY && y < lp.height
        // The rotate zone follows the same 30% rule, with half of rotateTouchAreaSize as its
        // floor.
        val rotateBox =
            max(
                (lp.width / 2 - contentPadding - circleRadius - rotateTouchAreaSize / 2) * 0.3F,
                rotateTouchAreaSize / 2F
            )
        val rotateBoxY =
            max(
                (lp.height / 2 - contentPadding - circleRadius - rotateTouchAreaSize / 2) * 0.3F,
                rotateTouchAreaSize / 2F
            )
        val topRightAngle =
            x > (lp.width) - contentPadding - rotateBox && x < (lp.width) &&
                y > 0F && y < contentPadding + rotateBoxY
        // Overlapping zones resolve in this order, so the rotate handle wins over the others.
        if (topRightAngle) return DragCorner.TOP_RIGHT
        if (centerRightAngle) return DragCorner.CENTER_RIGHT
        if (bottomLeftAngle) return DragCorner.BOTTOM_LEFT
        if (bottomRightAngle) return DragCorner.BOTTOM_RIGHT
        return null
    }

    private fun getDistance(vec1: Point, vec2: Point): Float {
        // Euclidean distance truncated to two decimals, e.g. (0,0)-(1,1) gives 1.41.
        return ((Math.sqrt(
            ((vec1.x - vec2.x).toFloat() * (vec1.x - vec2.x) +
                (vec1.y - vec2.y) *
                (vec1.y - vec2.y)).toDouble()
        ) * 100).toInt()) / 100f
    }

    private fun getCenter(view: View): Point {
        // Built from the layout position, so translation is not included.
        val x = view.left + view.width / 2
        val y = view.top + view.height / 2
        return Point(x, y)
    }

    private fun getStartPoint(lp: FrameLayout.LayoutParams, event: MotionEvent): Point {
        return Point(lp.leftMargin + event.x.toInt(), lp.topMargin + event.y.toInt())
    }

    /**
     * These four handles resize proportionally.
     */
    private fun DragCorner.isScaleCorner(): Boolean {
        return arrayListOf(
            DragCorner.BOTTOM_LEFT,
            DragCorner.BOTTOM_RIGHT,
            DragCorner.TOP_LEFT,
            DragCorner.TOP_RIGHT,
        ).contains(this)
    }

    /**
     * Edge-midpoint handles, which may be blocked by isNotDragCenterCorner.
     */
    private fun DragCorner.isCenterCorner(): Boolean {
        return arrayListOf(
            DragCorner.CENTER_BOTTOM,
            DragCorner.CENTER_TOP,
            DragCorner.CENTER_LEFT,
            DragCorner.CENTER_RIGHT,
        ).contains(this)
    }

    override fun onPan(view: View) {}

    /**
     * Called from onEndTouch after the view has committed its new frame.
     */
    abstract fun onViewFrameChanged()
}
