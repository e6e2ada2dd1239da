/*
 * Drives the tag settings screen under Robolectric and checks each result twice: on screen, and in
 * the database as read by DataBaseHelper.getAllTag. Each test opens TagActivity, waits for its
 * note page, taps the add row, and fills in the AddTagDialog through typeAndAdd. waitFor pumps the
 * main looper and sleeps between tries, so work that finishes off the main thread can land before
 * the checks. clearOfEarlierTests runs before every test.
 */
package com.ralrazo.cute.ui.setting.tag

import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import org.junit.Before
import com.ralrazo.cute.extension.tap
import org.robolectric.annotation.Config
import android.os.Looper
import android.view.View
import com.ralrazo.cute.R
import org.robolectric.shadows.ShadowPopupMenu
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.ui.setting.tag.fragment.AddTagDialog
import com.ralrazo.cute.ui.setting.tag.fragment.TagNoteFragment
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

/**
 * Tags through Settings › Tag: a named note tag is added and listed, an empty name is
 * refused, and editing a tag renames the same row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TagScreenTest {
    @Before
    fun clearOfEarlierTests() = forgetEarlierTestsScreens()

    private val db = DataBaseHelper(RuntimeEnvironment.getApplication())

    /**
     * Makes up to 100 tries. Each try advances the main looper clock by 600 ms and returns as soon
     * as done holds; otherwise it sleeps 20 ms of real time so other threads can progress. After
     * the last try it returns without failing and leaves the failure to the test's own assertions.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Waits for the dialog that the preceding tap opened, then types the name and presses add.
     * single() fails if more than one AddTagDialog is open.
     */
    private fun TagNoteFragment.typeAndAdd(name: String) {
        waitFor { childFragmentManager.fragments.any { it is AddTagDialog } }
        val dialog = childFragmentManager.fragments.filterIsInstance<AddTagDialog>().single()
        dialog.binding.edtName.setText(name)
        dialog.binding.btnAdd.performClick()
    }

    /** Opens Settings' tag screen on its note tags page. */
    private fun openNoteTags(): TagNoteFragment {
        val activity = Robolectric.buildActivity(TagActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.fragments.any { it is TagNoteFragment } }
        return activity.supportFragmentManager.fragments.filterIsInstance<TagNoteFragment>().single()
    }

    /**
     * Stored note tag names, read straight from the database rather than from the view model.
     */
    private fun noteTags() = db.getAllTag(TagType.NOTE).map { it.name }

    @Test
    fun aNoteTagIsAddedListedAndRenamed() {
        val page = openNoteTags()

        page.binding.llAdd.tap()
        // An empty name must leave the dialog open and store nothing. The one-second idle gives
        // any save time to land before the check.
        page.typeAndAdd("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(page.childFragmentManager.fragments.any { it is AddTagDialog } && "" !in noteTags())
        page.typeAndAdd("Trip")
        // The view model and the database may update at different moments, so the wait covers
        // both.
        waitFor { page.viewModel.tags.any { it.name == "Trip" } && "Trip" in noteTags() }
        assertTrue("Trip" in noteTags())
        assertEquals(page.viewModel.tags.size, page.adapterTag.itemCount)

        // Count taken before the rename. A rename that inserted a new row instead of updating the
        // old one would raise it.
        val before = noteTags().size
        // The row shows its name and an edit icon; the icon's menu entry Edit opens the rename dialog.
        val list = page.getRecyclerView()
        // Measured and laid out by hand so the RecyclerView binds its rows; without this,
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(page.viewModel.tags.indexOfFirst { it.name == "Trip" })!!.itemView
        assertTrue(ArrayList<View>().also { row.findViewsWithText(it, "Trip", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        val edit = row.findViewById<View>(R.id.ivEdit)
        // A zero-sized icon could not be hit by a finger, so its size is checked before the click.
        assertTrue(edit.width > 0 && edit.height > 0)
        edit.performClick()
        // Picks Edit in the popup that the icon opened; the AddTagDialog that follows takes the
        // new name.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.viewEdit, 0)
        page.typeAndAdd("Journey")
        waitFor { page.viewModel.tags.any { it.name == "Journey" } && "Journey" in noteTags() }
        assertEquals(before, noteTags().size)
        assertTrue("Journey" in noteTags() && "Trip" !in noteTags())
        // Lets pending main looper work drain before the test ends, with up to 100 tries of a 200
        // ms sleep each.
        waitFor { Thread.sleep(200); shadowOf(Looper.getMainLooper()).isIdle }
    }

    @Test
    fun aTagNameOfOnlySpacesIsRefused() {
        val page = openNoteTags()
        page.binding.llAdd.tap()
        page.typeAndAdd("   ")
        val dialog = page.childFragmentManager.fragments.filterIsInstance<AddTagDialog>().single()
        // A name of only spaces counts as no name: the dialog shows the required-name error, and
        // after a second the database holds no blank name.
        assertEquals(page.getString(R.string.tag_name_required), dialog.viewModel.error.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(noteTags().none { it.isBlank() })
    }
}
