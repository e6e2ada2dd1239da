/*
 * Drives the note editor activity, NewNoteActivity, under Robolectric, then checks the outcome in
 * the database through DataBaseHelper. Each test builds the activity either blank or reopened on a
 * saved note via the CALENDAR_DATA_ID extra, edits its views or calls its listeners directly, and
 * then pumps the main looper with waitFor until an asynchronous result shows. The result may be
 * the activity finishing, the view model reporting isLoaded, a dialog or a stored row. Reads from
 * db must come after that wait, because saving and loading finish off the test thread.
 */
package com.ralrazo.cute.ui.manage.note

import androidx.core.view.allViews
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrazo.cute.ui.manage.note.widget.category.CategoryMenuAdapter
import com.ralrazo.cute.ui.manage.note.widget.category.CategoryOptionMenuView
import org.robolectric.util.ReflectionHelpers
import androidx.appcompat.app.AlertDialog
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import org.robolectric.shadows.ShadowDialog
import java.util.Date
import androidx.core.view.children
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.note.widget.CustomLeadingMarginSpan
import com.ralrazo.cute.extension.tapSave
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundBottomSheet
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.BaseEditTextView
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.model.model.SortMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A note typed into the editor and saved lands in the Note page's list and
 * is found by search; the note's action menu marks it favourite and archives it. A long note scrolls
 * to its end between the toolbar row and the option row; a note keeps its background on reopen.
 */
@RunWith(RobolectricTestRunner::class)
class NewNoteSaveTest {
    /**
     * JUnit makes a new instance of the class for each test method, so this helper is built once
     * per test, and createDatabase has run before any activity is started.
     */
    private val db = DataBaseHelper(RuntimeEnvironment.getApplication()).apply { createDatabase() }

    /**
     * Polls up to 250 rounds. Each round advances the paused main looper's clock by 50 ms, running
     * any posted work now due, then checks done. The 20 ms real sleep gives background threads
     * time to progress. The worst case is 12.5 s of looper time and about 5 s of real sleep. On
     * timeout it returns quietly, so the assertion after it is what reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun typedNoteIsSavedListedAndFound() {
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        // The editor's BaseEditTextView children are ordered: index 0 holds the title, since it is
        // saved as the note's title, and index 1 holds the body text.
        val editors = activity.binding.noteView.children.filterIsInstance<BaseEditTextView>().toList()
        editors[0].etDetail.setText("Groceries")
        editors[1].etDetail.setText("Milk and O'Brien's bread")
        // The title and the text span the screen.
        shadowOf(Looper.getMainLooper()).idle()
        // The title and body must each be wider than three quarters of the root. With a 1080 px
        // root, each editor must exceed 810 px.
        val screen = activity.binding.root.width
        assertTrue(editors.take(2).all { it.etDetail.width > screen * 3 / 4 })
        activity.binding.toolbar.tvSave.performClick()
        // Save completes asynchronously and ends by finishing the activity, so finishing is the
        // signal that the note has been written.
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)

        val all = Category(type = CategoryType.DEFAULT)
        // A DEFAULT-type category is the filter for all notes. This reads page 0 with up to 10
        // rows, and single picks the note by title, so the sort mode chosen does not affect the
        // check.
        val listed = runBlocking { db.getNotesByCategory(SortMode.values().first(), all, 0, 10) }
        val saved = listed.single { it.title == "Groceries" }
        assertEquals("Milk and O'Brien's bread", saved.note)

        // The search must match across case ("o'brien" against "O'Brien's") with the apostrophe
        // intact. An unrelated word must return an empty list, not every note.
        assertEquals(listOf(saved.id), runBlocking { db.searchNote("o'brien", 0, 10) }.map { it.id })
        assertEquals(emptyList<String>(), runBlocking { db.searchNote("butter", 0, 10) }.map { it.id })
    }

    @Test
    fun aNumberedListIsSavedAndReopensWithAMarkOnEachLine() {
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        val editors = activity.binding.noteView.children.filterIsInstance<BaseEditTextView>().toList()
        editors[0].etDetail.setText("Steps")
        // "one\ntwo" is 7 characters long, so the selection 0..7 covers both lines and the
        // numbered style applies to each.
        editors[1].etDetail.apply { requestFocus(); setText("one\ntwo"); setSelection(0, 7) }
        // Calls the option row's listener with a BULLET_NUMERIC item, as a tap on that option
        // would, so the style applies to the focused, selected text.
        activity.binding.optionMenuView.listener!!.onClick(OptionMenu(0, OptionMenu.OptionMenuType.BULLET_NUMERIC), activity.binding.optionMenuView)
        activity.binding.toolbar.tvSave.tapSave()
        waitFor { activity.isFinishing }

        val all = Category(type = CategoryType.DEFAULT)
        val id = runBlocking { db.getNotesByCategory(SortMode.values().first(), all, 0, 10) }.single { it.title == "Steps" }.id
        // Reopens the note by passing its stored id in the CALENDAR_DATA_ID extra.
        val reopened = Robolectric.buildActivity(NewNoteActivity::class.java, Intent().putExtra("CALENDAR_DATA_ID", id)).setup().get()
        waitFor { reopened.viewModel.isLoaded.value == true }
        // The body text is read afresh on each call, because the editors are rebuilt once the
        // loaded note is shown.
        fun text() = reopened.binding.noteView.children.filterIsInstance<BaseEditTextView>().toList()[1].etDetail.text!!
        waitFor { text().toString() == "one\ntwo" }
        val text = text()
        val marks = text.getSpans(0, text.length, CustomLeadingMarginSpan::class.java)
        // One mark is expected at the start of each line. "one\n" is 4 characters, so the second
        // line starts at offset 4, and both marks carry style 1.
        assertEquals(listOf(0 to 1, 4 to 1), marks.map { text.getSpanStart(it) to it.style }.sortedBy { it.first })
    }

    @Test
    fun theCategoryPickerListsTheNoteCategoriesAndPicksOne() {
        // The NOTE-type categories stored in the database must already include these three names
        // before the picker is opened.
        val names = db.getAllCategory(CategoryType.NOTE).map { it.name }
        assertTrue(names.containsAll(listOf("Work", "Personal", "Marketing")))
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        val picker = activity.binding.categoryView
        picker.viewBinding().llContainer.performClick()

        // The picker's menu opens in a popup window of its own.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // Reads WindowManagerGlobal's private mViews list by reflection, to reach the root views
        // of every window, including the picker's popup. lastOrNull takes the most recently
        // attached menu.
        fun menu() = ReflectionHelpers.getField<List<View>>(global, "mViews")
            .flatMap { it.allViews }.filterIsInstance<CategoryOptionMenuView>().lastOrNull()
        fun rows() = menu()?.viewBinding()?.menuRecyclerView
        // The wait needs both the adapter holding every category and at least one row laid out, so
        // that a row can be clicked.
        waitFor { (rows()?.adapter?.itemCount ?: 0) >= names.size && rows()!!.childCount > 0 }
        val list = rows()!!
        // The menu must list the stored categories in the same order as the database returns them.
        assertEquals(names, (0 until list.adapter!!.itemCount).map {
            list.adapter!!.let { a -> (a as CategoryMenuAdapter).list[it].name }
        })
        // Finds the laid-out row whose text reads "Work" and clicks its container, the view that
        // takes the row's click.
        val work = list.children.first { row -> row.allViews.any { (it as? TextView)?.text?.toString() == "Work" } }
        work.findViewById<View>(R.id.llContainer).performClick()
        // Picking a category is applied asynchronously, so the test waits until the picker's
        // category changes before checking its label.
        waitFor { picker.category?.name == "Work" }
        assertEquals("Work", picker.viewBinding().tvName.text.toString())
    }

    @Test
    fun actionMenuFavouritesAndArchivesAnOpenNote() {
        // Stores the note directly, bypassing the editor, so the test starts from an existing note
        // "n1".
        db.saveNote(CalendarData(id = "n1", type = TypeCalendarData.memo.name, title = "Trip", startDate = Date()), arrayListOf())
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java, Intent().putExtra("CALENDAR_DATA_ID", "n1")).setup().get()
        waitFor { activity.viewModel.isLoaded.value == true }
        // The first component of a loaded note carries its title as the detail.
        assertEquals(listOf("Trip"), activity.binding.noteView.components.take(1).map { it.detail })

        // Favourite is applied at once, while archive first asks for confirmation through a
        // dialog.
        activity.handleMenu(R.id.favorite)
        activity.handleMenu(R.id.archive)
        // The confirmation may be an AppCompat or a framework AlertDialog, so both types are tried
        // to reach the positive button.
        val dialog = ShadowDialog.getLatestDialog()
        ((dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?: (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick()
        // The wait ends once the archive query returns anything.
        waitFor { runBlocking { db.getNotesByArchive(0, 10) }.isNotEmpty() }

        val archived = runBlocking { db.getNotesByArchive(0, 10) }.single()
        assertEquals("n1", archived.id)
        assertTrue(archived.isFavorite)
        // An archived note leaves the Note page.
        val all = Category(type = CategoryType.DEFAULT)
        // The all-notes query must no longer return the archived note.
        assertEquals(emptyList<String>(), runBlocking { db.getNotesByCategory(SortMode.values().first(), all, 0, 10) }.map { it.id })
    }
    @Test
    fun aLongNoteScrollsToItsEndAboveTheOptionRow() {
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        val text = activity.binding.noteView.children.filterIsInstance<BaseEditTextView>().toList()[1].etDetail
        // Forty lines make the body taller than the note area, so reaching its end needs
        // scrolling.
        text.setText((1..40).joinToString("\n") { "Line $it" })
        shadowOf(Looper.getMainLooper()).idle()
        with(activity.binding) {
            // The undo and more buttons must share a top edge, meaning they sit in one toolbar
            // row.
            assertEquals(toolbar.undoButton.top, toolbar.moreButton.top)
            val options = Rect()
            // The option row must be fully on screen: its visible rectangle has the view's whole
            // height, and that height is not zero.
            assertTrue(optionMenuView.getGlobalVisibleRect(options) && options.height() == optionMenuView.height && options.height() > 0)
            // Scrolls to the content's full height, which the scroll view limits to its furthest
            // position, so the view ends up at the bottom.
            contentView.scrollTo(0, llContent.height)
            shadowOf(Looper.getMainLooper()).idle()
            // The last line's bottom in window coordinates is the editor's window y, plus its top
            // padding, plus that line's bottom inside the text layout.
            val end = IntArray(2).also { text.getLocationInWindow(it) }[1] + text.totalPaddingTop + text.layout.getLineBottom(text.lineCount - 1)
            val area = IntArray(2).also { contentView.getLocationInWindow(it) }[1] + contentView.height
            // The last line must end inside the note area, and the area must stop at or above the
            // option row. For example, with the area ending at 1700 and options.top at 1750, an
            // end of 1690 passes.
            assertTrue("last line ends at $end, the note area at $area", end in 1..area && area <= options.top)
        }
    }

    @Test
    fun aReopenedNoteKeepsItsBackgroundBehindTheNote() {
        val picture = "templates/background/sea.png"
        // Saves a memo whose background field holds an asset path, so the editor has a background
        // to restore when it opens.
        db.saveNote(CalendarData(id = "bg", type = TypeCalendarData.memo.name, title = "Beach", startDate = Date(), background = picture), arrayListOf())
        val activity = Robolectric.buildActivity(NewNoteActivity::class.java, Intent().putExtra("CALENDAR_DATA_ID", "bg")).setup().get()
        waitFor { activity.viewModel.isLoaded.value == true }
        with(activity.binding) {
            // The loaded background selection must hold the stored image path.
            assertEquals(picture, activity.viewModel.selectedBackground.value?.bgImage)
            // The background image must share the content view's exact bounds.
            assertEquals(listOf(contentView.left, contentView.top, contentView.right, contentView.bottom), listOf(ivBackground.left, ivBackground.top, ivBackground.right, ivBackground.bottom))
            // A lower child index means the background is drawn before the content, so it lies
            // behind the note.
            assertTrue(contentView.height > 0 && (root as ViewGroup).indexOfChild(ivBackground) < (root as ViewGroup).indexOfChild(contentView))
            // Glide sets this tag on a view it has loaded into, so a non-null tag means an image
            // request was attached.
            assertTrue(ivBackground.viewBinding().imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null)

            // Opens the background sheet through the option row listener, then checks that its
            // close and save buttons are laid out and visible before closing it.
            optionMenuView.listener!!.onClick(OptionMenu(0, OptionMenu.OptionMenuType.BACKGROUND), optionMenuView)
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BackgroundBottomSheet>().single()
            assertTrue(listOf(sheet.binding.tvClose, sheet.binding.tvSave).all { it.height > 0 && it.getGlobalVisibleRect(Rect()) })
            sheet.binding.tvClose.performClick()
            // An edit, then Save and the warning's Save, writes the note again.
            noteView.children.filterIsInstance<BaseEditTextView>().first().etDetail.setText("Beach day")
            // Save on an opened note raises a warning dialog. The positive button is clicked once
            // that dialog is present.
            toolbar.tvSave.performClick()
        }
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The rewrite must update the title and keep the background path unchanged.
        assertEquals(listOf("Beach day", picture), runBlocking { db.getNoteById("bg") }!!.let { listOf(it.title, it.background) })
    }
}
