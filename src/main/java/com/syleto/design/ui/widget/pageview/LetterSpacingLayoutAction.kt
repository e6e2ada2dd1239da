/*
 * Global-layout callback that refits the edit text's width once the new letter spacing is laid
 * out.
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText

internal class LetterSpacingLayoutAction(
    private val editText: AutoFitSizeEditText,
) :
    () -> Unit {
    override fun invoke() {
        editText.autoResizeWidth()
    }
}
