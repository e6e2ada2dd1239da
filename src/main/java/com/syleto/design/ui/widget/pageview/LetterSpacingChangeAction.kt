/*
 * Applies a letter spacing value: it stores the value in the component's textFormat, pushes it to
 * the edit text and refits the width after layout.
 */
package com.syleto.design.ui.widget.pageview

import com.app.photoview.extension.ContextHandler
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.onGlobalLayout
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText

internal class LetterSpacingChangeAction(
    private val component: PageComponent,
    private val value: Float,
    private val resizableView: ResizableView,
    private val isSave: Boolean,
) :
    () -> Unit {
    override fun invoke() {
        component.textFormat?.letterSpacing = value
        // The model is updated first, so the component keeps the new value even when the content
        // view is not an edit text.
        val editText = resizableView.contentView as? AutoFitSizeEditText ?: return
        editText.apply {
            changeLetterSpacing(component.textFormat?.letterSpacing)
            onGlobalLayout(LetterSpacingLayoutAction(this))
            // Only a save runs the extra height pass, 200 ms later.
            if (isSave) {
                ContextHandler.runDelayed(200L) {
                    autoResizeHeight()
                }
            }
        }
    }
}
