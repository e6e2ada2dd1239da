// Stand-in for com.itextpdf.kernel.pdf.PdfDocument of iText 7. Pages are collected as drawing
// operations and written, on close, through android.graphics.pdf.PdfDocument.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.events.IEventHandler;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdfDocument {
    private final PdfWriter writer;
    private final List<PdfPage> pages = new ArrayList<>();
    private final Map<String, List<IEventHandler>> eventHandlers = new HashMap<>();
    private PageSize defaultPageSize = PageSize.A4;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    /** The handler gets every event of that type from now on; pages added earlier are not revisited. */
    public void addEventHandler(String type, IEventHandler handler) {
        List<IEventHandler> handlers = eventHandlers.get(type);
        if (handlers == null) {
            handlers = new ArrayList<>();
            eventHandlers.put(type, handlers);
        }
        handlers.add(handler);
    }

    public PdfPage addNewPage(PageSize pageSize) {
        PdfPage page = new PdfPage(this, pageSize);
        pages.add(page);
        dispatchEvent(new PdfDocumentEvent(PdfDocumentEvent.START_PAGE, page));
        return page;
    }

    public PageSize getDefaultPageSize() {
        return defaultPageSize;
    }

    public void setDefaultPageSize(PageSize pageSize) {
        defaultPageSize = pageSize;
    }

    public int getNumberOfPages() {
        return pages.size();
    }

    /** Pages are numbered from 1. */
    public PdfPage getPage(int pageNumber) {
        return pages.get(pageNumber - 1);
    }

    private void dispatchEvent(PdfDocumentEvent event) {
        List<IEventHandler> handlers = eventHandlers.get(event.getType());
        if (handlers == null) return;
        for (IEventHandler handler : new ArrayList<>(handlers)) {
            handler.handleEvent(event);
        }
    }

    /** Draws every page, writes the PDF to the writer's stream and closes that stream. */
    public void close() {
        android.graphics.pdf.PdfDocument output = new android.graphics.pdf.PdfDocument();
        try {
            for (int i = 0; i < pages.size(); i++) {
                PdfPage page = pages.get(i);
                // Page sizes are rounded to whole points here because Android's PageInfo takes
                // integers, whereas iText keeps a fractional page size as given.
                android.graphics.pdf.PdfDocument.PageInfo info =
                        new android.graphics.pdf.PdfDocument.PageInfo.Builder(
                                Math.round(page.getPageSize().getWidth()),
                                Math.round(page.getPageSize().getHeight()),
                                i + 1).create();
                android.graphics.pdf.PdfDocument.Page outputPage = output.startPage(info);
                page.drawOn(outputPage.getCanvas());
                output.finishPage(outputPage);
            }
            output.writeTo(writer.outputStream);
            writer.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            output.close();
        }
    }
}
