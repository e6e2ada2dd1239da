/*
 * Wraps Glide loads into this view. Every method starts from Glide.with(this), so requests follow
 * the lifecycle of the view's host, and the methods differ only in fallback and transform options.
 * The view gets its Hilt fields through Hilt_RemoteImageView.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cross-promotion image: banners, icons and screenshots from assets or URLs, loaded with Glide.
 */
@AndroidEntryPoint
class RemoteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_RemoteImageView(context, attrs) {

    fun loadImage(uri: Uri?) {
        Glide.with(this).load(uri).into(this)
    }

    /**
     * The default image shows when the first one cannot be loaded.
     */
    fun loadImageWithFallback(uri: Uri?, defaultUri: Uri) {
        Glide.with(this).load(uri).error(Glide.with(this).load(defaultUri)).into(this)
    }

    fun loadImageWithUri(uri: Uri?, cornerRadius: Int?, placeHolder: Drawable?, isCenterInside: Boolean?) {
        // Center-inside only for true; null or false crops.
        val scale = if (isCenterInside == true) CenterInside() else CenterCrop()
        // Scale goes before RoundedCorners so the corners are cut on the scaled bitmap; a null
        // cornerRadius skips rounding.
        val options = cornerRadius?.let { RequestOptions().transform(scale, RoundedCorners(it)) } ?: RequestOptions().transform(scale)
        // placeHolder shows while loading and stays if the load fails.
        Glide.with(this).load(uri).apply(options).placeholder(placeHolder).error(placeHolder).into(this)
    }

    fun setDrawableRes(drawable: Drawable) {
        setImageDrawable(drawable)
    }
}
