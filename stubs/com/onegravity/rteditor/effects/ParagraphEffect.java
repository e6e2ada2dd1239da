// Stand-in for the paragraph-effect base of the RTEditor rich-text library (effects.ParagraphEffect).
package com.onegravity.rteditor.effects;

import android.text.Spannable;
import android.text.Spanned;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

/**
 * An effect on whole paragraphs: every paragraph the selection touches gets its own span, from its
 * first character to the line break after it.
 */
public abstract class ParagraphEffect<V, C extends RTSpan<V>> extends Effect<V, C> {

    /** The span for a value, or null when the value takes the effect off. */
    protected abstract C newSpan(V value);

    @Override
    protected Selection getSelection(Spanned text, Selection selection) {
        int start = Math.min(selection.start(), text.length());
        int end = Math.min(selection.end(), text.length());
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return new Selection(start, end);
    }

    /** Takes the spans of this effect (and of the effects it excludes) off the paragraphs. */
    protected void clear(Spannable text, Selection paragraphs) {
        removeSpans(text, paragraphs, getSpanClass());
    }

    protected static void removeSpans(Spannable text, Selection paragraphs, Class<?> type) {
        for (Object span : text.getSpans(paragraphs.start(), paragraphs.end(), type)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // A span of the paragraph before ends where these start; it stays.
            if (spanStart <= paragraphs.end() && (spanEnd > paragraphs.start() || spanStart >= paragraphs.start())) {
                text.removeSpan(span);
            }
        }
    }

    @Override
    public void applyToSelection(RTEditText editor, Selection selection, V value) {
        Spannable text = editor.getText();
        if (text == null) {
            return;
        }
        Selection paragraphs = getSelection(text, selection);
        clear(text, paragraphs);
        if (value == null) {
            return;
        }
        int start = paragraphs.start();
        while (true) {
            int end = start;
            while (end < text.length() && text.charAt(end) != '\n') {
                end++;
            }
            int spanEnd = end < text.length() ? end + 1 : end;
            C span = newSpan(value);
            if (span != null) {
                text.setSpan(span, start, spanEnd, start == spanEnd ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (end >= paragraphs.end()) {
                break;
            }
            start = end + 1;
        }
    }
}
