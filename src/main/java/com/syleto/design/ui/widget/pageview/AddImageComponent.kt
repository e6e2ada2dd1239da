/*
 * Inserts an image component into the page: it builds the view, wires it to the wrapper, records
 * an undo entry and then tells the delegate about focus before change.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.rectF

suspend fun PageWrapperView.addImageComponent(
    pageComponent: PageComponent,
    oldPage: DesignPage,
    page: DesignPage
) {
    val view = pageComponent.createView(context, mRTManager, rectF) as ResizableView
    view.apply {
        delegate = this@addImageComponent
        editViewListener = this@addImageComponent.editViewListener
        this@addImageComponent.contents.add(this)
        this@addImageComponent.addView(this)
    }
    // The history entry pairs oldPage with a duplicate of page.
    historyManager.addToHistory(oldPage, page.duplicate())
    view.resizeEnabled = true
    delegate?.didForcus(this)
    delegate?.didChange(this)
}
