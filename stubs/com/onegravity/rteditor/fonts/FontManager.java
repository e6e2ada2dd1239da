// Stand-in for com.onegravity.rteditor.fonts.FontManager of the RTEditor rich-text library.
package com.onegravity.rteditor.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The fonts the editors offer, registered by name (a name registered again replaces its font). */
public final class FontManager {
    private static final Map<String, RTTypeface> FONTS = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    private FontManager() {
    }

    /** The registered fonts, sorted by name. */
    public static synchronized List<RTTypeface> getFonts(Context context) {
        return new ArrayList<>(FONTS.values());
    }

    /** A null typeface registers nothing. */
    public static synchronized void addFont(String name, Typeface typeface) {
        if (name == null || typeface == null) {
            return;
        }
        FONTS.put(name, new RTTypeface(name, typeface));
    }

    /** The registered font of this name, or null. */
    public static synchronized Typeface getTypeface(String name) {
        RTTypeface font = name == null ? null : FONTS.get(name);
        return font == null ? null : font.getTypeface();
    }
}
