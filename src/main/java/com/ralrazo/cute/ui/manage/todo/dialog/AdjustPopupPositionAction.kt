package com.ralrazo.cute.ui.manage.todo.dialog

import android.graphics.Rect
import android.os.Build
import android.view.Window
import android.view.WindowInsets
import com.ralrazo.cute.extension.getPx

// Moves the popup up so it is not covered by the keyboard
class AdjustPopupPositionAction(
    private val isVisible: Boolean,
    private val dialog: CreateTodoDialog,
    private val window: Window,
    private val y:Int
) : () -> Unit {
    /**
     * Keyboard height is 0 when hidden. On API 30+ it is the IME bottom inset; older versions use
     * the activity's decor height minus the visible frame's bottom.
     */
    override fun invoke() {
        val keyboardHeight: Int =
            if (isVisible) {
                val insets = dialog.viewBinding.root.rootWindowInsets
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    insets!!.getInsets(WindowInsets.Type.ime()).bottom
                } else {
                    val r = Rect()
                    window.decorView.getWindowVisibleDisplayFrame(r)
                    dialog.requireActivity().window.decorView.height - r.bottom
                }
            } else 0
        // Moves only when popup top plus keyboard plus popup height exceed the activity's decor
        // height.
        if (y + keyboardHeight + dialog.viewBinding.root.height > dialog.requireActivity().window.decorView.height) {
            window.attributes.apply {
                this.y = if (isVisible.not()) this@AdjustPopupPositionAction.y else {
                    val yOffset = this@AdjustPopupPositionAction.y - keyboardHeight
                    if (this@AdjustPopupPositionAction.y + keyboardHeight + dialog.viewBinding.root.height > dialog.requireActivity().window.decorView.height) {
                        // E.g. decor 2000, keyboard 800, popup 900, y 500: 2200 > 2000, so y
                        // becomes 300.
                        val yTmp = dialog.requireActivity().window.decorView.height - keyboardHeight - dialog.viewBinding.root.height
                        if (yTmp < 0) 24.getPx() else yTmp
                    } else yOffset
                }
                // Reassigning the attributes makes the window apply the new y.
                window.attributes = this
            }
        }
    }
}
