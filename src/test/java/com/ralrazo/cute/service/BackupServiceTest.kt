/*
 * Runs backup and restore against a local Drive server on a free port. start builds an
 * unauthenticated Drive client wrapped in DriveServiceHelper, plus a BackupService created by
 * Robolectric. Tests either press the Sync screen's buttons through signedInSyncScreen and sync,
 * which return the title and message shown, or call the service inside run, which works off the
 * main thread while turning the main looper. Results are checked in the local database, the Drive
 * file list, the app preferences and the broadcasts sent with the action "BackupService".
 */
package com.ralrazo.cute.service

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.testing.http.MockHttpTransport
import com.google.api.client.testing.http.MockLowLevelHttpRequest
import com.google.api.client.testing.http.MockLowLevelHttpResponse
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.local.LocalDriveServer
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.ui.setting.activity.signedInSyncScreen
import com.ralrazo.cute.ui.setting.activity.sync
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DriveServiceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * Back up and restore from Settings › Sync, signed in, as BackupService runs them
 * against the local Drive server.
 */
@RunWith(RobolectricTestRunner::class)
class BackupServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads App.instance's preferences afresh.
     */
    private val prefs get() = App.instance.appSharePrefs
    private lateinit var server: LocalDriveServer
    private lateinit var helper: DriveServiceHelper
    private lateinit var service: BackupService

    @Before
    fun start() {
        server = LocalDriveServer.start(0)
        // The null request initializer sends requests without credentials, to the local server's
        // root URL.
        val drive = Drive.Builder(NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
            .setApplicationName("test").setRootUrl(server.rootUrl()).build()
        helper = DriveServiceHelper(drive)
        // create runs onCreate without delivering an intent; tests call the service's methods
        // directly.
        service = Robolectric.buildService(BackupService::class.java).create().get()
    }

    @After
    fun stop() = server.stop()

    /** The service's Tasks answer on the main thread: run the work off it and let the main looper turn. */
    private fun <T> run(block: suspend () -> T): T {
        // The block runs on the IO dispatcher: if it ran on the main thread, the main looper could
        // not turn to answer its Tasks.
        val work = GlobalScope.async(Dispatchers.IO) { block() }
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds; after that, await still waits but the looper no longer
        // turns.
        while (!work.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // await returns the block's result or rethrows its exception.
        return runBlocking { work.await() }
    }

    /**
     * Defaults to a fresh read handle on the app's database; passing another database reads an
     * uploaded copy instead.
     */
    private fun title(id: String, db: SQLiteDatabase = DataBaseHelper(app).readableDatabase) =
        db.rawQuery("SELECT title FROM calendardata WHERE id = ?", arrayOf(id)).use { if (it.moveToFirst()) it.getString(0) else null }

    /** A backup made on another device: this install's database with one more todo, which is then gone here. */
    private fun backupFromAnotherDevice(name: String): String {
        val db = DataBaseHelper(app)
        val id = UUID.randomUUID().toString()
        db.insertCalendarData(CalendarData(id = id, type = TypeCalendarData.todo.name, title = "From tablet", startDate = Date(), endDate = Date(), updatedAt = Date()))
        val copy = File(app.cacheDir, "other.db")
        app.getDatabasePath(DataBaseHelper.DATABASE_NAME).copyTo(copy, true)
        db.deleteCalendarDataItem(id, false)
        helper.uploadFile(name, copy, "application/octet-stream")
        // The row is gone locally before any backup runs, so finding it later can only come from
        // the remote copy.
        assertNull(title(id))
        return id
    }

    @Test
    fun backupMergesTheNewerRemoteCopyUploadsThisDatabaseAndKeepsOnlyTheLatest() {
        val mine = CalendarData(id = UUID.randomUUID().toString(), type = TypeCalendarData.event.name, title = "Dentist", startDate = Date(), endDate = Date(), updatedAt = Date())
        DataBaseHelper(app).insertCalendarData(mine)
        // The name follows the calendar.db_ timestamp _7_ device pattern that the final file name
        // is checked against.
        val remoteId = backupFromAnotherDevice("calendar.db_2026-01-02 10:00:00_7_Tablet")

        val screen = signedInSyncScreen(server)
        assertEquals(app.getString(R.string.successful_title) to app.getString(R.string.your_data_backup_successfully), screen.sync(R.id.llBackupButton))

        assertEquals("From tablet", title(remoteId))
        // The older copy is deleted after the result is shown: wait for it.
        var files = helper.queryFiles().result.files
        val end = System.currentTimeMillis() + 10_000
        while (files.size > 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            files = helper.queryFiles().result.files
        }
        val name = files.single().name
        // The remaining file is the fresh upload; the preferences record it as the restore file,
        // with processing off and a latest-backup time set.
        assertTrue(name, name.matches(Regex("calendar\\.db_\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d_7_.+")))
        assertEquals(name, prefs.restoreInfo.restoreFile)
        assertFalse(prefs.restoreInfo.isProcessing)
        assertTrue(prefs.latestBackup > 0)
        val uploaded = helper.downloadFile(files.single().id, File(app.cacheDir, "uploaded.db").path).result
        SQLiteDatabase.openDatabase(uploaded.path, null, SQLiteDatabase.OPEN_READONLY).use {
            assertEquals("Dentist", title(mine.id!!, it))
            assertEquals("From tablet", title(remoteId, it))
        }
    }

    @Test
    fun restoreFromAnEmptyDriveIsRefusedWithTheAppsError() {
        val screen = signedInSyncScreen(server)
        // With no backup on Drive, restore shows the error title with an empty message and leaves
        // the Drive empty.
        assertEquals(app.getString(R.string.error_title) to "", screen.sync(R.id.llRestoreButton))
        assertFalse(prefs.restoreInfo.isProcessing)
        assertTrue(server.names().isEmpty())
    }

    @Test
    fun aFailedUploadEndsTheBackupWithAnError() {
        // Opening the readable database once makes sure its file exists on disk before the backup
        // reads it.
        DataBaseHelper(app).readableDatabase
        // An empty Drive whose uploads are refused.
        val refusing = object : MockHttpTransport() {
            // Every upload URL gets a 400 and every other request an empty JSON file list, so the
            // backup finds nothing remote and fails at the upload.
            override fun buildRequest(method: String, url: String) = MockLowLevelHttpRequest(url).setResponse(
                if (url.contains("/upload/")) MockLowLevelHttpResponse().setStatusCode(400)
                else MockLowLevelHttpResponse().setContentType("application/json").setContent("{\"files\":[]}")
            )
        }
        val drive = Drive.Builder(refusing, JacksonFactory.getDefaultInstance(), null).setApplicationName("test").build()
        run { service.backup(DriveServiceHelper(drive)) }
        // The last broadcast with the BackupService action must carry the backup mode and the
        // error title.
        val result = shadowOf(app).broadcastIntents.last { it.action == "BackupService" }
        assertEquals(SyncMode.BACKUP, result.getSerializableExtra("SYNC_MODE"))
        assertEquals(app.getString(R.string.error_title), result.getStringExtra("TITLE"))
    }

    @Test
    fun signedOutTheServiceDoesNothing() {
        // No sign-in happens in this test: handling a backup intent must broadcast nothing and
        // leave the Drive empty.
        run { service.onHandleIntent(Intent(app, BackupService::class.java).putExtra("SYNC_MODE", SyncMode.BACKUP)) }
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == "BackupService" })
        assertTrue(server.names().isEmpty())
    }
}
