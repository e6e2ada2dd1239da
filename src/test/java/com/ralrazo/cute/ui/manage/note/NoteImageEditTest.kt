/*
 * One end-to-end Robolectric test with native graphics: a photo added to a note is opened in the
 * image editor, a stroke is drawn on the drawing canvas, the drawing and then the page are saved,
 * and the note's image file is checked. The flow runs through openNoteImageInEditor, then the
 * editor's toolbar listener and save buttons, with waitFor between steps that finish on the main
 * looper.
 */
package com.ralrazo.cute.ui.manage.note

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.syleto.design.model.model.DesignMenuAction
import com.syleto.rasmview.RasmView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * An image of a note, opened from the note's gallery in the image editor, drawn on and
 * saved, comes back to the note as a new image file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteImageEditTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun imageDrawnOnInTheEditorReplacesTheNoteImage() {
        val (image, editor) = openNoteImageInEditor()
        val original = image.fileName
        // The page must keep the photo's 300 by 200 shape: 300 / 200 = 1.5, within 0.02.
        assertEquals("the image shows in the editor", 1.5f, editor.currentFragment.pageWrapperView!!.run { width.toFloat() / height }, 0.02f)
        editor.binding.toolbar.listener!!.onClick(DesignMenuAction.DRAW)
        // The drawing canvas is added to its container only after the DRAW action is handled.
        waitFor { editor.currentFragment.binding.drawViewContainer.childCount > 0 }
        val canvas = editor.currentFragment.binding.drawViewContainer.getChildAt(0) as RasmView
        val t = SystemClock.uptimeMillis()
        // One stroke: down at (20, 20), ten moves each 20 px right and 10 px down, up at (220,
        // 120), the last move's point.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        for (i in 1..10) canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20f + i * 20, 20f + i * 10, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 220f, 120f, 0))
        editor.binding.viewAddDrawing.viewBinding().ivSave.performClick()
        // Saving the drawing must put a component on the page before the page itself is saved.
        waitFor { editor.currentFragment.pageWrapperView?.page?.components?.isNotEmpty() == true }
        editor.binding.toolbar.viewBinding().ivSave.performClick()
        waitFor { editor.isFinishing }

        assertTrue(editor.isFinishing)
        // Saving writes a new file, so the attachment's file name changes.
        assertNotEquals(original, image.fileName)
        val edited = BitmapFactory.decodeFile(image.getFile(app).path)
        assertEquals(1.5f, edited.width.toFloat() / edited.height, 0.02f)
        // Samples every fifth pixel in both directions and collects the distinct colours.
        val colours = (0 until edited.width step 5).flatMap { x -> (0 until edited.height step 5).map { y -> edited.getPixel(x, y) } }.toSet()
        // The photo is pure blue, so any fully opaque pixel that is not blue must come from the
        // stroke.
        assertTrue("the stroke shows on the saved image", colours.any { it != Color.BLUE && Color.alpha(it) == 255 })
    }
}
