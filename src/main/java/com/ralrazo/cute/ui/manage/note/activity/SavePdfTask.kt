/*
 * Bundles one PDF export: run passes the component views, the target Uri and the page size to the
 * exporter, together with the note's background Uri.
 */
package com.ralrazo.cute.ui.manage.note.activity

import android.net.Uri
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.ui.manage.note.utils.PDFNoteExporter
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.BaseEditTextView
import com.itextpdf.kernel.geom.PageSize

class SavePdfTask(
    private val note: CalendarData,
    private val pdfExporter: PDFNoteExporter,
    private val componentViews: List<BaseEditTextView>,
    private val uri: Uri,
    private val pageSize: PageSize
) {

    suspend fun run() {
        pdfExporter.exportPDF(componentViews, uri, note.backgroundUri, pageSize)
    }
}
