// Stand-in for com.onegravity.rteditor.spans.NumberSpan of the RTEditor rich-text library.
package com.onegravity.rteditor.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A numbered paragraph. Its number is one more than the count of numbered paragraphs directly
 * before it, so numbers follow edits without being stored.
 */
public class NumberSpan implements LeadingMarginSpan, RTSpan<Boolean> {
    /**
     * RTEditor's NumberSpan is built with its number and a gap width and draws that stored number;
     * this stub counts the numbered paragraphs above on each draw and keeps a fixed margin.
     */
    private static final int MARGIN = 48;

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return MARGIN;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!first || !(text instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) text;
        if (spanned.getSpanStart(this) != start) {
            return;
        }
        Paint.Align align = p.getTextAlign();
        p.setTextAlign(Paint.Align.RIGHT);
        String label = number(spanned, start) + ".";
        float right = dir > 0 ? x + MARGIN - 8 : x - 8;
        c.drawText(label, right, baseline, p);
        p.setTextAlign(align);
    }

    private static int number(Spanned text, int paragraphStart) {
        int number = 1;
        int start = paragraphStart;
        while (start > 0) {
            int previous = start - 1;
            while (previous > 0 && text.charAt(previous - 1) != '\n') {
                previous--;
            }
            boolean numbered = false;
            for (NumberSpan span : text.getSpans(previous, previous + 1, NumberSpan.class)) {
                numbered |= text.getSpanStart(span) == previous;
            }
            if (!numbered) {
                break;
            }
            number++;
            start = previous;
        }
        return number;
    }
}
