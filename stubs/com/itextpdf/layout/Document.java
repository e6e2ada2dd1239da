// Stand-in for com.itextpdf.layout.Document of iText 7: places elements on the pages of a PdfDocument.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.layout.element.Image;

public class Document {
    private final PdfDocument pdfDocument;
    private float topMargin = 36;
    private float rightMargin = 36;
    private float bottomMargin = 36;
    private float leftMargin = 36;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    /** Pages that the document adds by itself take this size. */
    public Document(PdfDocument pdfDocument, PageSize pageSize) {
        this(pdfDocument);
        pdfDocument.setDefaultPageSize(pageSize);
    }

    public PdfDocument getPdfDocument() {
        return pdfDocument;
    }

    public void setMargins(float topMargin, float rightMargin, float bottomMargin, float leftMargin) {
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.leftMargin = leftMargin;
    }

    /**
     * Draws the image at its fixed position, on top of what its page holds. An image without a
     * fixed position goes to the top left margin corner of the last page (a first page of the default size is added
     * if there is none).
     */
    public Document add(Image image) {
        int pageNumber = image.getFixedPageNumber();
        float left = image.getFixedLeft();
        float bottom = image.getFixedBottom();
        if (pageNumber <= 0) {
            if (pdfDocument.getNumberOfPages() == 0) pdfDocument.addNewPage(pdfDocument.getDefaultPageSize());
            pageNumber = pdfDocument.getNumberOfPages();
            Rectangle size = pdfDocument.getPage(pageNumber).getPageSize();
            left = leftMargin;
            bottom = size.getHeight() - topMargin - image.getImageScaledHeight();
        }
        while (pdfDocument.getNumberOfPages() < pageNumber) {
            pdfDocument.addNewPage(pdfDocument.getDefaultPageSize());
        }
        PdfPage page = pdfDocument.getPage(pageNumber);
        new PdfCanvas(page.newContentStreamAfter(), page.getResources(), pdfDocument)
                .addImageFittedIntoRectangle(image.getImageData(),
                        new Rectangle(left, bottom, image.getImageScaledWidth(), image.getImageScaledHeight()),
                        false);
        return this;
    }
}
