// Stand-in for com.onegravity.rteditor.spans.BulletSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

public class BulletSpan extends android.text.style.BulletSpan implements RTSpan<Boolean> {
    public BulletSpan() {
        super(24);
    }

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
