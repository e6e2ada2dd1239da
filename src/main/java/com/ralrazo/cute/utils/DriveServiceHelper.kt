/*
 * Wraps Google Drive file operations in Play services Tasks. Each method runs its Drive requests
 * synchronously on the calling thread and returns a Task that is already complete, so callers must
 * stay off the main thread and can read the result at once. uploadFile, downloadFile and
 * queryFiles report failures through the Task, while exceptions from Drive in readFile and
 * deleteFile reach the caller directly.
 */
package com.ralrazo.cute.utils

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.api.client.http.InputStreamContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.FileList
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Collections

class DriveServiceHelper(private val driveService: Drive) {
    /**
     * Creates the file in the Drive root with the given MIME type and resolves to the created
     * file's name; the local stream is closed once the create request returns, and a null response
     * becomes a failed Task.
     */
    fun uploadFile(name: String?, file: File?, mimeType: String? = "text/plain"): Task<String> {
        val taskCompletionSource = TaskCompletionSource<String>()
        try {
            val fileMetadata = com.google.api.services.drive.model.File()
                .setParents(Collections.singletonList("root"))
                .setMimeType(mimeType)
                .setName(name)
            val fileInputStream = FileInputStream(file)
            val inputStreamContent = InputStreamContent(mimeType, fileInputStream)
            val googleFile = fileInputStream.use { driveService.files().create(fileMetadata, inputStreamContent).execute() }
            if (googleFile == null) {
                throw IOException("Null result when requesting file creation.")
            }
            taskCompletionSource.setResult(googleFile.name)
        } catch (e: Exception) {
            taskCompletionSource.setException(e)
        }
        return taskCompletionSource.task
    }

    @Throws(IOException::class)
    fun readFile(fileId: String?): Task<Pair<String, String>> {
        val taskCompletionSource = TaskCompletionSource<Pair<String, String>>()
        // Uses two requests, one for the metadata name and one for the media bytes.
        val name = driveService.files().get(fileId).execute().name
        val inputStream = driveService.files().get(fileId).executeMediaAsInputStream()
        val content = inputStream.use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use {
                val stringBuilder = StringBuilder()
                var line: String? = null
                // Every line, the last one included, is followed by a newline, so content that is
                // not empty ends with one and CRLF endings become LF.
                while (it.readLine()?.apply { line = this } != null) {
                    stringBuilder.append(line).append('\n')
                }
                stringBuilder.toString()
            }
        }
        taskCompletionSource.setResult(name to content)
        return taskCompletionSource.task
    }

    fun downloadFile(fileId: String, dest: String): Task<File> {
        val taskCompletionSource = TaskCompletionSource<File>()
        val file = File(dest)
        // Parent directories are created only when missing, and only then is the empty file
        // created in advance; errors here are printed and the download is still attempted.
        file.parentFile?.apply {
            if (!exists()) {
                try {
                    mkdirs()
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        try {
            FileOutputStream(file).use { outputStream ->
                driveService.files().get(fileId).executeMediaAndDownloadTo(outputStream)
                outputStream.flush()
            }
            taskCompletionSource.setResult(file)
        } catch (e: Exception) {
            e.printStackTrace()
            taskCompletionSource.setException(e)
        }
        return taskCompletionSource.task
    }

    /**
     * Matches files directly in the Drive root whose name contains calendar.db.
     */
    fun queryFiles(): Task<FileList> {
        val taskCompletionSource = TaskCompletionSource<FileList>()
        try {
            taskCompletionSource.setResult(
                driveService.files().list()
                    .setSpaces("drive")
                    .setQ("'root' in parents and name contains 'calendar.db'")
                    .execute()
            )
        } catch (e: Exception) {
            taskCompletionSource.setException(e)
        }
        return taskCompletionSource.task
    }

    fun deleteFile(fileId: String): Task<Void?> {
        val taskCompletionSource = TaskCompletionSource<Void?>()
        // Drive's delete request returns no body, so the Task resolves to null.
        taskCompletionSource.setResult(driveService.files().delete(fileId).execute())
        return taskCompletionSource.task
    }
}
