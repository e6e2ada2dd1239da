/*
 * Opens a stored memo in NewNoteActivity and runs its menu actions through handleMenu. The actions
 * are share, PDF export, delete, lock and reminder. Outcomes are read from started intents and
 * results via ShadowActivity, from dialogs via ShadowDialog, and from the database. The purchase
 * flag on App.instance is set before each test and cleared after it, so that gated actions
 * proceed. The waitFor helper pumps the main looper between checks, as the other note tests do.
 */
package com.ralrazo.cute.ui.manage.note

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.extension.getColorFromAttr
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.note.fragment.AddReminderBottomSheet
import com.ralrazo.cute.ui.manage.note.fragment.HelpLockNoteDialog
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.setting.activity.FavoriteNoteActivity
import com.ralrazo.cute.ui.setting.activity.PinNoteActivity
import com.ralrazo.cute.ui.setting.passcode.InputPasscodeActivity
import com.ralrazo.cute.ui.setting.passcode.ModePin
import com.ralrazo.cute.utils.DataBaseHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar
import java.util.Date

/**
 * An open note's actions share it as an image, offer a PDF file for export, delete it, lock it behind the
 * passcode and give it a reminder (the premium gate passed by a paid test user).
 */
@RunWith(RobolectricTestRunner::class)
class NoteActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DataBaseHelper(app).apply { createDatabase() }

    /**
     * App.instance outlives a single test, so the flag is cleared after each test and does not
     * carry into later ones.
     */
    @Before fun paid() = App.instance.inAppService.setPurchased(true)
    @After fun unpaid() = App.instance.inAppService.setPurchased(false)

    /**
     * Up to 150 rounds of 50 ms looper time and 20 ms real sleep. It returns without failing on
     * timeout, so the next assertion reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Every caller gets the same note "n1", saved with title and body text. The activity is
     * returned only after its view model reports isLoaded, so menu actions act on the loaded note.
     */
    private fun open(): NewNoteActivity {
        db.saveNote(CalendarData(id = "n1", type = TypeCalendarData.memo.name, title = "Trip", note = "Pack bags", startDate = Date()), arrayListOf())
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java, Intent().putExtra("CALENDAR_DATA_ID", "n1")).setup().get()
        waitFor { activity.viewModel.isLoaded.value == true }
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareAsImageAndExportToPdf() {
        val activity = open()
        activity.handleMenu(R.id.share)
        // peek leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        // Share starts a chooser, which wraps the ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The JPEG shows the note on the theme's note colour (not black, where its dark text would vanish).
        val jpeg = app.contentResolver.openInputStream(image)!!.use { BitmapFactory.decodeStream(it) }
        // The top-left pixel must equal the colour the theme gives newNoteBackgroundColor.
        assertEquals(activity.getColorFromAttr(R.attr.newNoteBackgroundColor), jpeg.getPixel(0, 0))

        // Writing the PDF itself needs android.graphics.pdf.PdfDocument, which has no Robolectric implementation.
        activity.handleMenu(R.id.exportPDF)
        // Export asks the system to create a document, letting the user choose where the PDF goes.
        val create = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        assertEquals("application/pdf", create.type)
        // The suggested name must be NotePDF_, six digits, an underscore, six digits and .pdf, for
        // example NotePDF_123456_654321.pdf.
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("NotePDF_\\d{6}_\\d{6}\\.pdf")))

        activity.handleMenu(R.id.viewDelete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        // After the confirmed delete, looking the note up must return null.
        assertEquals(null, runBlocking { db.getNoteById("n1") })
    }

    @Test
    fun lockWithPasscodeAndRemindThenSave() {
        val activity = open()
        // Locking first shows an explanation dialog. Its continue button then launches the
        // passcode screen.
        activity.handleMenu(R.id.lockNote)
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<HelpLockNoteDialog>().single()
            .binding.tvContinue.performClick()
        val passcode = shadowOf(activity).nextStartedActivity
        assertEquals(InputPasscodeActivity::class.java.name, passcode.component?.className)
        // With no passcode stored yet, the screen opens in CREATE mode.
        assertEquals(ModePin.CREATE, passcode.getSerializableExtra("MODE_PIN_CODE", ModePin::class.java))
        // Answering RESULT_OK stands for a passcode being set, which completes the lock.
        shadowOf(activity).receiveResult(passcode, Activity.RESULT_OK, Intent())

        activity.binding.toolbar.ivReminder.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Done on the reminder sheet applies the reminder to the open note.
        activity.supportFragmentManager.fragments.filterIsInstance<AddReminderBottomSheet>().single()
            .binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.binding.toolbar.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        val saved = runBlocking { db.getNoteById("n1", true) }!!
        assertTrue(saved.isLocked)
        // The saved note must be locked, flagged as a reminder and carry at least one reminder
        // entry.
        assertEquals(true, saved.isReminder)
        assertTrue(saved.reminders.isNotEmpty())

        // Once a passcode exists, opening the locked note asks for it first.
        App.instance.appSharePrefs.passcode = "1234"
        // The favourites activity is where the passcode request is looked for when OpenNote opens
        // the locked note.
        val favourites = Robolectric.buildActivity(FavoriteNoteActivity::class.java).setup().get()
        OpenNote.openNote(saved)
        val ask = shadowOf(favourites).nextStartedActivity
        // Once a passcode exists, the request comes in CONFIRM mode. A RESULT_OK reply must then
        // start the note editor with the note's id.
        assertEquals(ModePin.CONFIRM, ask.getSerializableExtra("MODE_PIN_CODE", ModePin::class.java))
        shadowOf(favourites).receiveResult(ask, Activity.RESULT_OK, Intent())
        assertEquals("n1", shadowOf(favourites).nextStartedActivity.getStringExtra("CALENDAR_DATA_ID"))
    }

    @Test
    fun theEndDateOfAReminderKeepsItsStart() {
        val activity = open()
        activity.binding.toolbar.ivReminder.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<AddReminderBottomSheet>().single()
        // The start date is captured before editing, to check that changing the end date leaves it
        // alone.
        val start = sheet.viewModel.calendarData.value!!.startDate
        sheet.binding.tvEndDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months count from 0, so JANUARY is 0, and the stored end date must read back as
        // 2030, 0, 15.
        picker.updateDate(2030, Calendar.JANUARY, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val data = activity.viewModel.calendarData.value!!
        assertEquals(start, data.startDate)
        val end = Calendar.getInstance().apply { time = data.endDate!! }
        assertEquals(listOf(2030, Calendar.JANUARY, 15), listOf(end[Calendar.YEAR], end[Calendar.MONTH], end[Calendar.DAY_OF_MONTH]))
    }

    @Test
    fun aLockedNoteOpensFromFavouritesAfterThePinnedListIsClosed() {
        App.instance.appSharePrefs.passcode = "1234"
        val locked = CalendarData(id = "n2", type = TypeCalendarData.memo.name, title = "Secret", startDate = Date(), isLocked = true)
        // Favourites is paused first, as it would be when another screen opens on top of it.
        val favourites = Robolectric.buildActivity(FavoriteNoteActivity::class.java).setup().pause()
        // The pinned list opens from the favourites and is closed again with back.
        val pins = Robolectric.buildActivity(PinNoteActivity::class.java).setup().pause()
        // Favourites resumes before the pinned list is stopped and destroyed. After that, a locked
        // note opened through OpenNote must still ask for the passcode on favourites.
        favourites.resume()
        pins.stop().destroy()

        OpenNote.openNote(locked)
        val ask = shadowOf(favourites.get()).nextStartedActivity
        assertEquals(InputPasscodeActivity::class.java.name, ask?.component?.className)
    }
}
