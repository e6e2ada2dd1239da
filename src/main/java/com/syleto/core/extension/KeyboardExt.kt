/*
 * Shows or hides the soft keyboard for a view. It also reports the keyboard's visibility as a flow
 * that lasts as long as its collector.
 */
package com.syleto.core.extension

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

fun View.showKeyboard() {
    // The view takes focus first, because the input method shows only for the focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token; the flag 0 means no hide options.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Whether the soft keyboard is shown over this view's window, emitted on each layout pass where
 * it changed (the first pass gives the starting state).
 */
fun View.keyboardVisibilityChanges(): Flow<Boolean> = callbackFlow {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val insets = ViewCompat.getRootWindowInsets(this@keyboardVisibilityChanges)
        // Missing insets, as before the view is attached, count as hidden.
        trySend(insets?.isVisible(WindowInsetsCompat.Type.ime()) == true)
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    // Cancelling the collection removes the listener from the view tree.
    awaitClose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}.distinctUntilChanged()
