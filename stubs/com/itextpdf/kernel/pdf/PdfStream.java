// Stand-in for com.itextpdf.kernel.pdf.PdfStream of iText 7: one content stream of a page, kept as drawing operations.
package com.itextpdf.kernel.pdf;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The operations are replayed onto the page's canvas when the document is closed. The canvas they
 * get is already flipped to PDF space: origin at the lower left, y growing upwards, in points.
 */
public class PdfStream {
    private final List<Consumer<Canvas>> operations = new ArrayList<>();

    public void addOperation(Consumer<Canvas> operation) {
        operations.add(operation);
    }

    void drawOn(Canvas canvas) {
        for (Consumer<Canvas> operation : operations) {
            canvas.save();
            operation.accept(canvas);
            canvas.restore();
        }
    }
}
