// Stand-in for com.onegravity.rteditor.effects.SpanCollectMode of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

public enum SpanCollectMode {
    /**
     * A span counts when it overlaps the selection, or, for an empty selection, when the cursor is
     * inside it or at an end that its flags make grow with typed text.
     */
    SPAN_FLAGS
}
