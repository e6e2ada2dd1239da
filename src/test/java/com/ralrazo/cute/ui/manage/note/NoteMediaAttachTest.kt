/*
 * Robolectric tests, with native graphics, of attaching media to a new note: gallery and camera
 * images, a picked file and a voice recording, then opening an attached file and the recorder
 * sheet's buttons and permission flow. Pickers are answered through the activity's shadow with a
 * FileProvider content URI or a file URI, and results are awaited on the view model's attachment
 * list or the note view's components. FileProvider's cached roots are cleared before each test,
 * since each test gets its own data folder.
 */
package com.ralrazo.cute.ui.manage.note

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.AttachmentType
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.note.fragment.RecorderBottomSheet
import com.ralrazo.cute.data.model.NoteComponentType
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteFileView
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu.OptionMenuType
import org.junit.Assert.assertArrayEquals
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
import java.io.File

/**
 * An image from the gallery or the camera, a picked file and a voice recording, each
 * handed back to the note editor as a picker would, are copied into the app's files and land in
 * the note.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteMediaAttachTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * FileProvider keeps each authority's roots in a static map, while Robolectric gives each test its
     * own data folder: in a second test that shares files, the first test's roots would not hold them.
     */
    @Before
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Fires the option row's listener directly with a new OptionMenu for the given type, bypassing
     * the icon.
     */
    private fun NewNoteActivity.tap(type: OptionMenuType) =
        binding.optionMenuView.listener!!.onClick(OptionMenu(0, type), binding.optionMenuView)

    /** The option's icon in the editor's option row. */
    private fun NewNoteActivity.icon(type: OptionMenuType): ImageView {
        // The options view holds a list whose first child carries the inner row of icons.
        val options = binding.optionMenuView.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { options.childCount > 0 }
        val row = options.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)
        // The position comes from the default options for the stored flag, which assumes the row
        // shows those defaults in order.
        val index = OptionMenu.getDefaults(appSharePrefs.hasClickIconIntroduceAiKeyboard).indexOfFirst { it.type == type }
        waitFor { row.findViewHolderForAdapterPosition(index) != null }
        return row.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.ivIcon)
    }

    /** Answers the screen the editor just started for a result, as the picker would. */
    private fun NewNoteActivity.answer(uri: Uri) {
        // Takes the latest start for a result and answers it with RESULT_OK and the given URI.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun pickedImagesFileAndRecordingLandInTheNote() {
        val photo = File(app.cacheDir, "beach.png")
        // An 8 by 8 red PNG, whose bytes are compared with the copies below.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val doc = File(app.cacheDir, "plan.pdf").apply { writeText("%PDF-1.4 plan") }
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        // The view model's live list; each pick below must raise its size by one.
        val attachments = activity.viewModel.listAttachments

        // The first pick goes through the option row, whose icons show their own images.
        val image = activity.icon(OptionMenuType.IMAGE)
        // The icon must show its own image, not the generic icon.
        assertTrue(image.drawable.constantState != activity.getDrawable(R.drawable.ic_icon)!!.constantState)
        image.performClick()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1) // Gallery
        // A content URI under the app's provider authority, like a gallery answer.
        activity.answer(FileProvider.getUriForFile(app, "com.ralrazo.cute.provider", photo))
        waitFor { attachments.size == 1 }
        activity.tap(OptionMenuType.IMAGE)
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0) // Camera
        // The camera answer uses a plain file URI instead.
        activity.answer(Uri.fromFile(photo))
        waitFor { attachments.size == 2 }
        activity.tap(OptionMenuType.FILE)
        activity.answer(FileProvider.getUriForFile(app, "com.ralrazo.cute.provider", doc))
        waitFor { attachments.size == 3 }

        // The microphone is granted before the sheet opens, so recording starts without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.tap(OptionMenuType.RECORDER)
        waitFor { activity.supportFragmentManager.fragments.any { it is RecorderBottomSheet } }
        val recorder = activity.supportFragmentManager.fragments.filterIsInstance<RecorderBottomSheet>().single()
        recorder.binding.ivRecord.performClick()
        recorder.binding.ivDone.performClick()
        waitFor { attachments.size == 4 }

        val images = activity.binding.noteView.getImages()
        // Both images keep the source's name, though their stored files are copies.
        assertEquals(listOf("beach.png", "beach.png"), images.map { it.displayName })
        // Each copy's bytes must match the source photo exactly.
        images.forEach { assertArrayEquals(photo.readBytes(), it.getFile(app).readBytes()) }
        val file = attachments.single { it.type == AttachmentType.FILE }
        assertEquals("plan.pdf", file.displayName)
        // The stored name may differ from the shown name but keeps the .pdf extension.
        assertTrue(file.fileName.endsWith(".pdf"))
        assertArrayEquals(doc.readBytes(), file.getFile(app).readBytes())
        val audio = attachments.single { it.type == AttachmentType.AUDIO }
        assertTrue(audio.fileName.endsWith(".wav"))
        val types = activity.binding.noteView.components.map { it.type }
        // containsAll ignores order and any other component types in the note.
        assertTrue(types.containsAll(listOf(NoteComponentType.IMAGE, NoteComponentType.FILE, NoteComponentType.RECORDER)))
    }

    @Test
    fun tappingAnAttachedFilesRowOffersAppsToOpenIt() {
        val doc = File(app.cacheDir, "plan.pdf").apply { writeText("%PDF-1.4 plan") }
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().visible().get()
        activity.tap(OptionMenuType.FILE)
        activity.answer(FileProvider.getUriForFile(app, "com.ralrazo.cute.provider", doc))
        waitFor { activity.viewModel.listAttachments.size == 1 }
        // The note must hold exactly one file view, whose rows list shows the file.
        val files = activity.binding.noteView.children.filterIsInstance<NoteFileView>().single().rvDetail
        waitFor { files.findViewHolderForAdapterPosition(0) != null }
        // Cleared so the next started activity is the one from the tap.
        shadowOf(activity).clearNextStartedActivities()

        files.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llContainer).tap()

        val chooser = shadowOf(activity).nextStartedActivity
        // The tap starts a chooser wrapping a view intent for the stored .pdf file.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString().endsWith(".pdf"))
    }

    @Test
    fun theRecorderSheetShowsDoneAndDeleteAndDeleteLeavesIt() {
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        activity.tap(OptionMenuType.RECORDER)
        waitFor { activity.supportFragmentManager.fragments.any { it is RecorderBottomSheet } }
        val recorder = activity.supportFragmentManager.fragments.filterIsInstance<RecorderBottomSheet>().single()
        // A width above 0 shows the sheet has been laid out.
        waitFor { recorder.binding.ivDone.width > 0 }
        listOf(recorder.binding.ivDelete, recorder.binding.ivDone).forEach { assertTrue(it.drawable != null && it.width > 0 && it.height > 0) }
        recorder.binding.ivDelete.performClick()
        // Delete must dismiss the sheet, so no recorder fragment stays attached.
        waitFor { activity.supportFragmentManager.fragments.none { it is RecorderBottomSheet } }
        assertTrue(activity.supportFragmentManager.fragments.none { it is RecorderBottomSheet })
    }

    @Test
    fun recordingStartsOnceTheMicrophoneIsAllowed() {
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        activity.tap(OptionMenuType.RECORDER)
        waitFor { activity.supportFragmentManager.fragments.any { it is RecorderBottomSheet } }
        val recorder = activity.supportFragmentManager.fragments.filterIsInstance<RecorderBottomSheet>().single()
        recorder.binding.ivRecord.performClick()
        // The user allows the microphone in the system's prompt.
        val ask = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Robolectric does not answer the prompt, so the grant is fed to the activity with the
        // request's own code and permissions.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Recording starts only after the permission result is handled.
        waitFor { recorder.viewModel.isRecording.get() }
        assertTrue(recorder.viewModel.isRecording.get())
    }
}
