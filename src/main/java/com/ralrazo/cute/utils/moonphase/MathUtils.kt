/*
 * Turns a local date-time into days from J2000, then gives equatorial coordinates for the sun and
 * the moon at that day count. Both coordinate methods first work out an ecliptic longitude and
 * latitude. They then convert these with the shared rightAscension and declination helpers, using
 * the obliquity E.
 */
package com.ralrazo.cute.utils.moonphase

import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * Low-precision positions of the sun and the moon (after Meeus), angles in radians, time in days
 * since the J2000 epoch.
 */
internal object MathUtils {
    private const val RAD = PI / 180
    private const val DAY_MS = 1000.0 * 60 * 60 * 24
    private const val J1970 = 2440588.0
    private const val J2000 = 2451545.0

    /** Obliquity of the ecliptic. */
    private const val E = RAD * 23.4397

    /**
     * The date is read in the device's time zone.
     */
    fun toDays(date: LocalDateTime): Double {
        val millis = date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Example in UTC: 2000-01-01T12:00 is 946728000000 ms, or 10957.5 days. Subtracting 0.5
        // and adding J1970 gives 2451545, and subtracting J2000 gives 0.
        return millis / DAY_MS - 0.5 + J1970 - J2000
    }

    fun getSunCoords(days: Double): SunCoords {
        val meanAnomaly = RAD * (357.5291 + 0.98560028 * days)
        val center = RAD * (1.9148 * sin(meanAnomaly) + 0.02 * sin(2 * meanAnomaly) + 0.0003 * sin(3 * meanAnomaly))
        val perihelion = RAD * 102.9372
        // The sun lies on the ecliptic, so the latitude passed below is 0.
        val longitude = meanAnomaly + center + perihelion + PI
        return SunCoords(dec = declination(longitude, 0.0), ra = rightAscension(longitude, 0.0))
    }

    fun getMoonCords(days: Double): MoonCords {
        val meanLongitude = RAD * (218.316 + 13.176396 * days)
        val meanAnomaly = RAD * (134.963 + 13.064993 * days)
        val meanDistance = RAD * (93.272 + 13.229350 * days)
        val longitude = meanLongitude + RAD * 6.289 * sin(meanAnomaly)
        val latitude = RAD * 5.128 * sin(meanDistance)
        // This ranges from 364096 km when the cosine is 1 to 405906 km when it is -1.
        val distanceKm = 385001 - 20905 * cos(meanAnomaly)
        return MoonCords(
            ra = rightAscension(longitude, latitude),
            dec = declination(longitude, latitude),
            dist = distanceKm,
        )
    }

    private fun rightAscension(l: Double, b: Double) = atan2(sin(l) * cos(E) - tan(b) * sin(E), cos(l))

    private fun declination(l: Double, b: Double) = asin(sin(b) * cos(E) + cos(b) * sin(E) * sin(l))
}
