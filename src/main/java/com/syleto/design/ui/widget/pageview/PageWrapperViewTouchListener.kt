/*
 * Routes touch gestures on a page to the page and its focused child views: begin, end, move and
 * rotate go to each focused view, scale goes to the page itself, and taps go to the page's tap
 * handler. When isBeginLongPress is set, moves instead trace a path. On touch end, that path's
 * bounding box turns on resizing for every unlocked content view it overlaps. Most forwarding is
 * skipped while a child owns the touch or gestures are disabled. beginPoint, recorded at touch
 * begin, is compared at touch end to decide whether to record history.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View

import com.syleto.design.model.extension.getBoundingBox
import com.syleto.design.model.extension.lifecycleScope
import com.syleto.design.ui.widget.gesturedetectors.BaseGestureListener

import kotlinx.coroutines.launch
import kotlin.math.abs

class PageWrapperViewTouchListener(override val context: Context, private val pageWrapperView: PageWrapperView) :
    BaseGestureListener(context) {


    /**
     * Holds the traced points in the page's drawing space and is reset once a traced gesture ends.
     */
    var path = Path()
    private var startPoint = PointF()
    /**
     * Finger position when the touch began, compared in onEndTouch to tell a drag from a tap.
     */
    private var beginPoint = PointF()
    private var isBeginLongPress = false

    override fun onBeginTouch(view: View, event: MotionEvent) {
        if (pageWrapperView.isChildTouch) return
        if (!pageWrapperView.isGestureEnabled) return
        pageWrapperView.focusedViews.forEach {
            it.touchBegin(event)
        }

        beginPoint.x = event.x
        beginPoint.y = event.y
    }

    override fun onEndTouch(view: View, event: MotionEvent) {
        // Resets the base listener's three gesture flags so the next gesture starts with resize,
        // rotate and translate allowed.
        shouldResize = true
        shouldRotate = true
        shouldTranslate = true
        if (isBeginLongPress) {
            pageWrapperView.touchDelegate?.touchesEnd(pageWrapperView)

            isBeginLongPress = false
            pageWrapperView.addTouchGesture()
            // The bounding box is read before reset, because reset empties the path.
            val boundingBox = path.getBoundingBox()
            path.reset()
            path.close()
            pageWrapperView.invalidate()
            // If the page has no lifecycleScope, no view gets resizing enabled.
            pageWrapperView.lifecycleScope?.launch {
                // Enable resizing on every unlocked view touched by the drawn path
                pageWrapperView.contents.forEach { photoView ->
                    if (photoView.pageComponent?.isLocked == true) return@forEach
                    val position = photoView.position
                    // A fresh rect is built for each view because intersect shrinks its receiver
                    // to the overlap, so reusing one rect would narrow it after every view.
                    val pathRect = RectF(
                        boundingBox.left,
                        boundingBox.top,
                        boundingBox.right,
                        boundingBox.bottom
                    )

                    // True only for a non-empty overlap; for example, a box of (0,0,100,100)
                    // against a position of (90,90,200,200) gives true.
                    if (pathRect.intersect(position)) {
                        photoView.resizeEnabled = true
                    }
                }
            }
        } else {
            if (!pageWrapperView.isGestureEnabled) return
            pageWrapperView.focusedViews.forEach {
                it.touchEnd(event)
            }

            // Only a move of more than one pixel on either axis counts as an edit; for example,
            // begin (10,10) and end (10.5,12) gives dy 2, so history is recorded, while a touch
            // ending within one pixel records nothing.
            if (abs(beginPoint.x - event.x) > 1 || abs(beginPoint.y - event.y) > 1) {
                // If addToHistoryDebounced is null, nothing is recorded.
                pageWrapperView.addToHistoryDebounced?.invoke {
                    pageWrapperView.tapEnd()
                }
            }
        }
    }

    override fun onLongPress(view: View, event: MotionEvent) {
    }

    override fun onMove(view: View, event: MotionEvent, startPoint: Point, to: Point) {
        if (isBeginLongPress) {
            // Subtracts scaledPoint to move touch coordinates into the path's drawing space.
            path.lineTo(
                (event.x - pageWrapperView.scaledPoint.x),
                (event.y - pageWrapperView.scaledPoint.y)
            )
            pageWrapperView.invalidate()
        } else {
            if (!pageWrapperView.isGestureEnabled) return
            if (pageWrapperView.isChildTouch) return
            pageWrapperView.focusedViews.forEach {
                it.moveView(startPoint, to)
            }
        }
    }

    /**
     * Scaling applies to the whole page, not to the focused views, and is ignored while tracing.
     */
    override fun onScale(view: View, scaleFactor: Float) {
        if (isBeginLongPress) return
        pageWrapperView.scale(scaleFactor)
    }

    override fun onRotate(view: View, rotation: Float) {
        if (pageWrapperView.isGestureEnabled && !isBeginLongPress) {
            if (pageWrapperView.isChildTouch) return
            pageWrapperView.focusedViews.forEach {
                it.rotateView(rotation)
            }
        }
    }

    override fun onTap(view: View, event: MotionEvent) {
        // Taps are ignored while the page is snapshotting or exporting.
        if (pageWrapperView.isSnapshot || pageWrapperView.isExport) {
            return
        }

        // Passes both view-local and raw screen coordinates so the handler can use either.
        pageWrapperView.handleTapIn(PointF(event.x, event.y), PointF(event.rawX, event.rawY))
    }

    override fun onPan(view: View) {

    }
}
