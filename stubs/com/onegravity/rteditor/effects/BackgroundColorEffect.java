// Stand-in for com.onegravity.rteditor.effects.BackgroundColorEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.spans.BackgroundColorSpan;
import com.onegravity.rteditor.spans.RTSpan;

/** The highlight color behind the text (an ARGB int). */
public class BackgroundColorEffect extends CharacterEffect<Integer, BackgroundColorSpan> {
    @Override
    protected Class<? extends RTSpan<Integer>> getSpanClass() {
        return BackgroundColorSpan.class;
    }

    @Override
    protected BackgroundColorSpan newSpan(Integer value) {
        return value == null ? null : new BackgroundColorSpan(value);
    }
}
