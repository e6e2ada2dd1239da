// Stand-in for com.onegravity.rteditor.effects.BoldEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.spans.BoldSpan;
import com.onegravity.rteditor.spans.RTSpan;


public class BoldEffect extends CharacterEffect<Boolean, BoldSpan> {
    @Override
    protected Class<? extends RTSpan<Boolean>> getSpanClass() {
        return BoldSpan.class;
    }

    @Override
    protected BoldSpan newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new BoldSpan() : null;
    }
}
