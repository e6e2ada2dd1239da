/*
 * Lets the user take a camera photo or pick an image from the gallery, sends it through a crop
 * screen, then stores the cropped image in the app's image folder and hands the file to a listener
 * before closing the dialog. Both picker launchers pass their Uri to startCrop after a 500 ms
 * delay. startCrop opens the crop activity through photoCropResultLauncher, whose callback goes to
 * handleCropResult and then saveImage. When newInstance was called with shouldResizeImage true,
 * saveImage first scales oversized images down to fit Constants.scaleMaxSize.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.FragmentMediaPickerDialogBinding
import com.ralrazo.cute.extension.getDialogWidth
import com.ralrazo.cute.extension.getImageDir
import com.ralrazo.cute.extension.fileName
import com.ralrazo.cute.extension.saveTo
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.toast
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.syleto.core.extension.debounceClick
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import java.io.File

@AndroidEntryPoint
class MediaPickerDialogFragment : Hilt_MediaPickerDialogFragment<FragmentMediaPickerDialogBinding, EmptyViewModel>(
    EmptyViewModel::class
) {
    /**
     * Set by the host to receive the stored image file and a display name; it is called at most
     * once per successful save, just before the dialog dismisses.
     */
    interface OnMediaPickerDialogFragmentListener {
        fun onPick(file: File, fileName: String)
    }

    /**
     * Plain field, not kept in arguments, so it is null after the fragment is recreated; in that
     * case the file is still saved but nobody is told.
     */
    var listener: OnMediaPickerDialogFragmentListener? = null

    /**
     * Registered in initialize rather than at construction and cleared in onDestroy; startCrop
     * uses a safe call, so a launch after that is skipped silently.
     */
    private var photoCropResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Only an OK result that carries a data Uri goes on to cropping; a cancel or a missing Uri is
     * ignored without any message.
     */
    private val cameraResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    runDelayed(500) {
                        startCrop(it)
                    }
                }
            }
        }

    /**
     * A null Uri means the user backed out of the picker, and nothing happens.
     */
    private val photoChooserResultLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                runDelayed(500) {
                    startCrop(it)
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.fragment_media_picker_dialog
    }

    override fun initialize() {
        // Width comes from the activity's getDialogWidth extension, and the height wraps the
        // content.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        setupAction()

        // An OK result with data goes to handleCropResult, any other result code shows a toast,
        // and an OK result with null data does nothing.
        photoCropResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> result.data?.let {
                        handleCropResult(it)
                    }

                    else -> requireContext().toast("Cannot retrieve cropped image")
                }
            }
    }

    private fun setupAction() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.ivCamera.debounceClick {
            takePicture()
        }

        binding.ivImage.debounceClick {
            pickImage()
        }
    }

    private fun takePicture() {
        // Turned off before leaving for the camera; nothing in this fragment sets it back.
        App.instance.shouldShowOpenAd = false

        // Captures go to an Images folder under internal filesDir, and createIntent hands the
        // intent to cameraResultLauncher instead of letting ImagePicker start it.
        ImagePicker.with(this)
            .saveDir(File(requireContext().filesDir, "Images"))
            .cameraOnly()
            .createIntent { intent ->
                cameraResultLauncher.launch(intent)
            }
    }

    private fun pickImage() {
        App.instance.shouldShowOpenAd = false

        photoChooserResultLauncher.launch(
            PickVisualMediaRequest(
                mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    internal fun startCrop(uri: Uri) {
        val intent = CropImage
            .activity(uri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setInitialCropWindowPaddingRatio(0f)
            .getIntent(requireContext())

        App.instance.shouldShowOpenAd = false

        photoCropResultLauncher?.launch(intent)
    }

    private fun saveImage(uri: Uri) {
        // Reads the flag written by newInstance; a missing bundle or key means no resizing.
        val shouldResizeImage = arguments?.getBoolean("SHOULD_RESIZE_IMAGE", false) ?: false

        val fileNameDefault = "${System.currentTimeMillis()}.png"
        val fileName = uri.fileName(requireContext()) ?: fileNameDefault
        // For a timestamp of 12345, the plain copy is 12345.png and the resized file is
        // 12345_crop.png.
        val verifyFileName = fileNameDefault.replace(".png", "_crop.png")
        var resizedFile: File? = null
        if (shouldResizeImage) {
            try {
                // If the stream cannot be opened, the return abandons the save entirely: no file
                // is written, the listener is not called and the dialog stays open.
                val inputStream = context?.contentResolver?.openInputStream(uri) ?: return
                val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                val width = originalBitmap.width
                val height = originalBitmap.height

                // Check if the image's width or height exceeds the max size
                if (width > Constants.scaleMaxSize || height > Constants.scaleMaxSize) {
                    // Calculate the scaling factors for width and height
                    val widthScale = Constants.scaleMaxSize / width.toFloat()
                    val heightScale = Constants.scaleMaxSize / height.toFloat()

                    // Pick the smaller scaling factor to maintain the aspect ratio
                    val scaleFactor = minOf(widthScale, heightScale)

                    // Calculate the new width and height maintaining the aspect ratio
                    val newWidth = (width * scaleFactor).toInt()
                    // Example with a limit of 1000: a 4000x2000 image gives scales 0.25 and 0.5,
                    // so the factor is 0.25 and the result is 1000x500. toInt truncates any
                    // fraction.
                    val newHeight = (height * scaleFactor).toInt()

                    // Create a scaled bitmap with the new dimensions
                    val resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)

                    val newFile = File("${requireContext().getImageDir()}/${verifyFileName}")
                    resizedBitmap.saveTo(newFile)
                    resizedFile = newFile
                }
                // Images already within the limit leave resizedFile null and fall through to the
                // plain copy below.
                inputStream.close()
            } catch (e: Exception) {
                // A failed decode or write is only logged; resizedFile stays null, so the
                // unresized cropped image is copied instead.
                e.printStackTrace()
            }
        }

        // The listener gets the resized file, or else the copy stored under the timestamp name,
        // while fileName keeps the source's display name. If the copy fails, nothing is reported
        // and the dialog stays open.
        val file = resizedFile ?: uri.saveTo(requireContext(), fileNameDefault, requireContext().getImageDir())
        file?.let {
            listener?.onPick(file, fileName)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        photoCropResultLauncher = null

        super.onDestroy()
    }

    private fun handleCropResult(result: Intent) {
        // A result without a Uri shows the same toast as a failed crop.
        CropImage.getActivityResult(result).uri?.let {
            saveImage(it)
        } ?: requireContext().toast("Cannot retrieve cropped image")
    }

    companion object {
        private const val CROPPED_IMAGE_NAME = "CropImage.png"

        /**
         * The flag goes into the arguments bundle, so it survives fragment recreation, unlike the
         * listener.
         */
        @JvmStatic
        fun newInstance(shouldResizeImage: Boolean = false) =
            MediaPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("SHOULD_RESIZE_IMAGE", shouldResizeImage)
                }
            }
    }
}
