package com.ralrazo.cute.extension

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import com.ralrazo.cute.common.widget.monthview.widget.MonthView
import org.robolectric.Shadows.shadowOf

/**
 * The drawable ids of the pictures the month grids under this activity draw: Robolectric's
 * bitmaps remember the resource they were decoded from.
 */
fun Activity.monthGridPictures(): List<Int> {
    val ids = mutableListOf<Int>()
    val canvas = object : Canvas(Bitmap.createBitmap(1080, 1400, Bitmap.Config.ARGB_8888)) {
        override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) {
            ids += shadowOf(bitmap).createdFromResId
        }

        override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) {
            ids += shadowOf(bitmap).createdFromResId
        }
    }
    fun visit(view: View) {
        if (view is MonthView) view.draw(canvas)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(window.decorView)
    return ids
}

/** The colours of the whole-cell marks (today, the selected day) the month grids under this activity draw. */
fun Activity.monthGridCellMarks(): List<Int> {
    val colors = mutableListOf<Int>()
    val canvas = object : Canvas(Bitmap.createBitmap(1080, 1400, Bitmap.Config.ARGB_8888)) {
        override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
            if (rx == 0f) colors += paint.color
        }
    }
    fun visit(view: View) {
        if (view is MonthView) view.draw(canvas)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(window.decorView)
    return colors
}
