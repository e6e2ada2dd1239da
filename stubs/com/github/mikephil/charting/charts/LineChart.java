// Stand-in for com.github.mikephil.charting.charts.LineChart of MPAndroidChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Lines through the points of each data set, scaled to the x range of all points and to the y
 * range of the axis each set depends on, with axis labels and grid lines.
 */
public class LineChart extends Chart<LineData> {
    private static final int LABEL_COUNT = 6;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridBackgroundPaint = new Paint();
    private final DecimalFormat labelFormat = new DecimalFormat("###,###,##0.#");
    /**
     * The grid background is on by default here, while MPAndroidChart's line chart leaves it off
     * until setDrawGridBackground(true) is called.
     */
    private boolean drawGridBackground = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(1f);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** {min, max} of the y values of the sets on this side, from the axis minimum if fixed; null without data. */
    private float[] yRange(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getAxisDependency() != axis.getAxisDependency()) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        if (min > max) {
            return null;
        }
        if (axis.isAxisMinCustom()) {
            min = axis.getAxisMinimum();
        }
        // The range runs exactly from the lowest to the highest y, without the 10 percent space
        // that MPAndroidChart adds above and below by default; a flat set where every y is 5
        // becomes 5..6.
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, not even the description; MPAndroidChart draws its
        // no-data text in the middle of the view instead.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (maxX == minX) {
            maxX = minX + 1f;
        }
        float[] leftRange = yRange(axisLeft);
        float[] rightRange = yRange(axisRight);
        if (leftRange == null) {
            leftRange = rightRange;
        }
        if (rightRange == null) {
            rightRange = leftRange;
        }

        RectF content = contentRect();
        textPaint.setTextSize(dp(Math.max(axisLeft.getTextSize(), axisRight.getTextSize())));
        float labelWidth = textPaint.measureText(labelFormat.format(Math.max(leftRange[1], rightRange[1]))) + dp(6);
        float xLabelHeight = dp(xAxis.getTextSize()) + dp(6);
        RectF plot = new RectF(
                content.left + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? labelWidth : 0f),
                content.top + (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : dp(4)),
                content.right - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? labelWidth : 0f),
                content.bottom - (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : dp(4)));
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            canvas.drawRect(plot, gridBackgroundPaint);
        }

        drawYAxis(canvas, axisLeft, leftRange, plot, plot.left - dp(3), Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, rightRange, plot, plot.right + dp(3), Paint.Align.LEFT);
        drawXAxis(canvas, minX, maxX, plot);

        canvas.save();
        canvas.clipRect(plot.left, plot.top - dp(10), plot.right, plot.bottom);
        for (ILineDataSet set : data.getDataSets()) {
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? rightRange : leftRange;
            drawSet(canvas, set, minX, maxX, range, plot);
        }
        canvas.restore();
        drawDescription(canvas);
    }

    private float toPixelX(float x, float minX, float maxX, RectF plot) {
        return plot.left + (x - minX) / (maxX - minX) * plot.width();
    }

    private float toPixelY(float y, float[] range, RectF plot) {
        return plot.bottom - (y * phaseY - range[0]) / (range[1] - range[0]) * plot.height();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, RectF plot, float labelX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        // The range is split into five equal steps, so labels are unrounded, for example 0, 1.4,
        // 2.8 for a 0..7 range; MPAndroidChart picks rounded label intervals instead.
        float step = (range[1] - range[0]) / (LABEL_COUNT - 1);
        for (int i = 0; i < LABEL_COUNT; i++) {
            float value = range[0] + step * i;
            float y = plot.bottom - plot.height() * i / (LABEL_COUNT - 1);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint.setPathEffect(axis.getGridDashPathEffect());
                Path line = new Path();
                line.moveTo(plot.left, y);
                line.lineTo(plot.right, y);
                canvas.drawPath(line, gridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(labelFormat.format(value), labelX, y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint.setPathEffect(null);
            float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? plot.left : plot.right;
            canvas.drawLine(x, plot.top, x, plot.bottom, gridPaint);
        }
    }

    private void drawXAxis(Canvas canvas, float minX, float maxX, RectF plot) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float labelY = bottom ? plot.bottom + dp(3) - textPaint.ascent() : plot.top - dp(3) - textPaint.descent();
        float step = (maxX - minX) / (LABEL_COUNT - 1);
        for (int i = 0; i < LABEL_COUNT; i++) {
            float value = minX + step * i;
            float x = toPixelX(value, minX, maxX, plot);
            if (xAxis.isDrawGridLinesEnabled()) {
                gridPaint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(x, plot.top, x, plot.bottom, gridPaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(labelFormat.format(value), x, labelY, textPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            gridPaint.setPathEffect(null);
            float y = bottom ? plot.bottom : plot.top;
            canvas.drawLine(plot.left, y, plot.right, y, gridPaint);
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set, float minX, float maxX, float[] range, RectF plot) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        linePaint.setStyle(Paint.Style.STROKE);
        Path path = new Path();
        float prevX = 0f;
        float prevY = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float x = toPixelX(entries.get(i).getX(), minX, maxX, plot);
            float y = toPixelY(entries.get(i).getY(), range, plot);
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                // Control points at the middle x keep the curve level at every point.
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        canvas.drawPath(path, linePaint);

        // Values use a fixed 9 dp size, the set's color and this chart's own number format,
        // ignoring the set's value text size and value formatter, which MPAndroidChart applies.
        textPaint.setTextSize(dp(9f));
        textPaint.setColor(set.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            float x = toPixelX(e.getX(), minX, maxX, plot);
            float y = toPixelY(e.getY(), range, plot);
            if (set.isDrawCirclesEnabled()) {
                canvas.drawCircle(x, y, dp(4f), linePaint);
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(labelFormat.format(e.getY()), x, y - dp(6f), textPaint);
            }
        }
    }
}
