// Stand-in for com.onegravity.rteditor.effects.Effect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import android.text.Spannable;
import android.text.Spanned;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;
import java.util.List;

/** One kind of formatting: finds its spans in a text, reads their values and applies new ones. */
public abstract class Effect<V, C extends RTSpan<V>> {

    protected abstract Class<? extends RTSpan<V>> getSpanClass();

    /** The range the effect works on for a selection: the selection, or its whole paragraphs. */
    protected Selection getSelection(Spanned text, Selection selection) {
        return selection;
    }

    /** Puts the effect with the value on the selection; null (or false) takes it off. */
    public abstract void applyToSelection(RTEditText editor, Selection selection, V value);

    public final boolean existsInSelection(RTEditText editor) {
        return !getSpans(editor.getText(), editorSelection(editor), SpanCollectMode.SPAN_FLAGS).isEmpty();
    }

    public final List<V> valuesInSelection(RTEditText editor) {
        List<V> values = new ArrayList<>();
        for (RTSpan<V> span : getSpans(editor.getText(), editorSelection(editor), SpanCollectMode.SPAN_FLAGS)) {
            values.add(span.getValue());
        }
        return values;
    }

    private static Selection editorSelection(RTEditText editor) {
        return new Selection(editor.getSelectionStart(), editor.getSelectionEnd());
    }

    /**
     * The mode argument is never read here, so every call collects spans by the SPAN_FLAGS rules;
     * the library's getSpans chooses its rules by the mode it is given.
     */
    public final List<RTSpan<V>> getSpans(Spannable str, Selection selection, SpanCollectMode mode) {
        List<RTSpan<V>> result = new ArrayList<>();
        if (str == null) {
            return result;
        }
        Selection range = getSelection(str, selection);
        int start = range.start();
        int end = range.end();
        for (RTSpan<V> span : str.getSpans(start, end, getSpanClass())) {
            int spanStart = str.getSpanStart(span);
            int spanEnd = str.getSpanEnd(span);
            int flags = str.getSpanFlags(span) & Spanned.SPAN_POINT_MARK_MASK;
            boolean counts;
            if (start == end) {
                boolean inside = spanStart < start && start < spanEnd;
                boolean atStart = start == spanStart && (flags == Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        || flags == Spanned.SPAN_INCLUSIVE_EXCLUSIVE || spanStart == 0 && spanEnd > 0);
                boolean atEnd = start == spanEnd && (flags == Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        || flags == Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                counts = inside || atStart || atEnd || spanStart == spanEnd;
            } else {
                counts = spanStart < end && spanEnd > start || spanStart == spanEnd && spanStart >= start && spanStart <= end;
            }
            if (counts) {
                result.add(span);
            }
        }
        return result;
    }
}
