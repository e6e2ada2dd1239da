/*
 * Draws a five-pointed star inside fitStrokeRect as a ten-point outline that alternates outer tips
 * and inner notches. On each draw the tips are placed first, each notch is then found where two
 * lines through the tips cross, and path is rebuilt, filled and stroked. The point fields are
 * reused across draws, so the tips must be set before the intersections are computed.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.PointF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

class StarShapeRenderer(
    config: ShapeConfig
) : ShapeRenderer(config) {

    /**
     * A notch field is overwritten only when its intersection exists, so a null result keeps the
     * previous draw's value, or the origin on the first draw.
     */
    private val vertexTop = PointF()
    private val innerTop = PointF()
    private val vertexRight = PointF()
    private val innerRight = PointF()
    private val vertexBottomRight = PointF()
    private val innerBottom = PointF()
    private val vertexBottomLeft = PointF()
    private val innerBottomLeft = PointF()
    private val vertexLeft = PointF()
    private val innerLeft = PointF()

    override fun handleDraw(canvas: Canvas) {
        calculateDefaultVertices()
        calculateIntersectVertices()
        path.apply {
            reset()
            moveTo(vertexTop)
            lineTo(innerTop)
            lineTo(vertexRight)
            lineTo(innerRight)
            lineTo(vertexBottomRight)
            lineTo(innerBottom)
            lineTo(vertexBottomLeft)
            lineTo(innerBottomLeft)
            lineTo(vertexLeft)
            lineTo(innerLeft)
            close()
        }

        canvas.drawPath(path, backgroundPaint)
        canvas.drawPath(path, strokePaint)
    }

    /**
     * With a 100 by 100 rect at the origin, innerTop is where y = 38 meets the line from (50,0) to
     * (80,100), giving (61.4,38).
     */
    private fun calculateIntersectVertices() {
        getIntersectionPoint(vertexLeft, vertexRight, vertexTop, vertexBottomRight)
            ?.let { innerTop.set(it) }
        getIntersectionPoint(vertexBottomLeft, vertexRight, vertexTop, vertexBottomRight)
            ?.let { innerRight.set(it) }
        getIntersectionPoint(vertexLeft, vertexBottomRight, vertexBottomLeft, vertexRight)
            ?.let { innerBottom.set(it) }
        getIntersectionPoint(vertexLeft, vertexBottomRight, vertexBottomLeft, vertexTop)
            ?.let { innerBottomLeft.set(it) }
        getIntersectionPoint(vertexLeft, vertexRight, vertexBottomLeft, vertexTop)
            ?.let { innerLeft.set(it) }
    }

    private fun calculateDefaultVertices() {
        val rect = fitStrokeRect
        vertexTop.set(rect.centerX(), rect.top)
        vertexRight.set(rect.right, rect.top + rect.height() * 0.38f)
        vertexBottomRight.set(rect.right - rect.width() * 0.2f, rect.bottom)
        vertexBottomLeft.set(rect.left + rect.width() * 0.2f, rect.bottom)
        vertexLeft.set(rect.left, rect.top + rect.height() * 0.38f)
    }

    /**
     * Intersects the infinite lines through A,B and C,D without checking that the point lies on
     * either segment. Only an exactly zero determinant returns null. A zero-height rect puts every
     * tip on one horizontal line, so all five calls return null.
     */
    private fun getIntersectionPoint(pointA: PointF, pointB: PointF, pointC: PointF, pointD: PointF): PointF? {
        // Line segment AB represented as A1x + B1y = C1
        val a1 = pointB.y - pointA.y
        val b1 = pointA.x - pointB.x
        val c1 = a1 * pointA.x + b1 * pointA.y

        // Line segment CD represented as A2x + B2y = C2
        val a2 = pointD.y - pointC.y
        val b2 = pointC.x - pointD.x
        val c2 = a2 * pointC.x + b2 * pointC.y

        val determinant = a1 * b2 - a2 * b1

        // If the lines are parallel (determinant is 0), no intersection
        if (determinant == 0f) {
            return null // Lines are parallel and do not intersect
        }

        // Calculate intersection point
        val x = (b2 * c1 - b1 * c2) / determinant
        val y = (a1 * c2 - a2 * c1) / determinant

        return PointF(x, y)
    }

}
