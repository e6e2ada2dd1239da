/*
 * Shows a single gallery image as one pager page. newInstance stores the item in the fragment
 * arguments, and the image field lazily reads it back on first use. initialize calls
 * configureImage, which turns the item's file into a URI string. It then loads a bitmap in a
 * lifecycle-bound coroutine and hands it to the image view.
 */
package com.ralrazo.cute.ui.manage.note.widget.imagegallery

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentImageGalleryItemBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.davemorrissey.labs.subscaleview.ImageSource
import com.syleto.design.model.utils.Downloader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImageGalleryItemFragment :
    Hilt_ImageGalleryItemFragment<FragmentImageGalleryItemBinding, EmptyViewModel>(EmptyViewModel::class) {

    /**
     * Read once on first access; it stays null when there are no arguments or the stored value is
     * not an ImageGalleryItem.
     */
    val image: ObservableField<ImageGalleryItem?> by lazy {
        ObservableField<ImageGalleryItem?>(
            arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(
                        args,
                        IMAGE,
                        ImageGalleryItem::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(IMAGE) as? ImageGalleryItem
                }
            }
        )
    }

    companion object {
        private const val IMAGE = "IMAGE"

        @JvmStatic
        fun newInstance(image: ImageGalleryItem): ImageGalleryItemFragment {
            val fragment = ImageGalleryItemFragment()
            val args = Bundle()
            args.putParcelable(IMAGE, image)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_image_gallery_item
    }

    override fun initialize() {
        configureImage()
    }

    fun configureImage() {
        image.get()?.image?.let { file ->
            file.toUri()?.toString()?.let { url: String ->
                lifecycleScope.launch {
                    // A null bitmap ends the coroutine without touching the view.
                    val bitmap = Downloader.downloadBitmapCache(requireContext(), url) ?: return@launch
                    binding.imageView.setImage(ImageSource.bitmap(bitmap))
                }
            }
        }
    }
}
