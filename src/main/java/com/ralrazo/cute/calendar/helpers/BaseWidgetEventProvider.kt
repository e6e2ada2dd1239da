/*
 * Base for calendar widget providers that fetch a single day's CalDAV calendar data and draw
 * circle bitmaps. It owns a coroutine scope whose job, combined with the IO dispatcher, governs
 * every coroutine it launches. The CalDAV helper is built lazily from the application context and
 * appSharePrefs.
 */
package com.ralrazo.cute.calendar.helpers

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.util.Size
import androidx.core.graphics.drawable.toBitmap
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.extension.toDate
import com.creageek.segmentedbutton.toPx
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseWidgetEventProvider : BaseWidgetProvider(), CoroutineScope {
    private val job: CompletableJob = Job()
    
    /**
     * Coroutines launched here run on IO and can be cancelled through job.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.IO

    private val calDAVHelper: CalDAVHelper by lazy {
        CalDAVHelper(App.getInstance().applicationContext, appSharePrefs)
    }

    /**
     * Returns an empty list on exception.
     */
    suspend fun getGoogleEvents(selectedDate: LocalDate): List<CalendarData> = try {
        // The same date is passed as start and end, so only the selected day is queried.
        calDAVHelper.fetchCalendars(selectedDate.toDate(), selectedDate.toDate())
    } catch (e: Exception) {
        e.printStackTrace()
        ArrayList()
    }
    fun getCircleBitmap(
        fillColor: Int = 0,
        strokeColor: Int = 0,
        strokeWidth: Int = 0,
        size: Size? = null
    ): Bitmap? {
        return try {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            drawable.setColor(fillColor)
            drawable.setStroke(strokeWidth, strokeColor)
            drawable.toBitmap(
                size?.width ?: 24f.toPx().toInt(),
                size?.height ?: 24f.toPx().toInt()
            )
        } catch (e: Exception) {
            // Any drawing failure, such as a zero-sized bitmap, returns null.
            null
        }
    }
}
