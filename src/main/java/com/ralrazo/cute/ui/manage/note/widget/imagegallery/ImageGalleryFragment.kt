/*
 * Shows a full-screen, swipeable gallery of note images in a ViewPager2, with toolbar actions to
 * edit, delete, share and download the image on the current page. The image list and a logging
 * flag travel in the fragment arguments set by newInstance, are read lazily, and the same list is
 * handed to the pager adapter. Editing opens EditImageActivity with a one-page Design, and the
 * edited file comes back as a ChangeImageEvent, which rewrites the matching item and refreshes the
 * visible page. register() in initialize is paired with unregister() in onDestroy. Deletion is
 * only reported to the listener, after which the gallery dismisses itself.
 */
package com.ralrazo.cute.ui.manage.note.widget.imagegallery

import com.ralrazo.cute.ui.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.FragmentImageGalleryBinding
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getImageDir
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.event.ChangeImageEvent
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.manage.note.activity.EditImageActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.database.entity.Design
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageType
import com.syleto.design.model.extension.copyFileTo
import com.syleto.design.model.extension.shareFile
import com.syleto.design.model.extension.toast
import com.syleto.design.model.utils.Downloader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Date

@AndroidEntryPoint
class ImageGalleryFragment :
    Hilt_ImageGalleryFragment<FragmentImageGalleryBinding, EmptyViewModel>(EmptyViewModel::class) {

    /**
     * Implemented by the host, which receives the attachmentId of the image the user confirmed
     * deleting; this fragment does not remove the item from its own list.
     */
    interface OnImageGalleryFragmentListener {
        fun onDelete(attachmentId: String)
    }

    companion object {
        private const val IS_LOG_EVENT = "IS_LOG_EVENT"

        private const val IMAGES = "IMAGES"

        @JvmStatic
        fun newInstance(
            list: ArrayList<ImageGalleryItem>,
            isLogEvent: Boolean = false,
        ) = ImageGalleryFragment().apply {
            // Putting the list and flag in arguments rather than fields lets them survive the
            // fragment being recreated by the system.
            arguments = Bundle().apply {
                putParcelableArrayList(IMAGES, list)
                putBoolean(IS_LOG_EVENT, isLogEvent)
            }
        }
    }

    var listener: OnImageGalleryFragmentListener? = null

    /**
     * On API 33 and above the typed BundleCompat lookup is used; older versions use the untyped
     * call. Missing arguments give an empty list, which is why every current-item lookup below
     * uses getOrNull.
     */
    private val images: ArrayList<ImageGalleryItem> by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelableArrayList(it, IMAGES, ImageGalleryItem::class.java)
            } else {
                it.getParcelableArrayList<ImageGalleryItem>(IMAGES)
            }
        }?.toArrayList() ?: arrayListOf()
    }
    /**
     * Built from the same images list object, so pager positions line up with indexes into images.
     */
    private val pagerAdapter: ImageGalleryPagerAdapter by lazy {
        ImageGalleryPagerAdapter(requireActivity(), images)
    }
    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires; only RESULT_OK counts as a successful share.
     */
    private val sharePageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                logEvent("NOTE_DETAIL_IMAGE_SHARE_SUCCEED")
                requireContext().toast(getString(R.string.share_image_success))
            }
        }
    private val isLogEvent: Boolean by lazy {
        arguments?.getBoolean(IS_LOG_EVENT) ?: false
    }

    override fun layoutId(): Int = R.layout.fragment_image_gallery

    override fun initialize() {
        register()
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupViewPager()
        setupAction()
    }

    private fun setupAction() = binding.apply {
        toolbar.backButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        toolbar.ivEdit.debounceClick {
            logEvent("NOTE_DETAIL_IMAGE_EDIT_CLICK")
            // The item is resolved at click time from the visible page; getDesign suspends while
            // loading the bitmap, so the rest runs in lifecycleScope.
            val item = images.getOrNull(viewPager.currentItem) ?: return@debounceClick
            lifecycleScope.launch {
                val design = getDesign(item)
                val context = requireContext()
                val intent = Intent(context, EditImageActivity::class.java)
                intent.putExtras(
                    "DESIGN" to design,
                    "ATTACHMENT_ID" to item.attachmentId,
                )
                context.startActivity(intent)
            }
        }

        toolbar.ivDelete.debounceClick {
            logEvent("NOTE_DETAIL_IMAGE_DELETE_CLICK")
            // Deletion runs only from the positive button; cancel just closes the dialog.
            requireContext().showDefaultDialog(
                title = getString(R.string.notice),
                message = getString(R.string.are_you_sure_you_want_to_delete_this_image),
                positiveTitle = getString(R.string.ok),
                positiveCallback = {
                    handleDelete()
                },
                negativeTitle = getString(R.string.cancel),
                negativeCallback = {

                }
            )
        }

        toolbar.ivShare.debounceClick {
            logEvent("NOTE_DETAIL_IMAGE_SHARE_CLICK")
            val item = images.getOrNull(viewPager.currentItem) ?: return@debounceClick
            App.instance.shouldShowOpenAd = false
            sharePageResultLauncher.launch(item.image.shareFile(requireContext()))
        }

        toolbar.ivDownload.debounceClick {
            logEvent("NOTE_DETAIL_IMAGE_DOWNLOAD_CLICK")
            download()
        }
    }

    private fun handleDelete() {
        // The current item is read again when the user confirms, not when the dialog was opened.
        val item = images.getOrNull(binding.viewPager.currentItem) ?: return
        logEvent("NOTE_DETAIL_IMAGE_DELETE_SUCCEED")
        listener?.onDelete(item.attachmentId)
        dismissAllowingStateLoss()
    }

    fun download() {
        val item = images.getOrNull(binding.viewPager.currentItem) ?: return
        // Downloads go to a CalendarImage folder under the public DCIM directory, created on the
        // calling thread if absent.
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .toString() + File.separator + "CalendarImage"
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The yyMMdd_HHmmss pattern gives second resolution, so two downloads within the
                // same second produce the same file name.
                val fileName = "IMG_" + Date().format("yyMMdd_HHmmss") + ".png"
                val file = File(folder, fileName)
                item.image.copyFileTo(file)
                // Asks the media scanner to index the new file so gallery apps can see it.
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
                // Toasts must run on the main thread, so both outcomes switch back from the IO
                // dispatcher; any exception from the copy or scan ends in the failure toast.
                withContext(Dispatchers.Main) {
                    logEvent("NOTE_DETAIL_IMAGE_DOWNLOAD_SUCCEED")
                    requireContext().toast(getString(R.string.save_image_success))
                }
            } catch (e: Exception) {
                e.printStackTrace()

                withContext(Dispatchers.Main) {
                    requireContext().toast(getString(R.string.save_image_fail))
                }
            }
        }
    }

    /**
     * Builds a single-page Design for the editor. If the bitmap cannot be loaded, the blank
     * default page is returned unchanged.
     */
    private suspend fun getDesign(image: ImageGalleryItem): Design {
        val design = Design(
            pages = arrayListOf(
                DesignPage()
            )
        )
        val page = design.pages[0]
        val url = image.image.toURI().toString()
        val bitmap = Downloader.downloadBitmapCache(requireContext(), url) ?: return design

        // The RectF only supplies the bitmap size: a 1080×1920 bitmap yields the page type
        // "1080:1920".
        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        page.urlImage = url
        page.pageStyle.pageType =
            PageType.CUSTOM("${rect.width().toInt()}:${rect.height().toInt()}")
        return design
    }

    private fun setupViewPager() = binding.apply {
        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Positions are zero-based, so the first of five pages shows "1 / 5".
            override fun onPageSelected(position: Int) {
                toolbar.tvTitle.text = "${position + 1} / ${images.size}"
            }
        })
        // Index 0 is already the pager's default and -1 means nothing is selected, so only a
        // positive index moves the pager, without animation.
        val index = images.indexOfFirst { it.isSelected }
        if (index > 0) {
            viewPager.setCurrentItem(index, false)
        }
    }

    /**
     * Returns null when the adapter page at the current position is not an
     * ImageGalleryItemFragment.
     */
    private fun getCurrentPage(): ImageGalleryItemFragment? {
        val page = pagerAdapter.getPage(binding.viewPager.currentItem)
        val fragment = (page as? ImageGalleryItemFragment) ?: return null
        // Only hand out pages whose view is ready to be updated
        return if (fragment.isViewInitialized) fragment else null
    }

    /**
     * Unregisters before the superclass teardown.
     */
    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    /**
     * Runs on the main thread. Events whose attachmentId matches no item in this gallery are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeImageEvent) {
        val item =
            images.firstOrNull { it.attachmentId == event.attachmentId } ?: return
        // The item object is updated in place, so the adapter, which holds the same list, sees the
        // new file too.
        item.image = File(requireContext().getImageDir() + "/" + event.fileName)
        // Only the page currently shown is refreshed here.
        getCurrentPage()?.let {

            it.image?.set(item)
        }
        getCurrentPage()?.configureImage()
    }

    /**
     * Events reach the tracker only when the fragment was created with isLogEvent set to true.
     */
    private fun logEvent(event: String) {
        if (isLogEvent) {
            App.instance.eventTracker.logEvent(event)
        }
    }
}
