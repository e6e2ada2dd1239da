// Stand-in for com.itextpdf.layout.element.Image of iText 7: an image element with its scaled size and position.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;

/** One image pixel is one PDF point until the image is scaled. */
public class Image {
    private final ImageData imageData;
    private float width;
    private float height;
    private int fixedPageNumber;
    private float fixedLeft;
    private float fixedBottom;

    public Image(ImageData imageData) {
        this.imageData = imageData;
        this.width = imageData.getWidth();
        this.height = imageData.getHeight();
    }

    /** The largest size that keeps the aspect ratio and fits in fitWidth x fitHeight. */
    public Image scaleToFit(float fitWidth, float fitHeight) {
        float scale = Math.min(fitWidth / imageData.getWidth(), fitHeight / imageData.getHeight());
        width = imageData.getWidth() * scale;
        height = imageData.getHeight() * scale;
        return this;
    }

    public float getImageScaledWidth() {
        return width;
    }

    public float getImageScaledHeight() {
        return height;
    }

    /** Places the lower-left corner at (left, bottom) on the given page, numbered from 1. */
    public Image setFixedPosition(int pageNumber, float left, float bottom) {
        this.fixedPageNumber = pageNumber;
        this.fixedLeft = left;
        this.fixedBottom = bottom;
        return this;
    }

    public ImageData getImageData() {
        return imageData;
    }

    public int getFixedPageNumber() {
        return fixedPageNumber;
    }

    public float getFixedLeft() {
        return fixedLeft;
    }

    public float getFixedBottom() {
        return fixedBottom;
    }
}
