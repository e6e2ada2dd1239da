/*
 * Round-trips the app's main record types through DataBaseHelper and the Room sticker store. The
 * records are a weekly event with its rule and reminder, a to-do's subtasks, a tagged note moved
 * to the trash and restored, a challenge with a completion and a mood, and a bought sticker pack.
 * Each test writes through insert or save calls and reads back through the matching queries. Dates
 * are fixed in March 2026 in the default time zone so month-range queries have stable answers.
 */
package com.ralrazo.cute.data

import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.CalendarReminder
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.MoodType
import com.ralrazo.cute.data.model.NoteTag
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeReminder
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.getStatusOfTodo
import com.ralrazo.cute.di.AppModule
import com.ralrazo.cute.model.database.AppRoomDatabase
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.model.database.repository.UserStickerRepository
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.util.Calendar
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: DataBaseHelper

    @Before
    fun setUp() {
        db = DataBaseHelper(context)
        db.createDatabase()
    }

    /**
     * Gives a fixed March 2026 day at the given hour in the local zone, with seconds and
     * milliseconds zeroed. For example, date(3, 10) is 3 March 2026 at 10:00.
     */
    private fun date(day: Int, hour: Int = 9) = Calendar.getInstance().apply {
        set(2026, Calendar.MARCH, day, hour, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    @Test
    fun weeklyEventWithReminderIsReadBackForItsMonth() {
        val id = UUID.randomUUID().toString()
        // The rule takes the event's id, and the event points back to it through recurrenceRuleId.
        val rule = CalendarRecurrenceRule(id = id, frequency = "WEEKLY", interval = "1")
        val event = CalendarData(
            id = id, recurrenceRuleId = id, type = TypeCalendarData.event.name, title = "Swim",
            repeat = TypeRepeat.EVERY_WEEK, startDate = date(3), endDate = date(3, 10),
            recurrenceRule = rule, isReminder = true, reminderType = TypeReminder.values()[1],
        )
        // The positional arguments are a fresh id, the event id, and the same TypeReminder entry
        // used as the event's reminderType.
        val reminder = CalendarReminder(UUID.randomUUID().toString(), id, TypeReminder.values()[1])
        // The order the create-event dialog saves in.
        db.insertCalendarRecurrenceRule(rule)
        db.insertCalendarData(event)
        // The reminder is stored against the event's start, 3 March at 09:00.
        db.insertCalendarReminder(event.startDate!!, reminder)

        // The string bounds cover all of March, and the event's start of 3 March 09:00 falls
        // inside them.
        val query = " and startDate >= '2026-03-01 00:00:00' and startDate <= '2026-03-31 23:59:59'"
        val march = db.getCalendarData(TypeCalendarData.event, query = query)
        val read = march.single { it.id == id }
        assertEquals("Swim", read.title)
        assertEquals(TypeRepeat.EVERY_WEEK, read.repeat)
        assertEquals(1, read.reminders.size)
        assertEquals("WEEKLY", db.getCalendarRecurrenceRule(id)?.frequency)
        // Replacing -03- with -04- turns the bounds into an April range, in which this event must
        // not be returned.
        assertTrue(db.getCalendarData(TypeCalendarData.event, query = query.replace("-03-", "-04-")).none { it.id == id })
    }

    @Test
    fun todoSubtasksDoneAndUndone() {
        val todoId = UUID.randomUUID().toString()
        db.insertCalendarData(CalendarData(id = todoId, type = TypeCalendarData.todo.name, title = "Pack", startDate = date(5)))
        // Two subtasks, both starting as notstart and linked to the to-do by its id.
        val subtasks = (1..2).map { SubTaskItem(UUID.randomUUID().toString(), todoId, name = "item $it", status = TypeStatus.notstart) }
        subtasks.forEach { db.insertSubTask(it) }

        subtasks.forEach { db.updateSubtask(it.copy(status = TypeStatus.completed)) }
        // With both subtasks completed, the to-do's status is completed.
        assertEquals(TypeStatus.completed, getStatusOfTodo(db.getSubtask(todoId)))

        // With one of the two subtasks back at notstart, the status is incomplete rather than
        // notstart.
        db.updateSubtask(subtasks[0].copy(status = TypeStatus.notstart))
        assertEquals(TypeStatus.incomplete, getStatusOfTodo(db.getSubtask(todoId)))
    }

    @Test
    fun taggedNoteIsTrashedAndRestored() = runBlocking {
        val tag = Tag(id = UUID.randomUUID().toString(), name = "Trip", type = TagType.NOTE)
        db.createOrUpdateTag(tag)
        val noteId = UUID.randomUUID().toString()
        val note = CalendarData(id = noteId, type = TypeCalendarData.memo.name, title = "Packing list", startDate = date(7))
        // The tag link travels on note.noteTags and is written by saveNote.
        note.noteTags = arrayListOf(NoteTag(calendarDataId = noteId, tagId = tag.id))
        db.saveNote(note, arrayListOf())
        assertEquals(tag.id, db.getNoteTags(noteId, null).single().tagId)

        // A soft delete puts the note in the trash list, and the restore below must bring it back
        // with its tag link kept.
        db.deleteNote(note, isSoftDelete = true)
        assertTrue(db.getNotesTrash().any { it.id == noteId })

        db.restoreNotes(arrayListOf(note))
        assertTrue(db.getNotesTrash().none { it.id == noteId })
        assertEquals(tag.id, db.getNoteTags(noteId, null).single().tagId)
    }

    @Test
    fun challengeCompletionWithMood() {
        // Takes the first challenge template from the database, and first() throws if
        // createDatabase provided none.
        val template = db.getCategoryChallenge().first()
        val challenge = ChallengeModel(
            id = UUID.randomUUID().toString(), title = template.title, rawIcon = template.rawIcon,
            startDate = LocalDate.of(2026, 3, 1), endDate = LocalDate.of(2026, 3, 31),
        )
        db.insertOrUpdateChallenge(challenge)
        db.insertChallengeCompletion(ChallengeCompletionModel(UUID.randomUUID().toString(), LocalDate.of(2026, 3, 2), challenge.id))
        // single() fails unless exactly one mood row is titled with MoodType.Good's name.
        val good = db.getMoods().single { it.title == MoodType.Good.name }
        db.insertMood(com.ralrazo.cute.data.model.ChallengeMoodModel(null, challenge.id, good.id))

        // The !! is needed because the model's id is nullable, even though it was set above.
        assertEquals(LocalDate.of(2026, 3, 2), db.getChallengeCompletions(challenge.id!!).single().date)
        assertEquals(good.id, db.getMoodWithChallengeId(listOf(challenge.id!!)).single().moodId)
    }

    @Test
    fun boughtStickerPackIsReadFromRoom() = runBlocking {
        val room = AppRoomDatabase.getDatabase(context)
        val prefs = SharePrefsImpl(SharedPrefsWrapper(context.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))
        val repository = UserStickerRepository(room.userStickerDao(), prefs)
        // The first category returned by getCategoriesByType() is the pack that gets bought.
        val combo = room.stickerCategoryDao().getCategoriesByType().first()

        // The order is one past the latest, so the new entry comes after every existing one.
        repository.create(UserSticker(order = repository.getLatestOrder() + 1, categoryId = combo.id))

        val owned = repository.getUserStickerAndCategories()
        assertTrue(owned.any { it.category.id == combo.id })
        // Also requires that the bought category has stickers, looked up by its id as a string.
        assertTrue(room.stickerDao().getStickers(combo.id.toString()).isNotEmpty())
    }
}
