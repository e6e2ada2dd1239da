/*
 * Inserts a text component sized to the whole wrapper, raises it above its sibling views, records
 * history and reports didAddText at once. Cursor placement, focus, the keyboard and the
 * didForcus/didChange callbacks follow 200 ms later.
 */
package com.syleto.design.ui.widget.pageview

import android.graphics.RectF
import com.app.photoview.extension.ContextHandler
import com.syleto.core.extension.showKeyboard
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText

suspend fun PageWrapperView.addTextComponent(
    pageComponent: PageComponent,
    oldPage: DesignPage,
    page: DesignPage
) {
    val view = pageComponent.createView(
        context,
        mRTManager,
        RectF(0f, 0f, width.toFloat(), height.toFloat())
    ) as ResizableView
    view.apply {
        delegate = this@addTextComponent
        editViewListener = this@addTextComponent.editViewListener
        this@addTextComponent.contents.add(this)

        this@addTextComponent.addView(this)
        // Keeps the new text view drawn above every other child of the wrapper.
        bringToFront()
    }

    historyManager.addToHistory(oldPage, page.duplicate())
    view.resizeEnabled = true
    delegate?.didAddText(this)
    // Focus the new text field and open the keyboard once it is laid out
    ContextHandler.runDelayed(200) {
        // If the content is not an AutoFitSizeEditText, the delayed block ends here and no focus
        // or change callbacks fire.
        val editText = view.contentView as? AutoFitSizeEditText ?: return@runDelayed
        editText.apply {
            setSelection(editText.length(), editText.length())
            requestFocus()
            showKeyboard()
            this@addTextComponent.delegate?.didForcus(this@addTextComponent)
            this@addTextComponent.delegate?.didChange(this@addTextComponent)
        }
    }
}
