/*
 * Turns a scale type name into an ImageView.ScaleType. Only the exact strings centerCrop,
 * fitCenter and fitXY match, and anything else gives FIT_CENTER.
 */
@file:JvmName("ImageViewBindingAdapterKt")

package com.syleto.design.ui.widget.databinding

import android.widget.ImageView

val String.scaleType: ImageView.ScaleType
    get() = when (this) {
        "centerCrop" -> ImageView.ScaleType.CENTER_CROP
        "fitCenter" -> ImageView.ScaleType.FIT_CENTER
        "fitXY" -> ImageView.ScaleType.FIT_XY
        else -> ImageView.ScaleType.FIT_CENTER
    }
