/*
 * Exercises the category manager's view model and dialog against a real DataBaseHelper database,
 * plus the tag queries of that helper. Changes go through the view model or the dialog, then the
 * tests poll the database with waitFor until the background write shows up.
 * forgetEarlierTestsScreens runs before each test to clear screens left by earlier tests.
 * noteCategoryNames reads only visible note categories, while the showHidden form of
 * getAllCategory counts hidden ones too, so the two separate a hidden category from a deleted one.
 */
package com.ralrazo.cute.ui.setting.category

import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import org.junit.Before
import android.os.Looper
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.ui.setting.category.fragment.AddCategoryDialog
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/**
 * The category manager lists note categories with their note counts, adds and renames
 * them through its dialog, and reordering, hiding and deleting reach the database; note tags and challenge tags are kept apart.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryAndTagTest {
    /**
     * Runs before every test, clearing state left behind by earlier tests' screens.
     */
    @Before
    fun clearOfEarlierTests() = forgetEarlierTestsScreens()

    /**
     * JUnit builds a new test instance for each test, so each test opens the database afresh
     * through createDatabase.
     */
    private val db = DataBaseHelper(RuntimeEnvironment.getApplication()).apply { createDatabase() }

    /**
     * Up to 200 rounds of idling the main looper, checking, and sleeping 20 ms, so roughly four
     * seconds at most. On timeout it returns quietly and the following assert reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Uses the default listing, which leaves out hidden categories.
     */
    private fun noteCategoryNames() = db.getAllCategory(CategoryType.NOTE).map { it.name }

    @Test
    fun categoriesAreCountedReorderedHiddenAndDeleted() {
        // Counted with hidden categories included, so later totals are measured against every
        // stored note category.
        val before = db.getAllCategory(CategoryType.NOTE, true).size
        val errands = Category(name = "Errands", type = CategoryType.NOTE, order = 100)
        val garden = Category(name = "Garden", type = CategoryType.NOTE, order = 99)
        db.createOrUpdateCategory(errands); db.createOrUpdateCategory(garden)
        // One memo in Errands is what makes its total 1 below.
        db.saveNote(CalendarData(id = "n1", type = TypeCalendarData.memo.name, title = "Report", categoryId = errands.id, startDate = Date()), arrayListOf())

        val viewModel = Robolectric.buildActivity(ManagerCategoryActivity::class.java).setup().get().viewModel
        waitFor { viewModel.dataLoaded.value == true }
        // The screen lists hidden categories too, so it has exactly the two new ones on top of the
        // earlier count.
        assertEquals(before + 2, viewModel.categories.size)
        assertEquals(listOf("Errands", "Garden"), viewModel.categories.take(2).map { it.name })
        assertEquals(1, viewModel.categories.first().total)

        // Dragging Home above Work, as the list's move callback does, then dropping it.
        viewModel.categories.add(0, viewModel.categories.removeAt(1))
        // Persists the in-memory order to the database.
        viewModel.reOderCategory()
        waitFor { noteCategoryNames().first() == "Garden" }
        assertEquals(listOf("Garden", "Errands"), noteCategoryNames().take(2))

        viewModel.changeShowCategory(viewModel.categories.first { it.name == "Errands" })
        waitFor { "Errands" !in noteCategoryNames() }
        assertEquals(false, "Errands" in noteCategoryNames())
        // Hiding keeps the row in the database; it only drops out of the default listing.
        assertEquals(true, db.getAllCategory(CategoryType.NOTE, showHidden = true).any { it.name == "Errands" })

        viewModel.deleteCategory(viewModel.categories.first { it.name == "Garden" })
        waitFor { "Garden" !in noteCategoryNames() }
        // Deleting removes the row outright, so even the count that includes hidden rows falls by
        // one.
        assertEquals(before + 1, db.getAllCategory(CategoryType.NOTE, true).size)
    }

    @Test
    fun noteTagsAndChallengeTagsAreListedApart() {
        db.createOrUpdateTag(Tag(id = "t1", name = "Trip", type = TagType.NOTE))
        db.createOrUpdateTag(Tag(id = "t2", name = "Gym", type = TagType.CHALLENGE))
        assertEquals(true, db.getAllTag(TagType.NOTE).any { it.name == "Trip" })
        assertEquals(false, db.getAllTag(TagType.NOTE).any { it.name == "Gym" })
        assertEquals(true, db.getAllTag(TagType.CHALLENGE).any { it.name == "Gym" })
        // Deletes the Trip tag found through the note-tag query.
        db.deleteTag(db.getAllTag(TagType.NOTE).first { it.name == "Trip" })
        assertEquals(false, db.getAllTag(TagType.NOTE).any { it.name == "Trip" })
    }

    @Test
    fun aCategoryIsAddedAndRenamedThroughItsDialog() {
        val activity = Robolectric.buildActivity(ManagerCategoryActivity::class.java).setup().get()
        // Idles one second so the dialog is attached, expects exactly one AddCategoryDialog, then
        // submits the name.
        fun typeAndAdd(name: String) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AddCategoryDialog>().single()
            dialog.binding.edtName.setText(name)
            dialog.binding.btnAdd.performClick()
        }
        activity.binding.llAdd.tap()
        typeAndAdd("Errands")
        waitFor { activity.viewModel.categories.any { it.name == "Errands" } && "Errands" in noteCategoryNames() }
        val count = db.getAllCategory(CategoryType.NOTE, true).size

        // Opening the dialog with an existing category edits it instead of creating one.
        activity.showAddOrEdit(activity.viewModel.categories.first { it.name == "Errands" })
        typeAndAdd("Chores")
        waitFor { activity.viewModel.categories.any { it.name == "Chores" } && "Errands" !in noteCategoryNames() }
        // An unchanged row count shows the rename replaced Errands rather than adding a category.
        assertEquals(count, db.getAllCategory(CategoryType.NOTE, true).size)
        assertEquals(listOf(true, false), listOf("Chores", "Errands").map { it in noteCategoryNames() })
        // Sleeps 200 ms per round until the main looper has nothing queued, so no work runs past
        // the end of the test.
        waitFor { Thread.sleep(200); shadowOf(Looper.getMainLooper()).isIdle }
    }

    @Test
    fun aNameOfOnlySpacesIsRefused() {
        val activity = Robolectric.buildActivity(ManagerCategoryActivity::class.java).setup().get()
        activity.binding.llAdd.tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AddCategoryDialog>().single()
        dialog.binding.edtName.setText("   ")
        dialog.binding.btnAdd.performClick()
        // A name of only spaces sets this error instead of saving.
        assertEquals(activity.getString(R.string.tag_name_required), dialog.viewModel.error.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No blank-named category reaches the database even after the dialog's queued work has
        // run.
        assertEquals(false, db.getAllCategory(CategoryType.NOTE, true).any { it.name.isBlank() })
    }
}
