/*
 * Renders a page component's picture in one of three ways chosen by configure: masked by a frame
 * image, loaded directly, or cleared. For the masked path, a coroutine on the IO dispatcher
 * downloads the mask. It scales the photo (or a default placeholder) to the mask's pixel size and
 * combines the two. It then switches to the main thread to hand the result to Glide with the
 * component's filter and flip. The coroutine scope is rebuilt on attach and cancelled on detach,
 * and maskJob holds only the latest masking work.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Size

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.getMaskBitmap
import com.syleto.design.model.extension.getRequestOption
import com.syleto.design.model.extension.loadImageView
import com.syleto.design.model.extension.toBitmap
import com.syleto.design.model.glide.transformation.ImageFormatTransform
import com.syleto.design.model.utils.Downloader
import com.syleto.design.ui.widget.pageview.ResizableView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrameImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MyImageView(context, attrs) {
    private var scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var maskJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancels the scope, so reattaching replaces it before any new launch.
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }

    fun configure(
        pageComponent: PageComponent,
        isInitView: Boolean = false,
        isLiveWallpaper: Boolean = false,
    ) {
        // A view configured while detached finds the scope cancelled, so it gets a fresh one.
        if (!scope.isActive) {
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        }
        val imageUri: String? = pageComponent.convertProperUrl(context)
        // Cancelling the previous masking job keeps a slower earlier configure from overwriting
        // the image of a newer one.
        maskJob?.cancel()
        if (pageComponent.isIncludeMaskImage(context)) {
            // Before layout, width and height are 0, and that is the size passed to getTargetSize
            // here.
            val targetSize = pageComponent.getTargetSize(context, Size(width, height))
            maskJob = scope.launch {
                // When either download fails the job returns null and the view keeps whatever it
                // showed before.
                createMaskedBitmap(pageComponent.getFrameUriString(), imageUri, targetSize, pageComponent)?.let { bitmap ->
                    withContext(Dispatchers.Main) {
                        loadMaskImageView(bitmap, pageComponent)
                    }
                }
            }
        } else if (imageUri != null) {
            loadImageView(context,
                imageUri,
                pageComponent,
                isLiveWallpaper)
        } else {
            this.setImageDrawable(null)
        }
    }

    private suspend fun getImageBitmap(
        sizeTarget: Size,
        url: String?,
        pageComponent: PageComponent,
    ): Bitmap? {
        return if (url == null) {
            // Without a photo URL the default frame placeholder is drawn at the requested size, so
            // the mask still has content.
            ContextCompat.getDrawable(context, R.drawable.ic_design_default_photos_frame)?.toBitmap(sizeTarget)
        } else {
            val originBitmap = Downloader.downloadBitmapCache(context,
                url) ?: return null
            val originalSize = Size(originBitmap.width, originBitmap.height)
            // The stored crop is applied only when canCrop accepts the downloaded size. Otherwise
            // the whole bitmap is scaled, without keeping its aspect ratio: a 1000x500 photo into
            // a 400x400 mask comes out 400x400, squeezed horizontally.
            pageComponent.imageInfo?.cropImageInfo?.takeIf { it.canCrop(originalSize) }?.let {
                val rect = it.toCropRect(originalSize)
                val croppedBitmap = Bitmap.createBitmap(
                    originBitmap,
                    rect.left,
                    rect.top,
                    rect.width(),
                    rect.height()
                )
                Bitmap.createScaledBitmap(
                    croppedBitmap,
                    sizeTarget.width,
                    sizeTarget.height,
                    true
                )
            } ?: Bitmap.createScaledBitmap(originBitmap, sizeTarget.width, sizeTarget.height, true)
        }
    }

    private suspend fun loadMaskImageView(
        bitmap: Bitmap,
        pageComponent: PageComponent,
    ) {
        // The mask is already baked into the bitmap, so Glide only adds the filter and horizontal
        // flip on top.
        Glide.with(context).asBitmap().load(bitmap)
            .apply(getRequestOption(pageComponent))
            .transform(
                ImageFormatTransform(
                    pageComponent.imageInfo?.filterType,
                    pageComponent.imageInfo?.isHorizontalFlip == true,
                    null,
                    null
                )
            )
            .into(this)
    }

    fun canClick(): Boolean {
        // False when the parent is not a ResizableView or it holds no component.
        return (parent as? ResizableView)?.pageComponent?.canClickFrameTemplate() ?: false
    }

    // The image is scaled to the mask's size before the mask is applied
    private suspend fun createMaskedBitmap(
        maskUriString: String,
        uriString: String?,
        targetSize: Size?,
        pageComponent: PageComponent,
    ): Bitmap? {
        // The mask may come back at a size other than targetSize, which is why the photo is sized
        // from the decoded mask.
        val bitmap = Downloader.downloadBitmapCache(context, maskUriString, targetSize) ?: return null
        val maskSize = Size(bitmap.width, bitmap.height)
        val imageBitmap = getImageBitmap(maskSize, uriString, pageComponent)
        return imageBitmap?.getMaskBitmap(bitmap)
    }
}
