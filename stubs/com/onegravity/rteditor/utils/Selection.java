// Stand-in for com.onegravity.rteditor.utils.Selection of the RTEditor rich-text library.
package com.onegravity.rteditor.utils;

/** A range of text, start before end whichever order it was given in. */
public class Selection {
    private final int start;
    private final int end;

    public Selection(int start, int end) {
        this.start = Math.max(0, Math.min(start, end));
        this.end = Math.max(0, Math.max(start, end));
    }

    public int start() {
        return start;
    }

    public int end() {
        return end;
    }

    public boolean isEmpty() {
        return start == end;
    }
}
