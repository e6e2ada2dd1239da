/*
 * Prunes listed backups: past two files, it starts one deletion per extra file on the service's
 * coroutine scope and resumes the caller without awaiting them.
 */
package com.ralrazo.cute.service

import com.ralrazo.cute.utils.DriveServiceHelper
import com.google.api.services.drive.model.FileList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.async

class DeleteOldBackupCallback(
    private val continuation: Continuation<Unit>,
    private val service: BackupService,
    private val helper: DriveServiceHelper
) : (FileList?) -> Unit {
    override fun invoke(result: FileList?) {
        val files = result?.files ?: arrayListOf()
        // A null result counts as no files; with five files, deletions run for indices 2, 3 and 4.
        if (files.size <= 2) {
            continuation.resume(Unit)
            return
        }

        // Keep the first two backups and delete the rest without waiting for completion
        for (index in 2 until files.size) {
            service.async {
                service.deleteFile(helper, files[index])
            }
        }
        continuation.resume(Unit)
    }
}
