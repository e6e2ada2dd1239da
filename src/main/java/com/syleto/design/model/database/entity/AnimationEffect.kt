/*
 * Holds the settings for one animation effect and lets them move as kotlinx serialization data or
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must use the same field
 * order: style name, the two start coordinates, each anchor as a flag plus a value, then alpha and
 * scale.
 */
package com.syleto.design.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AnimationEffect(
    var style: AnimationEffectStyle = AnimationEffectStyle.TRANSLATE_FROM_CENTER,
    var startX: Float = 0f,
    var startY: Float = 0f,
    var anchorX: Float? = null,
    var anchorY: Float? = null,
    var alpha: Float = 1f,
    var scale: Float = 1f
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum constant's name is written here, not its value property, because Creator turns
        // it back with valueOf.
        parcel.writeString(style.name)
        parcel.writeFloat(startX)
        parcel.writeFloat(startY)
        // Nullable anchors are written as a presence flag followed by the value
        anchorX?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        anchorY?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeFloat(alpha)
        parcel.writeFloat(scale)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimationEffect> = Creator()
    }

    class Creator : Parcelable.Creator<AnimationEffect> {
        /**
         * A zero flag gives null and reads no float; any other flag reads the next float, so these
         * reads keep step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AnimationEffect = AnimationEffect(
            AnimationEffectStyle.valueOf(parcel.readString()!!),
            parcel.readFloat(),
            parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat()
        )

        override fun newArray(size: Int): Array<AnimationEffect?> = arrayOfNulls(size)
    }
}
