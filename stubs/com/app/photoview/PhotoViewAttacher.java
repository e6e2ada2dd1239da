// Stand-in for com.app.photoview.PhotoViewAttacher of the private PhotoView module: the matrices and touch handling behind PhotoView.
package com.app.photoview;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * While zoomable, one finger pans the image and two fingers zoom it between the minimum scale (1)
 * and the maximum scale. The image is kept covering the view where it is large enough, and
 * centred where it is not. Lifting the last finger tells the {@link OnViewDragListener}.
 */
public class PhotoViewAttacher implements View.OnTouchListener {
    private static final float MINIMUM_SCALE = 1f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final ScaleGestureDetector scaleDetector;

    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private boolean zoomable = true;
    private float maximumScale = 3f;
    private OnViewDragListener onViewDragListener;

    private float lastTouchX;
    private float lastTouchY;
    private int lastPointerCount;

    PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float factor = detector.getScaleFactor();
                        if (Float.isNaN(factor) || Float.isInfinite(factor)) return false;
                        float scale = getScale();
                        float target = Math.max(MINIMUM_SCALE, Math.min(maximumScale, scale * factor));
                        suppMatrix.postScale(target / scale, target / scale,
                                detector.getFocusX(), detector.getFocusY());
                        checkAndApply();
                        return true;
                    }
                });
        imageView.setOnTouchListener(this);
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        this.onViewDragListener = listener;
    }

    float getMaximumScale() {
        return maximumScale;
    }

    void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType == null || scaleType == this.scaleType) return;
        this.scaleType = scaleType;
        update();
    }

    /** Recomputes the base matrix for the current drawable and view size; the user's zoom stays. */
    void update() {
        updateBaseMatrix();
        checkAndApply();
    }

    void setScale(float scale) {
        float target = Math.max(MINIMUM_SCALE, Math.min(maximumScale, scale));
        suppMatrix.setScale(target, target, imageView.getWidth() / 2f, imageView.getHeight() / 2f);
        checkAndApply();
    }

    void setDisplayMatrix(Matrix base, Matrix supp) {
        if (base != null) baseMatrix.set(base);
        if (supp != null) suppMatrix.set(supp); else suppMatrix.reset();
        applyDrawMatrix();
    }

    void resetSuppMatrix() {
        suppMatrix.reset();
        applyDrawMatrix();
    }

    float[] getBaseMatrixValues() {
        return valuesOf(baseMatrix);
    }

    float[] getSuppMatrixValues() {
        return valuesOf(suppMatrix);
    }

    float[] getDrawMatrixValues() {
        return valuesOf(getDrawMatrix());
    }

    PointF getOffset() {
        float[] values = valuesOf(suppMatrix);
        return new PointF(values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!zoomable || imageView.getDrawable() == null) return false;
        scaleDetector.onTouchEvent(event);

        // The pan follows the centre of all fingers down; it restarts whenever a finger is added
        // or lifted, so the image does not jump.
        int pointerCount = event.getPointerCount();
        int action = event.getActionMasked();
        int skipped = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0;
        float sumY = 0;
        int counted = 0;
        for (int i = 0; i < pointerCount; i++) {
            if (i == skipped) continue;
            sumX += event.getX(i);
            sumY += event.getY(i);
            counted++;
        }
        float x = counted == 0 ? lastTouchX : sumX / counted;
        float y = counted == 0 ? lastTouchY : sumY / counted;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = v.getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                lastPointerCount = counted;
                break;
            case MotionEvent.ACTION_MOVE:
                if (counted == lastPointerCount && !scaleDetector.isInProgress()) {
                    suppMatrix.postTranslate(x - lastTouchX, y - lastTouchY);
                    checkAndApply();
                }
                lastPointerCount = counted;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                lastPointerCount = counted;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewParent p = v.getParent();
                if (p != null) p.requestDisallowInterceptTouchEvent(false);
                if (onViewDragListener != null) onViewDragListener.onFingerUp();
                break;
            default:
                break;
        }
        lastTouchX = x;
        lastTouchY = y;
        return true;
    }

    private float getScale() {
        float[] values = valuesOf(suppMatrix);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private void checkAndApply() {
        checkBounds();
        applyDrawMatrix();
    }

    private void applyDrawMatrix() {
        imageView.setImageMatrix(getDrawMatrix());
    }

    /** Moves the supp matrix so the image covers the view where it can, or is centred. */
    private void checkBounds() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return;
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(displayRect);

        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        float left = imageView.getPaddingLeft();
        float top = imageView.getPaddingTop();
        suppMatrix.postTranslate(
                correction(displayRect.left - left, displayRect.right - left, viewWidth),
                correction(displayRect.top - top, displayRect.bottom - top, viewHeight));
    }

    private static float correction(float start, float end, float size) {
        float length = end - start;
        if (length <= size) return (size - length) / 2 - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return;
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        if (viewWidth <= 0 || viewHeight <= 0 || width <= 0 || height <= 0) return;

        RectF source = new RectF(0, 0, width, height);
        RectF target = new RectF(0, 0, viewWidth, viewHeight);
        switch (scaleType) {
            case CENTER:
                baseMatrix.postTranslate((viewWidth - width) / 2, (viewHeight - height) / 2);
                break;
            case CENTER_CROP: {
                float scale = Math.max(viewWidth / width, viewHeight / height);
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - width * scale) / 2, (viewHeight - height * scale) / 2);
                break;
            }
            case CENTER_INSIDE: {
                float scale = Math.min(1f, Math.min(viewWidth / width, viewHeight / height));
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - width * scale) / 2, (viewHeight - height * scale) / 2);
                break;
            }
            case FIT_START:
                baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.START);
                break;
            case FIT_END:
                baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.END);
                break;
            case FIT_XY:
                baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.FILL);
                break;
            case MATRIX:
                break;
            default:
                baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
                break;
        }
        baseMatrix.postTranslate(imageView.getPaddingLeft(), imageView.getPaddingTop());
    }

    private static float[] valuesOf(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }
}
