/*
 * Tests backup and restore through Settings › Sync against a local Drive server. It also tests how
 * DriveServiceHelper reports failures: a failed task, or a thrown exception for delete. Each test
 * gets a new server and helper in @Before; @After stops the server and deletes the scratch folder.
 */
package com.ralrazo.cute.utils

import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.local.LocalDriveServer
import android.os.Looper
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.monthview.fragment.MonthFragment
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.ui.event.fragment.CalendarFragment
import com.ralrazo.cute.ui.event.fragment.CalendarMonthFragment
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.setting.activity.signedInSyncScreen
import com.ralrazo.cute.ui.setting.activity.sync
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Date
import java.util.UUID

/**
 * Restore after a back up from Settings › Sync, signed in, with the app's Drive
 * setting on the local Drive server; and the Drive calls BackupService makes through DriveServiceHelper.
 */
@RunWith(RobolectricTestRunner::class)
class DriveBackupRoundTripTest {

    private lateinit var server: LocalDriveServer
    private lateinit var helper: DriveServiceHelper
    /**
     * A scratch folder in the cache, created on first use and deleted after each test.
     */
    private val dir by lazy { File(RuntimeEnvironment.getApplication().cacheDir, "drive-test").apply { mkdirs() } }

    @Before
    fun start() {
        // A new server on a free port for each test, so no files carry over between tests.
        server = LocalDriveServer.start(0)
        // No request initializer is given, so the client sends no credentials.
        val drive = Drive.Builder(NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
            .setApplicationName("test")
            .setRootUrl(server.rootUrl())
            .build()
        helper = DriveServiceHelper(drive)
    }

    @After
    fun stop() {
        server.stop()
        // Removes any downloads the failure test wrote.
        dir.deleteRecursively()
    }

    @Test
    fun backedUpEventsDeletedHereComeBackOnRestoreAndShowOnTheMonth() {
        val app = RuntimeEnvironment.getApplication()
        val db = DataBaseHelper(app)
        // Two events stored in the live database before the backup.
        val events = listOf("Swim", "Piano").map { title ->
            val id = UUID.randomUUID().toString()
            // Each event starts now and ends one hour later (3,600,000 ms).
            CalendarData(id = id, rootId = id, type = TypeCalendarData.event.name, title = title, repeat = TypeRepeat.NEVER,
                startDate = Date(), endDate = Date(System.currentTimeMillis() + 3_600_000), rawColor = "#FF5C8AE6").also { db.insertCalendarData(it) }
        }
        // The signed-in sync screen, connected to this server.
        val screen = signedInSyncScreen(server)
        // The second value of the sync result is compared with the backup success message.
        assertEquals(app.getString(R.string.your_data_backup_successfully), screen.sync(R.id.llBackupButton).second)
        // Removed outright: the detail screen's delete only stamps deletedAt, a mark that restore's
        // update (getValuesCalendarData) leaves as it is, like the backup merge's insert does.
        events.forEach { db.deleteCalendarDataItem(it.id!!, isSoftDelete = false) }

        // Restoring must bring back the two events deleted above.
        assertEquals(app.getString(R.string.your_data_restore_successfully), screen.sync(R.id.llRestoreButton).second)

        App.instance.appSharePrefs.isEnableLocalCalendar = true // set by the first start
        // Opens the home screen, whose month view should show the restored events.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val month = home.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CalendarMonthFragment>().single()
        // Collects the ids of every event shown on any day of any month page in the month view.
        fun shown() = month.childFragmentManager.fragments.filterIsInstance<MonthFragment>()
            .flatMap { it.viewModel.events.value.orEmpty() }.flatMap { day -> day.dayEvents.map { it.id } }
        // Month loading runs in the background, so the test polls for at most 20 seconds of real
        // time.
        val end = System.currentTimeMillis() + 20_000
        while (!shown().containsAll(events.map { it.id }) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertTrue(shown().containsAll(events.map { it.id }))
    }

    @Test
    fun failuresGoToTheTaskExceptDeleteWhichThrows() {
        // A missing file id gives a failed task rather than an exception.
        assertFalse(helper.downloadFile("missing", File(dir, "download/calendar_backup.db").path).isSuccessful)
        // A local file that does not exist also gives a failed task.
        assertFalse(helper.uploadFile("calendar.db_x_7_y", File(dir, "no-such-file"), "application/octet-stream").isSuccessful)
        // Deleting a missing id throws instead.
        assertThrows(Exception::class.java) { helper.deleteFile("missing") }
        // With the server stopped, the query cannot connect and its task fails.
        server.stop()
        assertFalse(helper.queryFiles().isSuccessful)
    }
}
