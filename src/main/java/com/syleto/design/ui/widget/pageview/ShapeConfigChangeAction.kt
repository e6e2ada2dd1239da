/*
 * Assigns a shape configuration to the view's component; does nothing if the view has no
 * component.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

internal class ShapeConfigChangeAction(
    private val resizableView: ResizableView,
    private val shapeConfig: ShapeConfig,
) : () -> Unit {
    override fun invoke() {
        resizableView.pageComponent?.shapeConfig = shapeConfig
    }
}
