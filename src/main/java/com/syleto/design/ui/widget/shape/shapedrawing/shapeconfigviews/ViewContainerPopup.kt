/*
 * Wraps a given view in a FrameLayout with a fixed background color and hosts it in a focusable,
 * wrap-content PopupWindow with elevation. The create method only builds the window, so the caller
 * still has to show it.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.children
import com.syleto.core.extension.px
import com.syleto.design.R

class ViewContainerPopup(context: Context) : FrameLayout(context) {

    private val bgColor = resources.getColor(R.color.grayFAF9F6, context.theme)

    init {
        setWillNotDraw(false)
        setBackgroundColor(bgColor)
    }

    private fun setContentView(view: View) {
        // Clears any earlier child first so that the popup holds only one content view.
        children.forEach { removeView(it) }
        addView(view)
    }

    companion object {
        fun create(context: Context, contentView: View): PopupWindow {
            return PopupWindow().apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                isFocusable = true
                elevation = 16.px.toFloat()
                isClippingEnabled = true

                val popup = ViewContainerPopup(context).apply {
                    // contentView must not have a parent yet, since addView throws for a view that
                    // is already attached elsewhere.
                    setContentView(contentView)
                }

                this.contentView = popup
            }
        }
    }
}
