// Stand-in for com.github.mikephil.charting.components.YAxis of MPAndroidChart.
package com.github.mikephil.charting.components;

/**
 * Unlike MPAndroidChart, has no no-argument constructor.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }
}
