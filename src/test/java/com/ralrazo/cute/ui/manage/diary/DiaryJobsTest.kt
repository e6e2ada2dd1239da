/*
 * Tests the diary against a real database. A helper inserts entries dated at 10:00 local time on a
 * given day. Screens are then built over those rows: the month strip filters the list, and the
 * create dialog saves new rows and edits them. The detail screen shows, edits and deletes rows.
 * Other threads load or write the data, so a polling helper steps the main looper and sleeps until
 * a condition holds. A before-each hook clears the double-tap guard so quick taps in one test are
 * not ignored.
 */
package com.ralrazo.cute.ui.manage.diary

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.ralrazo.cute.ui.manage.diary.activity.DetailDiaryActivity
import com.ralrazo.cute.ui.manage.diary.fragment.CreateDiaryDialog
import com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarItemAdapter
import com.ralrazo.cute.databinding.ItemMonthCalendarItemLayoutBinding
import com.ralrazo.cute.ui.manage.diary.fragment.DiaryFragment
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import com.ralrazo.cute.extension.resetDoubleClickGuard
import com.ralrazo.cute.extension.tap
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * The diary page lists the entries of the chosen month; a new entry needs its
 * text and keeps the chosen mood, editing it rewrites the same row; an entry's detail shows its
 * text, mood and photos, and deleting it removes the row.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Creates the database before any test inserts rows through this helper.
     */
    private val db = DataBaseHelper(app).apply { createDatabase() }

    /** The double-tap guard keeps its last time across tests, while each test's clock starts anew. */
    @Before
    fun clearDoubleTapGuard() = resetDoubleClickGuard()

    /**
     * Builds a diary entry with fixed note, mood and colour, and inserts it at once. The time is
     * set to 10:00 so the entry falls inside the given day in the system time zone. images holds
     * the photo paths separated by commas, or null for no photos.
     */
    private fun diary(id: String, day: LocalDate, images: String? = null) = CalendarData(
        id = id, type = TypeCalendarData.diary.name, title = "Day $id", note = "Walked to the lake",
        emoji = "ic_rad", rawColor = "#FF51CA9E", images = images,
        startDate = Date.from(day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant()),
    ).also { db.insertCalendarData(it) }

    /**
     * Runs the main looper and then sleeps 20 ms of real time, up to 200 rounds (about four
     * seconds of sleep). It stops as soon as done() is true. It never fails by itself, so the
     * assertion after it reports a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theMonthStripPicksTheMonthWhoseEntriesAreListed() {
        val picked = LocalDate.now().minusMonths(9)
        // The extra entry lies in the picked month one year earlier, so the filter must match year
        // and month, not the month alone.
        diary("now", LocalDate.now()); diary("picked", picked); diary("yearBefore", picked.minusYears(1))
        val fragment = DiaryFragment()
        // The diary fragment is hosted in a create-new activity's content view, which is enough to
        // give it a lifecycle and views.
        Robolectric.buildActivity(CreateNewActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.viewModel.diaries.isNotEmpty() }
        // Before a month is picked, only the entry dated in the current month is listed.
        assertEquals(listOf("now"), fragment.viewModel.diaries.map { it.id })

        val strip = fragment.binding.calendarView.viewBinding().recyclerView
        val months = strip.adapter as MonthCalendarItemAdapter
        assertEquals(101, months.itemCount)
        // One holder is created at position 0 and then bound to the picked month's position, so
        // its click acts for that month.
        val month = months.createViewHolder(strip, 0)
        // Months are compared by their first day, so any day inside the picked month finds its
        // strip item.
        months.bindViewHolder(month, months.list.indexOfFirst { it.withDayOfMonth(1) == picked.withDayOfMonth(1) })
        (month.binding as ItemMonthCalendarItemLayoutBinding).llMonth.performClick()
        waitFor { fragment.viewModel.diaries.map { it.id } == listOf("picked") }
        assertEquals(listOf("picked"), fragment.viewModel.diaries.map { it.id })
    }

    /** A new entry without photos lands in the row that showed a photo entry and shows no photo. */
    @Test
    fun anEntryWithoutPhotosShowsNoneInTheList() {
        forgetEarlierTestsScreens()
        // The photo entry is dated on the first of the current month so it is listed on the
        // current page.
        diary("picnic", LocalDate.now().withDayOfMonth(1), images = "lake.jpg")
        val fragment = DiaryFragment()
        Robolectric.buildActivity(CreateNewActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.binding.rvDiary.childCount == 1 }

        // The diary type extra makes the create-new screen open the diary create dialog straight
        // away.
        val intent = Intent(app, CreateNewActivity::class.java).putExtra("CALENDAR_DATA_TYPE", TypeCalendarData.diary)
        val create = Robolectric.buildActivity(CreateNewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        create.supportFragmentManager.fragments.filterIsInstance<CreateDiaryDialog>().single().save("Rainy afternoon")
        waitFor { fragment.binding.rvDiary.childCount == 2 }
        val rows = (0 until 2).map { fragment.binding.rvDiary.getChildAt(it) }
        // Maps each row's note to its photo count, with a row that has no photo adapter counted as
        // 0; the new entry must show none.
        assertEquals(mapOf("Rainy afternoon" to 0, "Walked to the lake" to 1), rows.associate {
            it.findViewById<TextView>(R.id.tvNote).text.toString() to (it.findViewById<RecyclerView>(R.id.rvPhoto).adapter?.itemCount ?: 0)
        })
    }

    @Test
    fun detailShowsTheEntryAndDeleteRemovesIt() {
        // Two comma-separated photo paths should give two items in the detail's image list.
        val entry = diary("today", LocalDate.now(), images = "a.jpg,b.jpg")
        // The detail screen reads the entry to show from this preference, so it has to be set
        // before the activity is built.
        App.instance.appSharePrefs.currentDiary = entry
        val activity = Robolectric.buildActivity(DetailDiaryActivity::class.java).setup().get()
        assertEquals("Walked to the lake", activity.binding.tvTitleDiary.text.toString())
        assertTrue(activity.binding.ivMood.background != null)
        assertEquals(View.VISIBLE, activity.binding.rvImage.visibility)
        assertEquals(2, activity.binding.rvImage.adapter?.itemCount)

        activity.onMenuItemClick(RoboMenuItem(R.id.viewDelete))
        assertTrue(activity.isFinishing)
        // Delete removes the only diary row and finishes the screen.
        assertEquals(emptyList<String>(), db.getCalendarData(TypeCalendarData.diary).map { it.id })
    }

    /** Which of the five moods shows its selection mark. */
    private fun CreateDiaryDialog.marks() = with(viewBinding) {
        // isShown is true only when the mark and all of its parents are visible.
        listOf(itemMood1, itemMood2, itemMood3, itemMood4, itemMood5).map { it.viewSelect.isShown }
    }

    /**
     * Sets the text, lets 2 s of looper time pass so work triggered by the text change runs, then
     * presses done and runs what it posted.
     */
    private fun CreateDiaryDialog.save(text: String) {
        viewBinding.etContent.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        viewBinding.ivDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewEntryNeedsTextKeepsItsMoodAndEditingRewritesIt() {
        val intent = Intent(app, CreateNewActivity::class.java).putExtra("CALENDAR_DATA_TYPE", TypeCalendarData.diary)
        val create = Robolectric.buildActivity(CreateNewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = create.supportFragmentManager.fragments.filterIsInstance<CreateDiaryDialog>().single()
        editor.viewBinding.itemMood3.clMood.tap()
        assertEquals(listOf(false, false, true, false, false), editor.marks())
        // Saving with empty text writes no row, and the editor stays open for the next try.
        editor.save("")
        assertEquals(0, db.getCalendarData(TypeCalendarData.diary).size)
        editor.save("Rainy, stayed in")
        val saved = db.getCalendarData(TypeCalendarData.diary).single()
        // The third mood is stored under the icon name "ic_worried".
        assertEquals("Rainy, stayed in" to "ic_worried", saved.note to saved.emoji)
        assertTrue(create.isFinishing)

        // The saved row becomes the current diary so the detail screen edits that same row.
        App.instance.appSharePrefs.currentDiary = saved
        val detail = Robolectric.buildActivity(DetailDiaryActivity::class.java).setup().get()
        detail.onMenuItemClick(RoboMenuItem(R.id.viewEdit))
        shadowOf(Looper.getMainLooper()).idle()
        val edit = detail.supportFragmentManager.fragments.filterIsInstance<CreateDiaryDialog>().single()
        // The edit dialog opens with the stored mood already marked.
        assertEquals(listOf(false, false, true, false, false), edit.marks())
        edit.save("Rain stopped")
        // Editing keeps the same id and mood and leaves only one row, so the row was rewritten and
        // not duplicated.
        assertEquals(listOf(Triple(saved.id, "Rain stopped", "ic_worried")), db.getCalendarData(TypeCalendarData.diary).map { Triple(it.id, it.note, it.emoji) })
        // The detail screen shows the new text after the edit without being rebuilt.
        assertEquals("Rain stopped", detail.binding.tvTitleDiary.text.toString())
    }

    /** A photo of the entry being edited is taken off with its delete mark. */
    @Test
    fun aPhotoIsTakenOffTheEntryBeingEdited() {
        App.instance.appSharePrefs.currentDiary = diary("pics", LocalDate.now(), images = "a.jpg,b.jpg")
        val detail = Robolectric.buildActivity(DetailDiaryActivity::class.java).setup().get()
        detail.onMenuItemClick(RoboMenuItem(R.id.viewEdit))
        shadowOf(Looper.getMainLooper()).idle()
        val edit = detail.supportFragmentManager.fragments.filterIsInstance<CreateDiaryDialog>().single()
        // Removes the first photo, "a.jpg", with its delete mark; saving stores only the remaining
        // path.
        edit.viewBinding.rvPicture.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete).tap()
        edit.save("Walked to the lake")
        assertEquals(listOf("b.jpg"), db.getCalendarData(TypeCalendarData.diary).map { it.images })
    }

    /** A photo taken off an entry being edited stays on disk when the edit is left with back. */
    @Test
    fun aPhotoTakenOffAnEditLeftWithBackKeepsItsFile() {
        // A real file is written so that whether the removed photo is deleted from disk can be
        // checked.
        val photo = java.io.File(app.filesDir, "lake.jpg").apply { writeText("jpeg") }
        App.instance.appSharePrefs.currentDiary = diary("kept", LocalDate.now(), images = photo.absolutePath)
        val detail = Robolectric.buildActivity(DetailDiaryActivity::class.java).setup().get()
        detail.onMenuItemClick(RoboMenuItem(R.id.viewEdit))
        shadowOf(Looper.getMainLooper()).idle()
        val edit = detail.supportFragmentManager.fragments.filterIsInstance<CreateDiaryDialog>().single()
        edit.viewBinding.rvPicture.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete).tap()
        // Back leaves the edit without saving.
        edit.viewBinding.ivBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row still holds the original path and the file still exists.
        assertEquals(listOf(photo.absolutePath), db.getCalendarData(TypeCalendarData.diary).map { it.images })
        assertTrue(photo.exists())
    }
}
