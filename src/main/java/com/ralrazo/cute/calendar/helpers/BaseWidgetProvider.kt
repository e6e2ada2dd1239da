/*
 * Builds the RemoteViews for home-screen widgets that extend this class, drawing each widget's
 * background from a ColorWidget before handing the views to a caller-supplied callback. loadWidget
 * inflates the subclass layout, calls loadBackground, which uses the widget's own background
 * bitmap or a vertical gradient, rounds and resizes it, then runs the callback. If that sequence
 * throws, it retries with a smaller bitmap size. Subclasses supply the layout and background view
 * ids, and appSharePrefs is injected by Hilt.
 */
package com.ralrazo.cute.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.Log
import android.util.Size
import android.widget.RemoteViews

import androidx.core.graphics.drawable.toBitmap

import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getPx
import com.ralrazo.cute.extension.getSizeWidget
import com.ralrazo.cute.extension.roundBitmap
import com.ralrazo.cute.extension.setBackgroundColor
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.extension.getResizedBitmap

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@AndroidEntryPoint
abstract class BaseWidgetProvider : Hilt_BaseWidgetProvider() {
    /**
     * Distinct request codes, so PendingIntents built from them for different targets are not
     * treated as equal.
     */
    object RequestCode {
        const val TO_APP = 0
        const val IS_TO_EVENT_ACTIVITY = 1
        const val IS_TO_COUNTDOWN = 2
        const val IS_TO_TODO = 3
        const val ADD_TASK = 4
        const val ADD_EVENT = 5
        const val EVENTS = 6
        const val TO_CHALLENGE = 7
    }

    abstract fun widgetLayoutId(): Int

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    abstract fun viewBackgroundId(): Int

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun loadWidget(
        context: Context,
        appWidgetId: Int,
        colorWidget: ColorWidget?,
        alphaColor: Float = 1f,
        maxSize: Int = context.getSizeWidget().width,
        remoteView: (remoteViews: RemoteViews) -> Unit,
    ) {
        // Exceptions thrown by the RemoteViews construction or by the callback reach this catch.
        // loadBackground catches its own exceptions, so its failures do not cause a retry.
        try {
            val views = RemoteViews(context.packageName, widgetLayoutId())

            loadBackground(context, colorWidget, views, maxSize, alphaColor)

            remoteView(views)
        } catch (e: Exception) {
            // Retry with a smaller background size
            if (maxSize <= 100) {
                // Stops once the size can shrink no further, so the recursion always ends.
                e.printStackTrace()
                return
            }
            // The size drops by 100 per attempt and never goes below 100. For example, 450 retries
            // at 350, 250, 150 and then 100, which is the final try.
            val minSize = minSize(maxSize - 100, 100)
            Log.d("RELOAD_WIDGET", minSize.toString())
            loadWidget(
                context,
                appWidgetId,
                colorWidget,
                alphaColor,
                minSize,
                remoteView
            )

        }
    }

    fun minSize(number: Int, min: Int): Int {
        if (number < min) {
            return min
        }

        return number
    }

    /**
     * API 31 and later require an explicit mutability flag, so FLAG_MUTABLE is added there. Older
     * versions get FLAG_UPDATE_CURRENT alone.
     */
    val flags: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT

    fun loadBackground(
        context: Context, colorWidget: ColorWidget?, view: RemoteViews, maxSize: Int, alphaColor: Float
    ) {
        try {
            // With a null colorWidget, the colours come from a white default. The background
            // bitmap stays null, so a gradient is drawn.
            val widget = colorWidget ?: ColorWidget("#ffffff")
            val colorStart = widget.getColorStart()
            val colorEnd = widget.getColorEnd()
            var bitmapVincent: Bitmap? = null

            val background = colorWidget?.getBackground(context)
            if (background == null) {
                // The gradient is square, maxSize by maxSize, so a retry in loadWidget with a
                // smaller maxSize also makes a smaller bitmap.
                bitmapVincent = getGradientDrawableBitmap(
                    colorStart,
                    colorEnd,
                    Size(maxSize, maxSize),
                    alphaColor
                )
            } else {
                bitmapVincent = background
            }

            // Corners are rounded by the dp_14 dimension, and the result is then resized to
            // maxSize.
            var round = bitmapVincent?.roundBitmap(context.resources.getDimension(R.dimen.dp_14))
            round = round?.getResizedBitmap(maxSize)

            // When a bitmap exists, the view's tint or background colour is cleared to transparent
            // (0) so only the bitmap shows.
            if (round != null) {
                view.setImageViewBitmap(viewBackgroundId(), round)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    view.setColorStateList(
                        viewBackgroundId(),
                        "setBackgroundTintList",
                        ColorStateList.valueOf(0)
                    )
                } else {
                    view.setBackgroundColor(viewBackgroundId(), 0)
                }
            } else {
                // Without a bitmap, for example when the gradient fails, the view falls back to a
                // solid start colour with the alpha applied.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    view.setColorStateList(
                        viewBackgroundId(),
                        "setBackgroundTintList",
                        ColorStateList.valueOf(colorStart.adjustAlpha(alphaColor))
                    )
                } else {
                    view.setBackgroundColor(viewBackgroundId(), colorStart.adjustAlpha(alphaColor))
                }

                view.setImageViewBitmap(viewBackgroundId(), null)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getGradientDrawableBitmap(
        startColor: Int?,
        endColor: Int?,
        size: Size? = null,
        alphaColor: Float = 1f,
    ): Bitmap? {
        // A missing colour yields null, which makes loadBackground use the solid-colour fallback.
        if (startColor == null || endColor == null) return null

        return try {
            val gradientDrawable = GradientDrawable().apply {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                colors = intArrayOf(
                    startColor.adjustAlpha(alphaColor), endColor.adjustAlpha(alphaColor)
                )
                cornerRadius = 0f
            }

            // Without a size, each side defaults to 24.getPx().
            gradientDrawable.toBitmap(size?.width ?: 24.getPx(), size?.height ?: 24.getPx())
        } catch (e: Exception) {
            null
        }
    }
}
