// Stand-in for com.onegravity.rteditor.spans.BackgroundColorSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

public class BackgroundColorSpan extends android.text.style.BackgroundColorSpan implements RTSpan<Integer> {
    public BackgroundColorSpan(int color) {
        super(color);
    }

    @Override
    public Integer getValue() {
        return getBackgroundColor();
    }
}
