package com.ralrazo.cute.utils

import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.local.LocalDriveServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.random.Random

/**
 * The Drive side of back up (job 48) and restore (job 49): BackupService hands every call to
 * DriveServiceHelper, here pointed at the local Drive server the way the app's Drive setting does.
 */
@RunWith(RobolectricTestRunner::class)
class DriveBackupRoundTripTest {

    private lateinit var server: LocalDriveServer
    private lateinit var helper: DriveServiceHelper
    private val dir by lazy { File(RuntimeEnvironment.getApplication().cacheDir, "drive-test").apply { mkdirs() } }

    @Before
    fun start() {
        server = LocalDriveServer.start(0)
        val drive = Drive.Builder(NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
            .setApplicationName("test")
            .setRootUrl(server.rootUrl())
            .build()
        helper = DriveServiceHelper(drive)
    }

    @After
    fun stop() {
        server.stop()
        dir.deleteRecursively()
    }

    private fun database(name: String, size: Int): File = File(dir, name).apply { writeBytes(Random.nextBytes(size)) }

    @Test
    fun backupThenRestoreBringsBackTheNewestDatabase() {
        val older = database("old.db", 4096)
        val newer = database("new.db", 70_000)
        assertEquals("calendar.db_2026-12-16 10:00:00_7_Phone", helper.uploadFile("calendar.db_2026-12-16 10:00:00_7_Phone", older, "application/octet-stream").result)
        helper.uploadFile("calendar.db_2026-12-17 09:30:00_7_Tablet", newer, "application/octet-stream")
        // Not a backup: another name, and a backup name in a folder other than the root.
        helper.uploadFile("notes.txt", database("notes.txt", 10), "text/plain")

        val files = helper.queryFiles().result.files
        assertEquals(listOf("calendar.db_2026-12-17 09:30:00_7_Tablet", "calendar.db_2026-12-16 10:00:00_7_Phone"), files.map { it.name })
        // The third "_" part is the database version the restore reads.
        assertEquals(7, files.first().name.split("_")[2].toInt())

        val restored = helper.downloadFile(files.first().id, File(dir, "download/calendar_backup.db").path).result
        assertArrayEquals(newer.readBytes(), restored.readBytes())

        // Keeping only the latest backup.
        files.drop(1).forEach { helper.deleteFile(it.id) }
        assertEquals(listOf("calendar.db_2026-12-17 09:30:00_7_Tablet"), helper.queryFiles().result.files.map { it.name })
        assertEquals(listOf("notes.txt", "calendar.db_2026-12-17 09:30:00_7_Tablet"), server.names())
    }

    @Test
    fun failuresGoToTheTaskExceptDeleteWhichThrows() {
        assertFalse(helper.downloadFile("missing", File(dir, "download/calendar_backup.db").path).isSuccessful)
        assertFalse(helper.uploadFile("calendar.db_x_7_y", File(dir, "no-such-file"), "application/octet-stream").isSuccessful)
        assertThrows(Exception::class.java) { helper.deleteFile("missing") }
        server.stop()
        assertFalse(helper.queryFiles().isSuccessful)
    }
}
