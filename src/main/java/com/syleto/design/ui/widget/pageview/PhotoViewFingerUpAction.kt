/*
 * When a finger lifts from the photo, copies its base and supp matrix values into the view's
 * component; nothing happens if there is no component.
 */
package com.syleto.design.ui.widget.pageview

import com.app.photoview.PhotoView

internal class PhotoViewFingerUpAction(
    private val resizableView: ResizableView,
    private val contentView: PhotoView
) : () -> Unit {
    override fun invoke() {
        val component = resizableView.pageComponent
        component?.changeImageInfo(
            contentView.baseMatrixValues,
            contentView.suppMatrixValues
        )
    }
}
