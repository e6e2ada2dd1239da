/*
 * Declares Google Drive file operations: folder lookup and creation, upload, listing, download,
 * reading and deletion. Every operation returns a Play services Task, except getOrCreateFolder,
 * which is a suspend function returning a nullable string.
 */
package com.ralrazo.cute.model.service

import com.google.android.gms.tasks.Task
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.io.IOException

interface DriveService {

    suspend fun getOrCreateFolder(name: String): String?

    fun isFileExisted(fileName: String): Task<File>

    fun getFolder(name: String): Task<File?>

    fun createFolder(name: String): Task<String>

    fun uploadFile(name: String?, file: java.io.File?, mimeType: String?, parent: String? = null): Task<String>

    fun queryFiles(parent: String): Task<FileList>

    fun downloadFile(fileId: String, dest: String): Task<java.io.File>

    @Throws(IOException::class)
    fun readFile(fileId: String?): Task<Pair<String, String>>

    fun deleteFile(fileId: String): Task<Void>
}
