package com.ralrazo.cute.model.service

import android.os.Looper
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.local.LocalDriveServer
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.AttachmentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.random.Random

/**
 * Job 50: a note's attachment goes up to the Drive documents folder when saved and comes back down
 * on a device that lacks the file.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentDriveSyncTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = LocalDriveServer.start(0)
    private val drive = DriveServiceImpl(
        Drive.Builder(NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
            .setApplicationName("test").setRootUrl(server.rootUrl()).build()
    )

    @After
    fun stop() = server.stop()

    private fun <T> run(block: suspend () -> T): T {
        val work = GlobalScope.async(Dispatchers.IO) { block() }
        val end = System.currentTimeMillis() + 20_000
        while (!work.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { work.await() }
    }

    @Test
    fun attachmentsGoUpIntoOneFolderAndComeBackWhenMissing() {
        val photo = Attachment(type = AttachmentType.IMAGE, fileName = "photo-1.jpg")
        val voice = Attachment(type = AttachmentType.AUDIO, fileName = "voice-1.m4a")
        val bytes = Random.nextBytes(30_000)
        photo.getFile(context).apply { parentFile?.mkdirs(); writeBytes(bytes) }
        voice.getFile(context).apply { parentFile?.mkdirs(); writeBytes(Random.nextBytes(500)) }

        assertNotNull(run { drive.updateAttachmentDrive(context, photo) })
        assertNotNull(run { drive.updateAttachmentDrive(context, voice) })
        assertEquals(listOf(DriveServiceImpl.DOCUMENT, "photo-1.jpg", "voice-1.m4a"), server.names().sorted())

        photo.getFile(context).delete()
        run { drive.downloadAttachmentDrive(context, photo) }
        assertArrayEquals(bytes, photo.getFile(context).readBytes())

        // A file that is on neither side stays missing.
        val lost = Attachment(type = AttachmentType.FILE, fileName = "lost.pdf")
        run { drive.downloadAttachmentDrive(context, lost) }
        assertFalse(lost.getFile(context).exists())
    }
}
