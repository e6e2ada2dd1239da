// Stand-in for com.onegravity.rteditor.spans.UnderlineSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

public class UnderlineSpan extends android.text.style.UnderlineSpan implements RTSpan<Boolean> {
    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
