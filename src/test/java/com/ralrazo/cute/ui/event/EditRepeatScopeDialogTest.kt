/*
 * Tests the warning dialog that asks which occurrences of a repeating event to edit. show builds a
 * bare FragmentActivity and shows WarningEditRepeatEventDialog with a listener that records each
 * chosen scope as a string. It then flushes the fragment transaction and the looper, so
 * requireView works in the tests. One test checks when "all" is offered, the other that a click
 * reports its scope and closes the dialog.
 */
package com.ralrazo.cute.ui.event

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.event.dialog.WarningEditRepeatEventDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Event detail, edit in each repeat scope: the scope chosen in the warning dialog reaches
 * the caller, and "all events" is offered only on the root of the series.
 */
@RunWith(RobolectricTestRunner::class)
class EditRepeatScopeDialogTest {

    private fun show(isRootEvent: Boolean, picked: MutableList<String>): WarningEditRepeatEventDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog is inflated only when shown below, so its views pick up this AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val dialog = WarningEditRepeatEventDialog(isRootEvent)
        dialog.setListener(object : WarningEditRepeatEventDialog.ClickOption {
            override fun onEditThisTask() { picked.add("this") }
            override fun onEditTaskFuture() { picked.add("future") }
            override fun onEditAllTaskRepeat() { picked.add("all") }
        })
        dialog.show(activity.supportFragmentManager, "")
        // Commits the show at once; without it the dialog has no view yet.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun editAllIsOfferedOnlyOnTheRootOccurrence() {
        val root = show(true, mutableListOf())
        assertEquals(View.VISIBLE, root.requireView().findViewById<View>(R.id.tvEditAllEventRepeat).visibility)
        // Builds a second activity, so the two dialogs do not share a fragment manager.
        val other = show(false, mutableListOf())
        assertEquals(View.GONE, other.requireView().findViewById<View>(R.id.tvEditAllEventRepeat).visibility)
    }

    @Test
    fun thePickedScopeIsPassedOnAndTheDialogCloses() {
        val picked = mutableListOf<String>()
        val dialog = show(true, picked)
        dialog.requireView().findViewById<View>(R.id.tvEditEventFuture).performClick()
        ShadowLooper.idleMainLooper()
        // Only the future scope is reported, exactly once.
        assertEquals(listOf("future"), picked)
        assertFalse(dialog.isAdded)
    }
}
