package com.syleto.rasmview.brushtool.model

import android.graphics.Bitmap
import android.graphics.Rect
import java.util.UUID

/**
 * One finished stroke: its pixels cropped to [rect], placed at [rect] on the drawing.
 */
data class Stroke(
    val bitmap: Bitmap,
    val rect: Rect,
    val uuid: String = UUID.randomUUID().toString()
)
