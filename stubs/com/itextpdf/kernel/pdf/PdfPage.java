// Stand-in for com.itextpdf.kernel.pdf.PdfPage of iText 7: a page and its content streams, in drawing order.
package com.itextpdf.kernel.pdf;

import android.graphics.Canvas;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.geom.Rectangle;

import java.util.ArrayList;
import java.util.List;

public class PdfPage {
    private final PdfDocument document;
    private final PageSize pageSize;
    private final PdfResources resources = new PdfResources();
    private final List<PdfStream> contentStreams = new ArrayList<>();

    PdfPage(PdfDocument document, PageSize pageSize) {
        this.document = document;
        this.pageSize = pageSize;
    }

    public Rectangle getPageSize() {
        return pageSize;
    }

    public PdfResources getResources() {
        return resources;
    }

    public PdfDocument getDocument() {
        return document;
    }

    /** A stream drawn before (underneath) every stream the page already has. */
    public PdfStream newContentStreamBefore() {
        PdfStream stream = new PdfStream();
        contentStreams.add(0, stream);
        return stream;
    }

    /** A stream drawn after (on top of) every stream the page already has. */
    public PdfStream newContentStreamAfter() {
        PdfStream stream = new PdfStream();
        contentStreams.add(stream);
        return stream;
    }

    void drawOn(Canvas canvas) {
        canvas.translate(0, pageSize.getHeight());
        canvas.scale(1, -1);
        for (PdfStream stream : contentStreams) {
            stream.drawOn(canvas);
        }
    }
}
