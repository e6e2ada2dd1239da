// Stand-in for com.github.mikephil.charting.charts.PieChart of MPAndroidChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Slices in proportion to their values, clockwise from the top, with a hole, a half-transparent
 * ring around it, a center text and the value labels on the slices.
 */
public class PieChart extends Chart<PieData> {
    /**
     * Hole and ring sizes are fixed here; MPAndroidChart starts from the same 50 and 55 percent
     * but lets setHoleRadius and setTransparentCircleRadius change them.
     */
    private static final float HOLE_RADIUS_PERCENT = 50f;
    private static final float TRANSPARENT_CIRCLE_RADIUS_PERCENT = 55f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint transparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int transparentCircleAlpha = 100;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        holePaint.setColor(Color.WHITE);
        transparentCirclePaint.setColor(Color.WHITE);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Labels show each slice's share of the total in percent instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
        invalidate();
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCirclePaint.setColor(color);
        invalidate();
    }

    /** 0..255. */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = contentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        // Without data this stub still draws the center text and the description; MPAndroidChart
        // draws only its no-data text in that case.
        if (data != null) {
            PieDataSet set = data.getDataSet();
            List<PieEntry> entries = set.getEntries();
            float total = data.getYValueSum();
            float gapAngle = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
            float angle = 270f;
            float[] midAngles = new float[entries.size()];
            for (int i = 0; i < entries.size(); i++) {
                float sweep = total > 0 ? Math.abs(entries.get(i).getValue()) / total * 360f * phaseY : 0f;
                midAngles[i] = angle + sweep / 2f;
                float gap = entries.size() > 1 ? Math.min(gapAngle, sweep) : 0f;
                if (sweep - gap > 0f) {
                    slicePaint.setColor(set.getColor(i));
                    canvas.drawArc(circle, angle + gap / 2f, sweep - gap, true, slicePaint);
                }
                angle += sweep;
            }

            if (drawHole) {
                int alpha = transparentCirclePaint.getAlpha();
                transparentCirclePaint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(cx, cy, radius * TRANSPARENT_CIRCLE_RADIUS_PERCENT / 100f, transparentCirclePaint);
                transparentCirclePaint.setAlpha(alpha);
                canvas.drawCircle(cx, cy, radius * HOLE_RADIUS_PERCENT / 100f, holePaint);
            }

            // Labels sit halfway across the ring, or at three quarters of the radius without a hole.
            float labelRadius = drawHole
                    ? radius * (1f + TRANSPARENT_CIRCLE_RADIUS_PERCENT / 100f) / 2f
                    : radius * 0.75f;
            textPaint.setTextSize(dp(data.getValueTextSize()));
            textPaint.setColor(data.getValueTextColor());
            float textOffset = (textPaint.descent() + textPaint.ascent()) / 2f;
            for (int i = 0; i < entries.size(); i++) {
                PieEntry entry = entries.get(i);
                if (entry.getValue() == 0f || total <= 0f) {
                    continue;
                }
                float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
                // Only the value is drawn on each slice; MPAndroidChart by default also draws each
                // entry's label text.
                String label = data.getValueFormatter().getPieLabel(value, entry);
                double rad = Math.toRadians(midAngles[i]);
                canvas.drawText(label, cx + (float) Math.cos(rad) * labelRadius,
                        cy + (float) Math.sin(rad) * labelRadius - textOffset, textPaint);
            }
        }

        if (drawCenterText && centerText.length() > 0) {
            centerTextPaint.setTextSize(dp(centerTextSize));
            float offset = (centerTextPaint.descent() + centerTextPaint.ascent()) / 2f;
            canvas.drawText(centerText.toString(), cx, cy - offset, centerTextPaint);
        }
        drawDescription(canvas);
    }
}
