/*
 * Shows a page component's image inside one MaskPhotosView that Glide fills, and can cut the whole
 * view to a rounded shape when it is drawn as a snapshot. configure gets the component's URL,
 * passes the component to the inner view, then starts the load. loadImageView drops null or empty
 * paths, and loadBitmapImageView decodes either by hand into a CustomTarget for live wallpapers or
 * through a transform straight into the view. After each load the inner view either takes the
 * component's stored base and supplementary matrices, or resets to scale 1 and writes its own
 * matrices back into the component. Masking runs only while isCircular and isSnapshot are both
 * true.
 */
package com.syleto.design.ui.widget.maskview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.addSubview
import com.syleto.design.model.extension.onGlobalLayout
import com.syleto.design.model.glide.png.BitmapSoftwareLayerSetter
import com.syleto.design.model.glide.png.PngLoaderListener
import com.syleto.design.model.glide.transformation.ImageFormatTransform
import kotlin.math.min

class TemplateImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Created on first access, which is the addSubview in init. Zoom gestures are off, so the
     * stored matrices and setScale set the framing.
     */
    val imageView: MaskPhotosView by lazy {
        MaskPhotosView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            maximumScale = 2.5f
            attacher.setZoomable(false)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * The setter invalidates so the next draw picks the masked or plain path.
     */
    var isCircular = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Also passed to the inner view here and again in every configure call on it.
     */
    var isSnapshot = false
        set(value) {
            field = value
            imageView.isSnapshot = value
            invalidate()
        }

    init {
        addSubview(imageView)
    }

    /**
     * The inner view is configured before the load starts, so it already holds the component when
     * the bitmap arrives.
     */
    fun configure(pageComponent: PageComponent, isLiveWallpaper: Boolean = false) {
        val url = pageComponent.convertProperUrl(context)
        setupConfigure(pageComponent)
        loadImageView(url, context, pageComponent, isLiveWallpaper)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    private var maskBitmap: Bitmap? = null

    init {
        // A ViewGroup skips its own drawing by default. Clearing that flag makes sure the draw
        // override below runs.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        if (isCircular && isSnapshot) {
            // Bitmap.createBitmap throws on a zero width or height, so this path needs the view
            // laid out with a real size.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val offscreenCanvas =  Canvas(bitmap)
            // Children draw into the offscreen bitmap, so the mask cuts the photo and everything
            // else the frame draws.
            super.draw(offscreenCanvas)
            // maskPaint uses DST_OUT, so wherever the mask is opaque (outside the rounded shape) the
            // offscreen pixels become transparent. Only the inside of the shape survives.
            offscreenCanvas.drawBitmap(maskBitmap ?: createMask(width, height), 0f, 0f, maskPaint)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
        } else {
            super.draw(canvas)
        }
    }

    /**
     * ALPHA_8 is enough because DST_OUT reads only the mask's alpha. The corner radius is half the
     * shorter side: 100x100 gives a circle, and 200x100 gives radius 50, a pill shape.
     */
    private fun createMask(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val mask = Canvas(bitmap)
        val paint =  Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        mask.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // CLEAR sets the shape's pixels to zero alpha, leaving an opaque frame around it.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        val oval = RectF(0f, 0f, width.toFloat(), height.toFloat())
        mask.drawRoundRect(oval, min(width / 2f, height / 2f), min(width / 2f, height / 2f), paint)
        return bitmap
    }

    private fun setupConfigure(pageComponent: PageComponent) {
        imageView.configure(pageComponent, isSnapshot)
    }

    fun loadImageView(
        path: String?,
        context: Context,
        pageComponent: PageComponent? = null,
        isLiveWallpaper: Boolean = false
    ) {
        // Null or empty paths return without touching the inner view's current image.
        if (path.isNullOrEmpty()) {
            return
        }

        loadBitmapImageView(path, context, pageComponent, isLiveWallpaper)
    }

    fun loadBitmapImageView(
        pathNotNull: String,
        context: Context,
        pageComponent: PageComponent?,
        isLiveWallpaper: Boolean = false
    ) {
        // Fetches the source ahead of time and keeps its raw bytes in Glide's disk cache.
        Glide.with(context).load(pathNotNull)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).preload()

        // The live wallpaper branch decodes at the component's rect size, falling back to the
        // inner view's size when there is no rect. The filter, flip, crop and rotation are applied
        // by hand once the bitmap is ready.
        if (isLiveWallpaper) {
            Glide.with(context)
                .asBitmap()
                .load(pathNotNull)
                .centerCrop()
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(pageComponent?.rect?.width()?.toInt() ?: imageView.width, pageComponent?.rect?.height()?.toInt() ?: imageView.height))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val bitmap = ImageFormatTransform.applyTransform(resource, pageComponent?.imageInfo?.filterType, pageComponent?.imageInfo?.isHorizontalFlip == true, pageComponent?.imageInfo?.cropImageInfo, pageComponent?.imageInfo?.rotation)
                        imageView.setImageBitmap(bitmap)
                        // Reuses saved framing if the component has one. Otherwise it resets the
                        // view and saves the new matrices, so later loads take the first branch.
                        if (pageComponent?.imageInfo?.isApplyFormatPhotoView == true) {
                            imageView.setDisplayMatrix(pageComponent.imageInfo?.getBaseMatrix(), pageComponent.imageInfo?.getSuppMatrix())
                        } else {
                            imageView.setScale(1f)
                            pageComponent?.changeImageInfo(imageView.baseMatrixValues, imageView.getSuppMatrixValues())
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {}

                })
        } else {
            // Here the same edits run as a Glide transform. The later diskCacheStrategy(NONE)
            // replaces the RESOURCE setting made inside apply.
            Glide.with(context).asBitmap().load(pathNotNull).centerCrop()
                .apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(
                        ImageFormatTransform(
                            pageComponent?.imageInfo?.filterType,
                            pageComponent?.imageInfo?.isHorizontalFlip == true,
                            pageComponent?.imageInfo?.cropImageInfo,
                            pageComponent?.imageInfo?.rotation
                        )
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(
                    BitmapSoftwareLayerSetter(object :
                        PngLoaderListener {
                        override fun onResourceReady() {
                            imageView.configure(pageComponent, isSnapshot)
                            // The matrix work is put off through onGlobalLayout, so it runs
                            // against the inner view's laid-out size.
                            imageView.onGlobalLayout {
                                if (pageComponent?.imageInfo?.isApplyFormatPhotoView == true) {
                                    imageView.setDisplayMatrix(
                                        pageComponent.imageInfo?.getBaseMatrix(),
                                        pageComponent.imageInfo?.getSuppMatrix()
                                    )
                                } else {
                                    imageView.setScale(1f)
                                    pageComponent?.changeImageInfo(
                                        imageView.baseMatrixValues,
                                        imageView.getSuppMatrixValues()
                                    )
                                }
                            }
                        }

                        override fun onLoadFailed() {}
                    })
                ).into(imageView)

        }
    }

    /**
     * With a null component, loadImageView returns at once on the null path, so only the reset
     * takes effect.
     */
    fun deleteImageView(pageComponent: PageComponent?) {
        imageView.resetImageView()
        if (pageComponent != null) {
            configure(pageComponent, false)
        } else {
            loadImageView(null, context, null, false)
        }
    }

}
