/*
 * Binds a NoteComponent to an editable text field supplied by a subclass and keeps the note in
 * step with edits. Setting note fills the field and installs a listener; each text change writes
 * the display spannable, plain text and HTML back into the note at once, then schedules a
 * debounced onComponentChanged through setDetailJob. Selection and focus changes are forwarded to
 * the listener directly, and ensuredTextSave lets a caller wait for the pending notification.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.data.model.NoteComponent
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTrue
import com.syleto.design.model.extension.lifecycleScope
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.ui.manage.note.extension.applyFont
import com.ralrazo.cute.ui.manage.note.utils.HtmlConverterUtils
import com.ralrazo.cute.ui.manage.note.widget.CustomLeadingMarginSpan
import com.onegravity.rteditor.spans.CustomTypefaceSpan
import com.syleto.core.extension.toArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

abstract class BaseEditTextView(
    context: Context, attrs: AttributeSet?
) : BaseNoteView(context, attrs) {

    /**
     * The field is assigned before configEditDetail runs, because that method reads note; before
     * the view is initialized only the value is stored.
     */
    override var note: NoteComponent? = null
        set(value) {
            field = value
            if (isViewInitialized()) {
                configEditDetail(etDetail)
                onNoteChange()
            }
        }

    /**
     * Each save cancels the previous job, so keystrokes at 0, 100 and 200 ms produce one
     * onComponentChanged at about 500 ms.
     */
    private var setDetailJob: Job? = null

    val isViewFocused: Boolean
        get() = etDetail.isFocused

    abstract val etDetail: AppEditText

    abstract val rvDetail: RecyclerView?

    override fun viewInitialized() {

    }

    open fun onNoteChange() {

    }

    fun requestDetailFocus() {
        etDetail.requestWithKeyboard()
    }


    fun configEditDetail(etDetail: AppEditText) {
        val note = note ?: return

        // An empty detail clears the field instead of showing displaySpannableString.
        if (note.detail.isEmpty()) {
            etDetail.setText("")
        } else {
            etDetail.setText(note.displaySpannableString)
        }

        // During export an empty field is hidden.
        etDetail.gone(isExport && etDetail.text?.isEmpty().isTrue())

        etDetail.setTextListener(object : AppEditText.OnAppEditTextListener {
            override fun onAfterTextChanged(v: AppEditText, s: Editable?) {
                afterTextChange()
            }

            override fun onSelectionChange(v: AppEditText, selStart: Int, selEnd: Int) {
                listener?.onSelectionChange(selStart, selEnd)
            }

            override fun onFocusChange(hasFocus: Boolean) {
                listener?.onFocusChange(hasFocus)
            }
        })
    }

    private fun afterTextChange() {
        saveText()
    }

    fun applyFontSelectedText(font: TextFormat, oldFont: TextFormat) {
        etDetail.applyFontSelectedText(font, oldFont)

        // The note holds the field's own editable object, not a copy.
        note?.displaySpannableString = etDetail.text as SpannableStringBuilder

        note?.htmlText = HtmlConverterUtils.convertToHtml(spanned = etDetail.text as Spanned?)

        note?.detail = etDetail.text.toString()

        setDetailJob?.cancel()
        // If lifecycleScope is null no job starts and the listener is not told of the change.
        setDetailJob = lifecycleScope?.launch(Dispatchers.Main) {
            delay(300)
            listener?.onComponentChanged()
        }
    }

    /**
     * Unlike applyFontSelectedText, this only restyles the field; the note is not updated and no
     * change is reported.
     */
    fun applyEdtFont(font: TextFormat, oldFont: TextFormat) {
        etDetail.applyFont(font)
    }

    private fun saveText() {
        val note = note ?: return

        note.displaySpannableString = etDetail.text as SpannableStringBuilder

        note.detail = etDetail.text.toString()

        note.htmlText = HtmlConverterUtils.convertToHtml(spanned = etDetail.text as Spanned?)

        setDetailJob?.cancel()
        setDetailJob = lifecycleScope?.launch(Dispatchers.Main) {
            delay(300)
            // Re-checks cancellation after the delay so a job cancelled by a newer save does not
            // notify.
            ensureActive()
            listener?.onComponentChanged()
        }
    }

    /**
     * Suspends until the pending debounced notification has run or been cancelled; returns at once
     * when no job exists.
     */
    suspend fun ensuredTextSave() {
        setDetailJob?.join()
    }

    private fun convertSpannableStringBuilder(content: SpannableStringBuilder): SpannableStringBuilder {
        val spans = content.getSpans(0, content.length, Any::class.java)

        val spansToInclude = mutableListOf<Any>()

        for (span in spans) {
            if ((span is UnderlineSpan || span is ForegroundColorSpan || span is BackgroundColorSpan || span is AbsoluteSizeSpan || span is CustomTypefaceSpan || span is CustomLeadingMarginSpan)) {
                spansToInclude.add(span)
            }
        }

        val spansList = spansToInclude.toArrayList()

        // Tạo một SpannableStringBuilder mới từ văn bản ban đầu
        val newContent = SpannableStringBuilder(content.toString())

        // Đặt lại các span vào văn bản mới
        spansList.forEach { span ->
            newContent.setSpan(
                span, content.getSpanStart(span), content.getSpanEnd(span), content.getSpanFlags(span)
            )
        }

        return newContent
    }
}
