/*
 * Maps each package type to a localised label; the when has no else branch, so a new enum constant
 * needs a branch here.
 */
@file:JvmName("ColorPackageKt")

package com.ralrazo.cute.model.model

import android.content.Context
import com.ralrazo.cute.R

fun ColorPackageType.description(context: Context): String {
    return when (this) {
        ColorPackageType.CUSTOM -> context.getString(R.string.custom)
        ColorPackageType.COMBO -> context.getString(R.string.combo)
        ColorPackageType.DEFAULT -> context.getString(R.string.default_title)
    }
}
