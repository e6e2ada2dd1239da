/*
 * Wraps Glide bitmap loads in suspending functions that take either a Uri or a URL string. Each
 * call builds a CustomTarget whose ready and failed callbacks complete the suspended coroutine
 * through safeResume, with the bitmap or with null.
 */
package com.ralrazo.cute.ui.manage.note.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.design.model.extension.safeResume

import kotlinx.coroutines.suspendCancellableCoroutine

object DownloadUtils {
    /**
     * CustomTarget with no size arguments asks Glide for the image at its original dimensions, so
     * large sources load at full size.
     */
    suspend fun downloadBitmap(context: Context, uri: Uri): Bitmap? =
        suspendCancellableCoroutine { cont ->
            Glide.with(context).asBitmap()
                .load(uri)
                .into(object : CustomTarget<Bitmap>() {
                    // Nothing to release here, because the bitmap has already been handed to the
                    // caller.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        cont.safeResume(resource)
                    }

                    // A failed load resumes with null instead of throwing, so callers must handle
                    // a null bitmap.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        cont.safeResume(null)
                    }
                })
        }

    /**
     * Same flow as the Uri overload, with Glide resolving the string as its model.
     */
    suspend fun downloadBitmap(context: Context, url: String): Bitmap? =
        suspendCancellableCoroutine { cont ->
            Glide.with(context).asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        cont.safeResume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        cont.safeResume(null)
                    }
                })
        }
}
