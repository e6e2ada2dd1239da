// Stand-in for com.color.colorpicker.utils.ColorEx of the private color-picker module: hex strings to and from color ints.
package com.color.colorpicker.utils;

import android.graphics.Color;

import java.util.Locale;

import kotlin.Pair;

public final class ColorEx {
    private ColorEx() {
    }

    /** "#RRGGBB", the alpha dropped. */
    public static String toHexEncoding(int color) {
        return String.format(Locale.US, "#%06X", color & 0xFFFFFF);
    }

    /** "#AARRGGBB". */
    public static String toHexEncodingWithAlpha(int color) {
        return String.format(Locale.US, "#%08X", color);
    }

    /**
     * Splits "#AARRGGBB" (or "#RRGGBB", taken as opaque) into "#RRGGBB" and the alpha 0..255.
     * Throws IllegalArgumentException for a string Color.parseColor does not read.
     */
    public static Pair<String, Integer> extractToColorAndAlpha(String color) {
        int parsed = Color.parseColor(color);
        return new Pair<>(toHexEncoding(parsed), Color.alpha(parsed));
    }
}
