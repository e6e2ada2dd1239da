/*
 * Starts the launcher that matches the stored provider: the camera gets the incoming intent, and
 * any other provider opens a multi-image picker for images.
 */
package com.ralrazo.cute.ui.manage.note.activity

import android.content.Intent

import com.github.dhaval2404.imagepicker.constant.ImageProvider

import kotlin.jvm.internal.Ref

class ImagePickedCallback(
    private val imageProvider: Ref.ObjectRef<ImageProvider>,
    private val activity: NewNoteActivity
): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // A null provider launches nothing.
        imageProvider.element?.let {
            when (it) {
                ImageProvider.CAMERA -> activity.imageResultLauncher.launch(intent)
                else -> activity.multipleImagesResultLauncher.launch("image/*")
            }
        }
    }
}
