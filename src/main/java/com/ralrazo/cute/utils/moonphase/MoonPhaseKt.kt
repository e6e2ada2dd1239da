/*
 * Extensions give each MoonPhase a drawable bitmap chosen by ordinal, a label for the four
 * principal phases, and a check for those phases; label and check list the same four, so change
 * them together.
 */
@file:JvmName("MoonPhaseKt")

package com.ralrazo.cute.utils.moonphase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.ralrazo.cute.R
import com.ralrazo.cute.utils.getResId

fun MoonPhase.getIcon(context: Context): Bitmap? {
    // Ordinals start at zero, so NEW_MOON maps to ic_moon_1 and WANING_CRESCENT to ic_moon_8.
    val nameImage = "ic_moon_${this.ordinal + 1}"
    return getResId(nameImage, R.drawable::class.java)?.let { resId ->
        BitmapFactory.decodeResource(context.resources, resId as Int)
    }
}

fun MoonPhase.getDescription(): String {
    return when(this) {
        MoonPhase.NEW_MOON -> "New moon"
        MoonPhase.FIRST_QUARTER -> "First quarter"
        MoonPhase.LAST_QUARTER -> "Last quarter"
        MoonPhase.FULL_MOON -> "Full moon"
        else -> ""
    }
}

fun MoonPhase.isValidPhase(): Boolean {
    val checkMoonPhase = arrayListOf(
        MoonPhase.NEW_MOON,
        MoonPhase.FIRST_QUARTER,
        MoonPhase.FULL_MOON,
        MoonPhase.LAST_QUARTER
    )
    return checkMoonPhase.contains(this)
}
