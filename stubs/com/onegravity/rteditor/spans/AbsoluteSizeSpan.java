// Stand-in for com.onegravity.rteditor.spans.AbsoluteSizeSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

import com.onegravity.rteditor.utils.Helper;

/** A text size in px (in dp with dip); its effect value is the size in sp. */
public class AbsoluteSizeSpan extends android.text.style.AbsoluteSizeSpan implements RTSpan<Integer> {
    public AbsoluteSizeSpan(int size) {
        super(size);
    }

    public AbsoluteSizeSpan(int size, boolean dip) {
        super(size, dip);
    }

    @Override
    public Integer getValue() {
        return Helper.convertPxToSp(getSize());
    }
}
