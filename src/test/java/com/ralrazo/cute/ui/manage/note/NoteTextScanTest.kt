/*
 * Drives the scan option of a new note from start to finish under Robolectric. Two taps on the
 * option menu's scan entry open the media picker, the image pick and the crop each get a RESULT_OK
 * answer, and the test then waits for the toast. The photo is a blank 8x8 PNG written to the cache
 * directory, and a byte copy of it is returned as the crop result. The assertions check the toast
 * text, that every edit text of the note view is empty, and that no PNG is left in the image
 * directory.
 */
package com.ralrazo.cute.ui.manage.note

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.getImageDir
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.note.fragment.MediaPickerDialogFragment
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The text scan: a photo picked and cropped in the scan dialog goes to the text
 * recogniser; the recogniser stand-in has no model and finds no text, so the note says so,
 * keeps its text, and the scanned copy is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteTextScanTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Answers the activity's next startActivityForResult as if the started screen returned
     * RESULT_OK with data. It waits until a request has been recorded, pops it, and delivers the
     * result for that same intent, so calls must come in the order the screen starts its requests.
     */
    private fun Activity.answer(data: Intent) {
        waitFor { shadowOf(this).peekNextStartedActivityForResult() != null }
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun scannedPhotoWithoutTextLeavesTheNoteAndIsDeleted() {
        val photo = File(app.cacheDir, "page.png")
        // A newly created ARGB_8888 bitmap has nothing drawn on it, so there is no text to find.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Copies the photo's bytes, so the crop answer points at a separate file with the same
        // image.
        val cropped = File(app.cacheDir, "CropImage.png").apply { writeBytes(photo.readBytes()) }
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        // The entry passed to the option menu's listener, typed SCAN.
        val scan = OptionMenu(0, OptionMenu.OptionMenuType.SCAN)
        activity.binding.optionMenuView.listener!!.onClick(scan, activity.binding.optionMenuView) // the first tap shows a tip
        // The second tap is the one that opens the picker dialog waited for below.
        activity.binding.optionMenuView.listener!!.onClick(scan, activity.binding.optionMenuView)
        waitFor { activity.supportFragmentManager.fragments.any { it is MediaPickerDialogFragment } }
        // single() fails the test if there is no picker dialog or more than one.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MediaPickerDialogFragment>().single()

        // Tapping the image choice starts the first request for a result, which the next line
        // answers with the photo's file URI.
        picker.binding.ivImage.performClick()
        activity.answer(Intent().setData(Uri.fromFile(photo)))
        // The second request is the crop step; its answer carries the cropped file's URI under the
        // extra key CROP_IMAGE_EXTRA_RESULT rather than in the data field.
        activity.answer(Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", Uri.fromFile(cropped)))
        // The toast is the signal that recognition has finished.
        waitFor { ShadowToast.getLatestToast() != null }

        assertEquals(app.getString(R.string.there_is_no_text_found_in_the_image), ShadowToast.getTextOfLatestToast())
        // Joins the text of every edit view in the note, so an empty string means nothing was
        // inserted into any of them.
        assertEquals("", activity.binding.noteView.baseEditTextViews.joinToString("") { it.etDetail.text.toString() })
        // orEmpty covers a missing image directory, where listFiles returns null, so that case
        // passes as well.
        assertTrue(File(app.getImageDir()).listFiles().orEmpty().none { it.name.endsWith(".png") })
    }
}
