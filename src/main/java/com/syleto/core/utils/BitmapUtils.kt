package com.syleto.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

object BitmapUtils {

    /**
     * Decodes the image at [path] in the assets, inside [folder] when one is given. Null when the
     * asset is missing or is not an image.
     */
    fun getBitmapAsset(context: Context, path: String, folder: String? = null): Bitmap? {
        val assetPath = if (folder.isNullOrEmpty()) path else "$folder/$path"
        return try {
            context.assets.open(assetPath).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }
}
