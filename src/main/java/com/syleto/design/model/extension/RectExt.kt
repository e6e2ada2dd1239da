/*
 * Geometry helpers for Rect, RectF and PointF: size and type conversion, corners, centring,
 * translation and rotation. RectF.rotate and PointF.rotate take radians, while boundingBox takes
 * degrees and builds the rotated corners itself, then reads their extent through a Path. Most
 * functions return a new rectangle; unionWith instead changes its receiver.
 */
package com.syleto.design.model.extension

import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import android.util.SizeF
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

fun RectF.getSize(): SizeF {
    return SizeF(width(), height())
}

fun Rect.getSize(): Size {
    return Size(width(), height())
}

/**
 * Each coordinate is truncated toward zero, not rounded.
 */
fun RectF.toRect(): Rect {
    return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
}

fun Rect.toRectF(): RectF {
    return RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
}

/**
 * Angle is in radians. The corners rotate around the centre and the result is their axis-aligned
 * extent: a 0,0,4,2 rect turned by π/2 gives 1,-1,3,3.
 */
fun RectF.rotate(angle: Float): RectF {
    val center = getCenter()
    val p1 = PointF(left - center.x, top - center.y).rotate(angle)
    val p2 = PointF(right - center.x, top - center.y).rotate(angle)
    val p3 = PointF(right - center.x, bottom - center.y).rotate(angle)
    val p4 = PointF(left - center.x, bottom - center.y).rotate(angle)
    return RectF(
        minOf(minOf(p1.x, p2.x), minOf(p3.x, p4.x)) + center.x,
        minOf(minOf(p1.y, p2.y), minOf(p3.y, p4.y)) + center.y,
        maxOf(maxOf(p1.x, p2.x), maxOf(p3.x, p4.x)) + center.x,
        maxOf(maxOf(p1.y, p2.y), maxOf(p3.y, p4.y)) + center.y
    )
}

fun RectF.topLeft(): PointF {
    return PointF(
        this.left,
        this.top
    )
}

fun RectF.topRight(): PointF {
    return PointF(
        this.right,
        this.top
    )
}

fun RectF.bottomLeft(): PointF {
    return PointF(
        this.left,
        this.bottom
    )
}

fun RectF.bottomRight(): PointF {
    return PointF(
        this.right,
        this.bottom
    )
}

/**
 * Rotates the point around the origin by angle radians.
 */
fun PointF.rotate(angle: Float): PointF {
    return PointF(
        x * cos(angle) - y * sin(angle),
        x * sin(angle) + y * cos(angle)
    )
}

/**
 * Changes this rect in place and returns the same instance.
 */
fun RectF.unionWith(rect: RectF): RectF {
    this.union(rect)
    return this
}

fun RectF.getCenter(): PointF {
    return PointF(
        this.centerX(),
        this.centerY()
    )
}

fun Rect.getCenter(): Point {
    return Point(
        this.centerX(),
        this.centerY()
    )
}

/**
 * Keeps the width and height and moves the rect so its centre lands on the given point.
 */
fun RectF.convertFromCenter(center: PointF): RectF {
    val width = width()
    val height = height()
    val top = center.y - height / 2
    val left = center.x - width / 2
    return RectF(
        left,
        top,
        left + width,
        top + height
    )
}

/**
 * Returns a new rect shifted by dx and dy; the receiver is left unchanged.
 */
fun RectF.translate(dx: Float, dy: Float): RectF {
    val width = width()
    val height = height()
    val top = top + dy
    val left = left + dx
    return RectF(
        left,
        top,
        left + width,
        top + height
    )
}

/**
 * Angle is in degrees. Each corner lies at the half-diagonal distance from the centre, at
 * angleDiff, which is atan2(h/2, w/2), on either side of the rotation angle and of the opposite
 * direction. At 0 degrees a 4x2 rect yields itself; at 90 degrees it yields a 2x4 box with the
 * same centre.
 */
fun RectF.boundingBox(angle: Float = 0f): RectF {
    val center = getCenter()
    val angleRadians = Math.toRadians(angle.toDouble()).toFloat()
    val size = getSize()
    val angleDiff = atan2(size.height / 2, size.width / 2)
    val distance = sqrt(
        size.width / 2 * (size.width / 2) +
                size.height / 2 * (size.height / 2)
    )
    val topRight = PointF(
        (center.x + distance * cos(angleRadians + angleDiff)),
        (center.y + distance * sin(angleRadians + angleDiff))
    )
    val topLeft = PointF(
        (center.x + distance * cos(angleRadians - angleDiff)),
        (center.y + distance * sin(angleRadians - angleDiff))
    )
    val bottomRight = PointF(
        (center.x + distance * cos(angleRadians + PI.toFloat() - angleDiff)),
        (center.y + distance * sin(angleRadians + PI.toFloat() - angleDiff))
    )
    val bottomLeft = PointF(
        (center.x + distance * cos(angleRadians - PI.toFloat() + angleDiff)),
        (center.y + distance * sin(angleRadians - PI.toFloat() + angleDiff))
    )
    val array = arrayOf(topRight, topLeft, bottomRight, bottomLeft)
    val path = Path()
    array.forEachIndexed { index, pointF ->
        if (index == 0) {
            path.moveTo(pointF.x, pointF.y)
        } else {
            path.lineTo(pointF.x, pointF.y)
        }
    }
    // The path's bounds give the min and max over the four rotated corners.
    return path.getBoundingBox()
}
