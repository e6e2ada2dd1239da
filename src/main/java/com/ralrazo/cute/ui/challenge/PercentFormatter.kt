/*
 * Formats chart values as numbers with one decimal followed by a percent sign, for use as pie
 * chart labels.
 */
package com.ralrazo.cute.ui.challenge

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class PercentFormatter : ValueFormatter() {
    /**
     * Keeps exactly one decimal and groups thousands, so 1234.56 becomes "1,234.6 %" in an English
     * locale. The percent sign is quoted, so it is literal and the value is not multiplied by 100.
     */
    private val mFormat = DecimalFormat("###,###,##0.0 '%'")

    override fun getFormattedValue(value: Float): String {
        return mFormat.format(value)
    }

    override fun getPieLabel(value: Float, pieEntry: PieEntry): String {
        if (pieChart != null && pieChart!!.isUsePercentValuesEnabled) {
            // Converted to percent
            return getFormattedValue(value)
        } else {
            // Raw value
            return mFormat.format(value)
        }
    }

    private var pieChart: PieChart? = null
}
