/*
 * Robolectric tests in which notes are written with DataBaseHelper, then the collection screens
 * are built and their view-model lists are read. The lists fill asynchronously, so await idles the
 * main looper and polls until enough items have arrived or its rounds run out. Note ids equal
 * their titles, so titles must be unique within a test. A soft delete moves a note to the trash,
 * and a later hard delete removes it from the database.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import org.junit.Before
import android.os.Looper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.ui.manage.note.activity.TrashNoteActivity
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import java.util.Date

/**
 * The trash, favourite, archived and pinned note screens each list the
 * notes of their own kind from the database.
 */
@RunWith(RobolectricTestRunner::class)
class NoteCollectionsTest {
    /**
     * Runs before each test, clearing screens left over from earlier tests.
     */
    @Before
    fun clearOfEarlierTests() = forgetEarlierTestsScreens()

    /**
     * One database helper per test instance. createDatabase runs before any note is saved.
     */
    private val db = DataBaseHelper(RuntimeEnvironment.getApplication()).apply { createDatabase() }

    /**
     * Saves a memo whose id and title are both the given title, with the chosen flags and an empty
     * second list.
     */
    private fun note(title: String, fav: Boolean = false, archive: Boolean = false, pin: Boolean = false) =
        CalendarData(
            id = title, type = TypeCalendarData.memo.name, title = title, startDate = Date(),
            isFavorite = fav, isArchive = archive, isPin = pin
        ).also { db.saveNote(it, arrayListOf()) }

    /**
     * Up to 200 rounds: idle the main looper, then return as soon as read() has at least size
     * items, otherwise sleep 20 ms. That is about 4 s in all. It returns the last read even when
     * it is short, so the assertion shows what actually arrived.
     */
    private fun <T> await(read: () -> List<T>, size: Int): List<T> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (read().size >= size) return read()
            Thread.sleep(20)
        }
        return read()
    }

    @Test
    fun eachCollectionScreenListsItsOwnNotes() {
        note("plain"); note("fav", fav = true); note("archived", archive = true); note("pinned", pin = true)
        note("favArchived", fav = true, archive = true)
        // A favourite that was soft-deleted must not appear among the favourites.
        db.deleteNote(note("favTrashed", fav = true), isSoftDelete = true)

        val favorites = Robolectric.buildActivity(FavoriteNoteActivity::class.java).setup().get().viewModel.favorites
        // Compared as sets, so the screen's order does not matter.
        assertEquals(setOf("fav", "favArchived"), await({ favorites }, 2).map { it.title }.toSet())

        val archives = Robolectric.buildActivity(ArchiveNoteActivity::class.java).setup().get().viewModel.archives
        assertEquals(setOf("archived", "favArchived"), await({ archives }, 2).map { it.title }.toSet())

        // PinNoteActivity's view model exposes its list under the name archives.
        val pins = Robolectric.buildActivity(PinNoteActivity::class.java).setup().get().viewModel.archives
        assertEquals(listOf("pinned"), await({ pins }, 1).map { it.title })
    }

    @Test
    fun trashListsDeletedNotesAndDeletingForGoodRemovesThem() {
        note("kept")
        val gone = note("gone")
        db.deleteNote(gone, isSoftDelete = true)
        val viewModel = Robolectric.buildActivity(TrashNoteActivity::class.java).setup().get().viewModel
        assertEquals(listOf("gone"), await({ viewModel.notes }, 1).map { it.title })

        var done = false
        viewModel.deleteNotes(arrayListOf(viewModel.notes.single()), isSoftDelete = false) { done = true }
        // Reuses await for the callback: the list holds one element only once done is true.
        await({ listOfNotNull(done.takeIf { it }) }, 1)
        assertTrue(done)
        // The reload that the delete event triggers leaves the trash empty; the other note stays.
        assertEquals(0, await({ viewModel.notes }, 99).size)
        // runBlocking is used because the database reads are suspend calls.
        assertEquals(emptyList<String>(), runBlocking { db.getNotesTrash() }.map { it.title })
        assertEquals("kept", runBlocking { db.getNoteById("kept") }?.title)
    }
}
