/*
 * Wraps an image view with a loading spinner and a percentage label, and fills the image through
 * Glide from a URI or a path string. Every public load method first sizes the spinner through
 * setupLoadingSize and then picks a route. Inputs ending in .png go to a plain drawable request,
 * any other input goes to a PictureDrawable (SVG) request, and the thumbnail and progress methods
 * go through loadWithThumbnail. Each route shows the spinner before the request and hides it from
 * the request's success or failure callback. isFullImageLoaded and fullImageTarget persist between
 * calls on the same view, so a late blurred thumbnail does not replace a full image and an older
 * full-size download still loading is cancelled.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Size
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignRemoteImageViewBinding
import com.syleto.design.model.glide.ProgressTarget
import com.syleto.design.model.glide.svg.SvgLoaderListener
import com.syleto.design.model.glide.svg.SvgSoftwareLayerSetter

import jp.wasabeef.glide.transformations.BlurTransformation

class RemoteImageView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs)  {

    /**
     * Picks the side of the square spinner in setupLoadingSize; width and height always get the
     * same dimension.
     */
    enum class LoadingSize {
        SMALL,
        MEDIUM,
        LARGE
    }

    companion object {
        /**
         * Exposes the instance loadImage(Uri?, LoadingSize) as a static call from Java; size stays
         * null, so no override is applied.
         */
        @JvmStatic
        fun loadImage(view: RemoteImageView, uri: Uri?, loadingSize: LoadingSize = LoadingSize.MEDIUM) {
            view.loadImage(uri, loadingSize)
        }
    }

    /**
     * Set to true by the full-size target once its bitmap is shown, and read by the thumbnail
     * target to skip its own bitmap.
     */
    private var isFullImageLoaded = false

    /**
     * The latest full-size request; if it is still loading when a newer one starts on this view,
     * it is cancelled.
     */
    private var fullImageTarget: ProgressTarget<String, Bitmap>? = null

    override fun layoutId(): Int {
        return R.layout.item_design_remote_image_view
    }

    override fun viewBinding(): ItemDesignRemoteImageViewBinding {
        return binding as ItemDesignRemoteImageViewBinding
    }

    fun setImageResource(resId: Int) {
        viewBinding().imageView.setImageResource(resId)
    }

    fun setImageDrawable(drawable: Drawable?) {
        viewBinding().imageView.setImageDrawable(drawable)
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        viewBinding().imageView.setImageBitmap(bitmap)
    }

    /**
     * The flag is reset before either request starts, so a thumbnail from a previous image cannot
     * be blocked by that image's finished state. The thumbnail request is started first so a
     * cached preview can appear while the full image downloads.
     */
    fun loadImageWithThumbnail(uri: Uri?, thumbnailUri: Uri?, loadingSize: LoadingSize = LoadingSize.MEDIUM) {
        setupLoadingSize(loadingSize)
        isFullImageLoaded = false
        thumbnailUri?.let { loadWithThumbnail(it, true) }
        uri?.let { loadWithThumbnail(it)}
    }

    fun loadImageWithProgress(uri: Uri?, loadingSize: LoadingSize = LoadingSize.MEDIUM) {
        setupLoadingSize(loadingSize)
        uri?.let { loadWithThumbnail(it)}
    }

    /**
     * The suffix check is case-sensitive and looks only at .png, so for example "a.PNG" or "a.jpg"
     * takes the SVG route.
     */
    fun loadImage(uri: Uri?, loadingSize: LoadingSize = LoadingSize.MEDIUM, size: Size? = null) {
        setupLoadingSize(loadingSize)
        uri?.let { if (it.toString().endsWith(".png")) load(it, size) else loadSvg(it) }
    }

    fun loadImage(path: String?, loadingSize: LoadingSize = LoadingSize.MEDIUM, size: Size? = null) {
        setupLoadingSize(loadingSize)
        path?.let { if (it.endsWith(".png")) load(it, size) else loadSvg(it) }
    }

    fun loadSvgImage(uri: Uri?, loadingSize: LoadingSize = LoadingSize.MEDIUM) {
        setupLoadingSize(loadingSize)
        uri?.let { loadSvg(it)}
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        viewBinding().imageView.scaleType = scaleType
    }

    private fun loadWithThumbnail(uri: Uri, isThumbnail: Boolean = false) {
        // With onlyRetrieveFromCache the preview request never goes to the network; on a cache
        // miss onLoadFailed runs, which does nothing, and the view keeps its current content.
        if (isThumbnail) {
            // Blurred cached preview, shown only until the full image has arrived
            Glide.with(context).asBitmap().load(uri)
                .onlyRetrieveFromCache(true)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(5, 6)))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // If the full image already arrived, a slower cache hit for the thumbnail
                        // is dropped here.
                        if (!isFullImageLoaded) {
                            viewBinding().imageView.setImageBitmap(resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {}
                })
        } else {
            // Only this mode shows tvProgress; the percentage is written by the ProgressTarget
            // callbacks below.
            viewBinding().ivLoading.show()
            viewBinding().tvProgress.show()

            Glide.with(context)
                .load(R.drawable.ic_cupertino_indicator)
                .into(viewBinding().ivLoading)

            val target: CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // The flag is set before the bitmap is shown, so any thumbnail callback that
                    // runs later sees it and does nothing.
                    isFullImageLoaded = true
                    viewBinding().imageView.setImageBitmap(resource)

                    viewBinding().ivLoading.gone()
                    viewBinding().tvProgress.gone()
                }

                // On failure only the spinner and label are hidden; the image view keeps whatever
                // it showed, possibly the blurred thumbnail.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    viewBinding().ivLoading.gone()
                    viewBinding().tvProgress.gone()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            }

            // Built with the URI string and the target above; the image is delivered to that
            // target, while the download callbacks here only update the label.
            val imageDownloadProgressListener: ProgressTarget<String, Bitmap> = object :
                ProgressTarget<String, Bitmap>(uri.toString(), target) {

                override fun onConnecting() {}
                override fun onDelivered() {}
                // The multiplication is done in Long before dividing, so 512 of 2048 bytes gives
                // 100*512/2048 = 25 and shows "25%" rather than truncating to 0.
                override fun onDownloading(bytesRead: Long, expectedLength: Long) {
                    viewBinding().tvProgress.text =
                        (100 * bytesRead / expectedLength).toInt().toString() + "%"
                }
                override fun onDownloaded() {}
            }

            // Only a request still loading is cancelled: clearing a finished one would release the
            // bitmap that the image view still shows.
            fullImageTarget?.takeIf { it.request?.isRunning == true }?.let { Glide.with(context).clear(it) }
            // Kept so the next full-size load on this view can cancel this one if it is still
            // running.
            fullImageTarget = imageDownloadProgressListener

            // The full image is center-cropped, while the .png routes use centerInside.
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .centerCrop()
                .into(imageDownloadProgressListener)
        }
    }

    /**
     * When size is given, the request is overridden to exactly size.width by size.height;
     * otherwise Glide sizes it from the target view.
     */
    private fun load(uri: Uri, size: Size? = null) {
        showLoading()
        (size?.let { Glide.with(context)
            .load(uri).override(size.width, size.height) }
            ?: Glide.with(context)
            .load(uri))
            .centerInside()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    hideLoading()
                    // Returning false lets Glide still hand the error or the drawable to the image
                    // view target; the listener only hides the loading UI.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    hideLoading()
                    return false
                }
            }).into(viewBinding().imageView)
    }

    /**
     * Caches the original source data on disk (DATA); the wrapping listener's callbacks hide the
     * spinner on success and on failure.
     */
    private fun loadSvg(uri: Uri) {
        showLoading()
        Glide.with(context).`as`(PictureDrawable::class.java)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(SvgSoftwareLayerSetter(object : SvgLoaderListener {
                override fun onLoadFailed() {
                    hideLoading()
                }

                override fun onResourceReady() {
                    hideLoading()
                }
            }))
            .load(uri)
            .into(viewBinding().imageView)
    }

    /**
     * Same flow as the Uri overload, but Glide receives the raw path string as its model.
     */
    private fun load(path: String, size: Size? = null) {
        showLoading()
        (size?.let { Glide.with(context).load(path).override(size.width, size.height) }
            ?: Glide.with(context).load(path))
            .centerInside()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    hideLoading()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    hideLoading()
                    return false
                }
            }).into(viewBinding().imageView)
    }

    private fun loadSvg(path: String) {
        showLoading()
        // The path is parsed with Uri.parse before loading, unlike the .png path overload, which
        // passes the string itself.
        Glide.with(context).`as`(PictureDrawable::class.java)
            .listener(SvgSoftwareLayerSetter(object : SvgLoaderListener {
                override fun onLoadFailed() {
                    hideLoading()
                }

                override fun onResourceReady() {
                    hideLoading()
                }
            }))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(Uri.parse(path))
            .into(viewBinding().imageView)
    }

    /**
     * Shows only the spinner, not tvProgress; the label appears only in the progress mode of
     * loadWithThumbnail.
     */
    private fun showLoading() {
        viewBinding().ivLoading.show()
        Glide.with(context)
            .load(R.drawable.ic_cupertino_indicator)
            .into(viewBinding().ivLoading)
    }

    /**
     * Hides both views, so it also clears a label shown by an earlier progress load.
     */
    private fun hideLoading() {
        viewBinding().tvProgress.gone()
        viewBinding().ivLoading.gone()
    }

    /**
     * For example, LARGE sets both width and height to the dp_72 dimension converted to whole
     * pixels.
     */
    private fun setupLoadingSize(size: LoadingSize) {
        val layoutParams = viewBinding().ivLoading.layoutParams
        when(size) {
            LoadingSize.SMALL -> {
                layoutParams.height = context.resources.getDimension(com.syleto.core.R.dimen.dp_20).toInt()
                layoutParams.width = context.resources.getDimension(com.syleto.core.R.dimen.dp_20).toInt()
            }
            LoadingSize.MEDIUM -> {
                layoutParams.height = context.resources.getDimension(com.syleto.core.R.dimen.dp_44).toInt()
                layoutParams.width = context.resources.getDimension(com.syleto.core.R.dimen.dp_44).toInt()
            }
            LoadingSize.LARGE -> {
                layoutParams.height = context.resources.getDimension(com.syleto.core.R.dimen.dp_72).toInt()
                layoutParams.width = context.resources.getDimension(com.syleto.core.R.dimen.dp_72).toInt()
            }
        }
        // The params are assigned back so the view picks up the changed width and height.
        viewBinding().ivLoading.layoutParams = layoutParams
    }

    override fun viewInitialized() {

    }
}
