// Stand-in for com.color.colorpicker.views.ColorSliderView of the private color-picker module.
package com.color.colorpicker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal track shaded from the first gradient color to the second, with a round thumb filled
 * with the current color at the progress (0..1). Dragging moves the thumb and reports the progress.
 */
public class ColorSliderView extends View {

    public interface SliderViewListener {
        void onProgressChanged(float progress);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint checkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private int firstColor = Color.TRANSPARENT;
    private int secondColor = Color.BLACK;
    private int currentColor = Color.BLACK;
    private float progress = 1f;
    private SliderViewListener listener;

    public ColorSliderView(Context context) {
        this(context, null);
    }

    public ColorSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkerPaint.setColor(Color.LTGRAY);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setColor(Color.WHITE);
        thumbBorderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setFirstGradientColor(String color) {
        firstColor = Color.parseColor(color);
        updateShader();
        invalidate();
    }

    public void setSecondGradientColor(String color) {
        secondColor = Color.parseColor(color);
        updateShader();
        invalidate();
    }

    public void setCurrentColor(String color) {
        currentColor = Color.parseColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setSliderViewListener(SliderViewListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return getHeight() / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = thumbRadius();
        float half = h / 4f;
        track.set(getPaddingLeft() + r, h / 2f - half, w - getPaddingRight() - r, h / 2f + half);
        updateShader();
    }

    private void updateShader() {
        trackPaint.setShader(new LinearGradient(track.left, 0, track.right, 0, firstColor, secondColor,
                Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float corner = track.height() / 2f;
        // Checkers under the track show through where the gradient is transparent.
        float cell = track.height() / 2f;
        if (cell > 0) {
            canvas.save();
            canvas.clipRect(track);
            for (float x = track.left; x < track.right; x += cell) {
                for (float y = track.top; y < track.bottom; y += cell) {
                    if ((Math.round((x - track.left) / cell) + Math.round((y - track.top) / cell)) % 2 == 0) {
                        canvas.drawRect(x, y, x + cell, y + cell, checkerPaint);
                    }
                }
            }
            canvas.restore();
        }
        canvas.drawRoundRect(track, corner, corner, trackPaint);
        float cx = track.left + progress * track.width();
        float r = thumbRadius() - thumbBorderPaint.getStrokeWidth();
        thumbPaint.setColor(currentColor);
        canvas.drawCircle(cx, getHeight() / 2f, r, thumbPaint);
        canvas.drawCircle(cx, getHeight() / 2f, r, thumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || track.width() <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                setProgress((event.getX() - track.left) / track.width());
                if (listener != null) {
                    listener.onProgressChanged(progress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
