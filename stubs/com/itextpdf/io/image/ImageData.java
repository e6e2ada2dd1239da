// Stand-in for com.itextpdf.io.image.ImageData of iText 7: encoded image bytes and their size in pixels.
package com.itextpdf.io.image;

public class ImageData {
    private final byte[] data;
    private final float width;
    private final float height;

    ImageData(byte[] data, float width, float height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public byte[] getData() {
        return data;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
