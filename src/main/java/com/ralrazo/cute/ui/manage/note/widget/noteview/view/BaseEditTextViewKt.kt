/*
 * Focuses an EditText with the keyboard shown, then after 200 ms places the caret, by default at
 * the end of the text.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.widget.EditText
import com.ralrazo.cute.extension.runDelayed
import com.syleto.core.extension.showKeyboard

fun EditText.requestWithKeyboard(length: Int? = null) {
    this.clearFocus()
    this.requestFocus()
    this.showKeyboard()
    this.isCursorVisible = true
    runDelayed(200) {
        this.trySetSelection(newSelection = length ?: this.text.length)
    }
}

fun EditText.trySetSelection(newSelection: Int?) {
    try {
        // An out-of-range position throws; the catch falls back to the end.
        this.setSelection(newSelection.nullToValue(this.text.length))
    } catch (ex: Exception) {
        this.setSelection(this.text.length)
    }
}

fun Int?.nullToValue(value: Int): Int = this ?: value
