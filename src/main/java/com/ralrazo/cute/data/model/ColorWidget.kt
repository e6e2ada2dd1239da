/*
 * Holds Gson-mapped widget colors plus an optional background image name, which is loaded as a
 * bitmap asset on request.
 */
package com.ralrazo.cute.data.model

import android.content.Context
import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import com.syleto.core.utils.BitmapUtils

data class ColorWidget(
    @SerializedName("start_color")
    var startColor: String,
    @SerializedName("end_color")
    var endColor: String? = null,
    @SerializedName("bg_image")
    var bgImage: String? = null,
) {
    fun getBackground(context: Context): Bitmap? {
        bgImage ?: return null
        // The name gets a .png suffix and is looked up in the widgets asset folder through
        // BitmapUtils.
        return BitmapUtils.getBitmapAsset(context, "${bgImage}.png", "widgets")
    }
}
