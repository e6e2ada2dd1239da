/*
 * Describes a widget's colours, background image and opacity, saved as JSON under the
 * SerializedName keys and passed through a Parcel. Getters turn the stored strings into colour
 * ints, an alpha value, an asset bitmap or a remote URI, and Color.parseColor throws on a
 * malformed colour string.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syleto.core.utils.BitmapUtils
import kotlin.math.roundToInt

data class ColorWidget(
    @SerializedName("start_color") var startColor: String,
    @SerializedName("end_color") var endColor: String? = null,
    @SerializedName("bg_image") var bgImage: String? = null,
    @SerializedName("opacity") var opacity: Float = 1.0f,
    @SerializedName("color_button") var buttonColor: String? = null
) : Parcelable {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel; @Transient keeps it out of the JSON the widget colours are saved as.
     */
    @Transient
    var bitmap: Bitmap? = null
    /**
     * Returns null when no image is set; otherwise it appends ".png" to the image name and looks
     * it up in the "widgets" assets.
     */
    fun getBackground(context: Context): Bitmap? {
        if (bgImage == null) return null
        return BitmapUtils.getBitmapAsset(context, "$bgImage.png", "widgets")
    }

    fun getColorStart(): Int {
        return Color.parseColor(startColor)
    }

    /**
     * Falls back to the start colour, so a widget without an end colour gets two equal ends.
     */
    fun getColorEnd(): Int {
        return endColor?.let { Color.parseColor(it) } ?: Color.parseColor(startColor)
    }

    // The remote location depends on the prefix of the image path
    fun getBackgroundUri(): Uri? {
        // Prefixes are checked in order and the first match picks the host. An image with no known
        // prefix goes under a backgrounds path, and a null image gives null.
        return bgImage?.let { img ->
            if (img.startsWith("widgets")) {
                Uri.parse("https://stickers.assets.example/cutenotes/$img")
            }else if (img.startsWith("ainotes/backgrounds")) {
                Uri.parse("https://stickers.assets.example/$img")
            }
            else if (img.startsWith("templates/background")) {
                Uri.parse("https://widget.assets.example/$img")
            }
            else {
                Uri.parse("https://stickers.assets.example/cutenotes/backgrounds/$img")
            }
        }
    }

    /**
     * Scales opacity to the 0–255 range and rounds, so 0.5 gives 127.5, which rounds to 128;
     * values outside 0–1 are not clamped.
     */
    fun getAlpha(): Int {
        return (opacity * 255).roundToInt()
    }

    fun getColorButton(): Int {
        return buttonColor?.let {
            Color.parseColor(it)
        } ?: Color.WHITE
    }

    /**
     * Reads in writeToParcel's order; only startColor must be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startColor)
        parcel.writeString(endColor)
        parcel.writeString(bgImage)
        parcel.writeFloat(opacity)
        parcel.writeString(buttonColor)

    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ColorWidget> {
        override fun createFromParcel(parcel: Parcel): ColorWidget {
            return ColorWidget(parcel)
        }

        override fun newArray(size: Int): Array<ColorWidget?> {
            return arrayOfNulls(size)
        }
    }

}
