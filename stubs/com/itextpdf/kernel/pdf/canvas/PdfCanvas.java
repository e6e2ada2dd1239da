// Stand-in for com.itextpdf.kernel.pdf.canvas.PdfCanvas of iText 7: draws images into a page content stream.
package com.itextpdf.kernel.pdf.canvas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfResources;
import com.itextpdf.kernel.pdf.PdfStream;

public class PdfCanvas {
    private final PdfStream contentStream;

    public PdfCanvas(PdfStream contentStream, PdfResources resources, PdfDocument document) {
        this.contentStream = contentStream;
    }

    /**
     * Stretches the image over the rectangle (PDF points, lower-left origin). The image is decoded
     * only when the page is written.
     */
    public PdfCanvas addImageFittedIntoRectangle(ImageData image, Rectangle rect, boolean asInline) {
        final byte[] data = image.getData();
        final float x = rect.getX();
        final float y = rect.getY();
        final float width = rect.getWidth();
        final float height = rect.getHeight();
        contentStream.addOperation(canvas -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) return;
            // The canvas is in PDF space (y up); images are drawn the right way up by flipping
            // once more inside their own rectangle.
            canvas.translate(x, y + height);
            canvas.scale(1, -1);
            canvas.drawBitmap(bitmap, null, new RectF(0, 0, width, height),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
            bitmap.recycle();
        });
        return this;
    }
}
