/*
 * Small Path helpers: bounding box and PointF overloads of moveTo and lineTo.
 */
package com.syleto.design.model.extension

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF

fun Path.getBoundingBox(): RectF {
    val rect = RectF()
    this.computeBounds(rect, true)
    return rect
}

fun Path.lineTo(point: PointF) {
    lineTo(point.x, point.y)
}

fun Path.moveTo(point: PointF) {
    moveTo(point.x, point.y)
}
