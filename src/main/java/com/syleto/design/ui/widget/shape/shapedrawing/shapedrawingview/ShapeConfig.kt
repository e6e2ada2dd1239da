/*
 * Describes one shape to draw: its type, stroke width, stroke and fill colours as strings, start
 * and end points, and whether its sides are kept equal. It passes through a Parcel by writing each
 * field in a fixed order that CREATOR reads back in the same order. The duplicate method gives a
 * copy whose points are not shared with the source.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.extension.getDp

data class ShapeConfig(
    var type: ShapeType = ShapeType.RECTANGLE,
    var strokeWidth: Float = getDp(value = 30),
    var strokeColor: String = "#000000",
    var backgroundColor: String = "#FF75D8",
    val startPoint: PointF = PointF(),
    val endPoint: PointF = PointF(),
    var hasSquareScale: Boolean = false,
) : Parcelable {

    /**
     * The data-class copy keeps the same PointF objects, so new points are built here, and
     * changing a duplicate's points leaves the original untouched.
     */
    fun duplicate(): ShapeConfig {
        return copy(
            startPoint = PointF().also {
                it.set(startPoint.x, startPoint.y)
            },
            endPoint = PointF().also {
                it.set(endPoint.x, endPoint.y)
            }
        )
    }

    /**
     * Any change to this field order must be mirrored in createFromParcel. The type is written by
     * name, so reordering the enum constants does no harm but renaming one does.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeFloat(strokeWidth)
        parcel.writeString(strokeColor)
        parcel.writeString(backgroundColor)
        parcel.writeParcelable(startPoint, flags)
        parcel.writeParcelable(endPoint, flags)
        parcel.writeInt(if (hasSquareScale) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val SquareScaleShapes: Array<ShapeType> = arrayOf(
            ShapeType.SQUARE,
            ShapeType.CIRCLE,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ShapeConfig> = object : Parcelable.Creator<ShapeConfig> {
            override fun createFromParcel(parcel: Parcel): ShapeConfig {
                // This throws if any string or point read back is null, or if the stored name has
                // no matching ShapeType constant.
                return ShapeConfig(
                    type = ShapeType.valueOf(parcel.readString()!!),
                    strokeWidth = parcel.readFloat(),
                    strokeColor = parcel.readString()!!,
                    backgroundColor = parcel.readString()!!,
                    startPoint = parcel.readParcelable(ShapeConfig::class.java.classLoader)!!,
                    endPoint = parcel.readParcelable(ShapeConfig::class.java.classLoader)!!,
                    hasSquareScale = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ShapeConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
