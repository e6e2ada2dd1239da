/*
 * Rounds to a number of decimals: 3.14159.round(2) scales by 100, rounds, then returns 3.14.
 */
@file:JvmName("MathUtilsKt")

package com.ralrazo.cute.utils.moonphase

import kotlin.math.round

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}
