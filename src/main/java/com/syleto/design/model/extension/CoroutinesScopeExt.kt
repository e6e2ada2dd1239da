/*
 * Turns a function into a rate-limited callable whose pending job lives in the returned lambda's
 * captured state, with coroutines launched in the receiving scope.
 */
package com.syleto.design.model.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T : Any> CoroutineScope.throttleLatest(
    intervalMs: Long = 300L,
    destinationFunction: (T) -> Unit,
): (T) -> Unit {
    var throttleJob: Job? = null
    var latestParam: T
    return { param: T ->
        latestParam = param
        // A null or completed job starts a new one; otherwise only latestParam changes, and the
        // pending job delivers that latest value after its delay.
        if (throttleJob?.isCompleted != false) {
            throttleJob = launch {
                delay(intervalMs)
                latestParam.let(destinationFunction)
            }
        }
    }
}

fun <T : Any> CoroutineScope.debounce(
    waitMs: Long = 300L,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        // Cancelling first resets the wait, so only the last call of a rapid burst runs.
        debounceJob = launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}
