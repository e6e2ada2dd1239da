/*
 * Builds a PDF of a note's component views with iText and writes it to a content Uri. exportPDF
 * walks the views in order and turns each part into bitmaps: decoded image attachments, task lists
 * and text cut into slices that fit the remaining space, and other lists drawn whole. Every bitmap
 * goes through addBitmap, which stacks images downward from the top of the padded page and opens a
 * new page when one would drop below y 0. currentYPos carries that position across all helpers.
 */
package com.ralrazo.cute.ui.manage.note.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.BaseEditTextView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteImageView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteTaskView
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.events.PdfDocumentEvent
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import com.syleto.design.model.extension.modifyOrientation

import java.io.ByteArrayOutputStream
import kotlin.math.abs

class PDFNoteExporter(private val context: Context) {
    /**
     * Y of the bottom edge of the last placed image, in PDF coordinates where y grows upward; it
     * starts at 0, so the first addBitmap on a new exporter always opens a page.
     */
    private var currentYPos: Float = 0f
    private val padding = 20f

    suspend fun exportPDF(
        componentViews: List<BaseEditTextView>,
        uri: Uri,
        backgroundUri: Uri? = null,
        pageSize: PageSize = PageSize.A4
    ) {
        // A Uri the resolver cannot open makes the method return silently with no file written.
        val outputStream = context.contentResolver.openOutputStream(uri) ?: return

        outputStream.use {
            val writer = PdfWriter(it)
            val pdfDoc = PdfDocument(writer)
            val document = Document(pdfDoc, pageSize)

            document.setMargins(padding, padding, padding, padding)

            // The START_PAGE handler is registered before any page is added, so the first page
            // gets the background as well as later ones.
            if (backgroundUri != null) {
                setPagesBackground(document, pageSize, backgroundUri)
            }

            // Content area in PDF points: on A4 (595 x 842) the 20-point inset leaves x 20 to 575
            // and y 20 to 822; bottom, the larger y, is where stacking restarts on each new page.
            val pageRect = RectF(0f, 0f, pageSize.width, pageSize.height)
            pageRect.inset(padding, padding)

            componentViews.forEach { view ->
                val recyclerView = view.rvDetail
                val editText = view.etDetail
                // Each branch adds its picture part before its text, keeping the note's visual
                // order; for an image view the text is added only when the note has an attachment
                // list.
                when (view) {
                    is NoteImageView -> {
                        view.note?.attachments?.let {
                            addImageAttachments(document, pageRect, it)
                            addEditText(document, pageRect, view.etDetail)
                        }
                    }

                    is NoteTaskView -> {
                        recyclerView?.let { addRecyclerView(document, pageRect, it) }
                        addEditText(document, pageRect, editText)
                    }

                    else -> {
                        // Lists other than tasks are drawn as one bitmap at their current
                        // on-screen size, which addBitmap then scales to fit the page.
                        recyclerView?.let { addBitmap(document, pageRect, getViewBitmap(it)) }
                        addEditText(document, pageRect, editText)
                    }
                }
            }

            pdfDoc.close()
        }
    }

    private suspend fun setPagesBackground(document: Document, pageSize: PageSize, uri: Uri) {
        val bitmap = DownloadUtils.downloadBitmap(context, uri) ?: return
        val croppedBitmap = cropBitmapToCenterPage(bitmap, pageSize)
        val imageData = ImageDataFactory.create(bitmapToByteArray(croppedBitmap))
        document.pdfDocument.addEventHandler(
            PdfDocumentEvent.START_PAGE,
            BackgroundImageHandler(imageData)
        )
    }

    /**
     * Scales to cover the page keeping the aspect ratio, then takes a page-sized slice
     * centred. On A4 a 1000 x 2000 bitmap becomes 595 x 1190, sliced from row 174.
     */
    private fun cropBitmapToCenterPage(bitmap: Bitmap, pageSize: PageSize): Bitmap {
        val bitmapRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
        val pageRatio = pageSize.width / pageSize.height

        // Wider than the page: scale to page height and cut the middle columns; for example, on A4
        // a 2000 x 1000 bitmap becomes 1684 x 842, cut from column 544.
        if (bitmapRatio > pageRatio) {
            val pageHeight = (pageSize.width.toInt() / pageRatio).toInt()
            val wideBitmap = Bitmap.createScaledBitmap(
                bitmap,
                maxOf(pageSize.width.toInt(), (pageHeight * bitmapRatio).toInt()),
                pageHeight,
                true
            )
            return Bitmap.createBitmap(
                wideBitmap,
                (wideBitmap.width - pageSize.width.toInt()) / 2,
                0,
                pageSize.width.toInt(),
                pageHeight
            )
        }

        val scaleBitmap =
            Bitmap.createScaledBitmap(
                bitmap,
                pageSize.width.toInt(),
                (pageSize.width.toInt() / bitmapRatio).toInt(),
                true
            )

        return Bitmap.createBitmap(
            scaleBitmap,
            0,
            abs((pageSize.width.toInt() / pageRatio).toInt() - scaleBitmap.height) / 2,
            scaleBitmap.width,
            (pageSize.width.toInt() / pageRatio).toInt()
        )
    }

    /**
     * Each image is scaled to fit pageRect, keeping its aspect ratio, and placed on the last page
     * with its bottom-left corner at (pageRect.left, currentYPos).
     */
    private fun addBitmap(document: Document, pageRect: RectF, bitmap: Bitmap) {
        val imageData = ImageDataFactory.create(bitmapToByteArray(bitmap))
        val image = Image(imageData).apply {
            scaleToFit(pageRect.width(), pageRect.height())
        }

        // An image that does not fit starts a new page, stacking again from the top of
        // pageRect.
        if (currentYPos - image.imageScaledHeight < 0) {
            document.pdfDocument.addNewPage(document.pdfDocument.defaultPageSize)
            currentYPos = pageRect.bottom
        }

        // Moves the cursor down by the scaled height; for example, from 822 a 300-point image gets
        // its bottom edge at y 522.
        currentYPos -= image.imageScaledHeight

        image.setFixedPosition(
            document.pdfDocument.numberOfPages,
            pageRect.left,
            currentYPos
        )
        document.add(image)
    }

    private fun addImageAttachments(
        document: Document,
        pageRect: RectF,
        attachments: List<Attachment>
    ) {
        attachments.forEach { entityAttachment ->
            val imageFile = entityAttachment.getFile(context)

            // The first decode only reads the dimensions without allocating pixels, so the sample
            // size is known before the full decode.
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(imageFile.absolutePath, options)
            options.inSampleSize = calculateInSampleSize(options, 700, 700)
            options.inJustDecodeBounds = false
            val bitmap =
                BitmapFactory.decodeFile(imageFile.absolutePath, options)?.modifyOrientation(
                    imageFile.absolutePath
                )

            bitmap?.let { addBitmap(document, pageRect, it) }
        }
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        // Doubles the power-of-two factor while both halved sides stay at or above the request.
        // For example, 3000 x 4000 with 700 x 700 gives 4, which decodes to 750 x 1000. An image
        // no larger than the request keeps 1.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    private fun getViewBitmap(view: View): Bitmap {
        // The view must already have a non-zero size, because createBitmap rejects a width or
        // height of 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    private fun addEditText(document: Document, pageRect: RectF, edt: AppEditText) {
        if (edt.text.isNullOrBlank()) return // Bỏ qua nếu EditText rỗng

        // Line positions come from the laid-out text, so the view must already be measured and
        // laid out.
        val layout =
            edt.layout ?: throw IllegalStateException("TextView must be laid out before calling this function")
        val lineCount = layout.lineCount

        var currentLine = 0
        val offset = 0f

        // Each pass takes the longest run of lines whose height fits in currentYPos and renders it
        // as one bitmap. If not even one line fits, as when currentYPos is 0 because text comes
        // first, that single line is taken anyway and addBitmap puts it on a new page. Later
        // slices are then measured against the new cursor.
        while (currentLine < lineCount) {
            var nextLine = currentLine

            // Tính toán phần cao còn lại cho những dòng tiếp theo
            while (nextLine < lineCount &&
                layout.getLineBottom(nextLine) - layout.getLineTop(currentLine) <= currentYPos
            ) {
                nextLine++
            }

            if (nextLine > currentLine) {
                nextLine--  // Đưa về dòng cuối cùng mà vẫn vừa với currentYPos
            }

            val height = layout.getLineBottom(nextLine) - layout.getLineTop(currentLine)

            val bitmap = Bitmap.createBitmap(edt.width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Shifting the canvas up by the first line's top draws only this slice's lines into
            // the bitmap.
            canvas.translate(offset, -layout.getLineTop(currentLine).toFloat())
            edt.draw(canvas)

            addBitmap(document, pageRect, bitmap)

            currentLine = nextLine + 1
        }
    }

    private fun addRecyclerView(
        document: Document,
        pageRect: RectF,
        recyclerView: RecyclerView
    ): List<Bitmap> {
        val bitmaps = mutableListOf<Bitmap>()
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: throw IllegalStateException("Only LinearLayoutManager is supported for this operation.")

        val itemCount = layoutManager.itemCount
        var start = 0

        // Uses the same slicing as addEditText, but by list items measured through their attached
        // views; a position with no attached view counts as 0, so only items currently laid out
        // add height.
        while (start < itemCount) {
            var end = start

            // Tính toán để tìm ra điểm cắt hợp lý mà vẫn vừa với currentYPos ban đầu
            while (end < itemCount &&
                ((layoutManager.findViewByPosition(end)
                    ?.bottom ?: 0) - (layoutManager.findViewByPosition(
                    start
                )?.top ?: 0)) <= currentYPos
            ) {
                end++
            }

            if (end > start) {
                end--
            }

            // Tạo bitmap cho khoảng cắt
            val bitmapHeight =
                (layoutManager.findViewByPosition(end)?.bottom ?: 0) - (layoutManager.findViewByPosition(
                    start
                )?.top ?: 0)
            val bitmap = Bitmap.createBitmap(
                recyclerView.width,
                bitmapHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)

            canvas.translate(
                0f,
                -(layoutManager.findViewByPosition(start)?.top ?: 0).toFloat()
            ) // Trừ đi vị trí offset
            // The whole RecyclerView is drawn, but the bitmap's size clips it to the rows from
            // start through end.
            recyclerView.draw(canvas)
            addBitmap(document, pageRect, bitmap)

            start = end + 1  // Đặt lại startPosition cho lần lặp tiếp theo
        }

        return bitmaps
    }
}
