/*
 * Resumes a suspended delete with Unit on failure, exactly as on success, so the caller sees no
 * error.
 */
package com.ralrazo.cute.service

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DeleteFileFailureListener(
    private val continuation: Continuation<Unit>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resume(Unit)
    }
}
