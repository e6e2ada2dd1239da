/*
 * Shows a chosen calendar note on each home-screen note widget. onUpdate calls updateWidget, which
 * reads the widget ids and hands them to loadData. loadData pairs each id with its saved settings
 * and note, downloads the images for all of them in parallel, and then calls setupWidget for each
 * one. loadWidget builds a RemoteViews with either the note view or the empty "add note" view,
 * blurring images when the note is locked. It wires the taps to HomeActivity. If building a widget
 * throws, setupWidget tries again with a smaller bitmap size.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Log
import android.util.Size
import android.widget.RemoteViews

import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.extension.getSizeWidget
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.roundBitmap
import com.ralrazo.cute.extension.setAlpha
import com.ralrazo.cute.extension.setBackgroundColor
import com.ralrazo.cute.extension.setText
import com.ralrazo.cute.extension.setVisibleIf
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.LanguageUtils
import com.syleto.core.data.model.ensureBackgroundThread
import com.ralrazo.cute.extension.getResizedBitmap

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetNoteProvider : Hilt_WidgetNoteProvider() {

    /**
     * The same layout is inflated for every widget instance in loadWidget.
     */
    override fun widgetLayoutId(): Int {
        return R.layout.widget_note
    }

    /**
     * The alpha, bitmap and tint in loadBackgroundNote are applied to this view.
     */
    override fun viewBackgroundId(): Int {
        return R.id.ivBackground
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // All widgets of this provider are refreshed, not only the ids passed in, because
        // updateWidget looks the ids up again.
        updateWidget(context)
    }

    private fun loadData(
        context: Context,
        appWidgetIds: IntArray,
        callback: (datas: List<WidgetNoteData>) -> Unit,
    ) {
        // The work runs on the IO dispatcher, so the callback and every RemoteViews build after it
        // also run off the main thread.
        scope.launch(Dispatchers.IO) {
            val datas: MutableList<WidgetNoteData> = mutableListOf()
            appWidgetIds.forEach { appWidgetId ->
                val widgetNoteData =
                    appSharePrefs.widgetNoteData.firstOrNull { it.appWidgetId == appWidgetId }
                // A widget with no saved settings gets an entry holding only its id. Its note
                // stays null, so loadWidget shows the "select a note" view for it.
                if (widgetNoteData == null) {
                    datas.add(WidgetNoteData(appWidgetId))
                } else {
                    // A new DataBaseHelper is opened for each configured widget.
                    val database = DataBaseHelper(context)
                    val calendarData = database.getNoteById(widgetNoteData.id.toString())

                    val data = widgetNoteData.copy()
                    data.note = calendarData

                    datas.add(data)
                }
            }
            // Each async job downloads the note image and then the background image for one
            // widget. awaitAll waits for every widget before the callback, so no widget is drawn
            // without its bitmaps.
            datas.map {
                async {
                    it.downloadImage(context)
                    it.downloadBGNote(context)
                }
            }.awaitAll()
            callback(datas)
        }
    }

    private fun updateWidget(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // The language is switched first so that the getString calls in loadWidget return text in
        // the user's chosen language.
        LanguageUtils.changeLanguage(appSharePrefs.currentCodeLang, context)
        // The size is read once and shared by all widgets. It caps both the note image and the
        // background bitmap.
        val maxSize = context.getSizeWidget().width
        ensureBackgroundThread {
            val appWidgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
            loadData(context, appWidgetIds) { datas ->
                datas.forEach { data ->
                    setupWidget(context, appWidgetManager, data, maxSize)
                }
            }
        }
    }

    private fun setupWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: WidgetNoteData,
        maxSize: Int,
    ) {
        // Any exception from loadWidget, including one from updateAppWidget, leads to a retry at a
        // smaller size instead of a crash.
        try {
            loadWidget(context, appWidgetManager, data, maxSize)
        } catch (ex: Exception) {
            // Retry with a smaller bitmap size
            val size = minSize(maxSize - 100, 100)
            // The retry size comes from maxSize minus 100 and the value 100, passed to minSize.
            // Once that size is no smaller than the current one, the recursion stops, the error is
            // printed and the widget is not updated.
            if (size >= maxSize) {
                ex.printStackTrace()
                return
            }
            Log.d("RELOAD_WIDGET_NOTE", size.toString())
            setupWidget(context, appWidgetManager, data, size)
        }
    }

    private fun loadWidget(
        context: Context,

        appWidgetManager: AppWidgetManager,
        data: WidgetNoteData,
        maxSize: Int,
    ) {
        val note = data.note
        val appWidgetId = data.appWidgetId
        val view = RemoteViews(context.packageName, widgetLayoutId())
        view.setText(R.id.tvTextEmpty, context.getString(R.string.select_a_note_to_add_to_the_widget))
        view.setText(R.id.tvSelectNote, context.getString(R.string.select))
        // The add-note block and the note block are mutually exclusive, and each depends only on
        // whether a note was loaded.
        view.setVisibleIf(R.id.llAddNote, note == null)
        view.setVisibleIf(R.id.rlNote, note != null)
        if (note != null) {
            view.setVisibleIf(R.id.ivLockNote, note.showLocked)
            loadBackgroundNote(context, view, data, note, maxSize)
            // The resized image may be blurred in place below, so it is resized before blurring to
            // keep the blur work small.
            var bitmap = data.bitmap?.getResizedBitmap(maxSize)
            if (bitmap != null) {
                // A locked note still shows its image, but blurred so the content cannot be read.
                bitmap = if (note.showLocked) {
                    blur(context, bitmap)
                } else {
                    bitmap
                }
                view.setImageViewBitmap(R.id.ivNote, bitmap)
            }
            setupOpenPage(context, view, note, data)
        } else {
            setupAddNote(context, view, appWidgetId)
        }
        appWidgetManager.updateAppWidget(appWidgetId, view)
    }

    private fun loadBackgroundNote(
        context: Context,
        view: RemoteViews,
        data: WidgetNoteData,
        note: CalendarData,
        maxSize: Int,
    ) {
        try {
            // Without saved colours, a white ColorWidget is used so the colour, button and alpha
            // getters below still have a source.
            val colorWidget = data.colorWidget ?: ColorWidget("#ffffff")
            val colorStart = colorWidget.getColorStart()
            val colorEnd = colorWidget.getColorEnd()
            // The theme colour fills the header only when there is no background image; otherwise
            // the header is transparent so the image shows through.
            if (colorWidget.bgImage == null) {
                view.setBackgroundColor(R.id.llHeader, AppTheme.primaryColor)
            } else {
                view.setBackgroundColor(R.id.llHeader, Color.TRANSPARENT)
            }
            view.setInt(R.id.ivAddNote, "setColorFilter", colorWidget.getColorButton())
            view.setInt(R.id.ivSettingNote, "setColorFilter", colorWidget.getColorButton())
            // A downloaded background takes priority. Otherwise a square gradient of maxSize by
            // maxSize is drawn from the start and end colours.
            var bitmap = data.bitmapBGNote
                ?: getGradientDrawableBitmap(
                    colorStart,
                    colorEnd,
                    Size(maxSize, maxSize)
                )
            // Rounding uses the dp_14 dimension as the corner radius, and it happens before the
            // final resize.
            bitmap = bitmap?.roundBitmap(context.resources.getDimension(R.dimen.dp_14))
            bitmap = bitmap?.getResizedBitmap(maxSize)
            view.setAlpha(viewBackgroundId(), colorWidget.getAlpha())
            if (bitmap != null) {
                bitmap = if (note.showLocked) {
                    blur(context, bitmap)
                } else {
                    bitmap
                }
                view.setImageViewBitmap(
                    viewBackgroundId(),
                    bitmap
                )
                // The transparent tint or background keeps the bitmap from being covered.
                // setColorStateList is only used from Android 12 (S), and older versions fall back
                // to setBackgroundColor.
                if (SDK_INT >= Build.VERSION_CODES.S) {
                    view.setColorStateList(
                        viewBackgroundId(),
                        "setBackgroundTintList", ColorStateList.valueOf(Color.TRANSPARENT)
                    )
                } else {
                    view.setBackgroundColor(viewBackgroundId(), Color.TRANSPARENT)
                }
            } else {
                if (SDK_INT >= Build.VERSION_CODES.S) {
                    view.setColorStateList(
                        viewBackgroundId(),
                        "setBackgroundTintList", ColorStateList.valueOf(colorStart)
                    )
                } else {
                    view.setBackgroundColor(viewBackgroundId(), colorStart)
                }
                // When there is no bitmap, the view is filled with the start colour and any
                // earlier image is cleared, so an old background does not linger.
                view.setImageViewBitmap(viewBackgroundId(), null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun blur(context: Context, bitmap: Bitmap): Bitmap {
        try {
            val renderScript = RenderScript.create(context)
            val tmpIn = Allocation.createFromBitmap(renderScript, bitmap)
            val tmpOut = Allocation.createTyped(renderScript, tmpIn.type)
            val scriptIntrinsicBlur =
                ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            // A radius of 25 is the largest ScriptIntrinsicBlur accepts.
            scriptIntrinsicBlur.setRadius(25f)
            scriptIntrinsicBlur.setInput(tmpIn)
            scriptIntrinsicBlur.forEach(tmpOut)
            // The blurred pixels are written back into the bitmap that was passed in, so the
            // caller's bitmap is changed and then returned.
            tmpOut.copyTo(bitmap)
            scriptIntrinsicBlur.destroy()
            tmpIn.destroy()
            tmpOut.destroy()
            renderScript.destroy()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return bitmap
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetNoteProvider::class.java)
    }

    private fun setupOpenPage(
        context: Context,
        view: RemoteViews,
        note: CalendarData,
        data: WidgetNoteData,
    ) {
        val intent = Intent(context, HomeActivity::class.java).apply {
            // All three intents share the widget id as the request code. PendingIntent matching
            // compares the action but not the extras, so the different actions stop these intents
            // from replacing each other.
            action = "DETAIL_NOTE"
            putExtras(
                "IS_ACTION_WIDGET_NOTE" to true,
                "CALENDAR_DATA_ID" to note.id.toString(),

                )
        }
        view.setOnClickPendingIntent(R.id.rlNote, getPendingIntent(context, intent, data.appWidgetId))

        val intentAdd = Intent(context, HomeActivity::class.java).apply {
            action = "ADD_QUICK_NOTE"
            putExtras(
                "IS_ACTION_WIDGET_NOTE" to true,
                "ADD_QUICK_NOTE" to true,
            )
        }
        view.setOnClickPendingIntent(R.id.ivAddNote, getPendingIntent(context, intentAdd, data.appWidgetId))

        val intentSetting = Intent(context, HomeActivity::class.java).apply {
            action = "SETTING_WIDGET_NOTE"
            putExtras(
                "IS_ACTION_WIDGET_NOTE" to true,
                "WIDGET_NOTE_DATA" to data,
            )
        }
        view.setOnClickPendingIntent(
            R.id.ivSettingNote,
            getPendingIntent(
                context,
                intentSetting,
                data.appWidgetId
            )
        )
    }

    private fun setupAddNote(
        context: Context,
        view: RemoteViews,
        appWidgetId: Int,
    ) {
        // This intent has no action. It is only used while the widget shows no note, so it does
        // not collide with the three action intents for the same id.
        val intent = Intent(context, HomeActivity::class.java).apply {
            putExtras(
                "IS_ACTION_WIDGET_NOTE" to true,
                "APP_WIDGET_ID" to appWidgetId,
            )
        }
        view.setOnClickPendingIntent(R.id.llAddNote, getPendingIntent(context, intent, appWidgetId))
    }

    /**
     * The request code is the widget id, so each widget keeps its own PendingIntents. The flags
     * come from the flags property that this class uses.
     */
    private fun getPendingIntent(context: Context, intent: Intent, requestCode: Int): PendingIntent {
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            flags
        )
    }
}
