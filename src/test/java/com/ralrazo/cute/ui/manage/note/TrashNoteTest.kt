/*
 * Tests the trash screen against SQLite. Notes are saved and soft-deleted through DataBaseHelper,
 * TrashNoteActivity is built, and rows, popup menus, toolbar buttons and confirm dialogs are
 * driven directly. Each test waits on the main looper with waitFor, confirms actions with confirm,
 * and then checks both the adapter and the database through getNotesByCategory, getNotesTrash and
 * getNoteById, so a restore, a permanent clear and the surviving restored note are seen in storage
 * as well as on screen. One test instead checks layout: the toolbar sits above the list and a
 * card's icons do not overlap its title.
 */
package com.ralrazo.cute.ui.manage.note

import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import com.ralrazo.cute.extension.tap
import org.robolectric.annotation.Config
import org.junit.Before
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.model.model.SortMode
import com.ralrazo.cute.ui.manage.note.activity.TrashNoteActivity
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import java.util.Date

/** The trash screen lists deleted notes; a row's menu restores one, clear-all deletes the rest for good. */
@RunWith(RobolectricTestRunner::class)
class TrashNoteTest {
    @Before
    fun clearOfEarlierTests() = forgetEarlierTestsScreens()

    /**
     * JUnit creates a new instance for each test, so each test gets its own helper.
     */
    private val db = DataBaseHelper(RuntimeEnvironment.getApplication()).apply { createDatabase() }

    /**
     * Repeats up to 500 times: it advances the main looper 50 ms, returns as soon as done() holds,
     * and otherwise sleeps 20 ms of real time so background work can finish. On timeout, after 25
     * s of looper time, it returns silently and leaves the next assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Idles the looper so the confirm dialog just requested is attached, then taps OK on the most
     * recently added DialogFragment.
     */
    private fun TrashNoteActivity.confirm() {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().findViewById<View>(R.id.tvOk).performClick()
    }

    @Test
    fun restoreFromTheRowMenuAndClearAllForGood() {
        // Saves and then soft-deletes each note, so both end up in the trash.
        listOf("a", "b").forEach {
            val note = CalendarData(id = it, type = TypeCalendarData.memo.name, title = "Trashed $it", startDate = Date())
            db.saveNote(note, arrayListOf())
            db.deleteNote(note, isSoftDelete = true)
        }
        val activity = Robolectric.buildActivity(TrashNoteActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        val adapter = list.adapter as NoteItemAdapter
        // Waits until both rows are loaded and the first is laid out, because the row menu below
        // is reached through its view.
        waitFor { adapter.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        // Compared as a set, because the test does not rely on row order.
        assertEquals(setOf("a", "b"), adapter.list.map { it.id }.toSet())

        // The id of whichever note is at row 0, read before the restore changes the list.
        val restored = adapter.list[0].id
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        // Triggers the restore item of the row's popup menu, which asks for confirmation.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.viewRestore, 0)
        activity.confirm()
        waitFor { adapter.itemCount == 1 }
        // A DEFAULT category with no other fields, passed to getNotesByCategory.
        val all = Category(type = CategoryType.DEFAULT)
        // Only the restored id is expected, because the other note is still in the trash.
        assertEquals(listOf(restored), runBlocking { db.getNotesByCategory(SortMode.values().first(), all, 0, 10) }.map { it.id })

        activity.binding.toolbar.ivClearAll.performClick()
        // Clear-all also asks for confirmation before it acts.
        activity.confirm()
        waitFor { adapter.itemCount == 0 }
        assertEquals(0, adapter.itemCount)
        assertEquals(emptyList<String>(), runBlocking { db.getNotesTrash() }.map { it.id })
        // The trash is empty, yet the restored note can still be read by id, so clear-all touched
        // only trashed notes.
        assertEquals(listOf(restored), listOfNotNull(runBlocking { db.getNoteById(restored) }?.id))
    }
    @Test
    fun theToolbarTopsTheListAndACardsIconsLeaveItsTitleClear() {
        val note = CalendarData(id = "g", type = TypeCalendarData.memo.name, title = "Groceries Friday", startDate = Date())
        db.saveNote(note, arrayListOf())
        db.deleteNote(note, isSoftDelete = true)
        val activity = Robolectric.buildActivity(TrashNoteActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        // The list holds a single note, so only row 0 is needed.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // A toolbar bottom at or above the list top means the list starts below the toolbar; the
        // clear-all button must also be shown.
        assertTrue(activity.binding.toolbar.root.bottom <= list.top && activity.binding.toolbar.ivClearAll.isShown)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Fills a rectangle with the view's visible bounds in screen coordinates, so views in
        // different parents can be compared.
        fun box(id: Int) = Rect().also { card.findViewById<View>(id).getGlobalVisibleRect(it) }
        val title = box(R.id.tvTitle)
        listOf(R.id.ivMore, R.id.ivFavourite).map { box(it) }.forEach {
            // A zero width would mean the icon is hidden or collapsed, and the no-overlap check
            // would then pass without testing anything.
            assertTrue(it.width() > 0 && !Rect.intersects(title, it))
        }
    }

    /**
     * Fixes the screen at 411 by 891 dp, extra-high density, so the views are laid out with real
     * sizes.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun selectANoteAndRestoreItThroughTheSelectBar() {
        listOf("a", "b").forEach {
            val note = CalendarData(id = it, type = TypeCalendarData.memo.name, title = "Trashed $it", startDate = Date())
            db.saveNote(note, arrayListOf())
            db.deleteNote(note, isSoftDelete = true)
        }
        // visible() attaches the activity's window, unlike the other tests, so its views are
        // shown.
        val activity = Robolectric.buildActivity(TrashNoteActivity::class.java).setup().visible().get()
        val list = activity.binding.recyclerView
        // Waits for row 1 so that both rows are bound.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        // Switches to select mode first, so the row tap that follows selects the note.
        activity.binding.toolbar.ivMultiplySelect.tap()
        val restored = (list.adapter as NoteItemAdapter).list[0].id
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clickView).tap()
        // Restore on the multi-select bar acts on the selected note and asks for confirmation.
        activity.binding.multiplySelectView.findViewById<View>(R.id.llRestore).tap()
        activity.confirm()
        // One note is left in the trash.
        waitFor { list.adapter!!.itemCount == 1 }
        val all = Category(type = CategoryType.DEFAULT)
        assertEquals(listOf(restored), runBlocking { db.getNotesByCategory(SortMode.values().first(), all, 0, 10) }.map { it.id })
    }
}
