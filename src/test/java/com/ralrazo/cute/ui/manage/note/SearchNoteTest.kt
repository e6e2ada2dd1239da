/*
 * Saves two memo notes to SQLite through DataBaseHelper, opens the search dialog over
 * CreateNewActivity, types a query and polls until the result list settles. It then checks that
 * only the matching note is listed, that its card shows no select box, and that tapping the card
 * starts NewNoteActivity with that note's id and closes the dialog. The main looper only runs when
 * the test idles it, so every step advances it by hand.
 */
package com.ralrazo.cute.ui.manage.note

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemSearchAdapter
import com.ralrazo.cute.ui.manage.note.fragment.SearchNoteDialogFragment
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/** Typing in the note search lists the notes whose text matches; tapping one opens it. */
@RunWith(RobolectricTestRunner::class)
class SearchNoteTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun typingListsMatchingNotesAndATapOpensOne() {
        val db = DataBaseHelper(app).apply { createDatabase() }
        // The note has a capital letter and an apostrophe, and the query below is all lower case
        // with the same apostrophe, so a match needs a case-insensitive search that copes with the
        // quote.
        db.saveNote(CalendarData(id = "g", type = TypeCalendarData.memo.name, title = "Groceries", note = "Milk and O'Brien's bread", startDate = Date()), arrayListOf())
        // A second note without "o'brien", which must not be listed.
        db.saveNote(CalendarData(id = "t", type = TypeCalendarData.memo.name, title = "Trip", note = "Pack bags", startDate = Date()), arrayListOf())
        val activity = Robolectric.buildActivity(CreateNewActivity::class.java, Intent(app, CreateNewActivity::class.java)).setup().get()
        // Shown with an empty tag; the idle below runs the pending fragment transaction so the
        // dialog's view exists.
        val search = SearchNoteDialogFragment.newInstance().also { it.show(activity.supportFragmentManager, "") }
        shadowOf(Looper.getMainLooper()).idle()

        // The search runs after the text changes, so the results are polled below rather than read
        // at once.
        search.requireView().findViewById<EditText>(R.id.tvSearch).setText("o'brien")
        val list = search.binding.recyclerView
        // Returns the ids the adapter holds at the moment of each call, so every poll sees the
        // current results.
        val found = { (list.adapter as NoteItemSearchAdapter).list.map { it.id } }
        // Polls up to 100 times. Each round advances the looper 100 ms and sleeps 20 ms of real
        // time for background work, and the loop stops once the list holds just "g" and row 0 has
        // a view holder. On timeout it falls through and the assertions report the state.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (found() == listOf("g") && list.findViewHolderForAdapterPosition(0) != null) break
            Thread.sleep(20)
        }
        assertEquals(listOf("g"), found())
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertFalse("the search page has no select mode, so its cards show no select box", card.findViewById<View>(R.id.ivSelect).isShown)

        card.findViewById<View>(R.id.clickView).performClick()
        // The started intent is recorded on the activity, not on the dialog, so it is read from
        // the activity's shadow.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NewNoteActivity::class.java.name, opened.component?.className)
        assertEquals("g", opened.getStringExtra("CALENDAR_DATA_ID"))
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, the dialog counts as closed whether its removal is still in progress or
        // already done.
        assertTrue(search.isRemoving || !search.isAdded)
    }
}
