/*
 * Wraps one time-seeded java.util.Random to give bounded doubles, inclusive integer ranges with an
 * optional Gaussian skew, and random signs.
 */
package com.ralrazo.cute.ui.widget

import java.util.Random
import kotlin.math.abs

class Randomizer {
    private val random = Random(System.currentTimeMillis())
    fun randomDouble(max: Int): Double {
        // Result lies in [0, max + 1).
        return random.nextDouble() * (max + 1)
    }

    fun randomInt(min: Int, max: Int, gaussian: Boolean = false): Int {
        // Inclusive on both ends: min 3, max 7 draws from 0..4 and adds 3, giving 3..7.
        return randomInt(max - min, gaussian) + min
    }

    fun randomInt(max: Int, gaussian: Boolean = false): Int {
        // The Gaussian branch takes |value| in [0, 1) times max + 1 and truncates, so results stay
        // in 0..max but cluster near 0.
        return if (gaussian) (abs(randomGaussian()) * (max + 1)).toInt() else random.nextInt(
            max + 1
        )
    }

    // Samples outside (-1, 1) are drawn again
    fun randomGaussian(): Double {
        // Dividing by 3 puts ±1 at three standard deviations, so the redraw below is rare.
        val gaussian = random.nextGaussian() / 3.0
        return if (gaussian > -1 && gaussian < 1) {
            gaussian
        } else randomGaussian()
    }

    fun randomSignum(): Int {
        return if (random.nextBoolean()) 1 else -1
    }
}
