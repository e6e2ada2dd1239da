package com.syleto.design.model.database.entity

import android.util.Size

val PageA4 = Size(2480, 3305)
val PageA3 = Size(2480, 3305)
val PageA2 = Size(2480, 3305)
val PageA1 = Size(2480, 3305)
val Page9_16 = Size(1973, 3305)
val PageDoubleA1 = Size(2480, 3305)

/**
 * Height over width, e.g. A4 gives 3305 / 2480 ≈ 1.333; Page9_16 gives 3305 / 1973 ≈ 1.675.
 */
val PageType.ratio: Float
    get() = size.height / size.width.toFloat()

val PageType.size: Size
    get() {
        return when (value) {
            PageType.A1().value -> PageA1
            PageType.A2().value -> PageA2
            PageType.A3().value -> PageA3
            PageType.A4().value -> PageA4
            PageType.P_9_16().value -> Page9_16
            PageType.P_DOUBLE_A1().value -> PageDoubleA1
            else -> {
                // Custom page types are stored as "width:height"
                val list = value.split(":")
                // A value with no colon or several colons falls back to A4.
                if (list.size == 2) {
                    // Non-numeric parts throw NumberFormatException rather than falling back.
                    val w = list.first().toInt()
                    val h = list.last().toInt()
                    Size(w, h)
                } else PageA4
            }

        }
    }
