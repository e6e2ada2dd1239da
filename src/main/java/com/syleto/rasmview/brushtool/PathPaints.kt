package com.syleto.rasmview.brushtool

import android.graphics.Paint

/**
 * The paints a path brush strokes its path with, in drawing order.
 */
class PathPaints(val paints: List<Paint>)
