// Stand-in for the EditText extension of the private color-picker module (com.color.colorpicker.utils).
package com.color.colorpicker.utils

import android.widget.EditText

/**
 * Sets the text from code and puts the cursor after it. A ColorValueEditText reports only what the
 * user confirms, so this change reaches no listener.
 */
fun EditText.setTextManually(text: String) {
    setText(text)
    setSelection(text.length)
}
