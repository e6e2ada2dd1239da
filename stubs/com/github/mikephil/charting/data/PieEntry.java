// Stand-in for com.github.mikephil.charting.data.PieEntry of MPAndroidChart.
package com.github.mikephil.charting.data;

/** One slice: its value, label and any attached object. */
public class PieEntry extends Entry {
    private final String label;
    private final Object data;

    public PieEntry(float value, String label) {
        this(value, label, null);
    }

    public PieEntry(float value, String label, Object data) {
        super(0f, value);
        this.label = label;
        this.data = data;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }
}
