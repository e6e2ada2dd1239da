/*
 * Bridges a save callback to a suspended call, resuming with the exception, or null on success.
 */
package com.ralrazo.cute.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SuspendSaveDataCallback(
    private val continuation: Continuation<Exception?>
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        continuation.resume(exception)
    }
}
