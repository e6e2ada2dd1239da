/*
 * Lets data-binding layouts set any subset of imageUrl, cornerRadius, placeHolder and
 * isCenterInside on a RemoteImageView. The load is posted to the view's message queue, and the URL
 * string is parsed into a Uri before being passed on to loadImageWithUri.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp.view

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object RemoteImageViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "cornerRadius", "placeHolder", "isCenterInside"], requireAll = false)
    fun setImageUrl(
        view: RemoteImageView,
        imageUrl: String?,
        cornerRadius: Float?,
        placeHolder: Drawable?,
        isCenterInside: Boolean?
    ) {
        view.post {
            try {
                // A null imageUrl passes a null Uri on rather than skipping the load.
                val uri = imageUrl?.let { Uri.parse(it) }
                // A non-positive corner radius means no rounding
                view.loadImageWithUri(
                    uri,
                    cornerRadius?.takeIf { it > 0 }?.toInt(),
                    placeHolder,
                    isCenterInside
                )
            } catch (e: Exception) {
                // If parsing or loading throws, the placeholder is shown when one was given.
                placeHolder?.let { view.setDrawableRes(it) }
            }
        }
    }
}
