/*
 * Paints the given image across the whole page area, behind existing content, each time it handles
 * an iText document event for a page.
 */
package com.ralrazo.cute.ui.manage.note.utils

import com.itextpdf.io.image.ImageData
import com.itextpdf.kernel.events.Event
import com.itextpdf.kernel.events.IEventHandler
import com.itextpdf.kernel.events.PdfDocumentEvent
import com.itextpdf.kernel.pdf.canvas.PdfCanvas

class BackgroundImageHandler(
    private val imageData: ImageData
) : IEventHandler {
    override fun handleEvent(event: Event) {
        val docEvent = event as PdfDocumentEvent
        val page = docEvent.page
        val pageSize = page.pageSize
        // The canvas writes into a content stream placed before the page's existing streams, so
        // the image sits underneath the page's text.
        val pdfCanvas = PdfCanvas(
            page.newContentStreamBefore(),
            page.resources,
            page.document
        )
        pdfCanvas.addImageFittedIntoRectangle(imageData, pageSize, false)
    }
}
