/*
 * Completes a suspended upload with the uploaded file's name after deleting the local copy.
 */
package com.ralrazo.cute.service

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BackupInternalResultCallback(
    private val copied: File,
    private val continuation: Continuation<String>
) : (String) -> Unit {
    override fun invoke(uploadedName: String) {
        // The result of the delete is not checked.
        copied.delete()
        continuation.resume(uploadedName)
    }
}
