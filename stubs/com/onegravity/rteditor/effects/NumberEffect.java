// Stand-in for com.onegravity.rteditor.effects.NumberEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import android.text.Spannable;

import com.onegravity.rteditor.spans.BulletSpan;
import com.onegravity.rteditor.utils.Selection;
import com.onegravity.rteditor.spans.NumberSpan;
import com.onegravity.rteditor.spans.RTSpan;

/** A numbered list; it takes the bullets off the paragraphs it is put on. */
public class NumberEffect extends ParagraphEffect<Boolean, NumberSpan> {
    @Override
    protected Class<? extends RTSpan<Boolean>> getSpanClass() {
        return NumberSpan.class;
    }

    @Override
    protected NumberSpan newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new NumberSpan() : null;
    }

    @Override
    protected void clear(Spannable text, Selection paragraphs) {
        super.clear(text, paragraphs);
        removeSpans(text, paragraphs, BulletSpan.class);
    }
}
