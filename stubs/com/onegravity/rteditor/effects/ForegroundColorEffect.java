// Stand-in for com.onegravity.rteditor.effects.ForegroundColorEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.spans.ForegroundColorSpan;
import com.onegravity.rteditor.spans.RTSpan;

/** The text color (an ARGB int). */
public class ForegroundColorEffect extends CharacterEffect<Integer, ForegroundColorSpan> {
    @Override
    protected Class<? extends RTSpan<Integer>> getSpanClass() {
        return ForegroundColorSpan.class;
    }

    @Override
    protected ForegroundColorSpan newSpan(Integer value) {
        return value == null ? null : new ForegroundColorSpan(value);
    }
}
