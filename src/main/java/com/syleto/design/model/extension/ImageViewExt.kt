/*
 * Extension functions that load images into an ImageView through Glide and then tint, transform,
 * crop or size them. setTintGradient decodes a drawable resource and paints a linear gradient over
 * its opaque pixels; setTintPrimaryGradient feeds it two theme colours. loadImageView chooses
 * between SVG and bitmap pipelines and between a custom target and direct loading, reading filter,
 * flip, crop and rotation settings from the optional PageComponent. getRequestOption and
 * getSizeTargetImageView together set the decode size and placeholder that loadImageView applies.
 */
package com.syleto.design.model.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.Size
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.glide.svg.asSvg
import com.syleto.design.model.glide.transformation.ImageFormatTransform
import kotlin.math.min

/**
 * Tints the resource's visible pixels with a diagonal gradient of the given colours, with the
 * gradient's opacity set by alpha (0 to 255); nothing happens when the view has no context or
 * isAvailable fails.
 */
fun ImageView.setTintGradient(colors: IntArray, alpha: Int = 255, @DrawableRes resId: Int) {
    context?.let { context ->
        if (context.isAvailable()) {
            // Caching is turned off so each call decodes its own bitmap rather than taking one
            // from Glide's memory cache, since the bitmap is painted over in place below.
            Glide.with(context)
                .asBitmap()
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The gradient spans the ImageView's width and height, not the bitmap's,
                        // so a bitmap of a different size shows only part of the gradient or
                        // clamps its end colours.
                        val shader: Shader = LinearGradient(
                            0F, 0F, width.toFloat(), height.toFloat(),
                            colors, null, Shader.TileMode.CLAMP
                        )
                        // Flip the gradient vertically
                        val matrix = Matrix()
                        // Mirrors around the horizontal midline, so the first colour moves from
                        // the top-left to the bottom-left and the last colour ends at the
                        // top-right.
                        matrix.preScale(1f, -1f, 0f, height / 2f)
                        shader.setLocalMatrix(matrix)

                        val paint = Paint()
                        paint.isAntiAlias = true
                        paint.isDither = true
                        paint.isFilterBitmap = true
                        paint.shader = shader
                        // SRC_IN keeps the gradient only where the bitmap already has alpha, so
                        // transparent areas stay transparent and the shape of the icon is kept.
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        paint.alpha = alpha
                        val canvas = Canvas(resource)
                        canvas.drawPaint(paint)
                        setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
        }
    }
}

/**
 * Uses the two primary gradient colours resolved from the current theme attributes.
 */
fun ImageView.setTintPrimaryGradient(alpha: Int = 255, @DrawableRes resId: Int) {
    setTintGradient(
        intArrayOf(
            context.getColorFromAttr(R.attr.gradientFirstPrimaryColor),
            context.getColorFromAttr(R.attr.gradientSecondPrimaryColor)
        ), alpha, resId
    )
}

/**
 * Returns null when the view has no drawable or when the requested region runs past the right or
 * bottom edge of the drawable's bitmap.
 */
fun ImageView.getCroppedBitmap(
    leftX: Int, topY: Int, width: Int, height: Int
): Bitmap? {
    if (drawable == null) return null
    val originalBitmap = drawable.toBitmap()
    if ((leftX + width > originalBitmap.width) ||
        (topY + height > originalBitmap.height)
    ) return null
    return Bitmap.createBitmap(originalBitmap, leftX, topY, width, height)
}

/**
 * Live wallpapers load through CustomTarget callbacks and set a bitmap, with rotation applied by
 * hand; otherwise Glide loads straight into the view. SVG paths get the size and placeholder
 * options but none of the image filter settings.
 */
fun ImageView.loadImageView(
    context: Context,
    path: String,
    pageComponent: PageComponent? = null,
    isLiveWallpaper: Boolean = false
) {
    // Built before loading, while the view still holds its old drawable, which becomes the
    // placeholder.
    val requestOption = getRequestOption(pageComponent)
    if (isLiveWallpaper) {
        if (path.endsWith(".svg", ignoreCase = true)) {
            Glide.with(context)
                .asSvg()
                .load(path)
                .centerCrop()
                .apply(requestOption)
                .into(object : CustomTarget<PictureDrawable>() {
                    override fun onResourceReady(
                        resource: PictureDrawable,
                        transition: Transition<in PictureDrawable>?
                    ) {
                        // The SVG picture is rasterised at the drawable's intrinsic size, since an
                        // ImageView in this path receives a bitmap.
                        setImageBitmap(resource.toBitmap())
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        } else {
            Glide.with(context)
                .asBitmap()
                .load(path)
                .centerCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // All four settings are applied to the decoded bitmap in one step; with no
                        // PageComponent, each argument is null or false.
                        setImageBitmap(
                            ImageFormatTransform.applyTransform(
                                resource,
                                pageComponent?.imageInfo?.filterType,
                                pageComponent?.imageInfo?.isHorizontalFlip == true,
                                pageComponent?.imageInfo?.cropImageInfo,
                                pageComponent?.imageInfo?.rotation
                            )
                        )
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }
        return
    }

    if (path.endsWith(".svg", ignoreCase = true)) {
        Glide.with(context)
            .asSvg()
            .load(path)
            .centerCrop()
            .apply(requestOption)
            .into(this)

    } else {
        // Rotation is passed as null in this path, so only filter, flip and crop take effect here.
        Glide.with(context)
            .load(path)
            .centerCrop()
            .transform(
                ImageFormatTransform(
                    pageComponent?.imageInfo?.filterType,
                    pageComponent?.imageInfo?.isHorizontalFlip == true,
                    pageComponent?.imageInfo?.cropImageInfo,
                    null
                )
            )
            .apply(requestOption)
            .apply(RequestOptions().downsample(DownsampleStrategy.AT_LEAST))
            .into(this)
    }
}

/**
 * Target decode size: four times the view size, capped at twice the screen size. For a 300x200
 * view on a 1080x1920 screen, width is min(1200, 2160) = 1200 and height is min(800, 3840) = 800.
 */
fun ImageView.getSizeTargetImageView(): Size {
    val screenWidth = context.getDeviceScreenWidth()
    val screenHeight = context.getDeviceScreenHeight()
    // A view with zero height gets a ratio of 1, so the computed height equals the capped width.
    val ratio = if (height != 0) {
        width.toFloat() / height.toFloat()
    } else {
        1f
    }
    // This local width shadows the view's width, so the height fallback divides the capped width
    // by the ratio.
    val width = min(width * 4, screenWidth * 2)
    val height = if (height != 0) {
        min(height * 4, screenHeight * 2)
    } else {
        (width / ratio).toInt()
    }
    return Size(width, height)
}

/**
 * Applies an override size only when the target width is non-zero, which is the case for an
 * unlaid-out view with zero width; in every case the current drawable is used as the placeholder.
 */
fun ImageView.getRequestOption(pageComponent: PageComponent? = null): RequestOptions {
    val size = getSizeTargetImageView()
    if (size.width != 0) {
        return RequestOptions()
            .override(size.width, size.height)
            .placeholder(drawable)
    }
    return RequestOptions().placeholder(drawable)
}
