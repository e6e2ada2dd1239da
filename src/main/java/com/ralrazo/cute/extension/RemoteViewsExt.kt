/*
 * Builds RemoteViews updates that name the target view's setter method, so the view must expose
 * that method.
 */
package com.ralrazo.cute.extension

import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

fun RemoteViews.setBackgroundColor(id: Int, color: Int) {
    setInt(id, "setBackgroundColor", color)
}

fun RemoteViews.setAlpha(id: Int, alpha: Int) {
    setInt(id, "setAlpha", alpha)
}

fun RemoteViews.setTextSize(id: Int, size: Float) {
    setFloat(id, "setTextSize", size)
}

fun RemoteViews.setText(id: Int, text: String) {
    setTextViewText(id, text)
}

fun RemoteViews.setVisibleIf(id: Int, beVisible: Boolean) {
    // GONE removes the view from layout rather than leaving blank space.
    val visibility = if (beVisible) View.VISIBLE else View.GONE
    this.setViewVisibility(id, visibility)
}

fun RemoteViews.applyColorFilter(id: Int, color: Int) {
    setInt(id, "setColorFilter", color)
    // Image alpha copies the color's alpha channel, so 0x80FF0000 gives 128.
    setInt(id, "setImageAlpha", Color.alpha(color))
}
