/*
 * Sun dec and ra for one day; unlike MoonCords, dec comes first in the constructor.
 */
package com.ralrazo.cute.utils.moonphase

internal data class SunCoords(
    val dec: Double,
    val ra: Double,
)
