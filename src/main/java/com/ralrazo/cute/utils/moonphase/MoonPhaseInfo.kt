/*
 * One date's phase result; a failed calculation yields zeros, WANING_CRESCENT and an empty emoji.
 */
package com.ralrazo.cute.utils.moonphase

data class MoonPhaseInfo(
    val fraction: Double,
    val phase: Double,
    val angle: Double,
    val phaseName: MoonPhase?,
    val emoji: String
)
