/*
 * Connects a bitmap-delivering callback to a coroutine: when the bitmap arrives, the suspended
 * continuation is resumed with it through safeResume.
 */
package com.ralrazo.cute.ui.manage.note.activity

import android.graphics.Bitmap
import com.syleto.design.model.extension.safeResume
import kotlinx.coroutines.CancellableContinuation

class DownloadEmojiCallback(private val continuation: CancellableContinuation<Bitmap>) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        continuation.safeResume(bitmap)
    }
}
