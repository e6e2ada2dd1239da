// Stand-in for com.onegravity.rteditor.effects.AlignmentEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import android.text.Layout;

import com.onegravity.rteditor.spans.AlignmentSpan;
import com.onegravity.rteditor.spans.RTSpan;


public class AlignmentEffect extends ParagraphEffect<Layout.Alignment, AlignmentSpan> {
    @Override
    protected Class<? extends RTSpan<Layout.Alignment>> getSpanClass() {
        return AlignmentSpan.class;
    }

    @Override
    protected AlignmentSpan newSpan(Layout.Alignment value) {
        return value == null ? null : new AlignmentSpan(value);
    }
}
