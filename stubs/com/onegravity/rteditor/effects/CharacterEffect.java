// Stand-in for the character-effect base of the RTEditor rich-text library (effects.CharacterEffect).
package com.onegravity.rteditor.effects;

import android.text.Spannable;
import android.text.Spanned;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

/**
 * An effect on characters. Applying it first cuts the selection out of the spans of its kind (what
 * lies outside keeps its value), then spans the selection with the new value. On an empty
 * selection the new span has no length and grows with what is typed there.
 */
public abstract class CharacterEffect<V, C extends RTSpan<V>> extends Effect<V, C> {

    /** The span for a value, or null when the value takes the effect off. */
    protected abstract C newSpan(V value);

    @Override
    public void applyToSelection(RTEditText editor, Selection selection, V value) {
        Spannable text = editor.getText();
        if (text == null) {
            return;
        }
        int start = Math.min(selection.start(), text.length());
        int end = Math.min(selection.end(), text.length());
        if (start < end) {
            for (RTSpan<V> span : text.getSpans(start, end, getSpanClass())) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                if (spanEnd <= start || spanStart >= end) {
                    continue;
                }
                text.removeSpan(span);
                if (spanStart < start) {
                    setSpan(text, newSpan(span.getValue()), spanStart, start);
                }
                if (spanEnd > end) {
                    setSpan(text, newSpan(span.getValue()), end, spanEnd);
                }
            }
        } else {
            // The empty spans a cursor left behind would otherwise pile up.
            for (RTSpan<V> span : text.getSpans(start, end, getSpanClass())) {
                if (text.getSpanStart(span) == text.getSpanEnd(span)) {
                    text.removeSpan(span);
                }
            }
        }
        C span = value == null ? null : newSpan(value);
        if (span != null) {
            setSpan(text, span, start, end);
        }
    }

    private static void setSpan(Spannable text, Object span, int start, int end) {
        if (span != null) {
            text.setSpan(span, start, end, start == end ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }
}
