/*
 * Moon ra, dec and dist for one day, used to compute phi, inc and angle.
 */
package com.ralrazo.cute.utils.moonphase

internal data class MoonCords(
    val ra: Double,
    val dec: Double,
    val dist: Double,
)
