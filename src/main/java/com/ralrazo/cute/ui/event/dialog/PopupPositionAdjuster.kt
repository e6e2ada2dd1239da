/*
 * Repositions the dialog window so its content stays above the bottom of the activity window, less
 * any soft keyboard height. The window's y offset is rewritten only when the requested y plus the
 * view height would pass that limit.
 */
package com.ralrazo.cute.ui.event.dialog

import android.graphics.Rect
import android.os.Build
import android.view.Window
import android.view.WindowInsets
import com.ralrazo.cute.extension.getPx

internal class PopupPositionAdjuster(
    private val isVisible: Boolean,
    private val dialog: CreateEventDialog,
    private val window: Window,
    private val y: Int
) : Function0<Unit> {
    override fun invoke() {
        // The keyboard height is 0 when the keyboard is hidden. On API 30 and later it comes from
        // the IME insets; on earlier versions it is the root height minus the bottom of the
        // visible frame.
        val softKeyboardHeight = if (isVisible) {
            val insets = dialog.requireView().rootWindowInsets
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insets.getInsets(WindowInsets.Type.ime()).bottom
            } else {
                val rect = Rect()
                window.decorView.getWindowVisibleDisplayFrame(rect)
                dialog.requireActivity().window.decorView.rootView.height - rect.bottom
            }
        } else 0

        if (y + dialog.requireView().height > dialog.requireActivity().window.decorView.height - softKeyboardHeight) {
            val params = window.attributes
            params.y = if (isVisible) {
                if (y + dialog.requireView().height > dialog.requireActivity().window.decorView.height - softKeyboardHeight) {
                    val newY =
                        dialog.requireActivity().window.decorView.height - softKeyboardHeight - dialog.requireView().height
                    // Example: decor 2000, keyboard 800 and view 1300 give newY -100, so
                    // 24.getPx() is used instead.
                    if (newY < 0) 24.getPx() else newY
                } else {
                    y - softKeyboardHeight
                }
            } else {
                // With the keyboard hidden, the window goes back to the requested y.
                y
            }
            window.attributes = params
        }
    }

}
