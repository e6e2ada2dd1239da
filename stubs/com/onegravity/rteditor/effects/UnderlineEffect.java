// Stand-in for com.onegravity.rteditor.effects.UnderlineEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.spans.UnderlineSpan;
import com.onegravity.rteditor.spans.RTSpan;


public class UnderlineEffect extends CharacterEffect<Boolean, UnderlineSpan> {
    @Override
    protected Class<? extends RTSpan<Boolean>> getSpanClass() {
        return UnderlineSpan.class;
    }

    @Override
    protected UnderlineSpan newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new UnderlineSpan() : null;
    }
}
