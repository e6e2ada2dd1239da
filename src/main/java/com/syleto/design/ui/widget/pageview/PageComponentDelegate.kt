/*
 * Defines the callbacks a page editing view uses to tell its host about focus, edits, undo and
 * redo, and added text, images and shapes. Every callback except didAddShape receives the
 * PageWrapperView it came from.
 */
package com.syleto.design.ui.widget.pageview

import android.graphics.RectF
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

interface PageComponentDelegate {
    fun didForcus(view: PageWrapperView)
    fun didRemoveForcus(view: PageWrapperView)
    fun didLogoWatermarkClick(view: PageWrapperView)
    fun didChange(view: PageWrapperView)
    fun didRedo(view: PageWrapperView)
    fun didUndo(view: PageWrapperView)
    fun didAddText(view: PageWrapperView)
    fun didAddImageInTemplateFrame(view: PageWrapperView)
    fun beginChange(view: PageWrapperView)

    fun didAddImageInTemplateImage(view: PageWrapperView)

    /**
     * Receives the shape's rectangle and its ShapeConfig instead of the view.
     */
    fun didAddShape(rect: RectF, shapeConfig: ShapeConfig)

    /**
     * These two have empty default bodies, so implementers may leave them out.
     */
    fun didOpenPopupEdittext(view: PageWrapperView) { }
    fun didCloseFormatText(view: PageWrapperView) { }
}
