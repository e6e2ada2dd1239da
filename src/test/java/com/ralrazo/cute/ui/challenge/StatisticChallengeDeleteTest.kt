/*
 * Opens the challenge statistics screen and the challenge editor for challenges that share a
 * rootId, seeding rows with DataBaseHelper and reading the challenge table with raw SQL to see
 * which rows survive. delete builds the statistics screen for one id, checks its calendar, taps
 * the delete icon, lets the caller pick a choice on the confirmation dialog and waits for the
 * result. The last test shows that saving an existing repeating challenge brings up the same
 * dialog with only its edit choice.
 */
package com.ralrazo.cute.ui.challenge

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.extension.tapSave
import com.ralrazo.cute.ui.challenge.create.NewChallengeActivity
import com.ralrazo.cute.ui.challenge.dialog.ConfirmChallengeDialog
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
import java.time.LocalDate

/**
 * Challenge statistics, delete: the screen's calendar shows the month's days; on a repeating
 * challenge, "delete this" removes only the opened day and "delete all" removes the whole series.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticChallengeDeleteTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The tables are created once per test instance, before any test inserts into them.
     */
    private val db = DataBaseHelper(context).apply { createDatabase() }

    /**
     * Four rounds of a 200 ms sleep and 600 ms of main-looper time, so background database work
     * and what it posts both finish.
     */
    private fun idle() = repeat(4) {
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * Ids of every row in root 'r', ordered so the list can be compared with a sorted one; the
     * sequence ends at the first false moveToNext, and use closes the cursor.
     */
    private fun ids() = db.readableDatabase.rawQuery("SELECT id FROM challenge WHERE rootId = 'r' ORDER BY id", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * Walks the view tree depth first and collects the text of each TextView with the given id, so
     * the day labels of all calendar cells are gathered.
     */
    private fun View.texts(id: Int): List<String> = when {
        this is TextView && this.id == id -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts(id) }
        else -> emptyList()
    }

    /**
     * The challenge is chosen through the CHALLENGE_ID extra; single fails if the delete tap shows
     * no confirmation dialog or more than one.
     */
    private fun delete(id: String, pick: (ConfirmChallengeDialog) -> Unit) {
        val activity = Robolectric.buildActivity(
            StatisticChallengeActivity::class.java,
            Intent(context, StatisticChallengeActivity::class.java).putExtra("CHALLENGE_ID", id)
        ).setup().get()
        idle()
        // The completion calendar shows the days of the month.
        val days = activity.binding.calendarView.texts(R.id.tvAnotherDay)
        // Days 1 to 28 exist in every month, so the check holds whichever month is shown; the
        // message prints what was found.
        assertTrue(days.toString(), days.containsAll((1..28).map { "$it" }))
        activity.binding.ivDelete.performClick()
        idle()
        pick(activity.supportFragmentManager.fragments.filterIsInstance<ConfirmChallengeDialog>().single())
        idle()
    }

    @Test
    fun deleteThisThenDeleteAll() {
        // Three daily rows c0 to c2 on 2, 3 and 4 March 2026, each one day long, all in root r.
        val start = LocalDate.of(2026, 3, 2)
        (0..2).forEach { i ->
            db.insertOrUpdateChallenge(
                ChallengeModel(
                    id = "c$i", title = "Read", rawIcon = null, rawColor = "#FF8800", repeat = TypeRepeat.EVERY_DAY,
                    startDate = start.plusDays(i.toLong()), endDate = start.plusDays(i.toLong()), rootId = "r"
                )
            )
        }
        // Delete this on c1 leaves its neighbours c0 and c2.
        delete("c1") { it.binding.tvDeleteThis.tap() }
        assertEquals(listOf("c0", "c2"), ids())
        // Delete all from c2 also removes c0, an earlier day in the same root.
        delete("c2") { it.binding.tvDeleteAll.tap() }
        assertEquals(emptyList<String>(), ids())
    }

    @Test
    fun editingARepeatingChallengeAsksOnlyToEdit() {
        db.insertOrUpdateChallenge(
            ChallengeModel(
                id = "e0", title = "Read", rawIcon = null, rawColor = "#FF8800", repeat = TypeRepeat.EVERY_DAY,
                startDate = LocalDate.of(2026, 3, 2), endDate = LocalDate.of(2026, 3, 2), rootId = "e"
            )
        )
        val activity = Robolectric.buildActivity(
            NewChallengeActivity::class.java, Intent(context, NewChallengeActivity::class.java).putExtra("CHALLENGE_ID", "e0")
        ).setup().get()
        idle()
        activity.binding.ivDone.tapSave()
        idle()
        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmChallengeDialog>().single()
        // isShown needs the view and each of its ancestors to be visible and attached.
        assertTrue(confirm.binding.tvEdit.isShown)
        assertFalse(confirm.binding.tvDeleteThis.isShown || confirm.binding.tvDeleteAll.isShown)
    }
}
