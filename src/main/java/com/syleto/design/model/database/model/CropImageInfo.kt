package com.syleto.design.model.database.model

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

/**
 * Crop region as fractions of the image size, so it applies at any resolution of the same image.
 */
data class CropImageInfo(
    var leftRatio: Float,
    var topRatio: Float,
    var widthRatio: Float,
    var heightRatio: Float
) : Parcelable {
    /**
     * Values are truncated to ints, and right and bottom are derived from the widths. E.g. ratios
     * 0.25, 0.1, 0.5, 0.8 on 200x100 give Rect(50, 10, 150, 90).
     */
    fun toCropRect(size: Size): Rect {
        val left = (leftRatio * size.width).toInt()
        val top = (topRatio * size.height).toInt()
        val right = left + (widthRatio * size.width).toInt()
        val bottom = top + (heightRatio * size.height).toInt()
        return Rect(left, top, right, bottom)
    }

    /**
     * True only when the rect lies inside the image and is non-empty. Ratios that sum above 1, or
     * that truncate to zero size, fail.
     */
    fun canCrop(size: Size): Boolean {
        val rect = toCropRect(size)
        return rect.left >= 0 && rect.top >= 0 && rect.right <= size.width && rect.bottom <= size.height &&
                rect.width() > 0 && rect.height() > 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(leftRatio)
        parcel.writeFloat(topRatio)
        parcel.writeFloat(widthRatio)
        parcel.writeFloat(heightRatio)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropImageInfo> = object : Parcelable.Creator<CropImageInfo> {
            override fun createFromParcel(parcel: Parcel): CropImageInfo {
                return CropImageInfo(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
            }

            override fun newArray(size: Int): Array<CropImageInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Tính toán CropRect ở trung tâm ảnh gốc cho CropRectInfo
         * @param imageSize Size của ảnh gốc
         * @param frameSize Size của khung cố định
         * @return CropRectInfo với tỷ lệ tương ứng, hoặc null nếu không thể tính toán
         */
        fun calculateCropRectCenterForImageInfo(imageSize: SizeF?, frameSize: SizeF?): CropImageInfo? {
            if (imageSize == null || frameSize == null) return null
            val imgWidth = imageSize.width
            val imgHeight = imageSize.height
            // A zero frame height or image size yields an infinite or NaN ratio.
            val frameRatio = frameSize.width / frameSize.height
            val cropWidth: Float
            val cropHeight: Float
            if (imgWidth / imgHeight < frameRatio) {
                // Ảnh dọc hơn khung, crop theo chiều cao để giữ full chiều rộng
                cropWidth = imgWidth
                cropHeight = cropWidth / frameRatio
            } else {
                // Ảnh ngang hơn khung, crop theo chiều rộng để giữ full chiều cao
                cropHeight = imgHeight
                cropWidth = cropHeight * frameRatio
            }
            // Centres the crop. E.g. a 400x200 image with a square frame gives crop 200x200 and
            // left 100, so the ratios are 0.25, 0, 0.5, 1.
            val left = (imgWidth - cropWidth) / 2
            val top = (imgHeight - cropHeight) / 2
            val leftRatio = left / imgWidth
            val topRatio = top / imgHeight
            val widthRatio = cropWidth / imgWidth
            val heightRatio = cropHeight / imgHeight
            return CropImageInfo(leftRatio, topRatio, widthRatio, heightRatio)
        }

    }
}
