/*
 * Robolectric tests that drive the note editor's bottom sheets and a task block, plus the drawing
 * screen's colour palette, at a fixed phone-sized configuration. Each test builds its own
 * activity, opens a sheet through the option row's listener, waits with the shared waitFor until
 * the sheet's views are filled, then taps rows or cells and checks what landed in the note's text,
 * the task list or the brush. The shown helper finds the opened fragment by type, so each sheet
 * must be the only fragment of its class at that moment.
 */
package com.ralrazo.cute.ui.manage.note

import android.graphics.Color
import android.os.Looper
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.GridView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.manage.note.activity.DrawingActivity
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.note.adapter.EmojiAdapter
import com.ralrazo.cute.ui.manage.note.adapter.EmojiPagerAdapter
import com.ralrazo.cute.ui.manage.note.fragment.EmojiBottomSheet
import com.ralrazo.cute.ui.manage.note.fragment.FontBottomSheet
import com.ralrazo.cute.ui.manage.note.fragment.HighlightColorDialogFragment
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.PickerColorPaletteDialog
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter.ColorItemDrawingAdapter
import com.ralrazo.cute.ui.manage.note.widget.noteview.adapter.NoteItemSubtaskItemAdapter
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.BaseEditTextView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteTaskView
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu.OptionMenuType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rich note editor at phone size: the emoji sheet, the font sheet with its highlight colours,
 * and a task's add button, each tapped where it shows on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class NoteEditorSheetsTest {

    /**
     * Fires the option row's listener directly with a new OptionMenu for the given type, so a
     * sheet opens without the icon being found on screen; the listener must already be set once
     * setup() returns, or the !! throws.
     */
    private fun NewNoteActivity.tap(type: OptionMenuType) =
        binding.optionMenuView.listener!!.onClick(OptionMenu(0, type), binding.optionMenuView)

    /**
     * The type is reified so the fragment list can be tested with is T; single() fails the test
     * when no fragment or more than one fragment of that type is attached.
     */
    private inline fun <reified T> FragmentActivity.shown(): T {
        waitFor { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Takes the second BaseEditTextView among the note view's children and returns its etDetail;
     * this throws when the note holds fewer than two such views.
     */
    private fun noteText(activity: NewNoteActivity) =
        activity.binding.noteView.children.filterIsInstance<BaseEditTextView>().toList()[1].etDetail

    @Test
    fun anEmojiTappedInTheSheetGoesIntoTheText() {
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        // The field is focused before the sheet opens, and the final assertion reads this same
        // field.
        val text = noteText(activity).apply { requestFocus() }
        activity.tap(OptionMenuType.EMOJI)
        val pager = activity.shown<EmojiBottomSheet>().binding.viewPager
        // The pager's adapter is filled after the sheet shows, so its page count is awaited before
        // any page is looked up.
        waitFor { (pager.adapter?.count ?: 0) > 0 }
        val pages = pager.adapter as EmojiPagerAdapter
        // Jumps to the category's page without smooth scrolling; first() throws if no page has
        // that category.
        pager.setCurrentItem((0 until pages.count).first { pages.getItem(it).category == "smileys_emotion" }, false)
        // The pager keeps neighbouring pages as children too, so the grid is picked by its
        // adapter's category rather than by child position.
        fun grid() = pager.children.map { it.findViewById<GridView>(R.id.gridView) }
            .firstOrNull { (it.adapter as EmojiAdapter).data.category == "smileys_emotion" }
        // More than one child must exist before the cell at index 1 can be tapped.
        waitFor { (grid()?.childCount ?: 0) > 1 }
        // The second cell is tapped; the assertion expects the field to hold exactly one emoji
        // afterwards, so the field starts empty.
        grid()!!.getChildAt(1).tap()
        assertEquals("😂", text.text.toString())
    }

    @Test
    fun theFontSheetsSizeAndHighlightMarkTheSelectedText() {
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        // The selection 0 to 5 covers "Hello", the span range the assertions below read.
        val text = noteText(activity).apply { requestFocus(); setText("Hello world"); setSelection(0, 5) }
        activity.tap(OptionMenuType.FONT)
        val sheet = activity.shown<FontBottomSheet>()
        // The size label is blank until the sheet binds, and toInt() below would throw on blank or
        // non-numeric text.
        waitFor { sheet.binding.tvSize.text.isNotEmpty() }
        val size = sheet.binding.tvSize.text.toString().toInt()
        sheet.binding.ivIncrease.tap()
        // One tap on + must raise the shown size by exactly one.
        waitFor { sheet.binding.tvSize.text.toString() == "${size + 1}" }
        assertEquals("${size + 1}", sheet.binding.tvSize.text.toString())
        // The sheet counts from the editor's own size, so + makes the marked text bigger than the rest.
        assertTrue(text.text!!.getSpans(0, 5, AbsoluteSizeSpan::class.java).single().size > text.textSize)

        sheet.binding.ivHighlight.tap()
        val colors = activity.shown<HighlightColorDialogFragment>().binding.recyclerView
        // Waits for exactly 12 colour rows; with any other count waitFor gives up and the later
        // span check fails.
        waitFor { colors.childCount == 12 }
        // The second colour row is tapped on its selectedCardView.
        colors.getChildAt(1).findViewById<View>(R.id.selectedCardView).tap()
        waitFor { text.text!!.getSpans(0, 5, BackgroundColorSpan::class.java).isNotEmpty() }
        // single() also requires that exactly one background span covers the selected word.
        assertEquals(Color.parseColor("#FFF859"), text.text!!.getSpans(0, 5, BackgroundColorSpan::class.java).single().backgroundColor)
    }

    @Test
    fun aTasksAddButtonAddsARow() {
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        activity.tap(OptionMenuType.TASK)
        fun task() = activity.binding.noteView.children.filterIsInstance<NoteTaskView>().firstOrNull()
        // Row count is read from the task list's adapter and is 0 while the task view, its binding
        // or its adapter is still missing.
        fun rows() = task()?.viewBinding()?.rvTask?.adapter?.itemCount ?: 0
        // Also waits for the add button to be measured, so the tap goes to a laid-out view.
        waitFor { rows() == 1 && task()!!.viewBinding().ivAddSubTask.height > 0 }
        task()!!.viewBinding().ivAddSubTask.tap()
        waitFor { rows() == 2 }
        assertEquals(2, rows())
    }

    @Test
    fun enterInATaskRowAddsTheNewRowRightBelowIt() {
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        activity.tap(OptionMenuType.TASK)
        fun task() = activity.binding.noteView.children.filterIsInstance<NoteTaskView>().firstOrNull()
        fun rows() = task()?.viewBinding()?.rvTask?.adapter?.itemCount ?: 0
        waitFor { rows() == 1 && task()!!.viewBinding().ivAddSubTask.height > 0 }
        task()!!.viewBinding().ivAddSubTask.tap()
        // Both rows' edit texts must exist, since the Enter key is sent to the first one.
        waitFor { rows() == 2 && task()!!.getTaskEditTexts().size == 2 }
        val adapter = task()!!.viewBinding().rvTask.adapter as NoteItemSubtaskItemAdapter
        // Destructuring takes the ids of the two rows in adapter order.
        val (first, second) = adapter.list.map { it.id }
        // Only the key-down event is sent; no key-up follows.
        task()!!.getTaskEditTexts()[0].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitFor { rows() == 3 }
        val ids = adapter.list.map { it.id }
        // With ids [A, B] before Enter in row A, the list must become [A, new, B], so ids[0] is A
        // and ids[2] is B.
        assertEquals(listOf(first, second), listOf(ids[0], ids[2]))
    }

    @Test
    fun aSavedColourTappedInThePaletteDialogBecomesTheBrushColour() {
        // visible() attaches the window so the menu's views are laid out.
        val activity = Robolectric.buildActivity(DrawingActivity::class.java).setup().visible().get()
        val colors = activity.binding.menuDrawingView.viewBinding().rvColor
        waitFor { (colors.adapter?.itemCount ?: 0) > 0 }
        // The drawing menu's colour row is bound as its list binds it; its last item, "more", opens the palette.
        val row = colors.adapter as ColorItemDrawingAdapter
        // The holder is made and bound off-screen for the last position with view type 0, and only
        // its imMoreColor view is clicked.
        row.createViewHolder(colors, 0).also { row.bindViewHolder(it, row.itemCount - 1) }
            .binding.root.findViewById<View>(R.id.imMoreColor).performClick()
        // The saved colours live in a pager inside the palette dialog's brush view.
        val pager = activity.shown<PickerColorPaletteDialog>().binding.colorBrush.viewBinding().savedColorsViewPager
        // Walks the pager's first child RecyclerView to its first page, that page's colour list
        // and its second cell; any missing step gives null, which the wait below retries.
        fun saved() = (pager.getChildAt(0) as RecyclerView).getChildAt(0)?.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(1)
        waitFor { saved() != null }
        saved()!!.findViewById<View>(R.id.colorView).tap()
        // The brush colour must equal the parsed colour of the tapped saved cell.
        assertEquals(Color.parseColor("#eeef20"), activity.binding.drawingView.rasmContext.brushColor)
    }
}
