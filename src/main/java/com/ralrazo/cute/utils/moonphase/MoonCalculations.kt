/*
 * Carries phi, inc and angle from one date's moon calculation to the phase logic.
 */
package com.ralrazo.cute.utils.moonphase

internal class MoonCalculations(val phi: Double, val inc: Double, val angle: Double)
