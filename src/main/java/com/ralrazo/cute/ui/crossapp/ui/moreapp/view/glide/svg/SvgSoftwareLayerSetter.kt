/*
 * Glide listener that switches the target view's layer type after each load, then passes the
 * outcome to an optional SvgLoaderListener. Both callbacks return false, so Glide goes on with its
 * normal handling of the result on the target.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp.view.glide.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * Request listener that sets the target view's layer type whenever a load ends (software on
 * success, none on failure), then notifies the optional listener.
 */
class SvgSoftwareLayerSetter @JvmOverloads constructor(
    val listener: SvgLoaderListener? = null
) :
    RequestListener<PictureDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Assumes the request was loaded into an ImageView-backed target; any other Target type
        // throws ClassCastException here.
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        listener?.onLoadFailed()
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The target parameter is nullable here, and a null target fails this cast with an
        // exception.
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        listener?.onResourceReady()
        return false
    }
}
