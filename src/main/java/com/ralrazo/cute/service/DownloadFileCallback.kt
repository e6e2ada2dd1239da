/*
 * Completes a suspended download with the destination path given at construction and a null
 * exception.
 */
package com.ralrazo.cute.service

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadFileCallback(
    private val continuation: Continuation<Pair<String, Exception?>>,
    private val dest: String
) : (File) -> Unit {
    override fun invoke(file: File) {
        continuation.resume(Pair(dest, null))
    }
}
