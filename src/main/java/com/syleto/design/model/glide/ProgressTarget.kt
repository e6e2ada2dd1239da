package com.syleto.design.model.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Passes a load for [model] through to [target] and reports its stages: connecting when the load
 * starts, downloading with the bytes read so far, downloaded once the data is in, delivered when
 * the result (or the failure) reaches the target.
 */
abstract class ProgressTarget<T, Z>(
    val model: T,
    private val target: Target<Z>
) : Target<Z> by target {

    abstract fun onConnecting()

    abstract fun onDownloading(bytesRead: Long, expectedLength: Long)

    abstract fun onDownloaded()

    abstract fun onDelivered()

    override fun onLoadStarted(placeholder: Drawable?) {
        onConnecting()
        target.onLoadStarted(placeholder)
    }

    override fun onResourceReady(resource: Z & Any, transition: Transition<in Z>?) {
        onDownloaded()
        onDelivered()
        target.onResourceReady(resource, transition)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        onDelivered()
        target.onLoadFailed(errorDrawable)
    }
}
