/*
 * Inserts a shape component the same way as an image. It passes an extra null argument to
 * createView, sets no editViewListener and records no history entry.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.rectF

suspend fun PageWrapperView.addShapeComponent(
    pageComponent: PageComponent
) {
    val view = pageComponent.createView(
        context,
        mRTManager,
        rectF,
        null
    ) as ResizableView
    view.apply {
        delegate = this@addShapeComponent
        this@addShapeComponent.contents.add(this)
        this@addShapeComponent.addView((this))
    }
    view.resizeEnabled = true
    delegate?.didForcus(this)
    delegate?.didChange(this)
}
