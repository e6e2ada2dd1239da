package com.ralrazo.cute.ui.manage.note

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.net.Uri
import com.syleto.design.model.database.entity.PageComponentType
import com.syleto.design.model.model.DesignMenuAction
import com.syleto.design.ui.widget.editimageoptionview.EditImageOptionItem
import com.ralrazo.cute.extension.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Job 24: a text and a crop picked from the note image editor's menus reach the saved image.
 * (The editor's menu offers text, pen and crop only: no shape, sticker or mask tool reaches it.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteImageEditToolsTest {
    @Test
    fun textAndCropFromTheEditorMenusReachTheSavedImage() {
        val (image, editor) = openNoteImageInEditor()
        val original = image.fileName
        val page = editor.currentFragment.pageWrapperView!!
        val menu = editor.binding.toolbar.listener!!
        val e = shadowOf(editor)
        e.clearNextStartedActivities()
        // Crop is tapped in the editor's toolbar, as a finger does.
        val options = editor.binding.toolbar.viewBinding().recyclerView
        val crop = EditImageOptionItem.defaults.indexOfFirst { it.type == DesignMenuAction.CROP }
        options.findViewHolderForAdapterPosition(crop)!!.itemView.findViewById<android.view.View>(com.ralrazo.cute.R.id.container).tap()
        waitFor { e.peekNextStartedActivityForResult() != null }
        // The cropper (a library screen) answers with a square cut of the editor's snapshot.
        val cropper = e.nextStartedActivityForResult.intent
        val u = "com.yalantis.ucrop."
        val input = BitmapFactory.decodeFile(cropper.getParcelableExtra<Uri>("${u}InputUri")!!.path)
        val out = cropper.getParcelableExtra<Uri>("${u}OutputUri")!!
        File(out.path!!).outputStream().use { Bitmap.createBitmap(input, 0, 0, input.height, input.height).compress(Bitmap.CompressFormat.PNG, 100, it) }
        e.receiveResult(cropper, Activity.RESULT_OK, Intent().putExtra("${u}OutputUri", out))
        waitFor { page.height > 0 && page.width == page.height }

        menu.onClick(DesignMenuAction.ADD_TEXT)
        waitFor { page.addTextEnabled }
        page.handleTapIn(PointF(60f, 60f), PointF(60f, 60f))
        waitFor { page.page!!.components.isNotEmpty() }
        assertTrue("the text is on the page", page.page!!.components.any { it.type == PageComponentType.TEXT })

        editor.binding.toolbar.viewBinding().ivSave.performClick()
        waitFor { editor.isFinishing }
        assertNotEquals(original, image.fileName)
        val edited = BitmapFactory.decodeFile(image.getFile(RuntimeEnvironment.getApplication()).path)
        assertEquals("the saved image is cropped square", 1f, edited.width.toFloat() / edited.height, 0.02f)
    }
}
