// Stand-in for com.itextpdf.io.image.ImageDataFactory of iText 7: reads an encoded image (PNG, JPEG, ...).
package com.itextpdf.io.image;

import android.graphics.BitmapFactory;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    /** Only the size is decoded here; the pixels are decoded when a page is written. */
    public static ImageData create(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("Image type not recognised");
        }
        return new ImageData(bytes, options.outWidth, options.outHeight);
    }
}
