/*
 * Robolectric test of note sorting from the Manage screen: three memos are saved straight to the
 * database, the Note tab is opened, and its list order is read from the tab's adapter. The more
 * menu's Sort item opens a sheet where "Name A to Z" is picked and saved; the test then waits for
 * the list to reorder and checks the stored sort mode in the app's preferences.
 */
package com.ralrazo.cute.ui.manage.note

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.model.model.SortMode
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.fragment.NoteFragment
import com.ralrazo.cute.ui.manage.note.fragment.SortModeBottomSheet
import com.ralrazo.cute.ui.manage.todo.fragment.ManageFragment
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import java.util.Date

/** Sort: Manage › more › Sort › "Name A to Z" stores the mode and reorders the Note page. */
@RunWith(RobolectricTestRunner::class)
class NoteSortTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A member with the same signature as the shared top-level waitFor, so calls in this class use
     * this one: 150 rounds of 50 ms looper time and a 20 ms sleep, about 10.5 s.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun sortingByNameReordersTheNotePage() {
        val db = DataBaseHelper(app).apply { createDatabase() }
        // Each note is saved one minute after the one before, so Apple is the oldest and banana
        // the newest.
        listOf("Apple", "cherry", "banana").forEachIndexed { i, title ->
            val at = Date(1_700_000_000_000 + i * 60_000L)
            // Ids equal titles, so the three notes have distinct ids.
            db.saveNote(CalendarData(id = title, type = TypeCalendarData.memo.name, title = title, startDate = at, createdAt = at, updatedAt = at), arrayListOf())
        }
        val activity = Robolectric.buildActivity(CreateNewActivity::class.java, Intent(app, CreateNewActivity::class.java)).setup().get()
        val manage = ManageFragment.newInstance()
        // The fragment is added to the activity's content with commitNow, so it is attached before
        // the waits below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, manage).commitNow()
        // The Note tab loads its notes once the user opens it.
        waitFor { manage.childFragmentManager.fragments.any { it is NoteFragment } }
        manage.binding.toolbar.tvMemo.performClick()
        // Reads the Note tab's titles in adapter order, or null while the tab is not attached yet.
        val titles = {
            manage.childFragmentManager.fragments.filterIsInstance<NoteFragment>().firstOrNull()
                ?.let { (it.binding.recyclerViewNote.adapter as NoteItemAdapter).list.map { n -> n.title } }
        }
        waitFor { titles()?.size == 3 }
        // The initial order runs from the newest creation time to the oldest: banana (i = 2),
        // cherry (i = 1), Apple (i = 0).
        assertEquals(listOf("banana", "cherry", "Apple"), titles())

        manage.binding.toolbar.ivMore.performClick()
        // Runs the Sort menu action by its id, without a tap on the popup.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.viewSort, 0)
        // Lets the sort sheet's transaction finish before the sheet is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = manage.childFragmentManager.fragments.filterIsInstance<SortModeBottomSheet>().single()
        val rows: RecyclerView = sheet.binding.recyclerView
        // The sheet's rows are assumed to follow the enum's order, so the row's position is the
        // mode's ordinal.
        waitFor { rows.findViewHolderForAdapterPosition(SortMode.NAME_A_TO_Z.ordinal) != null }
        rows.findViewHolderForAdapterPosition(SortMode.NAME_A_TO_Z.ordinal)!!.itemView.findViewById<View>(R.id.llContainer).performClick()
        // Nothing is stored until Save is tapped.
        sheet.binding.tvSave.performClick()

        // By name, "Apple" comes before "banana" and "cherry".
        waitFor { titles() == listOf("Apple", "banana", "cherry") }
        assertEquals(listOf("Apple", "banana", "cherry"), titles())
        // The chosen mode is also kept in the app's preferences.
        assertEquals(SortMode.NAME_A_TO_Z, App.instance.appSharePrefs.sortMode)
    }
}
