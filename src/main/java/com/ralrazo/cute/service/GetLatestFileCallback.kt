/*
 * Resumes a suspended lookup with the first file in the listing, or null when the listing is null
 * or empty; the exception slot is always null here.
 */
package com.ralrazo.cute.service

import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetLatestFileCallback(
    private val continuation: Continuation<Pair<File?, Exception?>>
) : (FileList?) -> Unit {
    override fun invoke(result: FileList?) {
        val files = result?.files
        val file = files ?: arrayListOf()
        if (file.isNotEmpty()) {
            continuation.resume(Pair(file.first(), null))
        } else {
            continuation.resume(Pair(null, null))
        }
    }
}
