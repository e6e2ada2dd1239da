/*
 * Wraps blocking Drive v3 client calls in Play Services Tasks. Each method runs its request on the
 * caller's thread and settles a TaskCompletionSource before returning, so the returned task is
 * already complete. Suspend helpers turn those tasks into coroutine results, mapping failure to
 * null. The attachment helpers chain them: find or create the documents folder, upload into it, or
 * locate a file by name and download it to the attachment's local path. The companion builds the
 * client with a sign-in account, the drive.file scope and a root URL read from preferences.
 */
package com.ralrazo.cute.model.service

import android.content.Context
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.extension.deleteFile
import com.ralrazo.cute.extension.mimeType
import com.ralrazo.cute.extension.nullToEmpty
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.InputStreamContent
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class DriveServiceImpl(private val driveService: Drive) : DriveService {

    /**
     * A failed lookup also resumes with null, so any lookup error leads to a creation attempt,
     * just as "not found" does.
     */
    override suspend fun getOrCreateFolder(name: String): String? = getFolderInternal(name) ?: createFolderInternal(name)

    /**
     * Failure and "no such folder" both resume with null, so callers cannot tell them apart.
     */
    private suspend fun getFolderInternal(name: String): String? = suspendCoroutine {
        getFolder(name)
            .addOnSuccessListener { file -> it.resume(file?.id) }
            .addOnFailureListener { _ -> it.resume(null) }
    }

    private suspend fun createFolderInternal(name: String): String? = suspendCoroutine {
        createFolder(name)
            .addOnSuccessListener { id -> it.resume(id) }
            .addOnFailureListener { _ -> it.resume(null) }
    }

    override fun createFolder(name: String): Task<String> {
        val source: TaskCompletionSource<String> = TaskCompletionSource()
        try {
            val metadata: File = File()
                .setParents(listOf("root"))
                .setMimeType("application/vnd.google-apps.folder")
                .setName(name)
            // Requesting only the "id" field keeps the response to the one value that is returned.
            val googleFile: File? = driveService.files().create(metadata).setFields("id").execute()
                ?: throw IOException("Null result when requesting file creation.")
            source.setResult(googleFile!!.id)
        } catch (e: java.lang.Exception) {
            source.setException(e)
        }

        return source.task
    }

    /**
     * Lists every non-trashed folder in the drive, whatever its parent, and matches the name
     * exactly on the client. Only the page returned by the single list call is searched, and with
     * duplicate names the first listed folder wins.
     */
    override fun getFolder(name: String): Task<File?> {
        val source: TaskCompletionSource<File?> = TaskCompletionSource()
        try {
            val result = driveService.files().list().setSpaces("drive")
                .setQ("mimeType = 'application/vnd.google-apps.folder' and trashed = false").execute()
            val folder = result.files.find { it.name == name }
            source.setResult(folder)
        } catch (e: java.lang.Exception) {
            source.setException(e)
        }
        return source.task
    }

    override fun uploadFile(name: String?, file: java.io.File?, mimeType: String?, parent: String?): Task<String> {
        val source: TaskCompletionSource<String> = TaskCompletionSource()
        try {
            val metadata: File = File()
                .setParents(parent?.let { listOf(it) })
                .setMimeType(mimeType)
                .setName(name)
            // A null file makes this constructor throw; the catch below turns that into a failed
            // task.
            val inputStream: InputStream = FileInputStream(file)
            val content = InputStreamContent(mimeType, inputStream)
            // `use` closes the local stream once the upload returns or throws.
            val googleFile: File? = inputStream.use { driveService.files().create(metadata, content).execute() }
                ?: throw IOException("Null result when requesting file creation.")
            source.setResult(googleFile!!.id)
        } catch (e: java.lang.Exception) {
            source.setException(e)
        }
        return source.task
    }

    @Throws(IOException::class)
    override fun readFile(fileId: String?): Task<Pair<String, String>> {
        val source: TaskCompletionSource<Pair<String, String>> = TaskCompletionSource()
        // Retrieve the metadata as a File object.
        val metadata = driveService.files().get(fileId).execute()
        val name = metadata.name

        // Stream the file contents to a String.
        driveService.files()[fileId].executeMediaAsInputStream().use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                val stringBuilder = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line).append('\n')
                }
                val contents = stringBuilder.toString()
                source.setResult(Pair(name, contents))
            }
        }
        return source.task
    }

    override fun downloadFile(fileId: String, dest: String): Task<java.io.File> {
        val source: TaskCompletionSource<java.io.File> = TaskCompletionSource()
        val file = java.io.File(dest)
        // Directories and the empty file are created only when the parent directory is missing;
        // otherwise FileOutputStream below creates or truncates the file.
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
            FileOutputStream(file).use { fos ->
                driveService.files()[fileId].executeMediaAndDownloadTo(fos)
                fos.flush()
            }
            // On failure the file at dest may be left partly written; callers such as
            // downloadAttachmentDrive delete it.
            source.setResult(file)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            source.setException(e)
        }
        return source.task
    }

    override fun queryFiles(parent: String): Task<FileList> {
        val source: TaskCompletionSource<FileList> = TaskCompletionSource()
        try {
            // Matches direct children of the parent, trashed ones included. The id is inserted
            // without escaping, and only the first page of results is returned.
            val result = driveService.files().list().setSpaces("drive").setQ("'$parent' in parents").execute()
            source.setResult(result)
        } catch (e: java.lang.Exception) {
            source.setException(e)
        }
        return source.task
    }

    override fun deleteFile(fileId: String): Task<Void> {
        val source: TaskCompletionSource<Void> = TaskCompletionSource()
        try {
            // A successful delete yields no body, so the task completes with a null result.
            val result = driveService.files().delete(fileId).execute()
            source.setResult(result)
        } catch (e: java.lang.Exception) {
            source.setException(e)
        }
        return source.task
    }

    override fun isFileExisted(fileName: String): Task<File> {
        val source: TaskCompletionSource<File> = TaskCompletionSource()
        try {
            // Escape backslashes and quotes for the Drive query syntax
            val queryName = fileName.replace("\\", "\\\\").replace("'", "\\'")
            val result = driveService.files().list().setSpaces("drive")
                .setQ("mimeType != 'application/vnd.google-apps.folder' and (name contains '$queryName')")
                .execute()
            // The server-side "contains" filter is broad, so the exact name check happens here.
            // Any non-folder anywhere in the drive can match, not only files in the documents
            // folder.
            val file = result.files.find { it.name == fileName }
            // A miss completes the task successfully with a null result even though the declared
            // type is non-null.
            source.setResult(file)
        } catch (e: java.lang.Exception) {
            source.setException(e)
        }
        return source.task
    }

    /**
     * Returns null both when no file matches and when the query fails.
     */
    suspend fun getFileOnDrive(fileName: String): File? {
        return suspendCoroutine {
            isFileExisted(fileName)
                .addOnSuccessListener { file -> it.resume(file) }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    it.resume(null)
                }
        }
    }

    /**
     * Always creates a new Drive file in the documents folder and returns its id. An existing file
     * with the same name is not replaced, so repeated calls leave several copies.
     */
    suspend fun updateAttachmentDrive(context: Context, attachment: Attachment): String? {
        val folderId = getOrCreateFolder(DOCUMENT) ?: return null
        val androidFile = attachment.getFile(context)
        val mimeType = androidFile.mimeType(context)
        // uploadFile finishes its request inside this block, before the coroutine suspends.
        // Cancelling therefore cannot stop the upload.
        return suspendCancellableCoroutine {
            uploadFile(androidFile.name, androidFile, mimeType, folderId)
                .addOnSuccessListener { fileId -> it.resume(fileId) }
                .addOnFailureListener { e ->
                    e.stackTraceToString()
                    it.resume(null)
                }
        }
    }

    /**
     * Does nothing if the local file already exists, the attachment has no name, or no Drive file
     * with that exact name is found.
     */
    suspend fun downloadAttachmentDrive(context: Context, attachment: Attachment) {
        val localFile = attachment.getFile(context)
        if (localFile.exists()) return
        val fileName = attachment.fileName.nullToEmpty()
        if (fileName.isEmpty()) return
        val driveFileId = getFileOnDrive(fileName)?.id ?: return
        // downloadFile writes the file before it returns. The failure listener then deletes any
        // partial local file, so a later call will try again.
        downloadFile(driveFileId, localFile.path)
            .addOnSuccessListener {}
            .addOnFailureListener { e ->
                e.stackTraceToString()
                localFile.deleteFile()
            }
    }

    companion object {

        const val SHARED_PREFERENCES = "CalendarCute Preferences"
        /**
         * Folder name that updateAttachmentDrive looks up or creates in the drive root.
         */
        const val DOCUMENT = "CalendarCute Documents"

        /**
         * Key, in the app's settings, of the Drive server's root URL; while it is unset the client talks to Google's.
         */
        const val DRIVE_ROOT_URL = "driveRootUrl"

        /**
         * Reads from the "calendar_cute" preferences file. The value is read only when create
         * builds a client, so changing it affects only later instances.
         */
        fun rootUrl(context: Context): String =
            context.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE).getString(DRIVE_ROOT_URL, null) ?: Drive.DEFAULT_ROOT_URL

        /**
         * Returns null when the sign-in account carries no Android Account. The client is limited
         * to the drive.file scope, and its requests are sent to the root URL from rootUrl.
         */
        fun create(context: Context, googleAccount: GoogleSignInAccount): DriveServiceImpl? {
            val credential = GoogleAccountCredential.usingOAuth2(
                context, listOf("https://www.googleapis.com/auth/drive.file")
            )
            googleAccount.account ?: return null
            credential.selectedAccount = googleAccount.account
            val driveService = Drive.Builder(
                AndroidHttp.newCompatibleTransport(),
                JacksonFactory.getDefaultInstance(),
                credential
            ).setApplicationName(context.getString(R.string.app_name))
                .setRootUrl(rootUrl(context))
                .build()
            return DriveServiceImpl(driveService)
        }

    }

}
