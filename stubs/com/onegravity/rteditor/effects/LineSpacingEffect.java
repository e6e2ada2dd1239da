// Stand-in for com.onegravity.rteditor.effects.LineSpacingEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.spans.LineSpacingSpan;
import com.onegravity.rteditor.spans.RTSpan;

/** The line height as a percent of the font's own. */
public class LineSpacingEffect extends ParagraphEffect<Integer, LineSpacingSpan> {
    @Override
    protected Class<? extends RTSpan<Integer>> getSpanClass() {
        return LineSpacingSpan.class;
    }

    @Override
    protected LineSpacingSpan newSpan(Integer value) {
        return value == null ? null : new LineSpacingSpan(value);
    }
}
