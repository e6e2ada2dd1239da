package com.ralrazo.cute.model.service

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.core.view.children
import com.google.android.gms.auth.api.signin.LocalSignInActivity
import com.google.api.services.drive.local.LocalDriveServer
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.BaseEditTextView
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Job 50, signed in with the Drive setting on the local Drive server: a note's image goes up to the
 * Drive documents folder when the note is saved, comes back down on a device that lacks the file,
 * and is deleted there when it is removed from the note.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentDriveSyncTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = LocalDriveServer.start(0)

    @After
    fun stop() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun driveId(fileName: String) = DataBaseHelper(context).readableDatabase
        .rawQuery("SELECT url FROM attachment WHERE fileName = ?", arrayOf(fileName)).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun aNotesImageGoesUpComesBackAndIsDeletedWhenRemoved() {
        context.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE).edit().putString(DriveServiceImpl.DRIVE_ROOT_URL, server.rootUrl()).commit()
        Robolectric.buildActivity(LocalSignInActivity::class.java).setup()
        val photo = File(context.cacheDir, "sea.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val note = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        note.binding.noteView.children.filterIsInstance<BaseEditTextView>().first().etDetail.setText("Holiday")
        note.binding.optionMenuView.listener!!.onClick(OptionMenu(0, OptionMenu.OptionMenuType.IMAGE), note.binding.optionMenuView)
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1) // Gallery
        shadowOf(note).receiveResult(shadowOf(note).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { note.binding.noteView.getImages().isNotEmpty() }
        val image = note.binding.noteView.getImages().single()
        note.binding.toolbar.tvSave.performClick()
        waitFor { driveId(image.fileName) != null }
        assertEquals(listOf(DriveServiceImpl.DOCUMENT, image.fileName), server.names().sorted())

        image.getFile(context).delete()
        val id = DataBaseHelper(context).readableDatabase
            .rawQuery("SELECT calendarDataId FROM attachment WHERE fileName = ?", arrayOf(image.fileName)).use { it.moveToFirst(); it.getString(0) }
        val reopened = Robolectric.buildActivity(NewNoteActivity::class.java, Intent().putExtra("CALENDAR_DATA_ID", id)).setup().get()
        waitFor { image.getFile(context).exists() }
        assertArrayEquals(photo.readBytes(), image.getFile(context).readBytes())

        val shown = reopened.binding.noteView.getImages().single()
        reopened.binding.noteView.listener!!.onDelete(shown)
        reopened.binding.toolbar.tvSave.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { server.names().size == 1 }
        assertEquals(listOf(DriveServiceImpl.DOCUMENT), server.names())
    }
}
