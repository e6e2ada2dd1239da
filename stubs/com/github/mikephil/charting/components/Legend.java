// Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart.
package com.github.mikephil.charting.components;

/** The legend switch of a chart. The stand-in charts draw no legend; the app turns it off. */
public class Legend extends ComponentBase {
}
