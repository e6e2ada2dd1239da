// Stand-in for com.onegravity.rteditor.spans.LineSpacingSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/** Line height as a percent of the font's own, 0 counting as 100. */
public class LineSpacingSpan implements LineHeightSpan, RTSpan<Integer> {
    private final int percent;

    public LineSpacingSpan(int percent) {
        this.percent = percent;
    }

    @Override
    public Integer getValue() {
        return percent;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight,
                             Paint.FontMetricsInt fm) {
        if (percent <= 0 || percent == 100) {
            return;
        }
        int height = fm.descent - fm.ascent;
        int extra = Math.round(height * (percent - 100) / 100f);
        fm.descent += extra;
        fm.bottom += extra;
    }
}
