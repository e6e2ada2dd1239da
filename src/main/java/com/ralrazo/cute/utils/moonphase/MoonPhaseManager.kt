package com.ralrazo.cute.utils.moonphase

import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.extension.toDate

import java.time.LocalDateTime
import java.util.UUID

import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class MoonPhaseManager {

    companion object {
        private const val MOON_PHASE_LENGTH = 29.530588853

        private val instance: MoonPhaseManager = MoonPhaseManager()
        fun getInstance() = instance
    }

    /*
     * Percentage values.
     */
    private val percentages = arrayOf(0f, 0.25f, 0.5f, 0.75f, 1f)

    /**
     * Calculates the moon phase.
     *
     * @param date Date to calculate data for.
     * @return MoonPhaseInfo
     *
     * Exposes:
     *
     * * double fraction - Value between 0 and 1. 0 is a new moon. 1 is a full moon.
     * * double phase - Value between 0 and 1. 0 and 1 are a new moon, 0.5 is a full moon. 0.25 is a first quarter.
     * 0.75 is a last quarter. Values smaller than 0.5 are waxing. Values bigger than 0.5 are waning.
     * * double angle - Angle of the moon.
     * * MoonPhase phaseName - The current phase of the moon.
     * * string emoji - Emoji that display the moon.
     */
    fun getMoonPhase(date: LocalDateTime): MoonPhaseInfo {
        // Any exception gives an all-zero result named WANING_CRESCENT with no emoji.
        return try {
            val calculations = getMoonCalculations(date)
            // The next day is needed to tell whether a quarter point is crossed within this day.
            val nextDateCalculations = getMoonCalculations(date.plusDays(1))

            val phase = getMoonPhasePosition(calculations, nextDateCalculations)
            val phaseName = getPhaseNameByPhasePosition(phase)
            val phaseEmoji = getPhaseEmojiByPhasePosition(phase)

            // inc 0 gives fraction 1 (full moon) and inc π gives 0; with inc π/2, a negative angle
            // gives phase 0.25 and any other gives 0.75.
            MoonPhaseInfo(
                fraction = (1 + cos(calculations.inc)) / 2,
                phase = 0.5 + 0.5 * calculations.inc * (if (calculations.angle < 0) -1 else 1) / Math.PI,
                angle = calculations.angle,
                phaseName = phaseName,
                emoji = phaseEmoji
            )
        } catch (e: Exception) {
            MoonPhaseInfo(
                fraction = 0.0,
                phase = 0.0,
                angle = 0.0,
                phaseName = MoonPhase.WANING_CRESCENT,
                emoji = ""
            )
        }
    }

    /**
     * Returns null unless the setting is on and the day holds one of the four main phases; each
     * call makes a new random id.
     */
    fun getMoonPhaseEvent(date: LocalDateTime): CalendarData? {
        val appSharedPrefs = App.getInstance().appSharePrefs
        if (appSharedPrefs.isShowMoonphase) {
            val info = getMoonPhase(date)
            val phaseName = info.phaseName
            if (phaseName != null && phaseName.isValidPhase())
                return CalendarData(
                    id = UUID.randomUUID().toString(),
                    type = "event",
                    title = phaseName.getDescription(),
                    rawColor = appSharedPrefs.primaryColor,
                    isMoonPhase = true,
                    startDate = date.toDate(),
                    endDate = date.toDate(),
                    isAllDay = true,
                )
        }
        return null
    }

    /**
     * Determine position for calendar. Moon has 8 phases. Every phase has length of 3.69 days.
     *
     * @param calculations moon calculation.
     * @param nextDateCalculations calculations of the moon for the day after the above parameter.
     * @return int - Moon phase.  0 is a new moon, 2 is a first quarter, 4 is a full moon, 6 is a last quarter.
     */
    private fun getMoonPhasePosition(
        calculations: MoonCalculations,
        nextDateCalculations: MoonCalculations
    ): Int {
        // Current phase.
        val phase = 0.5 + 0.5 * calculations.inc * (if (calculations.angle < 0) -1 else 1) / Math.PI

        // Next day phase.
        val nextDayPhase =
            0.5 + 0.5 * nextDateCalculations.inc * (if (nextDateCalculations.angle < 0) -1 else 1) / Math.PI

        // When the phase wraps from near 1 back to near 0 before the next day, the position stays
        // 0, a new moon.
        var position = 0
        // When the phase does not wrap around before the next day - calculate phase number.
        if (phase <= nextDayPhase) {
            // Example: 0.24 to 0.27 crosses 0.25, giving 2 (first quarter); 0.30 to 0.33 crosses
            // nothing and first passes 0.5, giving 3.
            for (i in percentages.indices) {
                val percentage = percentages[i]

                // Current percentage is between current and next phase. Identify moon phase.
                if (phase <= percentage && percentage <= nextDayPhase) {
                    position = i * 2
                    break
                }

                if (percentage > phase) {
                    position = i * 2 - 1
                    break
                }
            }
        }
        // Crossing 1.0 at index 4 gives 8, which wraps to 0, a new moon.
        return position % 8
    }

    private fun getPhaseNameByPhasePosition(position: Int): MoonPhase? {
        return when (position) {
            0 -> MoonPhase.NEW_MOON
            1 -> MoonPhase.WAXING_CRESCENT
            2 -> MoonPhase.FIRST_QUARTER
            3 -> MoonPhase.WAXING_GIBBOUS
            4 -> MoonPhase.FULL_MOON
            5 -> MoonPhase.WANING_GIBBOUS
            6 -> MoonPhase.LAST_QUARTER
            7 -> MoonPhase.WANING_CRESCENT
            else -> null
        }
    }

    private fun getPhaseEmojiByPhasePosition(position: Int): String {
        return when (position) {
            0 -> "🌑"
            1 -> "🌒"
            2 -> "🌓"
            3 -> "🌔"
            4 -> "🌕"
            5 -> "🌖"
            6 -> "🌗"
            7 -> "🌘"
            else -> ""
        }
    }

    /**
     * Calculate moon.
     *
     * @param date The date to calculate for.
     * @return MoonCalculations
     *
     * Exposes:
     *
     * * double phi.
     * * double inc.
     * * double angle.
     */
    private fun getMoonCalculations(date: LocalDateTime): MoonCalculations {
        // Date expressed in days.
        val days = MathUtils.toDays(date)

        // Calculate coordinates.
        val sc = MathUtils.getSunCoords(days)
        val mc = MathUtils.getMoonCords(days)

        // Calculate geocentric elongation.
        val phi = acos(
            sin(sc.dec) * sin(mc.dec) + cos(sc.dec) * cos(mc.dec) * cos(
                sc.ra - mc.ra
            )
        )

        // The sun's distance.
        val earthSunDistance = 149598000.0

        // Despite its name, this is mc.dist minus the sun distance projected on the moon
        // direction, used as the x argument of atan2.
        val earthMoonDistance = mc.dist - earthSunDistance * cos(phi)

        // Angle of the moon.
        val inc = atan2(earthSunDistance * sin(phi), earthMoonDistance)

        // Angle of the moon's bright limb.
        val angle = atan2(
            cos(sc.dec) * sin(sc.ra - mc.ra),
            sin(sc.dec) * cos(mc.dec) - cos(sc.dec) * sin(mc.dec) * cos(
                sc.ra - mc.ra
            )
        )

        return MoonCalculations(phi, inc, angle)
    }
}
