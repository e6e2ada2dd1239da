/*
 * Makes a view follow a finger inside its parent. On release or cancel, the view is put back
 * within the parent's bounds, either at once or by a short animation. Builder.build() creates the
 * instance and installs its touch listener, which replaces any listener already set on the view.
 * The only state is the finger-to-view offset recorded on each press.
 */
package com.ralrazo.cute.ui.manage.note.widget.draggable

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Lets the user move a view with a finger inside its parent. On release the view is kept inside
 * the parent's bounds, sliding there when animated.
 */
class DraggableView<T : View> private constructor(
    private val view: T,
    private val animated: Boolean
) {
    private var downX = 0f
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    private fun attach() {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Offset in screen coordinates: a view at x 100 with the finger at rawX 150
                    // gives -50. Raw values are used because event.x is relative to the view and
                    // shifts as the view moves.
                    downX = v.x - event.rawX
                    downY = v.y - event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    v.x = event.rawX + downX
                    v.y = event.rawY + downY
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    keepInParent(v)
                    true
                }

                else -> false
            }
        }
    }

    private fun keepInParent(v: View) {
        val parent = v.parent as? View ?: return
        // coerceAtLeast(0) keeps the range valid when the view is wider than its parent, since
        // coerceIn throws if max < min. Example: parent width 1000, view width 200, x 900 gives
        // 800.
        val x = v.x.coerceIn(0f, (parent.width - v.width).coerceAtLeast(0).toFloat())
        val y = v.y.coerceIn(0f, (parent.height - v.height).coerceAtLeast(0).toFloat())
        if (animated) {
            v.animate().x(x).y(y).setDuration(200).start()
        } else {
            v.x = x
            v.y = y
        }
    }

    class Builder<T : View>(private val view: T) {
        private var animated = false

        fun setAnimated(animated: Boolean) = apply { this.animated = animated }

        fun build(): DraggableView<T> = DraggableView(view, animated).also { it.attach() }
    }
}
