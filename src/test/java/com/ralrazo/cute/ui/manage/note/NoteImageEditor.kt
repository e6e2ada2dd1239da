/*
 * Shared helpers for these note tests: waitFor runs the paused main looper in steps until a
 * condition holds, and openNoteImageInEditor builds a note with one generated photo and opens it
 * in the image editor. The opening helper chains the note's option listener, the chooser dialog,
 * the picker result, a tap on the note's image, the gallery's edit button and the started intent,
 * waiting after each step that finishes on the looper. It returns the note's attachment with the
 * editor so tests can check the attachment after saving.
 */
package com.ralrazo.cute.ui.manage.note

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.ui.manage.note.activity.EditImageActivity
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryFragment
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ralrazo.cute.extension.tap
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Shared by the note image editor tests: the main looper runs until [done] or about 14 s pass. */
fun waitFor(done: () -> Boolean) {
    // Returns without failing when the condition never holds, so each caller's own assertion
    // reports the failure.
    repeat(200) {
        // Advances the looper's clock by 50 ms and runs what falls due; the real 20 ms sleep gives
        // background threads time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(20)
    }
}

/** A 300x200 blue photo is added to a new note, then opened from the note's gallery in the image editor. */
fun openNoteImageInEditor(): Pair<Attachment, EditImageActivity> {
    val app = RuntimeEnvironment.getApplication()
    val photo = File(app.cacheDir, "sky.png")
    // The photo is 300 by 200, the 1.5 ratio the editor tests check.
    photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val note = Robolectric.buildActivity(NewNoteActivity::class.java).setup().visible().get()
    note.binding.optionMenuView.listener!!.onClick(OptionMenu(0, OptionMenu.OptionMenuType.IMAGE), note.binding.optionMenuView)
    // Picks item 1 of the chooser dialog, the item NoteMediaAttachTest marks as Gallery.
    shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
    // The picker's request is answered with a file URI to the photo.
    shadowOf(note).receiveResult(shadowOf(note).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    waitFor { note.binding.noteView.getImages().isNotEmpty() }
    // single() needs the note to hold exactly one image.
    val image = note.binding.noteView.getImages().single()

    // Clears earlier starts so the peek below finds only the editor's intent.
    shadowOf(note).clearNextStartedActivities()
    // The image is tapped in the note, as a finger does.
    waitFor { note.binding.noteView.findViewById<android.view.View>(com.ralrazo.cute.R.id.imageView) != null }
    note.binding.noteView.findViewById<android.view.View>(com.ralrazo.cute.R.id.imageView).tap()
    waitFor { note.supportFragmentManager.fragments.any { it is ImageGalleryFragment } }
    // The edit button in the gallery's toolbar starts the image editor.
    note.supportFragmentManager.fragments.filterIsInstance<ImageGalleryFragment>().single().binding.toolbar.ivEdit.performClick()
    waitFor { shadowOf(note).peekNextStartedActivity() != null }
    val editIntent = shadowOf(note).nextStartedActivity
    assertEquals(EditImageActivity::class.java.name, editIntent.component!!.className)

    // The started intent is only recorded, so the editor is built here from that same intent.
    val editor = Robolectric.buildActivity(EditImageActivity::class.java, editIntent).setup().visible().get()
    // Callers read the page's size, so the page must be laid out first.
    waitFor { (editor.currentFragment.pageWrapperView?.height ?: 0) > 0 }
    return image to editor
}
