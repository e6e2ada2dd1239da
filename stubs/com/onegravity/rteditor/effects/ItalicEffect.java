// Stand-in for com.onegravity.rteditor.effects.ItalicEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.spans.ItalicSpan;
import com.onegravity.rteditor.spans.RTSpan;


public class ItalicEffect extends CharacterEffect<Boolean, ItalicSpan> {
    @Override
    protected Class<? extends RTSpan<Boolean>> getSpanClass() {
        return ItalicSpan.class;
    }

    @Override
    protected ItalicSpan newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new ItalicSpan() : null;
    }
}
