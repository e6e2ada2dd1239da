/*
 * Resumes only an active continuation; the optional callback runs on cancellation during resume or
 * when the continuation is already inactive.
 */
package com.syleto.design.model.extension

import kotlinx.coroutines.CancellableContinuation

fun <T> CancellableContinuation<T>.safeResume(value: T, onExceptionCalled: (() -> Unit)? = null) {
    if (isActive) {
        resume(value) {
            onExceptionCalled?.invoke()
        }
    } else {
        onExceptionCalled?.invoke()
    }
}
