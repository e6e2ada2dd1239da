/*
 * Runs a memo through its life starting from the day list inside the event view screen: its plan
 * shortcut opens the memo editor. Saving adds a database row and a card in the day list. Tapping
 * the card starts the detail screen, which is built by hand from the recorded intent. Delete there
 * removes the row and, through the shared view model, the card. Loading and saving run off the
 * main thread, so each step waits by polling.
 */
package com.ralrazo.cute.ui.manage.memo

import android.os.Looper
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.ui.event.activity.EventViewModeActivity
import com.ralrazo.cute.ui.event.fragment.FragmentListInDay
import com.ralrazo.cute.ui.manage.memo.activity.DetailMemoActivity
import com.ralrazo.cute.ui.manage.memo.fragment.CreateMemoDialog
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ralrazo.cute.extension.resetDoubleClickGuard
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

/**
 * The quick memos: the day list's plan shortcut opens the memo editor, the saved memo is
 * listed as a card, the card opens its detail, and deleting it there removes it from the list.
 */
@RunWith(RobolectricTestRunner::class)
class MemoJobsTest {
    /**
     * Reads memo rows straight from the database to confirm what the screens wrote.
     */
    private val db = DataBaseHelper(RuntimeEnvironment.getApplication())

    /** The double-tap guard keeps its last time across tests, while each test's clock starts anew. */
    @Before
    fun clearDoubleTapGuard() = resetDoubleClickGuard()

    /**
     * Each round advances 200 ms of looper time and then sleeps 20 ms of real time, for at most
     * 100 rounds. It returns early once done() holds and never fails by itself.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aMemoIsCreatedViewedAndDeleted() {
        val activity = Robolectric.buildActivity(EventViewModeActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        // The day list fragment is added after start-up, so it is polled for before use.
        waitFor { fm.fragments.any { it is FragmentListInDay } }
        val day = fm.fragments.filterIsInstance<FragmentListInDay>().single()

        day.binding.layoutPlan.viewMemo.performClick()
        waitFor { fm.fragments.any { it is CreateMemoDialog } }
        val editor = fm.fragments.filterIsInstance<CreateMemoDialog>().single()
        editor.viewBinding.titleView.etTitle.setText("Buy milk")
        editor.viewBinding.titleView.etDetail.setText("Two litres")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // typing takes a moment
        editor.viewBinding.ivDone.performClick()

        // Waits until the memo is both loaded into the view model and bound at position 0, because
        // the card is clicked next.
        waitFor { day.viewModel.memos.isNotEmpty() && day.binding.rvMemo.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("Buy milk"), db.getCalendarData(TypeCalendarData.memo).map { it.title })
        // Clicking the card only records the detail intent on the event activity; the next line
        // builds the detail from it.
        day.binding.rvMemo.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = Robolectric.buildActivity(DetailMemoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Buy milk", detail.binding.tvTitleMemo.text.toString())
        assertEquals("Two litres", detail.binding.tvDetail.text.toString())

        // Delete finishes the detail screen; the day list then reloads and drops the memo.
        detail.onMenuItemClick(RoboMenuItem(R.id.viewDelete))
        assertTrue(detail.isFinishing)
        waitFor { day.viewModel.memos.isEmpty() }
        assertEquals(emptyList<String>(), db.getCalendarData(TypeCalendarData.memo).map { it.title })
        assertEquals(0, day.viewModel.memos.size)
    }
}
