/*
 * Glide bitmap transformation that edits an image in a fixed order: optional filter, optional
 * flip, optional crop, then rotation. The same pipeline is exposed as a companion function, so
 * callers can apply it outside a Glide request. The crop rectangle is resolved against the
 * bitmap's size after filtering and flipping. The cache key is built from the four settings, so
 * any change in them yields a separate cached result.
 */
package com.syleto.design.model.glide.transformation

import android.graphics.Bitmap
import android.util.Size
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.syleto.design.model.database.entity.FilterType
import com.syleto.design.model.database.entity.FilterType.Companion.toFilterLibrary
import com.syleto.design.model.database.model.CropImageInfo
import com.syleto.design.model.extension.flip
import com.syleto.design.model.extension.rotateBitmap
import java.security.MessageDigest

/**
 * A null filter type, a null crop info or a null rotation each skip that step.
 */
class ImageFormatTransform(
    val filterType: FilterType?,
    val isFlip: Boolean,
    val cropImageInfo: CropImageInfo?,
    val rotation: Float?
) : BitmapTransformation() {

    companion object {
        /**
         * Converts radians to degrees; for example, π/2 gives 90 and π gives 180.
         */
        fun radiansToDegrees(radians: Float): Float {
            return (radians * 180 / Math.PI).toFloat()
        }

        /**
         * Runs the same steps as transform without needing a BitmapPool or output size.
         */
        fun applyTransform(
            toTransform: Bitmap,
            filterType: FilterType?,
            isFlip: Boolean,
            cropImageInfo: CropImageInfo?,
            rotation: Float?
        ): Bitmap {
            var bitmap = toTransform
            try {
                // If the filter type is null, or it maps to no filter library, the bitmap passes
                // through unchanged.
                bitmap = filterType?.toFilterLibrary()?.processFilter(bitmap) ?: bitmap
            } catch (e: Exception) {
                // a failing filter leaves the bitmap unfiltered
            }
            if (isFlip) {
                bitmap = bitmap.flip(true, false)
            }


            // Size is read after filter and flip, since either step may return a new bitmap.
            val bitmapSize = Size(bitmap.width, bitmap.height)
            val cropRect = cropImageInfo?.toCropRect(bitmapSize)
            val rotationDegree = rotation?.let { radiansToDegrees(it) }
            // Cropping needs both a rectangle and a true canCrop check for this size; otherwise
            // only rotation is applied.
            if (cropRect != null && cropImageInfo?.canCrop(bitmapSize) == true) {
                bitmap = Bitmap.createBitmap(
                    bitmap,
                    cropRect.left,
                    cropRect.top,
                    cropRect.width(),
                    cropRect.height(),
                )
                return bitmap.rotateBitmap(degrees = rotationDegree)
            } else {
                return bitmap.rotateBitmap(degrees = rotationDegree)
            }
        }
    }

    /**
     * The pool and requested output size are not used; the result's size comes only from the crop
     * and rotation.
     */
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        var bitmap = toTransform
        try {
            bitmap = filterType?.toFilterLibrary()?.processFilter(bitmap) ?: bitmap
        } catch (e: Exception) {
            // a failing filter leaves the bitmap unfiltered
        }
        if (isFlip) {
            bitmap = bitmap.flip(true, false)
        }


        val bitmapSize = Size(bitmap.width, bitmap.height)
        val cropRect = cropImageInfo?.toCropRect(bitmapSize)
        val rotationDegree = rotation?.let { radiansToDegrees(it) }
        if (cropRect != null && cropImageInfo?.canCrop(bitmapSize) == true) {
            bitmap = Bitmap.createBitmap(
                bitmap,
                cropRect.left,
                cropRect.top,
                cropRect.width(),
                cropRect.height(),
            )
            return bitmap.rotateBitmap(degrees = rotationDegree)
        } else {
            return bitmap.rotateBitmap(degrees = rotationDegree)
        }
    }

    /**
     * Rotation goes into the key in its raw radian form, while filter type and crop info go in as
     * hash codes.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            "${filterType.hashCode()}|$isFlip|${cropImageInfo.hashCode()}|$rotation".toByteArray()
        )
    }
}
