package com.ralrazo.cute.utils

import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.CalendarReminder
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeReminder
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.LocalDate
import java.util.Calendar
import java.util.UUID

/**
 * The read side of restore and of the merge before a backup: BackupService copies
 * calendar.db as the backup file and reads a downloaded one back through BackupDatabaseHelper,
 * page by page, with each record's children attached.
 */
@RunWith(RobolectricTestRunner::class)
class BackupFileReadTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A fixed March day at the given hour in the default time zone. Milliseconds are set to 0 so
     * that repeated calls give equal dates.
     */
    private fun date(day: Int, hour: Int = 9) = Calendar.getInstance().apply {
        set(2026, Calendar.MARCH, day, hour, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    @Test
    fun backupFileGivesBackTodosChallengesAndTags() {
        val db = DataBaseHelper(context)
        db.createDatabase()
        val todoId = UUID.randomUUID().toString()
        val rule = CalendarRecurrenceRule(id = todoId, frequency = "WEEKLY", interval = "1")
        val todo = CalendarData(
            id = todoId, recurrenceRuleId = todoId, type = TypeCalendarData.todo.name, title = "Pack",
            repeat = TypeRepeat.EVERY_WEEK, startDate = date(5), endDate = date(5, 10), recurrenceRule = rule,
            isReminder = true, reminderType = TypeReminder.values()[1],
        )
        db.insertCalendarRecurrenceRule(rule)
        db.insertCalendarData(todo)
        db.insertSubTask(SubTaskItem(UUID.randomUUID().toString(), todoId, name = "socks", status = TypeStatus.notstart))
        db.insertCalendarReminder(todo.startDate!!, CalendarReminder(UUID.randomUUID().toString(), todoId, TypeReminder.values()[1]))
        // A challenge template from the database, used for its title and icon.
        val template = db.getCategoryChallenge().first()
        val challenge = ChallengeModel(
            id = UUID.randomUUID().toString(), title = template.title, rawIcon = template.rawIcon,
            startDate = LocalDate.of(2026, 3, 1), endDate = LocalDate.of(2026, 3, 31),
        )
        db.insertOrUpdateChallenge(challenge)
        // One completion, dated 2 March and linked by the challenge's id.
        db.insertChallengeCompletion(ChallengeCompletionModel(UUID.randomUUID().toString(), LocalDate.of(2026, 3, 2), challenge.id))
        val tag = Tag(id = UUID.randomUUID().toString(), name = "Trip", type = TagType.NOTE)
        db.createOrUpdateTag(tag)
        // The helper is closed before the file is copied, so the copy is taken from a closed
        // database.
        db.close()

        // What backupInternal uploads: a plain copy of the app's database, version 7 in its name.
        val backup = File(context.cacheDir, "calendar.db_2026-03-05 09:00:00_7_Phone")
        // Copies the app's database file, overwriting any earlier copy.
        context.getDatabasePath(DataBaseHelper.DATABASE_NAME).copyTo(backup, true)
        // Splitting the name at "_" gives "calendar.db", the date and time, "7" and "Phone", so
        // index 2 supplies the version number 7.
        val helper = BackupDatabaseHelper(context, backup.path, backup.name.split("_")[2].toInt())

        val read = helper.getCalendarData(0, 200).single { it.id == todoId }
        assertEquals("Pack", read.title)
        assertEquals("socks", read.listSubTask!!.single().name)
        assertEquals(1, read.reminders.size)
        assertEquals("WEEKLY", read.recurrenceRule?.frequency)
        // Pages go on past the last record with an empty one, which ends BackupService's loop.
        assertTrue(helper.getCalendarData(1, 200).isEmpty())

        // Challenges come back with their completions attached.
        val readChallenge = helper.getAllBackupChallenges().single { it.id == challenge.id }
        assertEquals(LocalDate.of(2026, 3, 2), readChallenge.completions.single().date)
        assertEquals("Trip", helper.getAllBackupTags().single { it.id == tag.id }.name)
    }
}
