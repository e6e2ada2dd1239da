/*
 * Adds a Glide request builder that decodes into PictureDrawable and caches only the fetched
 * source data on disk, not the decoded result.
 */
package com.syleto.design.model.glide.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun RequestManager.asSvg(): RequestBuilder<PictureDrawable> =
    `as`(PictureDrawable::class.java)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
