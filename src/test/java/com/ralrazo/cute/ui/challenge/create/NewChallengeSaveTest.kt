/*
 * Drives the challenge creation screens: the chooser that opens the editor, the template list and
 * NewChallengeActivity, plus the repeat-date expansion in ChallengeModelUtils called directly.
 * Screen tests build activities with Robolectric, tap views with the tap and tapSave extensions or
 * performClick, call idle so database work and posted UI finish, then check either the started
 * intent or rows in the challenge table. Taps that follow each other on related controls are
 * separated by resetDoubleClickGuard calls, or in the save test by an 1100 ms sleep. The fixed
 * screen qualifiers keep layouts, and so the children the tests reach by position, the same from
 * run to run.
 */
package com.ralrazo.cute.ui.challenge.create

import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.extension.tapSave
import com.ralrazo.cute.extension.resetDoubleClickGuard
import com.ralrazo.cute.ui.repeat.DialogModeRepeatChallenge
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatMonthChallenge
import com.ralrazo.cute.ui.repeat.SelectRepeatRuleDaysDialog
import androidx.recyclerview.widget.RecyclerView
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ChallengeReminder
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.utils.ChallengeModelUtils
import java.time.DayOfWeek
import java.time.LocalDate
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.ui.setting.tag.fragment.AddTagDialog
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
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

/**
 * Create a challenge from scratch: a blank name is refused; a named one is written to
 * SQLite `challenge` and the screen closes; a template row opens the editor with its title; the add chips of reminders and tags add a reminder (which
 * brings up the alarm row) and a tag, which is saved with the challenge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class NewChallengeSaveTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Three rounds of one second of main-looper time and a 200 ms sleep, then a last idle for
     * anything posted during the final sleep.
     */
    private fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Counts rows whose title equals the argument exactly, through a bound parameter, so "   " is
     * matched literally.
     */
    private fun rows(title: String) = DataBaseHelper(context).apply { createDatabase() }.readableDatabase
        .rawQuery("SELECT COUNT(*) FROM challenge WHERE title = ?", arrayOf(title))
        .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theNewChallengeScreenOpensTheEditorForAHabitOrAOneTimeTask() {
        val activity = Robolectric.buildActivity(CreateChallengeActivity::class.java).setup().get()
        // The habit row must send IS_HABIT true and the one-time row false.
        for ((row, habit) in listOf(activity.binding.llRegularHabit to true, activity.binding.llOneTime to false)) {
            row.tap()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(NewChallengeActivity::class.java.name, started.component!!.className)
            // The default is the opposite of the expected value, so a missing extra fails.
            assertEquals(habit, started.getBooleanExtra("IS_HABIT", !habit))
        }
    }

    @Test
    fun aTemplateRowOpensTheEditorWithItsTitle() {
        val activity = Robolectric.buildActivity(CategoryChallengeActivity::class.java).setup().get()
        // The template rows load after setup; idle lets the first one be laid out before it is
        // read.
        idle()
        val row = activity.binding.rvTask.getChildAt(0)
        row.findViewById<View>(R.id.llTask).tap()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewChallengeActivity::class.java.name, started.component!!.className)
        // The template travels as a parcelable ChallengeModel under TASK_CATEGORY; its title must
        // equal the text on the tapped row.
        assertEquals(row.findViewById<TextView>(R.id.tvTitle).text, started.getParcelableExtra<ChallengeModel>("TASK_CATEGORY")!!.title)
    }

    @Test
    fun aNamedChallengeIsSavedAndABlankOneIsNot() {
        val activity = Robolectric.buildActivity(
            NewChallengeActivity::class.java, Intent(context, NewChallengeActivity::class.java)
        ).setup().get()
        idle()

        // Whitespace only: the screen stays open and no row with that title is written.
        activity.binding.etName.setText("   ")
        activity.binding.ivDone.performClick()
        idle()
        assertFalse(activity.isFinishing)
        assertEquals(0, rows("   "))

        activity.binding.etName.setText("Drink water")
        // Waits 1100 ms before the second click on the same done button.
        Thread.sleep(1100)
        activity.binding.ivDone.performClick()
        idle()
        assertEquals(1, rows("Drink water"))
        // A saved challenge closes the editor.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReminderAndATagAreAddedThroughTheirChips() {
        val db = DataBaseHelper(context).apply { createDatabase() }
        // Seeded before the editor opens so the tag dialog can list it.
        db.createOrUpdateTag(Tag(id = "cardio", name = "Cardio", rawColor = "#3366FF", type = TagType.CHALLENGE))
        val activity = Robolectric.buildActivity(
            NewChallengeActivity::class.java, Intent(context, NewChallengeActivity::class.java).putExtra("IS_HABIT", true)
        ).setup().get()
        idle()
        // The first child of each chip list is taken as its add chip.
        fun addChip(list: androidx.recyclerview.widget.RecyclerView) = list.getChildAt(0).findViewById<View>(R.id.llContainer)

        addChip(activity.binding.rvReminder).tap()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.binding.llAlarm.isShown)

        // The tag switch is tapped before the tag list's add chip.
        activity.binding.scTag.tap()
        addChip(activity.binding.rvTag).tap()
        idle()
        // findViewsWithText matches text that contains "Cardio", ignoring case, and single
        // requires exactly one matching row.
        val rows = activity.supportFragmentManager.fragments.filterIsInstance<AddTagDialog>().single().binding.recyclerView
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { row -> ArrayList<View>().also { row.findViewsWithText(it, "Cardio", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            .findViewById<View>(R.id.llContainer).performClick()
        idle()

        activity.binding.etName.setText("Run")
        activity.binding.ivDone.tapSave()
        idle()
        // The id is looked up by title because the new challenge's id is generated when it is
        // saved.
        val id = db.readableDatabase.rawQuery("SELECT id FROM challenge WHERE title = ?", arrayOf("Run"))
            .use { it.moveToFirst(); it.getString(0) }
        assertEquals(listOf("cardio"), db.getChallengeTags(id).map { it.tagId })
    }

    /**
     * Builds a challenge with one recurrence rule (the frequency's value, interval "1", optional
     * rule days) and one reminder at reminderHour on the start day, expands it up to end with
     * DayOfWeek.MONDAY passed in, and returns the start date of each generated row.
     */
    private fun repeatDays(start: LocalDate, frequency: TypeRepeat, end: LocalDate, reminderHour: Int = 9, ruleDays: String? = null) =
        ChallengeModelUtils.generateRepeatingData(
            ChallengeModel(
                id = "walk", title = "Walk", rawIcon = null, startDate = start, endDate = start,
                recurrenceRule = CalendarRecurrenceRule(id = "rule", frequency = frequency.value, interval = "1", repeatRuleDays = ruleDays),
                reminders = arrayListOf(ChallengeReminder(id = "r", timeNotify = start.atTime(reminderHour, 0).toDate())),
            ),
            DayOfWeek.MONDAY,
            end.toDate()
        ).map { it.startDate }

    /**
     * The monthly cases work out as follows: from 31 January 2026 to 30 April the days are 31 Jan,
     * 28 Feb (2026 is not a leap year), 31 Mar and 30 Apr; with rule days "3,25" from 25 January
     * to 5 March they are 25 Jan, 3 Feb, 25 Feb and 3 Mar, where 3 January lies before the start
     * and 25 March after the end.
     */
    @Test
    fun aRepeatingChallengeKeepsItsOwnDaysUpToTheEndDate() {
        // An evening reminder does not push the last day past an end date at its midnight.
        val monday = LocalDate.of(2026, 3, 2)
        // Daily from Monday 2 March to 5 March with a 20:00 reminder gives four days, 2 to 5 March
        // inclusive.
        assertEquals((0L..3).map { monday.plusDays(it) }, repeatDays(monday, TypeRepeat.EVERY_DAY, monday.plusDays(3), 20))
        // Weekly without chosen weekdays stays on the start's Wednesday.
        val wednesday = LocalDate.of(2026, 3, 4)
        // Weekly from Wednesday 4 March with the end two weeks on gives 4, 11 and 18 March.
        assertEquals((0L..2).map { wednesday.plusWeeks(it) }, repeatDays(wednesday, TypeRepeat.EVERY_WEEK, wednesday.plusWeeks(2)))
        // Monthly from the 31st clamps in short months only.
        assertEquals(
            listOf(LocalDate.of(2026, 1, 31), LocalDate.of(2026, 2, 28), LocalDate.of(2026, 3, 31), LocalDate.of(2026, 4, 30)),
            repeatDays(LocalDate.of(2026, 1, 31), TypeRepeat.EVERY_MONTH, LocalDate.of(2026, 4, 30))
        )
        // Monthly on chosen days keeps the end month's days before the start's day of month.
        assertEquals(
            listOf(LocalDate.of(2026, 1, 25), LocalDate.of(2026, 2, 3), LocalDate.of(2026, 2, 25), LocalDate.of(2026, 3, 3)),
            repeatDays(LocalDate.of(2026, 1, 25), TypeRepeat.EVERY_MONTH, LocalDate.of(2026, 3, 5), ruleDays = "3,25")
        )
    }

    @Test
    fun monthDaysArePickedInTheRepeatDialog() {
        val activity = Robolectric.buildActivity(
            NewChallengeActivity::class.java, Intent(context, NewChallengeActivity::class.java)
        ).setup().get()
        idle()
        resetDoubleClickGuard()
        // The dialogs nest: the repeat dialog lives on the activity, the month page in the repeat
        // dialog's child fragments, and the day picker in the month page's child fragments.
        activity.binding.llRepeat.tap()
        idle()
        val repeat = activity.supportFragmentManager.fragments.filterIsInstance<DialogModeRepeatChallenge>().single()
        val repeatView = repeat.dialog!!.window!!.decorView
        repeatView.findViewById<View>(R.id.tvEveryMonth).tap()
        idle()
        val month = repeat.childFragmentManager.fragments.filterIsInstance<FragmentModeRepeatMonthChallenge>().single()
        resetDoubleClickGuard()
        month.requireView().findViewById<View>(R.id.ivChooseDay).tap()
        idle()
        val days = month.childFragmentManager.fragments.filterIsInstance<SelectRepeatRuleDaysDialog>().single().dialog!!.window!!.decorView
        resetDoubleClickGuard()
        // Adapter position 2 is expected to be day 3, the day the final check looks for.
        days.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.llDay).tap()
        resetDoubleClickGuard()
        days.findViewById<View>(R.id.btnOk).tap()
        idle()
        // The repeat choice is confirmed on the outer dialog only after the day picker has been
        // closed with its own OK.
        repeatView.findViewById<View>(R.id.tvOk).tap()
        idle()
        val text = activity.binding.tvRepeat.text.toString()
        // The expected suffix is the sorted days joined by ", ": on the 17th it is " 3, 17", and
        // on the 3rd the set drops the duplicate, leaving " 3".
        assertTrue(text, text.endsWith(" " + sortedSetOf(3, LocalDate.now().dayOfMonth).joinToString(", ")))
    }
}
