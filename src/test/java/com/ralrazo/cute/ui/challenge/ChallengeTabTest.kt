/*
 * Runs the challenge fragment inside a real CreateNewActivity and checks it against the SQLite
 * helper: rows are seeded through DataBaseHelper before the tab is built, and results are read
 * back through a helper after clicks. Each test seeds, builds the tab with challengeTab, clicks
 * views, then calls idle so background work and what it posts to the main thread finish before any
 * assertion. Rows are checked by creating and binding a fresh view holder from the list adapter
 * rather than by reading laid-out children, so the checks do not depend on how many rows fit on
 * screen.
 */
package com.ralrazo.cute.ui.challenge

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ChallengeTag
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.ItemChallengeItemLayoutBinding
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.challenge.adapter.ChallengeItemAdapter
import com.ralrazo.cute.ui.challenge.adapter.ChallengeTagAdapter
import com.ralrazo.cute.ui.challenge.dialog.ChooseFeelDialog
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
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
 * Challenge tab: today's challenge is listed; marking it done writes a completion for
 * today and asks for a mood; a day picked on the day strip is the day a challenge is marked on;
 * a challenge's tags show on its row and a tag chip lists only the challenges with that tag.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeTabTest {
    /**
     * Shared by every DataBaseHelper the tests open and by the activity intent.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Four rounds of a 200 ms real sleep followed by 600 ms of main-looper time: the sleep gives
     * worker threads time to finish, and idleFor runs what they posted along with delayed
     * main-thread tasks, about 0.8 s real and 2.4 s looper time in all.
     */
    private fun idle() = repeat(4) {
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * setup runs the activity through create, start and resume; commitNow attaches the fragment
     * synchronously so idle can let it load. Both are returned because dialogs are looked up on
     * the activity's fragment manager.
     */
    private fun challengeTab(): Pair<CreateNewActivity, ChallengeFragment> {
        // The tab is a Hilt fragment; any Hilt activity can hold it.
        val activity = Robolectric.buildActivity(
            CreateNewActivity::class.java, Intent(context, CreateNewActivity::class.java)
        ).setup().get()
        val fragment = ChallengeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    private fun ChallengeFragment.firstRow() = row(0)

    /**
     * Creates a new holder with view type 0 and binds it at the given position, so a click on it
     * acts on whatever the adapter's list holds at that moment.
     */
    private fun ChallengeFragment.row(position: Int): ItemChallengeItemLayoutBinding {
        val adapter = binding.rvChallenge.adapter as ChallengeItemAdapter
        return adapter.createViewHolder(binding.rvChallenge, 0)
            .also { adapter.bindViewHolder(it, position) }.binding as ItemChallengeItemLayoutBinding
    }

    /**
     * Seeds one challenge for today only, opens the tab and marks it done from its status icon.
     */
    @Test
    fun todaysChallengeIsListedAndDoneAsksForAMood() {
        // createDatabase comes before the insert so the tables exist.
        val db = DataBaseHelper(context).apply { createDatabase() }
        val today = LocalDate.now()
        // A NEVER repeat with start and end both today puts the challenge on today alone.
        db.insertOrUpdateChallenge(
            ChallengeModel(
                id = "walk", title = "Walk", rawIcon = null, rawColor = "#FF8800",
                repeat = TypeRepeat.NEVER, startDate = today, endDate = today, rootId = "walk"
            )
        )
        val (activity, fragment) = challengeTab()

        val adapter = fragment.binding.rvChallenge.adapter as ChallengeItemAdapter
        assertEquals(listOf("Walk"), adapter.list.map { it.title })
        // The row has no completion yet, so its status tap takes the mark-done path.
        fragment.firstRow().ivStatus.performClick()
        idle()

        // Exactly one completion is written, dated today.
        assertEquals(listOf(today), db.getChallengeCompletions("walk").map { it.date })
        // The mood dialog is looked for among the activity's fragments, not the tab's own.
        assertTrue(activity.supportFragmentManager.fragments.any { it is ChooseFeelDialog })
    }

    /** Picking yesterday on the tab's day strip lists yesterday's challenge and marks it done on that day. */
    @Test
    fun aChallengeIsDoneOnAnotherDayPickedOnTheStrip() {
        // Yesterday only, so the challenge cannot appear in the list until yesterday is picked.
        val db = DataBaseHelper(context).apply { createDatabase() }
        val yesterday = LocalDate.now().minusDays(1)
        db.insertOrUpdateChallenge(
            ChallengeModel(
                id = "read", title = "Read", rawIcon = null, rawColor = "#FF8800",
                repeat = TypeRepeat.NEVER, startDate = yesterday, endDate = yesterday, rootId = "read"
            )
        )
        val (_, fragment) = challengeTab()
        // Each strip child holds a tvDay with a day-of-month number; single throws if no child or
        // more than one child shows yesterday's number.
        val strip = fragment.binding.calendarView
        (0 until strip.childCount).map { strip.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvDay).text == yesterday.dayOfMonth.toString() }
            .performClick()
        idle()

        assertEquals(listOf("Read"), (fragment.binding.rvChallenge.adapter as ChallengeItemAdapter).list.map { it.title })
        fragment.firstRow().ivStatus.performClick()
        idle()
        // The completion is dated on the picked day, not on today.
        assertEquals(listOf(yesterday), db.getChallengeCompletions("read").map { it.date })
    }

    /**
     * Seeds two challenges for today and links only Lift to a challenge tag, then checks Lift's
     * row and the tag filter.
     */
    @Test
    fun aRowShowsItsTagsAndATagChipFiltersByIt() {
        val db = DataBaseHelper(context).apply { createDatabase() }
        val today = LocalDate.now()
        db.createOrUpdateTag(Tag(id = "gym", name = "Gym", rawColor = "#3366FF", type = TagType.CHALLENGE))
        // Ids equal titles, so the tag link below can name Lift by its title.
        listOf("Lift", "Nap").forEach {
            db.insertOrUpdateChallenge(
                ChallengeModel(
                    id = it, title = it, rawIcon = null, rawColor = "#FF8800",
                    repeat = TypeRepeat.NEVER, startDate = today, endDate = today, rootId = it
                )
            )
        }
        db.insertChallengeTag(ChallengeTag(id = "lift-gym", challengeId = "Lift", tagId = "gym"))
        val (_, fragment) = challengeTab()
        val rows = fragment.binding.rvChallenge.adapter as ChallengeItemAdapter
        // Sorted because the order of the list is not what is checked.
        assertEquals(listOf("Lift", "Nap"), rows.list.mapNotNull { it.title }.sorted())

        // Every position is bound and the one titled Lift is picked; its row holds a nested
        // adapter for its tags.
        val tagsOnLift = (0 until rows.itemCount).map { fragment.row(it) }
            .single { it.tvTitle.text == "Lift" }.rvChallengeTag.adapter as ChallengeTagAdapter
        assertEquals(listOf("Gym"), tagsOnLift.list.map { it.name })

        // The chips sit side by side above the list; tapping Gym's lists only the challenges that carry it.
        val chips = fragment.binding.rvTags
        (0 until chips.childCount).map { chips.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvTag).text == "Gym" }.findViewById<View>(R.id.llContainer).tap()
        idle()
        // Nap has no link to the tag, so only Lift is left after the filter.
        assertEquals(listOf("Lift"), rows.list.map { it.title })
    }
}
