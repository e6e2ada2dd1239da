package com.syleto.core.utils

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * From Android 15 windows draw edge to edge, so the keyboard no longer shrinks the layout. These
 * pad a view from the bottom instead.
 */
object KeyboardUtil {

    /**
     * Pads [view] by the keyboard's height while [checkEditingObject] holds, and removes the
     * padding otherwise.
     */
    fun listenerUpdatePadding(activity: Activity, checkEditingObject: Boolean, view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.updatePadding(bottom = if (checkEditingObject) keyboard else 0)
            insets
        }
        ViewCompat.requestApplyInsets(activity.window.decorView)
    }

    /**
     * Keeps [view] above the keyboard, or above the navigation bar while the keyboard is hidden.
     */
    fun listenerKeyboardVisibleForAndroid15AndAbove(activity: Activity, view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.updatePadding(bottom = maxOf(keyboard, navigationBar))
            insets
        }
        ViewCompat.requestApplyInsets(activity.window.decorView)
    }
}
