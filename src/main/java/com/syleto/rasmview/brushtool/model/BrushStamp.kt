package com.syleto.rasmview.brushtool.model

import android.graphics.Bitmap

sealed class BrushStamp {
    /**
     * A texture stamped along the stroke; when [canUpdateColor] its alpha is kept and its colour
     * replaced by the brush colour.
     */
    class BitmapStamp(val stamp: Bitmap, val canUpdateColor: Boolean = true) : BrushStamp()

    object CircleStamp : BrushStamp()

    /** A flat nib held at 45 degrees. */
    object RectStamp : BrushStamp()
}
