/*
 * Global-layout callback that refits the edit text's height once the new line spacing is laid out.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText

internal class LineSpacingLayoutAction(
    private val editText: AutoFitSizeEditText,
) :
    () -> Unit {
    override fun invoke() {
        editText.autoResizeHeight()
    }
}
