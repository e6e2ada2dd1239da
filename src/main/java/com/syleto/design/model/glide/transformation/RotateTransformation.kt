/*
 * Glide bitmap transformation that rotates an image by a fixed angle given in degrees. The
 * fractional part of the angle is dropped both when rotating and when building the cache key.
 */
package com.syleto.design.model.glide.transformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class RotateTransformation(private val rotateRotationAngle: Float) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // The angle is truncated toward zero before rotating; for example, 89.9 rotates by 89 and
        // -45.7 by -45.
        return TransformationUtils.rotateImage(
            toTransform,
            rotateRotationAngle.toInt()
        )
    }

    /**
     * The key holds the class name and the truncated angle, so results for different whole angles
     * are cached apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            (javaClass.name + rotateRotationAngle.toInt()).toByteArray(
                BitmapTransformation.CHARSET
            )
        )
    }
}
