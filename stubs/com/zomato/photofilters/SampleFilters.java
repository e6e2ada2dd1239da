// Stand-in for com.zomato.photofilters.SampleFilters (Zomato photo filters): the ready-made looks.
package com.zomato.photofilters;

import android.graphics.ColorMatrix;

import com.zomato.photofilters.imageprocessors.Filter;

/** Each look is saturation, then per-channel tint, then contrast about mid-grey, then brightness. */
public final class SampleFilters {
    private SampleFilters() {
    }

    /** Crisp and a little cool. */
    public static Filter getStarLitFilter() {
        return filter(1.1f, 1f, 1f, 1.05f, 1.2f, 10f);
    }

    /** Muted, with a blue cast. */
    public static Filter getBlueMessFilter() {
        return filter(0.8f, 0.9f, 1f, 1.15f, 1f, 10f);
    }

    /** Vivid and warm with a magenta lean. */
    public static Filter getAweStruckVibeFilter() {
        return filter(1.3f, 1.08f, 0.95f, 1.05f, 1.1f, 0f);
    }

    /** Yellow-green cast. */
    public static Filter getLimeStutterFilter() {
        return filter(1f, 1.04f, 1.12f, 0.85f, 1f, 5f);
    }

    /** Dark, muted and moonlit blue. */
    public static Filter getNightWhisperFilter() {
        return filter(0.6f, 1f, 1f, 1.08f, 1.15f, -20f);
    }

    private static Filter filter(float saturation, float red, float green, float blue,
                                 float contrast, float brightness) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        matrix.postConcat(new ColorMatrix(new float[]{
                red, 0, 0, 0, 0,
                0, green, 0, 0, 0,
                0, 0, blue, 0, 0,
                0, 0, 0, 1, 0}));
        float offset = 128 * (1 - contrast) + brightness;
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        return new Filter(matrix);
    }
}
