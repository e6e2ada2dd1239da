/*
 * Robolectric tests, with native graphics, of the note image editor's tools: a crop answered as
 * the cropping library would, a text added by a tap on the page, a drag after a cancelled pinch,
 * and the text format bar's bold item and font picker. Each test opens a fresh note image through
 * openNoteImageInEditor; the private helpers add a text through the ADD_TEXT action and a tap, and
 * the format bar opens on a second tap on that text. Several checks read the page component's text
 * format right after a tap with no wait, so those taps must take effect synchronously.
 */
package com.ralrazo.cute.ui.manage.note

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import com.syleto.design.model.database.entity.PageComponentType
import com.syleto.design.model.model.DesignMenuAction
import com.syleto.design.ui.widget.editimageoptionview.EditImageOptionItem
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.extension.resetDoubleClickGuard
import com.ralrazo.cute.ui.manage.note.activity.EditImageActivity
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.ui.fragment.DesignFontPickerBottomSheet
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.pageview.ResizableView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A text and a crop picked from the note image editor's menus reach the saved image.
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
        // Earlier starts are cleared so the next started activity is the cropper.
        e.clearNextStartedActivities()
        // Crop is tapped in the editor's toolbar, as a finger does.
        val options = editor.binding.toolbar.viewBinding().recyclerView
        // The crop item's position is looked up in the default option list, which assumes the
        // toolbar shows those defaults in that order.
        val crop = EditImageOptionItem.defaults.indexOfFirst { it.type == DesignMenuAction.CROP }
        // !! needs the crop item's holder to be laid out in the toolbar list.
        options.findViewHolderForAdapterPosition(crop)!!.itemView.findViewById<android.view.View>(com.ralrazo.cute.R.id.container).tap()
        waitFor { e.peekNextStartedActivityForResult() != null }
        // The cropper (a library screen) answers with a square cut of the editor's snapshot.
        val cropper = e.nextStartedActivityForResult.intent
        // Prefix of the uCrop library's intent extra keys, used for both the input and output
        // URIs.
        val u = "com.yalantis.ucrop."
        val input = BitmapFactory.decodeFile(cropper.getParcelableExtra<Uri>("${u}InputUri")!!.path)
        val out = cropper.getParcelableExtra<Uri>("${u}OutputUri")!!
        // Writes a square of side equal to the input's height, cut from its top-left corner; this
        // needs the input to be at least as wide as it is high, which holds for the 1.5 ratio
        // photo.
        File(out.path!!).outputStream().use { Bitmap.createBitmap(input, 0, 0, input.height, input.height).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the cropper's request as the library would, with the output URI in the result.
        e.receiveResult(cropper, Activity.RESULT_OK, Intent().putExtra("${u}OutputUri", out))
        // The page shows the cropped image once it is laid out square.
        waitFor { page.height > 0 && page.width == page.height }

        menu.onClick(DesignMenuAction.ADD_TEXT)
        waitFor { page.addTextEnabled }
        // The tap lands 60 px in from the page's top left, inside the page.
        page.handleTapIn(PointF(60f, 60f), PointF(60f, 60f))
        waitFor { page.page!!.components.isNotEmpty() }
        assertTrue("the text is on the page", page.page!!.components.any { it.type == PageComponentType.TEXT })

        editor.binding.toolbar.viewBinding().ivSave.performClick()
        waitFor { editor.isFinishing }
        assertNotEquals(original, image.fileName)
        val edited = BitmapFactory.decodeFile(image.getFile(RuntimeEnvironment.getApplication()).path)
        // The square crop must survive saving: width / height = 1 within 0.02.
        assertEquals("the saved image is cropped square", 1f, edited.width.toFloat() / edited.height, 0.02f)
    }

    @Test
    fun aTextStillDragsAfterAPinchOnThePageIsCancelled() {
        val (_, editor) = openNoteImageInEditor()
        val page = editor.currentFragment.pageWrapperView!!
        val text = addedText(editor)
        // The text's left edge before any gesture, the baseline for the 20 px drag.
        val left = text.position.left
        // Two fingers land away from the text, and the zoom around the page takes them over.
        val x = page.width - 40f
        val y = page.height - 30f
        val t = SystemClock.uptimeMillis()
        val fingers = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // The second finger sits 20 px left of the first at the same height.
        val at = Array(2) { MotionEvent.PointerCoords().apply { this.x = x - it * 20; this.y = y; pressure = 1f; size = 1f } }
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // A pointer-down for pointer index 1, which the shift places in the action's index bits,
        // with two pointers reported.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0))
        // The pinch ends in a cancel rather than an up, the case this test is about.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_CANCEL, x, y, 0))
        // Then one finger drags the text 20 px to the right.
        val d = t + 100
        page.dispatchTouchEvent(MotionEvent.obtain(d, d, MotionEvent.ACTION_DOWN, x, y, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(d, d + 10, MotionEvent.ACTION_MOVE, x + 10, y, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(d, d + 20, MotionEvent.ACTION_MOVE, x + 20, y, 0))
        // The drag's fingers move 10 px and then 20 px to the right at the same height.
        page.dispatchTouchEvent(MotionEvent.obtain(d, d + 30, MotionEvent.ACTION_UP, x + 20, y, 0))
        // The focused text must end 20 px right of where it began, within 1 px.
        assertEquals("the text follows the finger", left + 20f, text.position.left, 1f)
    }

    /** A text added through the editor's menu at the page's top left. */
    private fun addedText(editor: EditImageActivity): ResizableView {
        val page = editor.currentFragment.pageWrapperView!!
        // ADD_TEXT only arms the page; the text is placed by the tap that follows.
        editor.binding.toolbar.listener!!.onClick(DesignMenuAction.ADD_TEXT)
        waitFor { page.addTextEnabled }
        page.handleTapIn(PointF(60f, 60f), PointF(60f, 60f))
        // The new text becomes the page's only focused view, which single() requires.
        waitFor { page.focusedViews.isNotEmpty() }
        return page.focusedViews.single()
    }

    /**
     * A text is added and tapped again, which opens its format bar (on a device the keyboard opening for
     * the new text opens it too; no keyboard opens here).
     */
    private fun textWithItsFormatBar(editor: EditImageActivity): ResizableView {
        val page = editor.currentFragment.pageWrapperView!!
        val text = addedText(editor)
        // The second tap goes to the text's centre.
        val at = PointF(text.position.centerX(), text.position.centerY())
        page.handleTapIn(at, at)
        waitFor { editor.binding.textFormatView.isShown }
        return text
    }

    @Test
    fun boldTappedInTheTextFormatBarMakesTheTextBold() {
        val (_, editor) = openNoteImageInEditor()
        val text = textWithItsFormatBar(editor)
        // Index of the bold item in the default format items for a default TextFormat, assumed to
        // match the bar's order.
        val bold = TextFormatMenuItem.getDefaults(TextFormat()).indexOfFirst { it.type == TextFormatMenuItemType.BOLD }
        val styles = editor.binding.textFormatView.viewBinding().textStyleRecyclerView
        // Bold must be absent before the tap so the change is seen.
        assertFalse(text.pageComponent!!.textFormat!!.textStyles.contains(TextFormat.FontStyle.BOLD))
        resetDoubleClickGuard()
        styles.findViewHolderForAdapterPosition(bold)!!.itemView.findViewById<View>(com.syleto.design.R.id.ctContainer).tap()
        // Read with no wait, so the tap must change the component's format directly.
        assertTrue(text.pageComponent!!.textFormat!!.textStyles.contains(TextFormat.FontStyle.BOLD))
    }

    @Test
    fun aFontPickedThroughTheFormatBarsFontItemIsTheTextsFont() {
        val (_, editor) = openNoteImageInEditor()
        val text = textWithItsFormatBar(editor)
        resetDoubleClickGuard()
        editor.binding.textFormatView.viewBinding().llFont.tap()
        waitFor { editor.supportFragmentManager.fragments.any { it is DesignFontPickerBottomSheet } }
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<DesignFontPickerBottomSheet>().single()
        // The font list is found in the sheet's dialog window, where the sheet's views live.
        val fonts = sheet.dialog!!.window!!.decorView.findViewById<RecyclerView>(com.syleto.design.R.id.fontRecyclerView)
        // The third font row, position 2, is awaited before it is read.
        waitFor { fonts.findViewHolderForAdapterPosition(2) != null }
        val row = fonts.findViewHolderForAdapterPosition(2)!!.itemView
        val name = row.findViewById<TextView>(com.syleto.design.R.id.tvFontName).text.toString()
        // The picked font must differ from the current one, or the final check would pass without
        // the tap.
        assertNotEquals(name, text.pageComponent!!.textFormat!!.fontName)
        resetDoubleClickGuard()
        row.findViewById<View>(com.syleto.design.R.id.container).tap()
        // Read with no wait, so the tap must set the font directly.
        assertEquals(name, text.pageComponent!!.textFormat!!.fontName)
    }
}
