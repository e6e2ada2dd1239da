// Stand-in for com.onegravity.rteditor.fonts.RTTypeface of the RTEditor rich-text fork.
package com.onegravity.rteditor.fonts;

import android.graphics.Typeface;

/** A font under its name, with the mark the font pickers set on the chosen one. */
public class RTTypeface {
    private final String name;
    private final Typeface typeface;
    private boolean selected;

    public RTTypeface(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    public String getName() {
        return name;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
