/*
 * Holds a parcelable gradient made of color strings and an orientation, which defaults to
 * top-to-bottom.
 */
package com.syleto.design.model.database.entity

import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import com.syleto.design.model.extension.color
import kotlinx.parcelize.Parcelize

@Parcelize
data class GradientColor(
    val colors: ArrayList<String>,
    val orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
) : Parcelable {

    /**
     * This is recomputed on every read: each string goes through the color extension and the
     * results become the int array a GradientDrawable takes.
     */
    val gradientColors: IntArray
        get() = colors.map {
            it.color
        }.toIntArray()
}
