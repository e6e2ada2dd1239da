/*
 * Callbacks through which a ResizableView reports taps, frame, text and shape changes, and clicks
 * to its owner; shape changes carry a flag for debouncing history.
 */
package com.syleto.design.ui.widget.pageview

import android.graphics.Point

import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

interface ResizableViewDelegate {
    fun tapBegin(resizableView: ResizableView, location: Point, forceEdit: Boolean)
    fun tapEnd(resizableView: ResizableView)
    fun onPhotoViewFingerUp()
    fun onTextViewFrameChanged(resizableView: ResizableView)
    fun onTextChanged(resizableView: ResizableView, text: String)
    fun onShapeConfigChanged(resizableView: ResizableView, shapeConfig: ShapeConfig, debounceHistory: Boolean)
    fun onPhotoViewClick(resizableView: ResizableView)
}
