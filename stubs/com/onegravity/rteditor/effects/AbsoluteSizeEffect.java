// Stand-in for com.onegravity.rteditor.effects.AbsoluteSizeEffect of the RTEditor rich-text library.
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.utils.Helper;
import com.onegravity.rteditor.spans.AbsoluteSizeSpan;
import com.onegravity.rteditor.spans.RTSpan;

/** The text size; its value is in sp. */
public class AbsoluteSizeEffect extends CharacterEffect<Integer, AbsoluteSizeSpan> {
    @Override
    protected Class<? extends RTSpan<Integer>> getSpanClass() {
        return AbsoluteSizeSpan.class;
    }

    @Override
    protected AbsoluteSizeSpan newSpan(Integer value) {
        return value == null ? null : new AbsoluteSizeSpan(Helper.convertSpToPx(value));
    }
}
