package com.ralrazo.cute.model.model

import android.content.Context
import android.graphics.Bitmap
import com.syleto.core.utils.BitmapUtils
import com.syleto.core.data.model.Selectable

/**
 * A background image for the calendar widgets. rawBg is what ColorWidget.bgImage stores, so a saved
 * widget finds its background again by that name.
 */
class WidgetBackground(
    val rawBg: String,
    override var isSelected: Boolean = false,
) : Selectable {

    fun getBackground(context: Context): Bitmap? {
        return BitmapUtils.getBitmapAsset(context, "$rawBg.png", "widgets")
    }

    companion object {
        /**
         * The calendar widgets offer the plain backgrounds of the note widget, each a new item, so
         * selecting one never marks a list handed out before.
         */
        val defaults: ArrayList<WidgetBackground>
            get() = (1..10).mapTo(ArrayList()) { WidgetBackground("bg_simple_$it") }
    }
}
