/*
 * Turns a failed task into a null result for the suspended backup call, then logs a Backup_Error
 * event with the stack trace and the service class name.
 */
package com.ralrazo.cute.service

import androidx.core.os.bundleOf
import com.ralrazo.cute.utils.LogEventUtils
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BackupInternalFailureListener(
    private val continuation: Continuation<String?>,
    private val service: BackupService
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // Resumes before logging, so the caller continues even if logging throws.
        continuation.resume(null)

        LogEventUtils.getInstance(service)
            .logEvent(
                "Backup_Error",
                bundleOf(
                    "Error" to exception.stackTraceToString(),
                    "File" to service::class.java.simpleName
                )
            )
    }
}
