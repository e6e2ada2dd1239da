/*
 * View helpers for images: a selectable status image, and a blurred copy of a root view drawn into
 * an ImageView.
 */
package com.ralrazo.cute.extension

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.ralrazo.cute.R
import jp.wasabeef.blurry.Blurry

fun ImageView.setChecked(isChecked: Boolean) {
    isSelected = isChecked
    // Selection state, background and padding are all set here; resource 0 clears the tick.
    background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_status, null)
    val padding = context.resources.getDimension(R.dimen.dp_6).toInt()
    setPadding(padding, padding, padding, padding)
    setImageResource(if (isChecked) R.drawable.ic_tick else 0)
}

fun ImageView.backgroundBlur(rootView: View, image: Bitmap? = null, blur: Int = 50) {
    // Posting waits until rootView is laid out before capturing it; blur is the Blurry radius.
    rootView.post {
        val bitmap = rootView.toImage(image)
        Blurry.with(rootView.context)
            .radius(blur)
            .from(bitmap)
            .into(this)
    }
}
