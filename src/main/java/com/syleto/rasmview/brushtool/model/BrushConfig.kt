package com.syleto.rasmview.brushtool.model

/**
 * [size], [opacity] and [flow] are fractions in 0..1: the drawn width is [size] × [maxSize],
 * [flow] is the alpha of each stamp and [opacity] the alpha of the whole stroke.
 */
class BrushConfig(
    val stamp: BrushStamp,
    val maxSize: Float,
    var size: Float = 0.1f,
    var opacity: Float = 1f,
    var flow: Float = 1f,
    val spacing: Float = 0.1f,
    val brushPath: BrushPath = BrushPath.Stamp,
    val isEraser: Boolean = false,
    val isSpeedSensitive: Boolean = false
) {
    val isDrawPath: Boolean
        get() = brushPath != BrushPath.Stamp

    val sizePx: Float
        get() = (size * maxSize).coerceAtLeast(1f)
}
