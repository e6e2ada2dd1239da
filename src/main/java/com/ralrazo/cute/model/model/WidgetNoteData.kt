package com.ralrazo.cute.model.model

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcelable
import com.bumptech.glide.Glide
import com.ralrazo.cute.data.model.CalendarData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One note widget: which note (id) it shows and in which colours. Only these three fields are saved
 * and parcelled; the note and the two bitmaps are loaded each time the widget is drawn.
 */
@Parcelize
data class WidgetNoteData(
    var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID,
    var id: String? = null,
    var colorWidget: ColorWidget? = null,
) : Parcelable {
    @IgnoredOnParcel
    @Transient
    var note: CalendarData? = null

    @IgnoredOnParcel
    @Transient
    var bitmap: Bitmap? = null

    @IgnoredOnParcel
    @Transient
    var bitmapBGNote: Bitmap? = null

    /**
     * Reads the snapshot the note list saved for the widget; with no note or no snapshot yet the
     * bitmap stays null.
     */
    fun downloadImage(context: Context) {
        val file = note?.getWidgetNoteFile(context) ?: return
        if (file.exists()) bitmap = BitmapFactory.decodeFile(file.path)
    }

    /**
     * The bundled background first, then the remote one; any failure leaves the gradient colours.
     */
    fun downloadBGNote(context: Context) {
        val colorWidget = colorWidget ?: return
        bitmapBGNote = colorWidget.getBackground(context) ?: colorWidget.getBackgroundUri()?.let { uri ->
            try {
                Glide.with(context.applicationContext).asBitmap().load(uri).submit().get()
            } catch (e: Exception) {
                null
            }
        }
    }
}
