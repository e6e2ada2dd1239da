// Stand-in for com.onegravity.rteditor.spans.ForegroundColorSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

public class ForegroundColorSpan extends android.text.style.ForegroundColorSpan implements RTSpan<Integer> {
    public ForegroundColorSpan(int color) {
        super(color);
    }

    @Override
    public Integer getValue() {
        return getForegroundColor();
    }
}
