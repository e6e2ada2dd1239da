// Stand-in for com.onegravity.rteditor.spans.StrikethroughSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

public class StrikethroughSpan extends android.text.style.StrikethroughSpan implements RTSpan<Boolean> {
    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
