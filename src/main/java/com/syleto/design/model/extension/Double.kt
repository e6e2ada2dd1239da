/*
 * Rounds a Double or Float to a number of decimal places by scaling, rounding to an Int and
 * scaling back.
 */
package com.syleto.design.model.extension

import kotlin.math.pow
import kotlin.math.roundToInt

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits)
    // Example: 3.14159 with 2 digits gives factor 100, then 314.159 rounds to 314, and 314 / 100
    // is 3.14.
    return (this * factor).roundToInt() / factor
}

fun Float.roundTo(numFractionDigits: Int): Float {
    val factor = 10.0.pow(numFractionDigits)
    return ((this * factor).roundToInt() / factor).toFloat()
}
