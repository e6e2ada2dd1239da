package com.ralrazo.cute.service

import android.content.Intent
import android.os.Looper
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.local.LocalDriveServer
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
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
 * Back up (job 48) and restore (job 49) as BackupService runs them, against the local Drive server.
 */
@RunWith(RobolectricTestRunner::class)
class BackupServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = App.instance.appSharePrefs
    private lateinit var server: LocalDriveServer
    private lateinit var helper: DriveServiceHelper
    private lateinit var service: BackupService

    @Before
    fun start() {
        server = LocalDriveServer.start(0)
        val drive = Drive.Builder(NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
            .setApplicationName("test").setRootUrl(server.rootUrl()).build()
        helper = DriveServiceHelper(drive)
        service = Robolectric.buildService(BackupService::class.java).create().get()
    }

    @After
    fun stop() = server.stop()

    /** The service's Tasks answer on the main thread: run the work off it and let the main looper turn. */
    private fun <T> run(block: suspend () -> T): T {
        val work = GlobalScope.async(Dispatchers.IO) { block() }
        val end = System.currentTimeMillis() + 30_000
        while (!work.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { work.await() }
    }

    private fun results() = shadowOf(app).broadcastIntents.filter { it.action == "BackupService" && !it.getStringExtra("TITLE").isNullOrEmpty() }

    private fun title(id: String) = DataBaseHelper(app).readableDatabase
        .rawQuery("SELECT title FROM calendardata WHERE id = ?", arrayOf(id)).use { if (it.moveToFirst()) it.getString(0) else null }

    /** A backup made on another device: this install's database with one more todo, which is then gone here. */
    private fun backupFromAnotherDevice(name: String): String {
        val db = DataBaseHelper(app)
        val id = UUID.randomUUID().toString()
        db.insertCalendarData(CalendarData(id = id, type = TypeCalendarData.todo.name, title = "From tablet", startDate = Date(), endDate = Date(), updatedAt = Date()))
        val copy = File(app.cacheDir, "other.db")
        app.getDatabasePath(DataBaseHelper.DATABASE_NAME).copyTo(copy, true)
        db.deleteCalendarDataItem(id, false)
        helper.uploadFile(name, copy, "application/octet-stream")
        assertNull(title(id))
        return id
    }

    @Test
    fun backupMergesTheNewerRemoteCopyUploadsThisDatabaseAndKeepsOnlyTheLatest() {
        val remoteId = backupFromAnotherDevice("calendar.db_2026-01-02 10:00:00_7_Tablet")

        run { service.backup(helper) }

        assertEquals("From tablet", title(remoteId))
        val names = helper.queryFiles().result.files.map { it.name }
        assertEquals(1, names.size)
        assertTrue(names.single(), names.single().matches(Regex("calendar\\.db_\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d_7_.+")))
        assertEquals(names.single(), prefs.restoreInfo.restoreFile)
        assertFalse(prefs.restoreInfo.isProcessing)
        assertTrue(prefs.latestBackup > 0)
        val done = results().last()
        assertEquals(app.getString(R.string.successful_title), done.getStringExtra("TITLE"))
        assertEquals(app.getString(R.string.your_data_backup_successfully), done.getStringExtra("MESSAGE"))
        assertEquals(SyncStep.SAVE_DATA, done.getSerializableExtra("SYNC_STEP"))
    }

    @Test
    fun restoreFailsOnAnEmptyDriveThenBringsBackTheBackedUpRecords() {
        run { service.restore(helper) }
        val empty = results().single()
        assertEquals(app.getString(R.string.error_title), empty.getStringExtra("TITLE"))
        assertFalse(empty.hasExtra("MESSAGE"))
        assertEquals(SyncMode.RESTORE, empty.getSerializableExtra("SYNC_MODE"))

        val remoteId = backupFromAnotherDevice("calendar.db_2026-01-02 10:00:00_7_Tablet")
        run { service.restore(helper) }

        assertEquals("From tablet", title(remoteId))
        assertEquals("calendar.db_2026-01-02 10:00:00_7_Tablet", prefs.restoreInfo.restoreFile)
        assertEquals(app.getString(R.string.your_data_restore_successfully), results().last().getStringExtra("MESSAGE"))
    }

    @Test
    fun signedOutTheServiceDoesNothing() {
        run { service.onHandleIntent(Intent(app, BackupService::class.java).putExtra("SYNC_MODE", SyncMode.BACKUP)) }
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == "BackupService" })
        assertTrue(server.names().isEmpty())
    }
}
