/*
 * Posting and cancelling helpers built on the shared ContextHandler.handler. The delayed variants
 * use the action itself as the token, so removeCallback can cancel them.
 */
package com.ralrazo.cute.extension

import android.os.SystemClock
import java.util.concurrent.TimeUnit

fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // The delay is converted to milliseconds from uptime, so 2 SECONDS runs 2000 ms after now.
    ContextHandler.handler.postAtTime(action, action, SystemClock.uptimeMillis() + timeUnit.toMillis(delay))
}

fun runOnUiThread(action: () -> Unit) {
    ContextHandler.handler.post(action)
}

fun removeCallback(action: () -> Unit) {
    ContextHandler.handler.removeCallbacksAndMessages(action)
}

fun runDelayedOnUiThread(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    ContextHandler.handler.postAtTime(action, action, SystemClock.uptimeMillis() + timeUnit.toMillis(delay))
}

fun withPost(block: () -> Unit) {
    // The wrapping lambda carries no token, so removeCallback cannot cancel it.
    ContextHandler.handler.post { block() }
}

/**
 * The receiver is the delay in milliseconds.
 */
fun Long.runDelayed(action: () -> Unit) = runDelayed(this, action = action)
