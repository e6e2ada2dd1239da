package com.syleto.core.extension

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Pixels for [dp] density-independent pixels on this device's screen.
 */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Pixels, unrounded, for [value] density-independent pixels.
 */
fun getDp(value: Int): Float = value * Resources.getSystem().displayMetrics.density
