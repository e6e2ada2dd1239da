/*
 * Renders a design page offscreen into a bitmap and suspends until the capture is done. It sizes
 * the given root view and a PageWrapperView to the requested size, attaches the wrapper, and hands
 * it a duplicate of the page after a short delay. A render listener then waits waitRenderTime more
 * before capturing, detaching the wrapper and resuming with the bitmap or null. Cancelling the
 * caller posts the wrapper's removal.
 */
package com.syleto.design.model.utils

import android.graphics.Bitmap
import android.util.Size
import android.view.ViewGroup
import com.app.photoview.extension.ContextHandler
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.extension.safeResume
import com.syleto.design.model.extension.toBitmap
import com.syleto.design.model.model.Constants
import com.syleto.design.ui.widget.pageview.PageWrapperView
import kotlinx.coroutines.suspendCancellableCoroutine

object SnapshotGenerator {
    suspend fun getSnapshot(
        rootView: ViewGroup,
        page: DesignPage,
        size: Size? = null,
        isExport: Boolean = false,
        isSaveToSaveDraft: Boolean = false,
        pageWrapperView: PageWrapperView = PageWrapperView(rootView.context, null),
        waitRenderTime: Long = Constants.WAIT_RENDER_TIME
    ): Bitmap? = suspendCancellableCoroutine { continuation ->
        pageWrapperView.isSnapshot = true
        pageWrapperView.isExport = isExport
        pageWrapperView.isSaveToSaveDraft = isSaveToSaveDraft
        try {
            // With no size given, the page style's own size is used, and the root and wrapper get
            // identical dimensions so the capture matches it.
            val finalSize = size ?: page.pageStyle.getSize()
            rootView.layoutParams = rootView.layoutParams.apply {
                width = finalSize.width
                height = finalSize.height
            }
            pageWrapperView.layoutParams = ViewGroup.LayoutParams(finalSize.width, finalSize.height)
            rootView.addView(pageWrapperView, 0)
            // Cancellation handlers may run on any thread, so the view removal is posted to the
            // root view's thread.
            continuation.invokeOnCancellation {
                rootView.post { rootView.removeView(pageWrapperView) }
            }
            pageWrapperView.requestLayout()

            // The listener is installed before the page is assigned below, so the first completion
            // is not missed; clearing it first keeps a later completion reported through
            // renderListener from scheduling a second capture.
            pageWrapperView.renderListener = object : PageWrapperView.OnComponentRenderListener {
                override fun onCompleted() {
                    pageWrapperView.renderListener = null
                    ContextHandler.runDelayed(
                        waitRenderTime,
                        Runnable {
                            // A zero width or height means the wrapper was never laid out, so the
                            // result is null instead of a bitmap of a zero-sized view.
                            if (pageWrapperView.width == 0 || pageWrapperView.height == 0) {
                                rootView.removeView(pageWrapperView)
                                continuation.safeResume(null)
                            } else {
                                val bitmap = pageWrapperView.toBitmap()
                                rootView.removeView(pageWrapperView)
                                continuation.safeResume(bitmap)
                            }
                        },
                    )
                }
            }

            // The page only reaches the wrapper here, 200 ms after it was attached and asked to
            // lay out.
            ContextHandler.runDelayed(
                200L,
                Runnable {
                    pageWrapperView.isSnapshot = true
                    pageWrapperView.page = page.duplicate()
                },
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            // A failure during setup still resumes the coroutine, with null, so the caller does
            // not stay suspended.
            continuation.safeResume(null)
        }
    }
}
