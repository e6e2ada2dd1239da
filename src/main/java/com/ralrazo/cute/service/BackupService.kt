/*
 * Runs a Google Drive sync of the calendar database in the background, chosen by the SYNC_MODE
 * extra. RESTORE downloads the newest Drive backup and merges it into the local database. BACKUP
 * first merges any Drive backup this device has not yet seen, then uploads a copy of the local
 * database and deletes older Drive copies. Each Drive call is wrapped in suspendCoroutine so the
 * steps run in order, and each step reports its outcome as a broadcast. Shared state lives in
 * appSharePrefs.restoreInfo: isProcessing, the last restored or uploaded file name and the
 * updatedAt of the last saved row.
 */
package com.ralrazo.cute.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.createNotificationChannel
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.mimeType
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.model.event.DataRestored
import com.ralrazo.cute.model.service.DriveServiceImpl
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.BackupDatabaseHelper
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DeviceUtils
import com.ralrazo.cute.utils.DriveServiceHelper
import com.ralrazo.cute.utils.LogEventUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.OnFailureListener
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.syleto.core.data.model.PageInfo
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Hilt-injected background worker whose onHandleIntent runs once per start request; both flows
 * post a progress notification first and cancel it on every exit path.
 */
@AndroidEntryPoint
class BackupService : Hilt_BackupService("BackupService") {
    /**
     * Holds restoreInfo and latestBackup; restoreInfo is read, changed and then assigned back
     * through the setter so the change is persisted.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Built on first use and null when no Google account is signed in, in which case
     * checkIfAttachmentDownloaded does nothing.
     */
    private val driveService: DriveServiceImpl? by lazy {
        GoogleSignIn.getLastSignedInAccount(this)?.let {
            DriveServiceImpl.create(this, it)
        }
    }

    /**
     * Returns without work when no account is signed in, when the intent has no extras, or when
     * SYNC_MODE is missing or not a SyncMode.
     */
    override suspend fun onHandleIntent(intent: Intent?) {
        val app = GoogleSignIn.getLastSignedInAccount(this) ?: return

        // DRIVE_FILE scope limits the client to files this app created or opened, which is the set
        // queryFiles can list.
        val credential = GoogleAccountCredential.usingOAuth2(
            this,
            listOf(DriveScopes.DRIVE_FILE),
        )

        credential.selectedAccount = app.account
        val googleDriveService = Drive.Builder(
            AndroidHttp.newCompatibleTransport(),
            JacksonFactory.getDefaultInstance(),
            credential,
        )
            .setApplicationName(getString(R.string.app_name))
            .setRootUrl(DriveServiceImpl.rootUrl(this))
            .build()

        val driveServiceHelper = DriveServiceHelper(googleDriveService)

        // Extras are read only after the Drive client is built, so a signed-in start with no
        // extras still builds the client and then does nothing.
        val extras = intent?.extras ?: return
        // The typed getSerializable overload exists only from API 33; older devices use the
        // untyped call, where the safe cast turns a value of the wrong type into null.
        val syncMode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getSerializable("SYNC_MODE", SyncMode::class.java)
            else extras.getSerializable("SYNC_MODE") as? SyncMode
        if (syncMode != null) {
            // Uses the current coroutine context, so no dispatcher switch happens here.
            withContext(coroutineContext) {
                when (syncMode) {
                    SyncMode.RESTORE -> {
                        restore(driveServiceHelper)
                    }
                    SyncMode.BACKUP -> {
                        backup(driveServiceHelper)
                    }
                }
            }
        }
    }

    /**
     * Merges the newest Drive backup into the local database only when it is not the file this
     * device last restored or uploaded, then uploads a fresh copy through handleBackup. Every
     * failure path clears isProcessing, broadcasts an error for the failed step and cancels the
     * notification.
     */
    internal suspend fun backup(driveServiceHelper: DriveServiceHelper) {
        this.createNotificationChannel(CHANNEL_ID)
        val notification = createNotification()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The same NOTIFICATION_ID is used by every cancel call, so the progress notification goes
        // away whatever path ends the run.
        notificationManager.notify(NOTIFICATION_ID, notification)
        withContext(coroutineContext) {
            val filesResult = getLatestFile(driveServiceHelper)
            val fileResult = filesResult.first
            val filesException = filesResult.second
            if (filesException != null) {
                appSharePrefs.restoreInfo.let {
                    it.isProcessing = false
                    appSharePrefs.restoreInfo = it
                }
                // The exception message is preferred; the generic failure text is used only when
                // localizedMessage is null.
                sendData(SyncMode.BACKUP, SyncStep.GET_FILE, getString(R.string.error_title), filesException.localizedMessage ?: getString(R.string.backup_failure_error))
                notificationManager.cancel(NOTIFICATION_ID)
                return@withContext
            }
            val restoreInfo = appSharePrefs.restoreInfo
            // Skips the download-and-merge step when Drive has no backup, or when the newest one
            // carries the name stored as restoreFile. handleBackup stores the uploaded name there,
            // so a device backing up twice in a row sees its own upload and goes straight to
            // uploading.
            if (fileResult == null || fileResult.name == restoreInfo.restoreFile) {
                handleBackup(driveServiceHelper)
                return@withContext
            }

            // An empty title marks a step that finished without error.
            sendData(SyncMode.BACKUP, SyncStep.GET_FILE, "", null)
            val downloadResult = downloadFile(driveServiceHelper, fileResult)
            val dest = downloadResult.first
            val downloadException = downloadResult.second
            if (downloadException != null) {
                appSharePrefs.restoreInfo.let {
                    it.isProcessing = false
                    appSharePrefs.restoreInfo = it
                }
                sendData(SyncMode.BACKUP, SyncStep.DOWNLOAD_FILE, getString(R.string.error_title), downloadException.localizedMessage ?: getString(R.string.backup_failure_error))
                notificationManager.cancel(NOTIFICATION_ID)
                return@withContext
            }
            sendData(SyncMode.BACKUP, SyncStep.DOWNLOAD_FILE, "", null)
            // isBackup = true makes saveData use plain inserts, and children are rewritten only
            // for rows whose insert did not return -1.
            val saveDataException = suspendSaveData(fileResult, dest, true)
            if (saveDataException == null) {
                // The merged file is recorded first; handleBackup then overwrites restoreFile with
                // the name of the new upload.
                restoreInfo.restoreFile = fileResult.name
                restoreInfo.restoredAt = Date().format("yyyy-MM-dd HH:mm:ss")
                appSharePrefs.restoreInfo = restoreInfo
                handleBackup(driveServiceHelper)
                return@withContext
            }
            appSharePrefs.restoreInfo.let {
                it.isProcessing = false
                appSharePrefs.restoreInfo = it
            }
            sendData(SyncMode.BACKUP, SyncStep.SAVE_DATA, getString(R.string.error_title), saveDataException.localizedMessage)
            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    /**
     * Uploads the local database, then on success stores the upload time and the uploaded name,
     * reports success and prunes older Drive backups. On failure only isProcessing is cleared and
     * an error is broadcast. Either way it cancels the notification and publishes DataBackup with
     * the success flag.
     */
    private suspend fun handleBackup(driveServiceHelper: DriveServiceHelper) {
        val lastBackupFileName = backupInternal(driveServiceHelper)
        appSharePrefs.restoreInfo.let {
            it.isProcessing = false
            if (lastBackupFileName != null) {
                appSharePrefs.latestBackup = Calendar.getInstance().timeInMillis
                it.restoreFile = lastBackupFileName
                appSharePrefs.restoreInfo = it
                sendData(SyncMode.BACKUP, SyncStep.SAVE_DATA, getString(R.string.successful_title), getString(R.string.your_data_backup_successfully))
                App.getInstance().eventTracker.logEvent("SETTING_SYNC_AND_BACK_UP_SUCCEED")
                // Runs after restoreFile is saved, so old copies are pruned only when the new
                // upload has succeeded.
                deleteOldBackup(driveServiceHelper)
            } else {
                appSharePrefs.restoreInfo = it
                sendData(SyncMode.BACKUP, SyncStep.SAVE_DATA, getString(R.string.error_title), getString(R.string.backup_failure_error))
            }
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)

        RxBus.publish(RxBusEvent.DataBackup(lastBackupFileName != null))
    }

    /**
     * Downloads the newest Drive backup and merges it with createOrUpdate calls. On success it
     * records the file name and time, broadcasts success and posts DataRestored(true) on EventBus.
     * An empty Drive listing is an error with a null message.
     */
    internal suspend fun restore(driveServiceHelper: DriveServiceHelper) {
        this.createNotificationChannel(CHANNEL_ID)
        val notification = createNotification()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NOTIFICATION_ID, notification)
        withContext(coroutineContext) {
            val filesResult = getLatestFile(driveServiceHelper)
            val fileResult = filesResult.first
            val filesException = filesResult.second
            if (filesException != null) {
                appSharePrefs.restoreInfo.let {
                    it.isProcessing = false
                    appSharePrefs.restoreInfo = it
                }
                sendData(SyncMode.RESTORE, SyncStep.GET_FILE, getString(R.string.error_title), filesException.localizedMessage ?: getString(R.string.restore_failure_error))
                notificationManager.cancel(NOTIFICATION_ID)
                return@withContext
            }
            // No backup exists on Drive, so there is nothing to restore; the broadcast has a title
            // but no MESSAGE extra.
            if (fileResult == null) {
                appSharePrefs.restoreInfo.let {
                    it.isProcessing = false
                    appSharePrefs.restoreInfo = it
                }
                sendData(SyncMode.RESTORE, SyncStep.GET_FILE, getString(R.string.error_title), null)
                notificationManager.cancel(NOTIFICATION_ID)
                return@withContext
            }

            sendData(SyncMode.RESTORE, SyncStep.GET_FILE, "", null)

            val downloadResult = downloadFile(driveServiceHelper, fileResult)
            val dest = downloadResult.first
            val downloadException = downloadResult.second
            if (downloadException != null) {
                appSharePrefs.restoreInfo.let {
                    it.isProcessing = false
                    appSharePrefs.restoreInfo = it
                }
                sendData(SyncMode.RESTORE, SyncStep.DOWNLOAD_FILE, getString(R.string.error_title), downloadException.localizedMessage ?: getString(R.string.restore_failure_error))
                notificationManager.cancel(NOTIFICATION_ID)
                return@withContext
            }

            sendData(SyncMode.RESTORE, SyncStep.DOWNLOAD_FILE, "", null)

            // isBackup = false selects the createOrUpdate path in saveData, so existing rows are
            // updated rather than skipped.
            val saveDataException = suspendSaveData(fileResult, dest, false)
            appSharePrefs.restoreInfo.let {
                it.isProcessing = false
                if (saveDataException == null) {
                    it.restoreFile = fileResult.name
                    it.restoredAt = Date().format("yyyy-MM-dd HH:mm:ss")
                    appSharePrefs.restoreInfo = it
                    sendData(SyncMode.RESTORE, SyncStep.SAVE_DATA, getString(R.string.successful_title), getString(R.string.your_data_restore_successfully))
                    App.getInstance().eventTracker.logEvent("SETTING_SYNC_AND_BACK_UP_SUCCEED")
                    // Posted only after restoreInfo is saved, so any listener reading it sees the
                    // restored file name.
                    EventBus.getDefault().post(DataRestored(true))
                } else {
                    appSharePrefs.restoreInfo = it
                    sendData(SyncMode.RESTORE, SyncStep.SAVE_DATA, getString(R.string.error_title), saveDataException.localizedMessage)
                }
            }

            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    /**
     * Broadcasts step progress with action "BackupService". TITLE, SYNC_MODE and SYNC_STEP are
     * always set, and MESSAGE only when non-null, so receivers must handle a missing MESSAGE.
     */
    private fun sendData(syncMode: SyncMode, syncStep: SyncStep, title: String, message: String?) {
        val intent = Intent()
        intent.action = "BackupService"
        val bundle = Bundle()
        message?.let { bundle.putString("MESSAGE", it) }
        bundle.putString("TITLE", title)
        bundle.putSerializable("SYNC_MODE", syncMode)
        bundle.putSerializable("SYNC_STEP", syncStep)
        intent.putExtras(bundle)
        sendBroadcast(intent)
    }

    /**
     * Opens the downloaded file, writes tags, categories and challenges, then pages the calendar
     * rows through queryAndSave and resumes with the first unrecovered exception, or null. Tags,
     * categories and challenges are written in their own IO coroutines that are not awaited, so
     * the calendar paging starts while they may still be running. isProcessing is set to true here
     * and cleared by the callers.
     */
    private suspend fun suspendSaveData(driveFile: File, dest: String, isBackup: Boolean): java.lang.Exception? {
        // The third "_"-separated part of the backup file name is the database version
        val appVersion = driveFile.name.split("_")[2].toInt()
        val backupDBHelper = BackupDatabaseHelper(this, dest, appVersion)
        // 200 rows per page; the starting page index is -1.
        val pageInfo = PageInfo(-1, 200)
        appSharePrefs.restoreInfo.let {
            it.isProcessing = true
            appSharePrefs.restoreInfo = it
        }

        val challenges = backupDBHelper.getAllBackupChallenges()
        val tags = backupDBHelper.getAllBackupTags()
        val categories = backupDBHelper.getAllBackupCategories()
        saveBackupTags(tags)
        saveBackupCategories(categories)
        saveChallenges(challenges)

        return suspendCoroutine { callback ->
            queryAndSave(backupDBHelper, pageInfo, isBackup, appSharePrefs.restoreInfo.lastUpdatedAt) {
                callback.resume(it)
            }
        }
    }

    /**
     * Reads the next page and saves it, calling itself again until a page comes back empty. Only
     * an empty page ends the loop: a short last page such as 50 of 200 rows still leads to one
     * more query. A failed save or a thrown query hands the same page to retryQueryAndSave, and
     * the loop continues only if that retry succeeds.
     */
    internal fun queryAndSave(backupHelper: BackupDatabaseHelper, pageInfo: PageInfo, isBackup: Boolean, updatedAt: String?, callback: (Exception?) -> Unit) {
        try {
            // nextPage() is called once per pass, so a recursive call after a successful retry
            // moves on rather than reading the retried page again.
            val data = backupHelper.getCalendarData(pageInfo.nextPage(), pageInfo.limit, updatedAt)
            pageInfo.isFull = data.isEmpty()
            saveData(data, isBackup) {
                if (it != null) {
                    retryQueryAndSave(backupHelper, pageInfo, 0, updatedAt, callback = { err ->
                        if (err == null) queryAndSave(backupHelper, pageInfo, isBackup, updatedAt, callback)
                        else callback.invoke(err)
                    })
                } else {
                    if (!pageInfo.isFull) {
                        queryAndSave(backupHelper, pageInfo, isBackup, updatedAt, callback)
                    } else {
                        callback.invoke(null)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // A throw from the query or from saveData setup lands here and is retried like a
            // failed save.
            retryQueryAndSave(backupHelper, pageInfo, 0, updatedAt, callback = { err ->
                if (err == null) queryAndSave(backupHelper, pageInfo, isBackup, updatedAt, callback)
                else callback.invoke(err)
            })
        }
    }

    /**
     * Re-reads pageInfo.page, the current page rather than nextPage(), and saves it again,
     * counting attempts in times. For example, starting at 0, attempts run with times 0 to 4, and
     * the call with times 5 reports the last exception. The caller sees null after any successful
     * attempt.
     */
    internal fun retryQueryAndSave(backupHelper: BackupDatabaseHelper, pageInfo: PageInfo, times: Int, updatedAt: String?, saveException: java.lang.Exception? = null, callback: (Exception?) -> Unit) {
        try {
            if (times >= 5) {
                callback.invoke(saveException)
                return
            }
            // This page is saved with isBackup = true whatever mode started the run.
            val data = backupHelper.getCalendarData(pageInfo.page, pageInfo.limit, updatedAt)
            saveData(data, isBackup = true) { err ->
                if (err == null) callback.invoke(null)
                else retryQueryAndSave(backupHelper, pageInfo, times + 1, updatedAt, err, callback)
            }
        } catch (e: java.lang.Exception) {
            retryQueryAndSave(backupHelper, pageInfo, times + 1, updatedAt, e, callback)
        }
    }

    /**
     * Resumes with the first entry of queryFiles as the newest backup, or null for an empty list,
     * so "newest" depends on the order queryFiles returns. Failures are logged and returned in the
     * pair instead of being thrown, so callers must check the second value.
     */
    private suspend fun getLatestFile(driveServiceHelper: DriveServiceHelper) = suspendCoroutine<Pair<File?, Exception?>> { continuation ->
        driveServiceHelper.queryFiles()
            .addOnSuccessListener { fileList ->
                continuation.resume(Pair(fileList.files.firstOrNull(), null))
            }
            .addOnFailureListener(object: OnFailureListener {
                override fun onFailure(exception: java.lang.Exception) {
                    LogEventUtils.getInstance(this@BackupService).logEvent("Restore_Before_Backup_Error", bundleOf("Error" to exception.stackTraceToString(), "File" to this@BackupService::class.java.simpleName))
                    continuation.resume(Pair(null, exception))
                }
            })
    }

    /**
     * Downloads into a fixed path under the app data directory, so each run overwrites the
     * previous download. The path is returned even on failure, alongside the exception.
     */
    private suspend fun downloadFile(driveServiceHelper: DriveServiceHelper, file: File) = suspendCoroutine<Pair<String, Exception?>> { continuation ->
        val dest = "${applicationInfo?.dataDir}/download/calendar_backup.db"
        driveServiceHelper.downloadFile(file.id, dest)
            .addOnSuccessListener {
                continuation.resume(Pair(dest, null))
            }
            .addOnFailureListener(object: OnFailureListener {
                override fun onFailure(exception: java.lang.Exception) {
                    LogEventUtils.getInstance(this@BackupService).logEvent("Download_Error", bundleOf("Error" to exception.stackTraceToString(), "File" to this@BackupService::class.java.simpleName))
                    continuation.resume(Pair(dest, exception))
                }
            })
    }

    /**
     * Writes one page of rows on an IO coroutine and reports through callback. Child rows
     * (subtasks, reminders, note tags, component subtasks and attachments) are deleted by parent
     * id before being reinserted, so saving a page again replaces rather than duplicates them. The
     * first exception stops the page: later rows are skipped and lastUpdatedAt is not advanced.
     */
    private fun saveData(calendarData: ArrayList<CalendarData>, isBackup: Boolean = false, callback: (Exception?) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            val dataBaseHelper = DataBaseHelper(this@BackupService)
            calendarData.forEach {
                try {
                    if (isBackup) {
                        it.recurrenceRule?.let { rule ->
                            dataBaseHelper.insertCalendarRecurrenceRule(rule)
                        }
                        val insertResult = dataBaseHelper.insertCalendarData(it)
                        // Children are rewritten when the insert returned null or a row id; a
                        // return of -1 skips them and keeps the existing children.
                        if (insertResult == null || insertResult != -1L) {
                            it.listSubTask?.let { subTasks ->
                                dataBaseHelper.deleteSubtasksInCalendarData(it.id.nullToEmpty())
                                subTasks.forEach { subTask ->
                                    dataBaseHelper.insertSubTask(subTask)
                                }
                            }
                            dataBaseHelper.deleteReminders(it.id.nullToEmpty())
                            it.reminders.forEach { reminder ->
                                dataBaseHelper.insertCalendarReminder(it.startDate!!, reminder)
                            }
                            dataBaseHelper.deleteNoteTags(it.id.nullToEmpty(), null)
                            it.noteTags.forEach { noteTag ->
                                dataBaseHelper.insertNoteTag(noteTag, null)
                            }
                            it.components.forEach { component ->
                                dataBaseHelper.saveComponent(component)
                                // Component subtasks and attachments are cleared per component id
                                // before the component's own lists are written back.
                                dataBaseHelper.deleteSubtasksInComponent(it.id.nullToEmpty(), component.id.nullToEmpty(), null)
                                component.subtasks.forEach {
                                    dataBaseHelper.createOrUpdateSubTask(it, null)
                                }
                                dataBaseHelper.deleteAttachmentsInComponent(it.id.nullToEmpty(), component.id.nullToEmpty(), null)
                                component.attachments.forEach {
                                    dataBaseHelper.createOrUpdateAttachment(it, null)
                                }
                            }
                        }
                    } else {
                        it.recurrenceRule?.let { rule ->
                            dataBaseHelper.createOrUpdateCalendarRecurrenceRule(rule)
                        }
                        dataBaseHelper.createOrUpdateCalendarData(it)
                        it.listSubTask?.let { subTasks ->
                            dataBaseHelper.deleteSubtasksInCalendarData(it.id.nullToEmpty())
                            subTasks.forEach { subTask ->
                                dataBaseHelper.insertSubTask(subTask)
                            }
                        }
                        dataBaseHelper.deleteReminders(it.id.nullToEmpty())
                        it.reminders.forEach { reminder ->
                            dataBaseHelper.insertCalendarReminder(it.startDate!!, reminder)
                        }
                        dataBaseHelper.deleteNoteTags(it.id.nullToEmpty(), null)
                        it.noteTags.forEach { noteTag ->
                            dataBaseHelper.insertNoteTag(noteTag, null)
                        }
                        it.components.forEach { component ->
                            dataBaseHelper.saveComponent(component)
                            dataBaseHelper.deleteSubtasksInComponent(it.id.nullToEmpty(), component.id.nullToEmpty(), null)
                            component.subtasks.forEach {
                                dataBaseHelper.createOrUpdateSubTask(it, null)
                            }
                            dataBaseHelper.deleteAttachmentsInComponent(it.id.nullToEmpty(), component.id.nullToEmpty(), null)
                            component.attachments.forEach {
                                dataBaseHelper.createOrUpdateAttachment(it, null)
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogEventUtils.getInstance(this@BackupService).logEvent("Save_Data_Error", bundleOf("Error" to e.stackTraceToString()))
                    callback(e)
                    return@launch
                }
            }
            val restoreInfo = appSharePrefs.restoreInfo
            // Records the updatedAt of the last row of the page; it becomes the filter read by
            // suspendSaveData on the next run. An empty page leaves it unchanged.
            calendarData.lastOrNull()?.updatedAt?.let {
                restoreInfo.lastUpdatedAt = it.format("yyyy-MM-dd HH:mm:ss")
                appSharePrefs.restoreInfo = restoreInfo
            }
            // Started as a child of this launch and not awaited, so callback runs at once and the
            // attachment check continues after the page is reported.
            async { checkIfAttachmentDownloaded(calendarData) }
            callback(null)
        }
    }

    /**
     * Collects every attachment from the components of the given rows and, when there are any and
     * a Drive client exists, passes them to downloadMissingAttachments on a separate IO coroutine.
     */
    internal suspend fun checkIfAttachmentDownloaded(data: List<CalendarData>) {
        driveService?.let { drive ->
            val attachments = data.flatMap { it.components }
                .flatMap { it.attachments }
                .toArrayList()

            if (attachments.isEmpty()) return

            GlobalScope.launch(Dispatchers.IO) {
                downloadMissingAttachments(attachments, drive)
            }
        }
    }

    /**
     * Unlike saveData, a failure on one challenge is printed and the loop moves on to the next, so
     * one bad challenge does not stop the rest.
     */
    private fun saveChallenges(challenges: ArrayList<ChallengeModel>) {
        GlobalScope.launch(Dispatchers.IO) {
            val dataBaseHelper = DataBaseHelper(this@BackupService)
            challenges.forEach { challenge ->
                try {
                    // The challenge row is written before its related rows; the helpers below
                    // delete by challenge id and then reinsert.
                    dataBaseHelper.insertOrUpdateChallenge(challenge)
                    saveChallengeRecurrenceRule(dataBaseHelper, challenge)
                    saveChallengeCompletion(dataBaseHelper, challenge)
                    saveChallengeMood(dataBaseHelper, challenge)
                    saveChallengeReminder(dataBaseHelper, challenge)
                    saveChallengeTag(dataBaseHelper, challenge)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only written when the challenge has a rule; an existing rule is left as it is when the
     * backup has none.
     */
    private fun saveChallengeRecurrenceRule(dataBaseHelper: DataBaseHelper, challenge: ChallengeModel) {
        challenge.recurrenceRule?.let { dataBaseHelper.insertOrUpdateChallengeRecurrenceRule(it) }
    }

    private fun saveChallengeCompletion(dataBaseHelper: DataBaseHelper, challenge: ChallengeModel) {
        dataBaseHelper.deleteChallengeCompletion(challenge.id.nullToEmpty())
        challenge.completions.forEach { completion ->
            dataBaseHelper.insertChallengeCompletion(completion)
        }
    }

    private fun saveChallengeMood(dataBaseHelper: DataBaseHelper, challenge: ChallengeModel) {
        dataBaseHelper.deleteChallengeMood(challenge.id.nullToEmpty())
        challenge.moods.forEach { mood ->
            dataBaseHelper.insertMood(mood)
        }
    }

    private fun saveChallengeReminder(dataBaseHelper: DataBaseHelper, challenge: ChallengeModel) {
        dataBaseHelper.deleteChallengeReminders(challenge.id.nullToEmpty())
        challenge.reminders.forEach { reminder ->
            dataBaseHelper.insertChallengeReminder(reminder)
        }
    }

    private fun saveChallengeTag(dataBaseHelper: DataBaseHelper, challenge: ChallengeModel) {
        dataBaseHelper.deleteChallengeTags(challenge.id.nullToEmpty())
        challenge.tags.forEach { tag ->
            dataBaseHelper.insertChallengeTag(tag)
        }
    }

    /**
     * Runs on its own IO coroutine; suspendSaveData does not wait for it to finish.
     */
    private fun saveBackupTags(tags: List<Tag>) {
        GlobalScope.launch(Dispatchers.IO) {
            val dataBaseHelper = DataBaseHelper(this@BackupService)
            dataBaseHelper.saveBackupTags(tags)
        }
    }

    private fun saveBackupCategories(categories: List<Category>) {
        GlobalScope.launch(Dispatchers.IO) {
            val dataBaseHelper = DataBaseHelper(this@BackupService)
            dataBaseHelper.saveBackupCategories(categories)
        }
    }

    /**
     * Copies the live database file to a temp file named calendar.db_<timestamp>_7_<device name>,
     * uploads it and resumes with the uploaded name or null. The "7" is the version that
     * suspendSaveData reads back from the third part of the name.
     */
    private suspend fun backupInternal(driveServiceHelper: DriveServiceHelper): String? = suspendCoroutine { continuation ->
        val dbPath = "${applicationInfo?.dataDir}/databases/calendar.db"
        // Underscores in the device name become spaces so that splitting on "_" still puts the
        // version at index 2.
        val saveFileName = "calendar.db_${Date().format("yyyy-MM-dd HH:mm:ss")}_7_${DeviceUtils.getDeviceName().replace("_", " ")}"
        val internalFileDest = applicationInfo?.dataDir + "/tmp/" + saveFileName

        // overwrite = true replaces a temp file left under the same name.
        val file = java.io.File(dbPath).copyTo(java.io.File(internalFileDest), true)
        val mimeType = file.mimeType(this)

        driveServiceHelper.uploadFile(saveFileName, file, mimeType)
            .addOnSuccessListener { uploadedName ->
                file.delete()
                // The temp copy is deleted only after a successful upload.
                continuation.resume(uploadedName)
            }
            .addOnFailureListener {
                continuation.resume(null)
            }
    }

    /**
     * Deletes every listed backup except the first, which getLatestFile treats as the newest;
     * query failures are ignored and the call just returns.
     */
    private suspend fun deleteOldBackup(driveServiceHelper: DriveServiceHelper) = suspendCoroutine<Unit> { continuation ->
        driveServiceHelper.queryFiles()
            .addOnSuccessListener { fileList ->
                GlobalScope.launch(Dispatchers.IO) {
                    // Keep only the latest backup
                    fileList.files.drop(1).forEach { deleteFile(driveServiceHelper, it) }
                    // deleteFile suspends per file, so this resumes only after every delete has
                    // finished or failed.
                    continuation.resume(Unit)
                }
            }
            .addOnFailureListener {
                continuation.resume(Unit)
            }
    }

    /**
     * Resumes on both success and failure, so a failed delete never stops pruning of the remaining
     * files.
     */
    internal suspend fun deleteFile(driveServiceHelper: DriveServiceHelper, file: File) = suspendCoroutine<Unit> { continuation ->
        driveServiceHelper.deleteFile(file.id)
            .addOnSuccessListener {
                continuation.resume(Unit)
            }
            .addOnFailureListener {
                continuation.resume(Unit)
            }
    }

    /**
     * Builds the in-progress notification shown during a sync. Tapping it opens HomeActivity,
     * reusing an existing instance through CLEAR_TOP and SINGLE_TOP. FLAG_IMMUTABLE is required
     * for PendingIntents on Android 12 and later. The indeterminate flag makes the progress bar
     * ignore the 100 and 50 values.
     */
    private fun createNotification() = NotificationCompat.Builder(this, CHANNEL_ID)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(getString(R.string.app_name))
        .setContentText("Calendar Sync And Backup")
        .setContentIntent(PendingIntent.getActivity(
            this,
            0,
            Intent(this, HomeActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ))
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
        .setProgress(100, 50, true)
        .build()

    companion object {
        private const val CHANNEL_ID = "CHANNEL_ID"
        // notify and every cancel share this id, so they act on the same notification.
        private const val NOTIFICATION_ID = -9999
    }
}
