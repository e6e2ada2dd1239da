package com.syleto.core.data.model

import android.os.Looper

fun isOnMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/**
 * Runs the action off the main thread: on a new thread when called from the main thread,
 * otherwise right away on the calling thread.
 */
fun ensureBackgroundThread(action: () -> Unit) {
    if (isOnMainThread()) {
        Thread { action() }.start()
    } else {
        action()
    }
}
