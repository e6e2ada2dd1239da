package com.syleto.rasmview.brushtool.model

/**
 * How a path brush strokes its path; [Stamp] brushes are stamped point by point instead.
 */
sealed class BrushPath {
    object Stamp : BrushPath()

    object Dash : BrushPath()

    object Neon : BrushPath()

    /** Layers from the outer edge to the highlight, in their own colours. */
    class Pen3D(val colors: List<Int>) : BrushPath()
}
