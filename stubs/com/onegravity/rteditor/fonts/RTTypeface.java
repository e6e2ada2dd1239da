// Stand-in for com.onegravity.rteditor.fonts.RTTypeface of the RTEditor rich-text library.
package com.onegravity.rteditor.fonts;

import android.graphics.Typeface;

/** A font under its name. */
public class RTTypeface implements Comparable<RTTypeface> {
    private final String name;
    private final Typeface typeface;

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

    @Override
    public int compareTo(RTTypeface other) {
        return name.compareToIgnoreCase(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RTTypeface && ((RTTypeface) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
