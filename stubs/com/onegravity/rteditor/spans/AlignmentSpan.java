// Stand-in for com.onegravity.rteditor.spans.AlignmentSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

import android.text.Layout;

public class AlignmentSpan extends android.text.style.AlignmentSpan.Standard implements RTSpan<Layout.Alignment> {
    public AlignmentSpan(Layout.Alignment alignment) {
        super(alignment);
    }

    @Override
    public Layout.Alignment getValue() {
        return getAlignment();
    }
}
