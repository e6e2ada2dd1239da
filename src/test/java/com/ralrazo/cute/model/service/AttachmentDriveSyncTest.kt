/*
 * Drives the note screens end to end against a local Drive server on a free port. It points the
 * Drive root URL preference at the server and signs in through a local sign-in activity. Then it
 * adds a gallery image to a new note and saves it, reopens the note, opens the image in the
 * gallery and saves it from the image editor. Upload and delete run asynchronously, so waitFor
 * turns the main looper until each expected state appears. driveId reads the attachment row's url
 * column, which the test treats as set once the upload is recorded.
 */
package com.ralrazo.cute.model.service

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.core.view.children
import com.google.android.gms.auth.api.signin.LocalSignInActivity
import com.google.api.services.drive.local.LocalDriveServer
import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import com.ralrazo.cute.ui.manage.note.activity.EditImageActivity
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryFragment
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.BaseEditTextView
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Signed in with the Drive setting on the local Drive server: a note's image goes up to the
 * Drive documents folder when the note is saved, and is deleted there when the note drops it (here for
 * its edited copy, saved from the image editor).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachmentDriveSyncTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server starts when the test instance is built, one per test, and stop shuts it down
     * afterwards.
     */
    private val server = LocalDriveServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * Polls for up to 20 seconds, advancing the main looper's clock by 50 ms each turn so delayed
     * posts run, with a short real sleep for background threads. On timeout it returns silently,
     * leaving the next assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /**
     * Yields null when no row has that file name, and also when the row's url is still null.
     */
    private fun driveId(fileName: String) = DataBaseHelper(context).readableDatabase
        .rawQuery("SELECT url FROM attachment WHERE fileName = ?", arrayOf(fileName)).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun aNotesImageGoesUpAndIsDeletedThereWhenRemoved() {
        // Clears the EventBus and AppCompat delegate registrations left by earlier tests'
        // activities, which would otherwise answer this test's events.
        forgetEarlierTestsScreens()
        // Commit writes the root URL synchronously, so it is stored before the sign-in and note
        // screens start.
        context.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE).edit().putString(DriveServiceImpl.DRIVE_ROOT_URL, server.rootUrl()).commit()
        Robolectric.buildActivity(LocalSignInActivity::class.java).setup()
        val photo = File(context.cacheDir, "sea.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val note = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        note.binding.noteView.children.filterIsInstance<BaseEditTextView>().first().etDetail.setText("Holiday")
        note.binding.optionMenuView.listener!!.onClick(OptionMenu(0, OptionMenu.OptionMenuType.IMAGE), note.binding.optionMenuView)
        // Item 1 of the image dialog is Gallery; the activity the note then starts for a result is
        // answered with the PNG's file URI.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1) // Gallery
        shadowOf(note).receiveResult(shadowOf(note).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { note.binding.noteView.getImages().isNotEmpty() }
        val image = note.binding.noteView.getImages().single()
        note.binding.toolbar.tvSave.performClick()
        waitFor { driveId(image.fileName) != null }
        // After the save, the Drive holds exactly the documents folder and the image.
        assertEquals(setOf(DriveServiceImpl.DOCUMENT, image.fileName), server.names().toSet())

        // The note's id is read from its attachment row so the same note can be reopened through
        // CALENDAR_DATA_ID.
        val id = DataBaseHelper(context).readableDatabase
            .rawQuery("SELECT calendarDataId FROM attachment WHERE fileName = ?", arrayOf(image.fileName)).use { it.moveToFirst(); it.getString(0) }
        val reopened = Robolectric.buildActivity(NewNoteActivity::class.java, Intent().putExtra("CALENDAR_DATA_ID", id)).setup().visible().get()
        // Previewing needs the note's images, so the test waits until the view model reports it is
        // loaded.
        waitFor { reopened.viewModel.isLoaded.value == true }

        // The image is edited and saved in the image editor: the note keeps the new file and removes the old one.
        reopened.binding.noteView.listener!!.onShowPreviewImage(reopened.binding.noteView.getImages())
        waitFor { reopened.supportFragmentManager.fragments.any { it is ImageGalleryFragment } }
        reopened.supportFragmentManager.fragments.filterIsInstance<ImageGalleryFragment>().single().binding.toolbar.ivEdit.performClick()
        waitFor { shadowOf(reopened).peekNextStartedActivity()?.component?.className == EditImageActivity::class.java.name }
        // The editor is built from the very intent the gallery started, so it edits the note's
        // image.
        val editor = Robolectric.buildActivity(EditImageActivity::class.java, shadowOf(reopened).nextStartedActivity).setup().visible().get()
        // Saving is pressed only after the editor's page has been laid out with a height.
        waitFor { (editor.currentFragment.pageWrapperView?.height ?: 0) > 0 }
        editor.binding.toolbar.viewBinding().ivSave.performClick()
        // The edit replaces the old file: the test waits until the old name leaves the server,
        // then expects only the documents folder to remain.
        waitFor { image.fileName !in server.names() }
        assertEquals(listOf(DriveServiceImpl.DOCUMENT), server.names())
    }
}
