/*
 * Robolectric tests of ReminderView, inflated from the add-reminder bottom sheet layout inside a
 * bare FragmentActivity. They assign the `reminders` property directly and then read back either
 * the list's contents after a close click or the add row's visibility. One test checks that
 * removing the only reminder leaves "on the day". The other checks that four reminders keep the
 * add row visible and five hide it.
 */
package com.ralrazo.cute.ui.event

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.TypeReminder
import com.ralrazo.cute.ui.event.widget.reminderview.ReminderView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Create an event, reminders: removing the last reminder leaves "on the day" instead of
 * an empty list, and the add row hides once five reminders are set.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderViewRulesTest {

    private fun reminderView(): ReminderView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Applies an AppCompat theme before inflating so theme attributes in the layout resolve.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // Inflated with no parent, so the view is never attached to a window and gets no automatic
        // layout pass.
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_add_reminder_bottom_sheet, null)
        return root.findViewById(R.id.reminderView)
    }

    @Test
    fun removingTheLastReminderLeavesOnTheDay() {
        val view = reminderView()
        view.reminders = arrayListOf(TypeReminder.before15minute)
        val list = view.viewBinding.recyclerView
        // The detached RecyclerView is measured and laid out by hand at 1000×1000px; without this,
        // `findViewHolderForAdapterPosition(0)` returns null and the `!!` throws.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCloseTimeBefore).performClick()
        // The list falls back to `onday` rather than becoming empty.
        assertEquals(listOf(TypeReminder.onday), view.reminders)
    }

    @Test
    fun theAddRowHidesAtFiveReminders() {
        val view = reminderView()
        view.reminders = arrayListOf(
            TypeReminder.onday, TypeReminder.before5minute, TypeReminder.before10minute, TypeReminder.before15minute
        )
        // With four reminders there is still room to add one, so the add row stays visible.
        assertEquals(View.VISIBLE, view.viewBinding.llAddReminder.visibility)
        view.reminders = arrayListOf(
            TypeReminder.onday, TypeReminder.before5minute, TypeReminder.before10minute,
            TypeReminder.before15minute, TypeReminder.before30minute
        )
        assertEquals(View.GONE, view.viewBinding.llAddReminder.visibility)
    }
}
