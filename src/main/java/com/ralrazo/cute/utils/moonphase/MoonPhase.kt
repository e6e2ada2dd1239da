/*
 * Eight phases in cycle order; ordinals match calculated positions 0 to 7 and pick icons.
 */
package com.ralrazo.cute.utils.moonphase

enum class MoonPhase {
    NEW_MOON,
    WAXING_CRESCENT,
    FIRST_QUARTER,
    WAXING_GIBBOUS,
    FULL_MOON,
    WANING_GIBBOUS,
    LAST_QUARTER,
    WANING_CRESCENT
}
