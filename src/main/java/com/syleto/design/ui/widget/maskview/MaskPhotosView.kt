/*
 * Shows a zoomable photo cut to a downloaded mask shape, with an optional border, a sample image
 * and a centred "add photo" icon drawn on top. configure takes the URLs from a PageComponent,
 * downloads any bitmaps not yet loaded, then calls invalidate. onDraw composites every layer in a
 * fixed order into an offscreen bitmap. The download scope is cancelled on detach and rebuilt in
 * onAttachedToWindow or configure.
 */
package com.syleto.design.ui.widget.maskview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size

import androidx.core.content.ContextCompat

import com.app.photoview.PhotoView
import com.syleto.core.extension.getPx
import com.syleto.core.extension.px
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.toBitmap
import com.syleto.design.model.utils.Downloader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MaskPhotosView : PhotoView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var maskBitmap: Bitmap? = null
    private var borderMaskBitmap: Bitmap? = null
    private var sampleBitmap: Bitmap? = null
    private var addBitmap: Bitmap? = null
    private var addBounds = Rect()
    var maskBackgroundColor: Int? = null

    /**
     * SupervisorJob stops one failed launch from cancelling the others in the scope.
     */
    private var scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        
        // A cancelled scope cannot launch again, so a fresh one is made when it was cancelled.
        // Detaching cancels any downloads still running.
        if (!scope.isActive) {
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        }
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Makes sure onDraw runs, because the masking and overlays are all done there.
        setWillNotDraw(false)
        invalidate()
    }

    var isSnapshot: Boolean = false

    /**
     * A bitmap is fetched only while its field is null, so later calls keep the mask, border and
     * sample loaded first. A non-null url clears the sample and icon. When both url and sampleUrl
     * are null, the sample and icon are also cleared.
     */
    fun configure(pageComponent: PageComponent?, isSnapshot: Boolean = false) {
        this.isSnapshot = isSnapshot
        val bgMapUrl = pageComponent?.convertProperBgMaskUrl(context)
        val border = pageComponent?.convertProperBorderMaskUrl(context)
        val sampleUrl = pageComponent?.convertProperSampleUrl(context)
        val url = pageComponent?.convertProperUrl(context)
        if (!scope.isActive) {
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        }
        // Runs on Main, so the bitmap fields, addBounds and invalidate are all updated on the UI
        // thread.
        scope.launch(Dispatchers.Main) {
            if (bgMapUrl != null && maskBitmap == null) {
                maskBitmap = Downloader.downloadBitmapCache(context, bgMapUrl)
            }

            if (border != null && borderMaskBitmap == null) {
                borderMaskBitmap = Downloader.downloadBitmapCache(context, border)
            }

            if (url == null) {
                if (sampleUrl == null) {
                    sampleBitmap = null
                    addBitmap = null
                } else {
                    if (sampleBitmap == null) {
                        sampleBitmap = Downloader.downloadBitmapCache(context, sampleUrl)
                    }
                }

                // Widget templates show no "add photo" icon
                var icon = if (pageComponent?.sampleImageUrl != null
                    && pageComponent.sampleImageUrl!!.startsWith("widget_templates")
                ) {
                    null
                } else {
                    ContextCompat.getDrawable(context, R.drawable.ic_design_add_photos)
                }

                // The icon is 32.px when context.isTablet() is true, otherwise 24.px.
                val size = if (context.isTablet()) {
                    32.px
                } else {
                    24.px
                }
                if (!isSnapshot) {
                    addBitmap = icon?.toBitmap(Size(size, size))

                    // Centres the icon using the view size at the moment the coroutine runs. For
                    // example, width 200 and size 24 give addX 88 and bounds from 88 to 112.
                    val addX = (width - size) / 2
                    val addY = (height - size) / 2
                    addBounds = Rect(addX, addY, addX + size, addY + size)
                } else {
                    addBitmap = null
                }
            } else {
                sampleBitmap = null
                addBitmap = null
            }
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The offscreen layer lets DST_IN cut only this view's own pixels, not what the parent has
        // already drawn.
        val layerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val layerCanvas = Canvas(layerBitmap)

        maskBackgroundColor?.let {
            layerCanvas.drawColor(it)
        }

        super.onDraw(layerCanvas)

        maskBitmap?.let {
            // DST_IN keeps the photo and background only where the mask is opaque, scaled by the
            // mask's alpha. The mask is stretched to the full view bounds.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            layerCanvas.drawBitmap(it, null, Rect(0, 0, width, height), paint)
        }

        // The border and sample are drawn after masking, so the mask does not clip them.
        borderMaskBitmap?.let {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            layerCanvas.drawBitmap(it, null, Rect(0, 0, width, height), paint)
        }

        sampleBitmap?.let {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            layerCanvas.drawBitmap(it, null, Rect(0, 0, width, height), paint)
        }

        if (!isSnapshot) {
            addBitmap?.let {
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                layerCanvas.drawBitmap(it, null, addBounds, paint)
            }
        }

        // Clears the mode so the shared paint does not carry a transfer mode into the next draw.
        paint.setXfermode(null)

        canvas.drawBitmap(layerBitmap, 0f, 0f, null)
        // The layer is recycled once it has been copied to the view canvas.
        layerBitmap.recycle()
    }

}
