// Stand-in for com.onegravity.rteditor.effects.StrikethroughEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.spans.StrikethroughSpan;
import com.onegravity.rteditor.spans.RTSpan;


public class StrikethroughEffect extends CharacterEffect<Boolean, StrikethroughSpan> {
    @Override
    protected Class<? extends RTSpan<Boolean>> getSpanClass() {
        return StrikethroughSpan.class;
    }

    @Override
    protected StrikethroughSpan newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new StrikethroughSpan() : null;
    }
}
