/*
 * Extension giving Glide requests that decode into PictureDrawable and disk-cache only the fetched
 * source data, not transformed results.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp.view.glide.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun RequestManager.asSvg(): RequestBuilder<PictureDrawable> = `as`(PictureDrawable::class.java).diskCacheStrategy(
    DiskCacheStrategy.DATA)
