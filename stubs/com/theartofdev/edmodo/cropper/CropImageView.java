// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Edmodo Android Image Cropper): an image with a crop window to drag and resize.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * The image is fitted into the view; the crop window starts inset from the image edges by the
 * padding ratio. A corner drags that corner, the inside moves the whole window, and the window
 * always stays on the image.
 */
public class CropImageView extends View {
    /** Lines dividing the crop window into thirds. */
    public enum Guidelines {
        ON
    }

    private static final int MAX_DECODE_SIZE = 2048;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final float density;

    private Bitmap bitmap;
    private Guidelines guidelines;
    private float initialPaddingRatio = 0.1f;

    private int dragCorner = -1;
    private boolean dragWhole;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        dimPaint.setColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(density);
        guidePaint.setColor(0xAAFFFFFF);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setInitialCropWindowPaddingRatio(float ratio) {
        this.initialPaddingRatio = ratio;
        resetCropWindow();
    }

    /** Colour of the window frame and its corner handles. */
    public void setFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetCropWindow();
    }

    /**
     * Reads the image at the uri, sampled down to at most 2048 px a side and turned upright by
     * its EXIF orientation. Returns false if it cannot be read.
     */
    public boolean setImageUri(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (options.outWidth / options.inSampleSize > MAX_DECODE_SIZE
                    || options.outHeight / options.inSampleSize > MAX_DECODE_SIZE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap decoded;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in, null, options);
            }
            if (decoded == null) return false;
            int degrees;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                degrees = new ExifInterface(in).getRotationDegrees();
            }
            if (degrees != 0) {
                Matrix rotation = new Matrix();
                rotation.postRotate(degrees);
                decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), rotation, true);
            }
            setImageBitmap(decoded);
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    /** The part of the image inside the crop window, at the image's own resolution. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || imageRect.isEmpty()) return null;
        float scale = bitmap.getWidth() / imageRect.width();
        int x = clamp(Math.round((cropRect.left - imageRect.left) * scale), 0, bitmap.getWidth() - 1);
        int y = clamp(Math.round((cropRect.top - imageRect.top) * scale), 0, bitmap.getHeight() - 1);
        int width = clamp(Math.round(cropRect.width() * scale), 1, bitmap.getWidth() - x);
        int height = clamp(Math.round(cropRect.height() * scale), 1, bitmap.getHeight() - y);
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetCropWindow();
    }

    private void resetCropWindow() {
        imageRect.setEmpty();
        cropRect.setEmpty();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap != null && viewWidth > 0 && viewHeight > 0) {
            float scale = Math.min(viewWidth / bitmap.getWidth(), viewHeight / bitmap.getHeight());
            float width = bitmap.getWidth() * scale;
            float height = bitmap.getHeight() * scale;
            float left = getPaddingLeft() + (viewWidth - width) / 2;
            float top = getPaddingTop() + (viewHeight - height) / 2;
            imageRect.set(left, top, left + width, top + height);
            cropRect.set(imageRect);
            cropRect.inset(width * initialPaddingRatio, height * initialPaddingRatio);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) return;
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, dimPaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3;
                float y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, guidePaint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, guidePaint);
            }
        }
        canvas.drawRect(cropRect, framePaint);
        float handle = 16 * density;
        float[] corners = corners();
        for (int i = 0; i < 4; i++) {
            float cx = corners[2 * i];
            float cy = corners[2 * i + 1];
            float dx = i % 3 == 0 ? handle : -handle;
            float dy = i < 2 ? handle : -handle;
            canvas.drawLine(cx, cy, cx + dx, cy, framePaint);
            canvas.drawLine(cx, cy, cx, cy + dy, framePaint);
        }
    }

    /** Top-left, top-right, bottom-right, bottom-left. */
    private float[] corners() {
        return new float[]{cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cropRect.isEmpty()) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = -1;
                dragWhole = false;
                float touchRadius = 24 * density;
                float[] corners = corners();
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) <= touchRadius) {
                        dragCorner = i;
                        break;
                    }
                }
                if (dragCorner < 0) dragWhole = cropRect.contains(x, y);
                lastX = x;
                lastY = y;
                if (dragCorner >= 0 || dragWhole) getParent().requestDisallowInterceptTouchEvent(true);
                return dragCorner >= 0 || dragWhole;
            case MotionEvent.ACTION_MOVE:
                if (dragWhole) {
                    float dx = clamp(x - lastX, imageRect.left - cropRect.left, imageRect.right - cropRect.right);
                    float dy = clamp(y - lastY, imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom);
                    cropRect.offset(dx, dy);
                } else if (dragCorner >= 0) {
                    moveCorner(dragCorner, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                dragWhole = false;
                return true;
            default:
                return true;
        }
    }

    private void moveCorner(int corner, float x, float y) {
        float minSize = 48 * density;
        if (corner == 0 || corner == 3) {
            cropRect.left = clamp(x, imageRect.left, cropRect.right - minSize);
        } else {
            cropRect.right = clamp(x, cropRect.left + minSize, imageRect.right);
        }
        if (corner < 2) {
            cropRect.top = clamp(y, imageRect.top, cropRect.bottom - minSize);
        } else {
            cropRect.bottom = clamp(y, cropRect.top + minSize, imageRect.bottom);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
