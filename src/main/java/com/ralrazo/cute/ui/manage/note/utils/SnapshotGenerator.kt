/*
 * Renders a note off-screen into a bitmap, optionally using a downloaded background. getSnapshot
 * resolves the background first, then builds an ExportNoteView inside a hidden NestedScrollView
 * and inserts it into the root view so it gets laid out. Once the view reports that rendering is
 * complete and a 500 ms delay has passed, the view is captured and the temporary scroll view is
 * removed. The call resumes with the image, or with null when there is nothing to capture or setup
 * throws.
 */
package com.ralrazo.cute.ui.manage.note.utils

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.ralrazo.cute.data.model.CalendarData
import com.syleto.design.model.extension.safeResume
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.toImage
import com.ralrazo.cute.ui.manage.note.widget.noteview.ExportNoteView
import kotlinx.coroutines.suspendCancellableCoroutine

object SnapshotGenerator {
    suspend fun getSnapshot(rootView: View, note: CalendarData): Bitmap? {
        // This is resolved before suspending and stays null when backgroundUri is null; it is only
        // used later as the argument to toImage.
        val bitmap = note.backgroundUri?.let {
            DownloadUtils.downloadBitmap(rootView.context, it)
        }

        return suspendCancellableCoroutine { continuation ->
            val exportView = ExportNoteView(rootView.context, null).apply {
                setupData(note.components)
            }

            try {
                // Inside a scroll view with WRAP_CONTENT height, the export view is measured at
                // its full content height instead of being limited to the root's height.
                val scrollView = NestedScrollView(rootView.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    hide()
                }
                exportView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // Attach the hidden note view to the root so it gets measured and laid out
                (rootView as? ViewGroup)?.run {
                    scrollView.addView(exportView)
                    // Index 0 puts the hidden container below the root's existing children in
                    // drawing order.
                    addView(scrollView, 0)
                }
                // The cancellation handler may run on any thread, so the removal is posted to the
                // view's thread.
                continuation.invokeOnCancellation {
                    rootView.post { (rootView as? ViewGroup)?.removeView(scrollView) }
                }
                exportView.requestLayout()

                // The listener clears itself on its first completion so that a later render pass
                // cannot capture and resume a second time.
                exportView.renderListener = object : ExportNoteView.OnComponentRenderListener {
                    override fun onCompleted() {
                        exportView.renderListener = null
                        // Short delay so the rendered components are drawn before capturing
                        runDelayed(500) {
                            // A zero size means layout produced nothing to draw, for example when
                            // rootView is not a ViewGroup and the view was never attached; the
                            // result is then null.
                            if (exportView.width == 0 || exportView.height == 0) {
                                (rootView as? ViewGroup)?.removeView(scrollView)
                                continuation.safeResume(null)
                            } else {
                                val image = exportView.toImage(bitmap)
                                (rootView as? ViewGroup)?.removeView(scrollView)
                                continuation.safeResume(image)
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                continuation.safeResume(null)
            }
        }
    }
}
