// Stand-in for com.app.photoview.PhotoView of the private PhotoView module: an ImageView the user can pan and pinch-zoom.
package com.app.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image is drawn through base x supp: the base matrix places the drawable by the scale type,
 * the supp matrix holds the user's zoom and pan (see {@link PhotoViewAttacher}).
 */
public class PhotoView extends AppCompatImageView {
    private PhotoViewAttacher attacher;
    private ScaleType pendingScaleType;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attacher = new PhotoViewAttacher(this);
        super.setScaleType(ScaleType.MATRIX);
        if (pendingScaleType != null) {
            attacher.setScaleType(pendingScaleType);
            pendingScaleType = null;
        }
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    @Override
    public ScaleType getScaleType() {
        return attacher == null ? super.getScaleType() : attacher.getScaleType();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // ImageView's constructor may set the XML scale type before the attacher exists.
        if (attacher == null) {
            pendingScaleType = scaleType;
        } else {
            attacher.setScaleType(scaleType);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) attacher.update();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (attacher != null) attacher.update();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (attacher != null) attacher.update();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (attacher != null) attacher.update();
    }

    public void setZoomable(boolean zoomable) {
        attacher.setZoomable(zoomable);
    }

    public float getMaximumScale() {
        return attacher.getMaximumScale();
    }

    public void setMaximumScale(float maximumScale) {
        attacher.setMaximumScale(maximumScale);
    }

    /** Zooms about the view centre; 1 shows the image as the scale type places it. */
    public void setScale(float scale) {
        attacher.setScale(scale);
    }

    /** Restores matrices saved from {@link #getBaseMatrixValues()} and {@link #getSuppMatrixValues()}. */
    public void setDisplayMatrix(Matrix baseMatrix, Matrix suppMatrix) {
        attacher.setDisplayMatrix(baseMatrix, suppMatrix);
    }

    public float[] getBaseMatrixValues() {
        return attacher.getBaseMatrixValues();
    }

    public float[] getSuppMatrixValues() {
        return attacher.getSuppMatrixValues();
    }

    /** The user's pan: the translation of the supp matrix, in view pixels. */
    public PointF getOffset() {
        return attacher.getOffset();
    }

    /** The nine values of the matrix the image is drawn with (base, then supp). */
    public float[] getImageMatrixValue() {
        return attacher.getDrawMatrixValues();
    }

    /** Removes the image and forgets the zoom and pan. */
    public void resetImageView() {
        attacher.resetSuppMatrix();
        setImageDrawable(null);
    }
}
