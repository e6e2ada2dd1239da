// Stand-in for com.onegravity.rteditor.effects.BulletEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import android.text.Spannable;

import com.onegravity.rteditor.spans.NumberSpan;
import com.onegravity.rteditor.utils.Selection;
import com.onegravity.rteditor.spans.BulletSpan;
import com.onegravity.rteditor.spans.RTSpan;

/** A bullet list; it takes the numbering off the paragraphs it is put on. */
public class BulletEffect extends ParagraphEffect<Boolean, BulletSpan> {
    @Override
    protected Class<? extends RTSpan<Boolean>> getSpanClass() {
        return BulletSpan.class;
    }

    @Override
    protected BulletSpan newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new BulletSpan() : null;
    }

    @Override
    protected void clear(Spannable text, Selection paragraphs) {
        super.clear(text, paragraphs);
        removeSpans(text, paragraphs, NumberSpan.class);
    }
}
