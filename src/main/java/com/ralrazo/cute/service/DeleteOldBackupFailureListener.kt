/*
 * Turns a failed old-backup listing into a normal Unit result so the backup goes on, then logs a
 * Delete_Old_Backup_Error event with the stack trace and the service class name.
 */
package com.ralrazo.cute.service

import androidx.core.os.bundleOf
import com.ralrazo.cute.utils.LogEventUtils
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DeleteOldBackupFailureListener(
    private val continuation: Continuation<Unit>,
    private val service: BackupService
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // Resumes before logging, so the caller proceeds whatever logging does.
        continuation.resume(Unit)

        LogEventUtils.getInstance(service)
            .logEvent(
                "Delete_Old_Backup_Error",
                bundleOf(
                    "Error" to exception.stackTraceToString(),
                    "File" to service::class.java.simpleName
                )
            )
    }
}
