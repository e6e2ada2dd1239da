/*
 * Resumes a suspended delete with Unit once the task succeeds; the Void result carries nothing.
 */
package com.ralrazo.cute.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DeleteFileSuccessCallback(
    private val continuation: Continuation<Unit>
) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        continuation.resume(Unit)
    }
}
