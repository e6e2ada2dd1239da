/*
 * Hosts NoteFragment, the Note page, inside CreateNewActivity. Notes and an "Errands" category are
 * written straight to the database, and the page's chips, rows, popup menus and Dialog2Button
 * confirmations are then driven. Results are read in two places: the ids in the page adapter's
 * list, and the stored rows via getNoteById, the trash, the archive or raw SQL. Taps happen only
 * after waitFor has let the list load and the wanted row be laid out.
 */
package com.ralrazo.cute.ui.manage.note

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.AttachmentType
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.data.model.FileStatus
import com.ralrazo.cute.data.model.NoteComponent
import com.ralrazo.cute.data.model.NoteComponentType
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.fragment.NoteFragment
import com.ralrazo.cute.ui.setting.category.fragment.ChooseCategoryDialog
import com.ralrazo.cute.ui.widget.Dialog2Button
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.adapter.TMVVMAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import java.util.Date
import java.util.UUID

/**
 * The Note page lists the notes of the chosen category chip; a row favourites, duplicates
 * and deletes (to the trash); selected notes move to a category and archive together.
 */
@RunWith(RobolectricTestRunner::class)
class NoteBrowseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DataBaseHelper(app).apply { createDatabase() }
    /**
     * Created with the test instance, so every test finds this category in the database. Its id
     * serves both as the chip filter and as the move target.
     */
    private val errands = Category(name = "Errands", type = CategoryType.NOTE).also { db.createOrUpdateCategory(it) }

    /**
     * Each seeded note uses its id as its title, with an optional category id.
     */
    private fun note(id: String, categoryId: String? = null) = db.saveNote(
        CalendarData(id = id, type = TypeCalendarData.memo.name, title = id, startDate = Date(), categoryId = categoryId),
        arrayListOf()
    )

    /**
     * Pumps the main looper in 50 ms steps, with short real sleeps, for up to 150 rounds. It
     * returns quietly if done never becomes true.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * commitNow attaches the fragment synchronously, so its binding exists as soon as page
     * returns.
     */
    private fun page(): NoteFragment {
        val activity = Robolectric.buildActivity(CreateNewActivity::class.java, Intent(app, CreateNewActivity::class.java)).setup().get()
        return NoteFragment.newInstance().also {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }

    /**
     * The ids follow the adapter's current order, which the equality checks against lists rely on.
     */
    private val NoteFragment.notes get() = (binding.recyclerViewNote.adapter as NoteItemAdapter).list.map { it.id }

    /**
     * Waits until the row at this position is laid out. If the index is -1 (the id is absent), no
     * holder appears and the !! throws after the wait.
     */
    private fun RecyclerView.row(index: Int, viewId: Int): View {
        waitFor { findViewHolderForAdapterPosition(index) != null }
        return findViewHolderForAdapterPosition(index)!!.itemView.findViewById(viewId)
    }

    private fun NoteFragment.tap(id: String?, viewId: Int) = binding.recyclerViewNote.row(notes.indexOf(id), viewId).performClick()

    /**
     * Opens the row's popup through its more button, then runs the item by id on the newest popup
     * menu, without clicking a menu view.
     */
    private fun NoteFragment.menu(id: String?, itemId: Int) {
        tap(id, R.id.ivMore)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(itemId, 0)
    }

    /**
     * Idling lets the confirmation fragment be added. The last Dialog2Button is the newest one,
     * and its OK button is tapped.
     */
    private fun NoteFragment.confirm() = shadowOf(Looper.getMainLooper()).idle().let {
        childFragmentManager.fragments.filterIsInstance<Dialog2Button>().last().requireView().findViewById<View>(R.id.tvOk).tap()
    }

    private fun stored(id: String?) = runBlocking { db.getNoteById(id) }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aCategoryChipFiltersAndEachRowFavouritesDuplicatesAndDeletes() {
        note("plain"); note("w1", errands.id)
        val page = page()
        waitFor { page.notes.size == 2 }
        assertEquals(setOf("plain", "w1"), page.notes.toSet())

        val chips = page.binding.categoryRecyclerView
        // Finds the Errands chip by category id and taps it. The list must then shrink to that
        // category's single note.
        chips.row((chips.adapter as TMVVMAdapter<*>).list.indexOfFirst { (it as Category).id == errands.id }, R.id.llContainer).tap()
        waitFor { page.notes == listOf("w1") }
        assertEquals(listOf("w1"), page.notes)

        page.tap("w1", R.id.ivFavourite)
        waitFor { stored("w1")?.isFavorite == true }
        assertTrue(stored("w1")!!.isFavorite)

        // The duplicate must keep the source note's category.
        page.menu("w1", R.id.viewDuplicate)
        waitFor { page.notes.size == 2 }
        val copy = page.notes.single { it != "w1" }
        assertEquals(errands.id, stored(copy)?.categoryId)

        page.menu(copy, R.id.viewDelete)
        page.confirm()
        waitFor { page.notes == listOf("w1") }
        // Deleting from the row moves the note to the trash rather than removing it outright.
        assertEquals(listOf(copy), runBlocking { db.getNotesTrash() }.map { it.id })
    }

    @Test
    fun aDuplicateDoesNotShareTheDriveCopyOfItsImage() {
        val component = NoteComponent(type = NoteComponentType.IMAGE, calendarDataId = "trip")
        val image = Attachment(type = AttachmentType.IMAGE, fileName = "sea.png", url = "drive-file-1", status = FileStatus.UPLOADED, calendarDataId = "trip", componentId = component.id)
        // Writes one byte to the attachment's local file, so a real file exists when the note is
        // duplicated.
        image.getFile(app).apply { parentFile?.mkdirs() }.writeBytes(byteArrayOf(1))
        component.attachments = arrayListOf(image)
        db.saveNote(CalendarData(id = "trip", type = TypeCalendarData.memo.name, title = "trip", startDate = Date(), components = arrayListOf(component)), arrayListOf())
        val page = page()
        waitFor { page.notes == listOf("trip") }
        page.menu("trip", R.id.viewDuplicate)
        waitFor { page.notes.size == 2 }
        val copy = page.notes.single { it != "trip" }
        // Deleting the copy deletes the Drive file its url names.
        val urls = db.readableDatabase.rawQuery("SELECT url FROM attachment WHERE calendarDataId = ?", arrayOf(copy)).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        // Exactly one attachment is expected, with a null url, so the copy does not point at the
        // source's uploaded file.
        assertEquals(listOf<String?>(null), urls)
    }

    @Test
    fun selectedNotesMoveToACategoryThenArchive() {
        note("n1"); note("n2"); note("n3")
        val page = page()
        waitFor { page.notes.size == 3 }
        // In select mode, a tap on a row's click view selects that note.
        page.setSelectMode(true)
        page.tap("n1", R.id.clickView); page.tap("n2", R.id.clickView)

        // Moving opens ChooseCategoryDialog in the activity's fragment manager. The wait ensures
        // Errands is listed and laid out before its row is clicked.
        page.moveNotes {}
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<ChooseCategoryDialog>().single()
        val folders = chooser.binding.recyclerView
        waitFor { (folders.adapter as TMVVMAdapter<*>).list.any { (it as Category).id == errands.id } && folders.childCount > 0 }
        folders.row((folders.adapter as TMVVMAdapter<*>).list.indexOfFirst { (it as Category).id == errands.id }, R.id.llContainer).performClick()
        chooser.binding.tvMove.performClick()
        waitFor { page.notes.toSet() == setOf("n1", "n2") }
        // Only the two selected notes get the Errands id, and n3 keeps no category.
        assertEquals(listOf(errands.id, errands.id, null), listOf("n1", "n2", "n3").map { stored(it)?.categoryId })

        // n2 is tapped in select mode and archived. After confirming, only n1 stays listed and the
        // archive holds n2 alone.
        page.tap("n2", R.id.clickView)
        page.archiveNotes {}
        page.confirm()
        waitFor { page.notes == listOf("n1") }
        assertEquals(listOf("n2"), runBlocking { db.getNotesByArchive(0, 10) }.map { it.id })
    }

    /** A card that holds tasks opens its note from a tap on its middle, where the task list lies. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aTapOnTheTasksOfACardOpensTheNote() {
        // Saved as the note editor saves a note with a task list: the subtasks name the note and their component.
        val task = NoteComponent(type = NoteComponentType.TASK, calendarDataId = "packing")
        // Each of the four subtasks names the note id and its task component's id, as the editor
        // saves them.
        task.subtasks = (1..4).mapTo(arrayListOf()) { SubTaskItem(UUID.randomUUID().toString(), "packing", task.id, "Step $it", TypeStatus.notstart, Date()) }
        db.saveNote(CalendarData(id = "packing", type = TypeCalendarData.memo.name, title = "Packing", startDate = Date(), components = arrayListOf(task)), arrayListOf())
        val page = page()
        waitFor { page.notes == listOf("packing") }

        waitFor { page.binding.recyclerViewNote.findViewHolderForAdapterPosition(0) != null }
        // A tap on the card must start NewNoteActivity with the note's id in CALENDAR_DATA_ID.
        page.binding.recyclerViewNote.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val opened = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(NewNoteActivity::class.java.name, opened?.component?.className)
        assertEquals("packing", opened.getStringExtra("CALENDAR_DATA_ID"))
    }
}
