package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The note editor's text field. It reports text, selection and focus changes to one listener and
 * keeps the text as it was before the last change in oldText, so a change can be undone.
 */
class AppEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnAppEditTextListener {
        fun onAfterTextChanged(view: AppEditText, s: Editable?)
        fun onSelectionChange(view: AppEditText, selStart: Int, selEnd: Int)
        fun onFocusChange(hasFocus: Boolean) {}
    }

    private var listener: OnAppEditTextListener? = null

    var oldText: CharSequence = ""
        private set

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                oldText = s?.toString().orEmpty()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener?.onAfterTextChanged(this@AppEditText, s)
            }
        })
    }

    fun setTextListener(listener: OnAppEditTextListener?) {
        this.listener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Called from the super constructor too, before the listener field exists.
        @Suppress("SENSELESS_COMPARISON")
        if (listener != null) listener?.onSelectionChange(this, selStart, selEnd)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        @Suppress("SENSELESS_COMPARISON")
        if (listener != null) listener?.onFocusChange(focused)
    }
}
