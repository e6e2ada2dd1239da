// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

/** Writes the value labels of a chart; subclasses change the text. */
public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

    public String getFormattedValue(float value) {
        return format.format(value);
    }

    /** The label of a pie slice, given its value (a percent when the chart uses percent values). */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
