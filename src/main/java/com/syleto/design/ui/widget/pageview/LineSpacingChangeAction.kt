/*
 * Stores a line size in the component's textFormat, converts it with toLineSpacing for the edit
 * text, then refits the height after the next layout.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.onGlobalLayout
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText

internal class LineSpacingChangeAction(
    private val component: PageComponent,
    private val value: Int,
    private val resizableView: ResizableView,
) :
    () -> Unit {
    override fun invoke() {
        // This is skipped when textFormat is null, and the edit text then receives null spacing.
        component.textFormat?.lineSize = value
        val editText = resizableView.contentView as? AutoFitSizeEditText ?: return
        editText.apply {
            changeLineSpacing(component.textFormat?.toLineSpacing())
            onGlobalLayout(LineSpacingLayoutAction(this))
        }
    }
}
