// Stand-in for com.itextpdf.kernel.events.PdfDocumentEvent of iText 7: an event about one page of a document.
package com.itextpdf.kernel.events;

import com.itextpdf.kernel.pdf.PdfPage;

public class PdfDocumentEvent extends Event {
    /** Sent when a page is added, before anything is drawn on it. */
    public static final String START_PAGE = "StartPdfPage";

    private final PdfPage page;

    public PdfDocumentEvent(String type, PdfPage page) {
        super(type);
        this.page = page;
    }

    public PdfPage getPage() {
        return page;
    }
}
