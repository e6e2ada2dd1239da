package com.syleto.design.model.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.design.model.extension.safeResume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads an image (a local path, an asset uri or a web url) as a bitmap through Glide, keeping it in
 * Glide's caches. With a size the bitmap is fitted inside it, or cropped to fill it when
 * isCenterCrop; without one it comes at its own size. A failed load gives null.
 */
object Downloader {

    suspend fun downloadBitmapCache(
        context: Context,
        url: String,
        size: Size? = null,
        isCenterCrop: Boolean = false
    ): Bitmap? = suspendCancellableCoroutine { continuation ->
        downloadBitmapCache(context, url, size, isCenterCrop) {
            continuation.safeResume(it)
        }
    }

    fun downloadBitmapCache(
        context: Context,
        url: String,
        size: Size? = null,
        isCenterCrop: Boolean = false,
        callback: (Bitmap?) -> Unit
    ) {
        var request = Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        if (size != null && size.width > 0 && size.height > 0) {
            request = request.override(size.width, size.height)
            request = if (isCenterCrop) request.centerCrop() else request.fitCenter()
        }
        request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
