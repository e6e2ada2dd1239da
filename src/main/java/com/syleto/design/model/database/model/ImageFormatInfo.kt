/*
 * Holds per-image edit settings and carries them across a Parcel, keeping both matrices as raw
 * float arrays that the getters turn into Matrix objects on demand. writeToParcel and CREATOR must
 * walk the fields in the same order, and equals and hashCode use only the two matrix arrays.
 */
package com.syleto.design.model.database.model

import android.graphics.Matrix
import android.os.Parcel
import android.os.Parcelable
import com.syleto.design.model.database.entity.FilterType

data class ImageFormatInfo(
    var isHorizontalFlip: Boolean = false,
    var filterType: FilterType? = null,
    var baseMatrixValues: FloatArray? = null,
    var suppMatrixValues: FloatArray? = null,
    var maskImageInfo: MaskImageInfo? = null,
    var cropImageInfo: CropImageInfo? = null,
    var rotation: Float? = null,
) : Parcelable {
    /**
     * Builds a new Matrix from suppMatrixValues on each call, so changing the returned Matrix
     * leaves the stored array untouched; returns null when no values are stored.
     */
    fun getSuppMatrix(): Matrix? {
        return suppMatrixValues?.let {
            Matrix().apply {
                setValues(it)
            }
        }
    }

    fun getBaseMatrix(): Matrix? {
        return baseMatrixValues?.let {
            Matrix().apply {
                setValues(it)
            }
        }
    }

    /**
     * True only when both getters would return a Matrix rather than null.
     */
    val isApplyFormatPhotoView get() = suppMatrixValues != null && baseMatrixValues != null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageFormatInfo> = object : Parcelable.Creator<ImageFormatInfo> {
            override fun createFromParcel(source: Parcel): ImageFormatInfo {
                return ImageFormatInfo(
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else FilterType.valueOf(source.readString()!!),
                    source.createFloatArray(),
                    source.createFloatArray(),
                    if (source.readInt() == 0) null else MaskImageInfo.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else CropImageInfo.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readFloat()
                )
            }

            override fun newArray(size: Int): Array<ImageFormatInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    // Equality only considers the matrix values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageFormatInfo

        // Arrays compare by content, not identity: two null arrays match, and a null array never
        // matches a non-null one.
        if (baseMatrixValues != null) {
            if (other.baseMatrixValues == null) return false
            if (!baseMatrixValues.contentEquals(other.baseMatrixValues)) return false
        } else if (other.baseMatrixValues != null) return false
        if (suppMatrixValues != null) {
            if (other.suppMatrixValues == null) return false
            if (!suppMatrixValues.contentEquals(other.suppMatrixValues)) return false
        } else if (other.suppMatrixValues != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same two arrays that equals checks, so equal objects hash alike; with both
        // arrays null the result is 31 * 0 + 0 = 0.
        var result = baseMatrixValues?.contentHashCode() ?: 0
        result = 31 * result + (suppMatrixValues?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImageFormatInfo(isHorizontalFlip=$isHorizontalFlip, filterType=$filterType, baseMatrixValues=${baseMatrixValues.contentToString()}, suppMatrixValues=${suppMatrixValues.contentToString()}, maskImageInfo=$maskImageInfo, cropImageInfo=$cropImageInfo, rotation=$rotation)"
    }

    /**
     * The order must match createFromParcel exactly: flip, filter, base, supp, mask, crop,
     * rotation, with each nullable object preceded by 1 when present or 0 when null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (isHorizontalFlip) 1 else 0)
        if (filterType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(filterType!!.name)
        }
        writeFloatArray(baseMatrixValues)
        writeFloatArray(suppMatrixValues)
        if (maskImageInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            maskImageInfo!!.writeToParcel(dest, flags)
        }
        if (cropImageInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cropImageInfo!!.writeToParcel(dest, flags)
        }
        if (rotation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(rotation!!)
        }
    }
}
