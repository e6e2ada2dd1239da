/*
 * Reads an existing backup SQLite file through SQLiteOpenHelper and turns its rows into the app's
 * calendar, note, challenge, tag and category models. onCreate and onUpgrade are empty, so the
 * helper never builds or migrates tables and the file must already hold the tables and columns the
 * queries name. Calendar data comes back in pages: getCalendarData reads one page, loads each
 * row's note tags and note components with per-row queries, and then fills recurrence rules,
 * subtasks and reminders with three batched IN queries. Challenges, tags and categories are read
 * whole, with one query per challenge for each of its child lists. Every reader except
 * getCalendarData catches any exception and returns an empty list or null instead.
 */
package com.ralrazo.cute.utils

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.CalendarReminder
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ChallengeMoodModel
import com.ralrazo.cute.data.model.ChallengeReminder
import com.ralrazo.cute.data.model.ChallengeTag
import com.ralrazo.cute.data.model.NoteComponent
import com.ralrazo.cute.data.model.NoteTag
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeReminder
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.convertStringToAttachmentType
import com.ralrazo.cute.data.model.convertStringToCategoryType
import com.ralrazo.cute.data.model.convertStringToFileStatus
import com.ralrazo.cute.data.model.convertStringToNoteComponentType
import com.ralrazo.cute.data.model.convertStringToTagType
import com.ralrazo.cute.data.model.convertStringToTypeReminder
import com.ralrazo.cute.data.model.convertStringToTypeStatus
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.toDate
import com.syleto.core.extension.toArrayList
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * databaseVersion is kept as a property so getReminders can return nothing for backups below
 * version 4. The same value is handed to SQLiteOpenHelper, with null as the cursor factory.
 */
class BackupDatabaseHelper(val context: Context, databaseName: String, val databaseVersion: Int) : SQLiteOpenHelper(context, databaseName, null, databaseVersion) {
    companion object {
        /**
         * Default file name a caller can pass as databaseName. The helper itself opens whatever
         * name the constructor receives, not this constant.
         */
        const val DATABASE_NAME = "calendar_backup.db"

        /**
         * Table names in the backup file. Each reader puts one of them straight into its SELECT
         * text, so they must match the backup's schema exactly.
         */
        private const val TABLE_CALENDAR_DATA = "calendardata"
        private const val TABLE_SUBTASK = "subtask"
        private const val TABLE_CALENDAR_RULE = "calendarrecurrencerule"
        private const val TABLE_CALENDAR_REMINDER = "calendarreminder"
        private const val TABLE_CATEGORY = "category"
        private const val TABLE_TAG = "tag"

        private const val TABLE_CHALLENGE = "challenge"
        private const val TABLE_CHALLENGE_REMINDER = "challengeReminder"
        private const val TABLE_CHALLENGE_COMPLETION = "challengeCompletion"
        private const val TABLE_CHALLENGE_TAG = "challengeTag"
        private const val TABLE_CHALLENGE_MOOD = "challengeMood"

        //note
        private const val TABLE_NOTE_TAG = "noteTag"
        private const val TABLE_NOTE_COMPONENT = "noteComponent"
        private const val TABLE_ATTACHMENT = "attachment"
    }

    /**
     * Handle set by checkDatabase, which closes it right after opening. close() closes it again
     * before the helper's own connection.
     */
    private var mDatabase: SQLiteDatabase? = null
    private var dbPath: String = ""

    /**
     * Runs the open-and-close probe once, at construction, before any query can run.
     */
    init {
        checkDatabase()
    }

    /**
     * Left empty because this helper only reads a backup that already exists and never creates
     * tables.
     */
    override fun onCreate(db: SQLiteDatabase?) {

    }

    /**
     * Left empty, so opening a file whose stored version differs from databaseVersion changes no
     * tables.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    /**
     * Check if db exists
     * @return true if exist, otherwise return false
     */
    private fun checkDatabase(): Boolean {
        var exist = false
        try {
            // databaseName is passed to openDatabase as the path, in read-write mode. If the file
            // is missing or cannot be opened, the call throws and mDatabase keeps its previous
            // value, null on the first call.
            mDatabase = SQLiteDatabase.openDatabase(databaseName, null, SQLiteDatabase.OPEN_READWRITE)
        } catch (e: Exception) {
            e.stackTraceToString()
        }
        // Closed at once because the open is only a probe. A non-null handle afterwards is what
        // marks the file as present.
        mDatabase?.close()
        if (mDatabase != null) {
            exist = true
        }
        return exist
    }

    /**
     * Synchronized like SQLiteOpenHelper.close, so the probe handle and the helper's connection
     * are released under the same monitor that guards opening.
     */
    @Synchronized
    override fun close() {
        if (mDatabase != null) {
            mDatabase?.close()
        }

        super.close()
    }

    /**
     * Returns one page of calendar rows that are not deleted, ordered by updatedAt ascending.
     * offset = page * limit, so page 2 with limit 50 skips 100 rows and returns rows 101 to 150.
     * When updatedAt is given, only rows changed strictly after it are counted, and the page
     * window applies after that filter, so a caller paging an incremental read must keep the same
     * updatedAt across pages. Parse and column errors are not caught here.
     */
    @Throws(ParseException::class)
    fun getCalendarData(page: Int, limit: Int, updatedAt: String? = null): ArrayList<CalendarData> {
        val offset = page * limit
        val listData: ArrayList<CalendarData> = ArrayList()
        // The cutoff is 20 years from now, and rows starting later are left out. startDate is
        // compared as text, which follows time order only because the fixed-width yyyy-MM-dd
        // HH:mm:ss form sorts the way the time it encodes does.
        val date = Calendar.getInstance()
        date.add(Calendar.YEAR, 20)
        // limit and offset go into the SQL as integers. Only updatedAt is a bound argument, so the
        // argument array passed to rawQuery is null when updatedAt is absent.
        val query: String = if (updatedAt == null){
            "SELECT * FROM $TABLE_CALENDAR_DATA WHERE deletedAt IS NULL and startDate < '${date.toDate().format("yyyy-MM-dd HH:mm:ss")}' order by updatedAt asc limit $limit offset $offset"
        } else {
            "SELECT * FROM $TABLE_CALENDAR_DATA WHERE deletedAt IS NULL and startDate < '${date.toDate().format("yyyy-MM-dd HH:mm:ss")}'" +
                    " and updatedAt > ? order by updatedAt asc limit $limit offset $offset"
        }
        // The helper's shared connection. The nested getNoteTags and getNoteComponents calls reuse
        // it while this cursor is still open, and it is closed only after every child lookup has
        // finished.
        val db: SQLiteDatabase = this.readableDatabase
        val cursor: Cursor = db.rawQuery(query, if (updatedAt == null) null else arrayOf(updatedAt))
        // try/finally with no catch. A missing column (getColumnIndex returns -1, then the getter
        // throws) or a non-numeric google_ id ends the method with that exception, after the
        // cursor is closed.
        try {
        if (cursor.moveToFirst()) {
            do {
                val sourceID = cursor.getString(cursor.getColumnIndex("sourceId"))
                var googleEventId: Long? = null
                // A sourceId such as google_123 splits into google and 123, giving 123L. Only the
                // second piece is read, so google_123_4 also yields 123. Any sourceId without
                // google_ leaves googleEventId null.
                if (sourceID != null && sourceID.contains("google_")) {
                    val arrStr = sourceID.split("_")
                    googleEventId = arrStr[1].toLong()
                }

                val id = cursor.getString(cursor.getColumnIndex("id"))
                val title = cursor.getString(cursor.getColumnIndex("title"))
                val rootId = cursor.getString(cursor.getColumnIndex("rootId"))
                val recurrenceRuleId = cursor.getString(cursor.getColumnIndex("recurrenceRuleId"))
                val note = cursor.getString(cursor.getColumnIndex("note"))
                val rawColor = cursor.getString(cursor.getColumnIndex("rawColor"))
                val url = cursor.getString(cursor.getColumnIndex("url"))
                val location = cursor.getString(cursor.getColumnIndex("location"))
                val type = cursor.getString(cursor.getColumnIndex("type"))
                val emoji = cursor.getString(cursor.getColumnIndex("emoji"))
                val sticker = cursor.getString(cursor.getColumnIndex("sticker"))
                val image = cursor.getString(cursor.getColumnIndex("images"))
                val status: TypeStatus = convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex("status")))
                val reminderType: TypeReminder = convertStringToTypeReminder(cursor.getString(cursor.getColumnIndex("reminderType")))
                // Flags count as true only when the column holds exactly 1. A value of 0, 2 or
                // NULL (which getInt reads as 0) is false.
                val isPinned: Boolean = cursor.getInt(cursor.getColumnIndex("isPin")) == 1
                val isReminded: Boolean = cursor.getInt(cursor.getColumnIndex("isReminder")) == 1
                val isAlarm: Boolean = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1
                val hasTime: Boolean = cursor.getInt(cursor.getColumnIndex("hasTime")) == 1
                val isAllDay: Boolean = cursor.getInt(cursor.getColumnIndex("isAllDay")) == 1
                val isFromGoogle: Boolean = cursor.getInt(cursor.getColumnIndex("isFromGoogle")) == 1
                val googleCalendarId = cursor.getInt(cursor.getColumnIndex("originalId"))
                val idNotify: Int = cursor.getInt(cursor.getColumnIndex("idNotify"))
                val repeat: TypeRepeat? = convertRepeatStringToEnumType(cursor.getString(cursor.getColumnIndex("repeat")))
                val startDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("startDate")))
                val endDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("endDate")))
                val timeNotify = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify")))
                val createAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt")))
                val updateAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt")))

                val isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown")) == 1

                // These five columns may be NULL, so isNull is checked first. The three integer
                // flags stay null here and turn into false in the constructor below, because null
                // == 1 is false.
                val categoryIndex = cursor.getColumnIndex("categoryId")
                val categoryId = if (cursor.isNull(categoryIndex)) null else cursor.getString(categoryIndex)

                val backgroundIndex = cursor.getColumnIndex("background")
                val background = if (cursor.isNull(backgroundIndex)) null else cursor.getString(backgroundIndex)

                val isFavoriteIndex = cursor.getColumnIndex("isFavorite")
                val isFavorite = if (cursor.isNull(isFavoriteIndex)) null else cursor.getInt(isFavoriteIndex)

                val isArchiveIndex = cursor.getColumnIndex("isArchive")
                val isArchive = if (cursor.isNull(isArchiveIndex)) null else cursor.getInt(isArchiveIndex)

                val isLockedIndex = cursor.getColumnIndex("isLocked")
                val isLocked = if (cursor.isNull(isLockedIndex)) null else cursor.getInt(isLockedIndex)

                // The unnamed arguments bind by position, so they depend on CalendarData's
                // parameter order. Reordering those parameters could shift type, repeat, the flags
                // or the dates into the wrong slots.
                val data = CalendarData(id, rootId = rootId, recurrenceRuleId = recurrenceRuleId,
                    sourceId = sourceID,
                    type,
                    title = title,
                    note = note,
                    url = url,
                    location = location,
                    repeat, reminderType, status, rawColor,
                    isReminded, isFromGoogle, image, emoji, isPinned, isAllDay, hasTime, startDate, endDate, createAt, updateAt,
                    timeNotify = timeNotify, idFromGoogleCalendar = googleEventId, originalId = googleCalendarId, idNotify = idNotify,
                    isCountDown = isCountDown,
                    isAlarm = isAlarm,
                    sticker = sticker, categoryId = categoryId, background = background, isFavorite = isFavorite == 1,
                    isArchive = isArchive == 1, isLocked = isLocked == 1)
                // Runs while the outer cursor is open. Each note costs one tag query, one
                // component query, and two more queries for every component it has.
                data.noteTags = getNoteTags(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty())
                data.components = getNoteComponents(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty())
                listData.add(data)
            } while (cursor.moveToNext())
        }
        } finally {
            cursor.close()
        }

        // Child lists are attached after the cursor closes, using batched IN queries rather than
        // one query per row.
        val listTodo = listData.filter { it.type == TypeCalendarData.todo.toString() }
        val todoIds = listTodo.mapNotNull { it.id }
        val calendarRecurrenceRuleIds = listData.mapNotNull { it.recurrenceRuleId }
        // Each row gets the first fetched rule whose id equals its recurrenceRuleId, or null when
        // none matches.
        if (calendarRecurrenceRuleIds.isNotEmpty()) {
            val listRule = getCalendarRecurrenceRules(calendarRecurrenceRuleIds)
            listData.forEach {
                it.recurrenceRule = listRule.firstOrNull { rule -> rule.id == it.recurrenceRuleId }
            }
        }
        if (todoIds.isNotEmpty()) {
            val listSubtask = getSubtasks(todoIds)
            listData.forEach {
                it.listSubTask = listSubtask.filter { subTask -> subTask.calendarDataId == it.id }.toArrayList()
            }
        }
        // Reminders are looked up for every row. For a backup below version 4, getReminders
        // returns an empty list, so every row ends up with an empty reminders list.
        val calendarIds = listData.mapNotNull { it.id }
        if (calendarIds.isNotEmpty()) {
            val listReminders = getReminders(calendarIds)
            listData.forEach {
                it.reminders = listReminders.filter { reminder -> reminder.calendarDataId == it.id }.toArrayList()
            }
        }
        // Closed only after all lookups have finished. A later readableDatabase access through the
        // helper opens a new connection.
        db.close()

        return listData
    }

    /**
     * Get all subtasks for a list of calendar data IDs
     * @param calendarDataIds List of calendar data IDs
     * @return ArrayList of SubTaskItem
     */
    private fun getSubtasks(calendarDataIds: List<String>): ArrayList<SubTaskItem> {
        val subtasks = ArrayList<SubTaskItem>()

        // Empty input returns without touching the database.
        if (calendarDataIds.isEmpty()) {
            return subtasks
        }

        // Format string for SQL IN clause
        val formattedIds = calendarDataIds.joinToString(", ", prefix = "(", postfix = ")") {
            DatabaseUtils.sqlEscapeString(it)
        }

        // componentId is null keeps only subtasks attached directly to a calendar row. Subtasks
        // inside note components are read by getSubtaskComponent instead. Newest createdAt comes
        // first.
        val query = "SELECT * FROM $TABLE_SUBTASK WHERE componentId is null and calendarDataId IN $formattedIds ORDER BY createdAt DESC"

        val db = this.readableDatabase
        try {
            db.rawQuery(query, null).use { cursor ->

            if (cursor.count > -1 && cursor.moveToFirst()) {
                do {
                    val subTask = SubTaskItem(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        calendarDataId = cursor.getString(cursor.getColumnIndex("calendarDataId")),
                        name = cursor.getString(cursor.getColumnIndex("name")),
                        status = convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex("status"))),
                        createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt")))
                    )
                    subtasks.add(subTask)
                } while (cursor.moveToNext())
            }
            }
        } catch (e: Exception) {
            // Any failure, including a missing column partway through, returns a fresh empty list
            // and drops the rows already read.
            return ArrayList()
        }

        return subtasks
    }

    /**
     * Batch rule lookup used by getCalendarData. The query has no ORDER BY, so callers must match
     * rules by id, as getCalendarData does, rather than rely on their order.
     */
    private fun getCalendarRecurrenceRules(ids: List<String>): ArrayList<CalendarRecurrenceRule> {
        val listRule = ArrayList<CalendarRecurrenceRule>()

        if (ids.isEmpty()) {
            return listRule
        }

        // Format string for SQL IN clause
        val formattedIds = ids.joinToString(", ", prefix = "(", postfix = ")") {
            DatabaseUtils.sqlEscapeString(it)
        }

        // Empty input has already returned, so the IN list holds at least one quoted id here.
        val query = "SELECT * FROM $TABLE_CALENDAR_RULE WHERE id IN $formattedIds "

        val db = this.readableDatabase
        try {
            db.rawQuery(query, null).use { cursor ->

            if (cursor.count > -1 && cursor.moveToFirst()) {
                do {
                    val rule = CalendarRecurrenceRule(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        frequency = cursor.getString(cursor.getColumnIndex("frequency")),
                        interval = cursor.getString(cursor.getColumnIndex("interval")),
                        repeatRuleBits = cursor.getInt(cursor.getColumnIndex("repeatRuleBits")),
                        recurrenceEnd = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("recurrenceEnd"))),
                        createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))),
                        updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))),
                )
                    listRule.add(rule)
                } while (cursor.moveToNext())
            }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return listRule
    }

    /**
     * Compares the stored text with each listed constant's value. Null, unknown text, or a
     * constant that is not listed here gives null, and callers store that null as the repeat.
     */
    private fun convertRepeatStringToEnumType(repeat: String?): TypeRepeat? {
        return when {
            repeat == TypeRepeat.NEVER.value -> TypeRepeat.NEVER
            repeat == TypeRepeat.EVERY_DAY.value  -> TypeRepeat.EVERY_DAY
            repeat == TypeRepeat.EVERY_MONTH.value  -> TypeRepeat.EVERY_MONTH
            repeat == TypeRepeat.EVERY_WEEK.value  -> TypeRepeat.EVERY_WEEK
            repeat == TypeRepeat.EVERY_YEAR.value  -> TypeRepeat.EVERY_YEAR
            else -> null
        }
    }

    /**
     * The version check comes first, so a backup below version 4 returns an empty list without
     * opening a connection. The ids use the same escaped IN list as getSubtasks, and rows come
     * newest createdAt first. When createdAt or updatedAt converts to null, it falls back to the
     * current time.
     */
    fun getReminders(calendarDataIds: List<String>): ArrayList<CalendarReminder> {
        // Skip if database version is below 4
        if (databaseVersion < 4) {
            return ArrayList()
        }

        val reminders = ArrayList<CalendarReminder>()

        if (calendarDataIds.isEmpty()) {
            return reminders
        }

        // Format string for SQL IN clause
        val formattedIds = calendarDataIds.joinToString(", ", prefix = "(", postfix = ")") {
            DatabaseUtils.sqlEscapeString(it)
        }

        val query = "SELECT * FROM $TABLE_CALENDAR_REMINDER WHERE calendarDataId IN $formattedIds ORDER BY createdAt DESC"

        val db = this.readableDatabase
        try {
            db.rawQuery(query, null).use { cursor ->

            if (cursor.count > -1 && cursor.moveToFirst()) {
                do {
                    val reminder = CalendarReminder(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        calendarDataId = cursor.getString(cursor.getColumnIndex("calendarDataId")),
                        reminderType = convertStringToTypeReminder(cursor.getString(cursor.getColumnIndex("reminderType"))),
                        timeNotify = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                        idNotify = cursor.getInt(cursor.getColumnIndex("idNotify")),
                        createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))) ?: Date(),
                        updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))) ?: Date()
                    )
                    reminders.add(reminder)
                } while (cursor.moveToNext())
            }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return reminders
    }

    /**
     * Uses a bound argument for one note's tag links. No match, or any failure, gives an empty
     * list.
     */
    fun getNoteTags(noteId: String): ArrayList<NoteTag> {
        val tags = ArrayList<NoteTag>()

        val query = "SELECT * FROM $TABLE_NOTE_TAG WHERE calendarDataId = ?"

        val db = this.readableDatabase
        try {
            db.rawQuery(query, arrayOf(noteId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        val tag = NoteTag(
                            id = cursor.getString(cursor.getColumnIndex("id")),
                            calendarDataId = cursor.getString(cursor.getColumnIndex("calendarDataId")),
                            tagId = cursor.getString(cursor.getColumnIndex("tagId"))
                        )
                        tags.add(tag)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return tags
    }

    /**
     * Each component row triggers two more queries, for its attachments and its subtasks, both
     * keyed by the note id and the component id while this cursor stays open.
     */
    fun getNoteComponents(noteId: String): ArrayList<NoteComponent> {
        val components = ArrayList<NoteComponent>()

        val query = "SELECT * FROM $TABLE_NOTE_COMPONENT WHERE calendarDataId = ?"

        val db = this.readableDatabase
        try {
            db.rawQuery(query, arrayOf(noteId)).use { cursor ->
            if (cursor.count > -1 && cursor.moveToFirst()) {
                do {
                    val component = NoteComponent(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        type = convertStringToNoteComponentType(cursor.getString(cursor.getColumnIndex("type"))),
                        detail = cursor.getString(cursor.getColumnIndex("detail")),
                        calendarDataId = cursor.getString(cursor.getColumnIndex("calendarDataId")),
                        htmlText = cursor.getString(cursor.getColumnIndex("htmlText")),
                        createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))) ?: Date(),
                        updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))) ?: Date(),
                        attachments = getAttachmentComponent(noteId = noteId, componentId = cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()),
                        subtasks = getSubtaskComponent(noteId = noteId, componentId = cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()),
                    )
                    components.add(component)
                } while (cursor.moveToNext())
            }
            }
        } catch (e: Exception) {
            // Nested lookups catch their own errors, so a failure in one of them empties only that
            // component's list. A failure here empties the whole result.
            return ArrayList()
        }

        return components
    }

    /**
     * Unlike getNoteTags, the connection is opened inside the try, so a failure to open also
     * returns an empty list.
     */
    fun getAttachmentComponent(noteId: String, componentId: String): ArrayList<Attachment> {
        val listAttachment = ArrayList<Attachment>()

        val query = "SELECT * FROM $TABLE_ATTACHMENT WHERE calendarDataId = ? and componentId = ?"

        try {
            val db = this.readableDatabase
            db.rawQuery(query, arrayOf(noteId, componentId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        // duration and size use getLong, which reads a NULL column as 0. Dates
                        // that convert to null fall back to the current time.
                        val attachment = Attachment(
                            id = cursor.getString(cursor.getColumnIndex("id")),
                            type = convertStringToAttachmentType(cursor.getString(cursor.getColumnIndex("type"))),
                            fileName = cursor.getString(cursor.getColumnIndex("fileName")),
                            url = cursor.getString(cursor.getColumnIndex("url")),
                            displayName = cursor.getString(cursor.getColumnIndex("displayName")),
                            status = convertStringToFileStatus(cursor.getString(cursor.getColumnIndex("status"))),
                            duration = cursor.getLong(cursor.getColumnIndex("duration")),
                            size = cursor.getLong(cursor.getColumnIndex("size")),
                            calendarDataId = cursor.getString(cursor.getColumnIndex("calendarDataId")),
                            componentId = cursor.getString(cursor.getColumnIndex("componentId")),
                            createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))) ?: Date(),
                            updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))) ?: Date(),
                        )
                        listAttachment.add(attachment)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return listAttachment
    }

    /**
     * Reads the subtasks of one note component, matched by both the note id and the component id,
     * newest createdAt first. Unlike getSubtasks, it also reads componentId and updatedAt.
     */
    fun getSubtaskComponent(noteId: String, componentId: String): ArrayList<SubTaskItem> {
        val subtasks = ArrayList<SubTaskItem>()

        val query = "SELECT * FROM $TABLE_SUBTASK WHERE calendarDataId = ? and componentId = ? ORDER BY createdAt DESC"

        try {
            val db = this.readableDatabase
            db.rawQuery(query, arrayOf(noteId, componentId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        val componentIndex = cursor.getColumnIndex("componentId")
                        val componentIds = if (cursor.isNull(componentIndex)) null else cursor.getString(componentIndex)

                        val subTask = SubTaskItem(
                            id = cursor.getString(cursor.getColumnIndex("id")),
                            calendarDataId = cursor.getString(cursor.getColumnIndex("calendarDataId")),
                            componentId = componentIds,
                            name = cursor.getString(cursor.getColumnIndex("name")),
                            status = convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex("status"))),
                            createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))),
                            updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt")))
                        )
                        subtasks.add(subTask)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return subtasks
    }

    /**
     * Reads every challenge at once, with no paging and no deletedAt filter. For each row it runs
     * five child queries: rule, reminders, tags, completions and moods. Start and end dates go
     * through convertDateLocalToDate rather than the converter used for calendar rows.
     */
    fun getAllBackupChallenges(): ArrayList<ChallengeModel> {
        val listChallenge = ArrayList<ChallengeModel>()

        val db = this.readableDatabase
        try {
            val query = "SELECT * FROM $TABLE_CHALLENGE"
            db.rawQuery(query, null).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        val isAlarmIndex = cursor.getColumnIndex("isAlarm")
                        // isAlarm may be NULL. Null, or any value other than 1, becomes false
                        // below.
                        val isAlarm = if (cursor.isNull(isAlarmIndex)) null else cursor.getInt(isAlarmIndex)

                        val challenge = ChallengeModel(
                            id = cursor.getString(cursor.getColumnIndex("id")),
                            title = cursor.getString(cursor.getColumnIndex("title")),
                            rawIcon = cursor.getString(cursor.getColumnIndex("rawIcon")),
                            rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                            isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) != 0,
                            repeat = convertRepeatStringToEnumType(cursor.getString(cursor.getColumnIndex("repeat"))),
                            startDate = DateTimeUtils.convertDateLocalToDate(cursor.getString(cursor.getColumnIndex("startDate"))),
                            endDate = DateTimeUtils.convertDateLocalToDate(cursor.getString(cursor.getColumnIndex("endDate"))),
                            rootId = cursor.getString(cursor.getColumnIndex("rootId")),
                            recurrenceRuleId = cursor.getString(cursor.getColumnIndex("recurrenceRuleId")),
                            isAlarm = isAlarm == 1,

                            recurrenceRule = getChallengeRecurrenceRule(cursor.getString(cursor.getColumnIndex("recurrenceRuleId")).nullToEmpty()),
                            reminders = getChallengeReminders(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()),
                            tags = getChallengeTags(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()),
                            completions = getChallengeCompletions(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()),
                            moods = getChallengeMoods(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty())
                        )
                        listChallenge.add(challenge)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return listChallenge
    }

    /**
     * Looks up a single rule by id, and this mapping also reads repeatRuleDays. It returns the
     * first matching row only, or null when nothing matches or anything throws.
     */
    fun getChallengeRecurrenceRule(id: String): CalendarRecurrenceRule? {
        val query = "SELECT * FROM $TABLE_CALENDAR_RULE WHERE id = ?"
        return try {
            this.readableDatabase.rawQuery(query, arrayOf(id)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    CalendarRecurrenceRule(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        frequency = cursor.getString(cursor.getColumnIndex("frequency")),
                        interval = cursor.getString(cursor.getColumnIndex("interval")),
                        repeatRuleBits = cursor.getInt(cursor.getColumnIndex("repeatRuleBits")),
                        repeatRuleDays = cursor.getString(cursor.getColumnIndex("repeatRuleDays")),
                        recurrenceEnd = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("recurrenceEnd"))),
                        createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))),
                        updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))),
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Ordered by timeNotify ascending. The ids and dates are mapped the same way as in
     * getReminders, and there is no version check here.
     */
    fun getChallengeReminders(challengeId: String): ArrayList<ChallengeReminder> {
        val listReminder = ArrayList<ChallengeReminder>()
        val query = "SELECT * FROM $TABLE_CHALLENGE_REMINDER WHERE challengeId = ? ORDER BY timeNotify ASC"

        try {
            this.readableDatabase.rawQuery(query, arrayOf(challengeId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        val reminder = ChallengeReminder(
                            id = cursor.getString(cursor.getColumnIndex("id")),
                            challengeId = cursor.getString(cursor.getColumnIndex("challengeId")),
                            timeNotify = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                            idNotify = cursor.getInt(cursor.getColumnIndex("idNotify")),
                            createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))) ?: Date(),
                            updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))) ?: Date(),
                        )
                        listReminder.add(reminder)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return listReminder
    }

    fun getChallengeTags(challengeId: String): ArrayList<ChallengeTag> {
        val listTag = ArrayList<ChallengeTag>()
        val query = "SELECT * FROM $TABLE_CHALLENGE_TAG WHERE challengeId = ?"
        try {
            this.readableDatabase.rawQuery(query, arrayOf(challengeId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        val tag = ChallengeTag(
                            id = cursor.getString(cursor.getColumnIndex("id")),
                            challengeId = cursor.getString(cursor.getColumnIndex("challengeId")),
                            tagId = cursor.getString(cursor.getColumnIndex("tagId"))
                        )
                        listTag.add(tag)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return listTag
    }

    /**
     * The date column is read with convertDateLocalToDate, the same converter used for the
     * challenge's start and end dates.
     */
    fun getChallengeCompletions(challengeId: String): ArrayList<ChallengeCompletionModel> {
        val listCompletion = ArrayList<ChallengeCompletionModel>()
        val query = "SELECT * FROM $TABLE_CHALLENGE_COMPLETION WHERE challengeId = ?"
        try {
            this.readableDatabase.rawQuery(query, arrayOf(challengeId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        val completion = ChallengeCompletionModel(
                            id = cursor.getString(cursor.getColumnIndex("id")),
                            date = DateTimeUtils.convertDateLocalToDate(cursor.getString(cursor.getColumnIndex("date"))),
                            challengeId = cursor.getString(cursor.getColumnIndex("challengeId"))
                        )
                        listCompletion.add(completion)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return listCompletion
    }

    /**
     * Reads one challenge's mood links with a bound challengeId. Any failure returns an empty
     * list.
     */
    fun getChallengeMoods(challengeId: String): ArrayList<ChallengeMoodModel> {
        val listMoodId = ArrayList<ChallengeMoodModel>()
        val query = "SELECT * FROM $TABLE_CHALLENGE_MOOD WHERE challengeId = ?"
        try {
            this.readableDatabase.rawQuery(query, arrayOf(challengeId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        val moodId = ChallengeMoodModel(
                            id = cursor.getString(cursor.getColumnIndex("id")),
                            challengeId = cursor.getString(cursor.getColumnIndex("challengeId")),
                            moodId = cursor.getString(cursor.getColumnIndex("moodId"))
                        )
                        listMoodId.add(moodId)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }
        return listMoodId
    }

    /**
     * readableDatabase.use closes the helper's connection when the block ends, unlike most readers
     * here. The next readableDatabase access opens it again.
     */
    fun getAllBackupTags(): List<Tag> {
        val listTag = ArrayList<Tag>()
        try {
            val query = "SELECT * FROM $TABLE_TAG"
            this.readableDatabase.use { db ->
                db.rawQuery(query, null).use { cursor ->
                    if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                        do {
                            val tag = Tag(
                                id = cursor.getString(cursor.getColumnIndex("id")),
                                order = cursor.getInt(cursor.getColumnIndex("order")),
                                name = cursor.getString(cursor.getColumnIndex("name")),
                                rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                                type = convertStringToTagType(cursor.getString(cursor.getColumnIndex("type"))),
                                createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))) ?: Date(),
                                updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))) ?: Date(),
                            )
                            listTag.add(tag)
                        } while (cursor.moveToNext())
                    }
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return listTag
    }

    /**
     * Same pattern as getAllBackupTags, including closing the connection at the end. isHidden
     * counts only 1 as true.
     */
    fun getAllBackupCategories(): List<Category> {
        val listCategory = ArrayList<Category>()
        try {
            val query = "SELECT * FROM $TABLE_CATEGORY"
            this.readableDatabase.use { db ->
                db.rawQuery(query, null).use { cursor ->
                    if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                        do {
                            val category = Category(
                                id = cursor.getString(cursor.getColumnIndex("id")),
                                order = cursor.getInt(cursor.getColumnIndex("order")),
                                name = cursor.getString(cursor.getColumnIndex("name")),
                                rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                                type = convertStringToCategoryType(cursor.getString(cursor.getColumnIndex("type"))),
                                isHidden = cursor.getInt(cursor.getColumnIndex("isHidden")) == 1,
                                createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))) ?: Date(),
                                updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))) ?: Date(),
                            )
                            listCategory.add(category)
                        } while (cursor.moveToNext())
                    }
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return listCategory
    }
}
