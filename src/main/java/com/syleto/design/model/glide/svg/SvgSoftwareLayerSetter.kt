/*
 * Glide request listener for SVG loads that adjusts the target ImageView's layer type before
 * forwarding the outcome to an optional callback. Glide calls one of the two overrides once per
 * request. Both return false, so Glide still delivers the result or error to the target itself.
 */
package com.syleto.design.model.glide.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * Sets the view's layer type on both outcomes (software on success, none on failure), then tells
 * the optional listener.
 */
class SvgSoftwareLayerSetter(
    val listener: SvgLoaderListener? = null
) :
    RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The target must be an ImageViewTarget; any other Target type makes this cast throw.
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        listener?.onLoadFailed()
        // False tells Glide the event was not consumed, so the target still receives its own
        // failure callback.
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as ImageViewTarget<*>).view
        // A software layer makes the view render the drawable's Picture in software rather than
        // through the hardware canvas.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        listener?.onResourceReady()
        return false
    }
}
