package com.ralrazo.cute.utils

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.NoteComponent
import com.ralrazo.cute.data.model.convertStringToTypeReminder
import com.ralrazo.cute.data.model.convertStringToTypeStatus
import com.ralrazo.cute.extension.nullToEmpty
import java.util.Calendar
import java.util.Date

class DataBaseHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {

    /**
     * Integer flag columns map to true only when they hold exactly 1. Any exception while reading
     * the row turns into null, so the caller cannot tell a bad row from a missing one.
     */
    private suspend fun getNoteCursor(cursor: Cursor, dbase: SQLiteDatabase, isDetailNote: Boolean = false): CalendarData? {
        try {
            val noteId = cursor.getString(cursor.getColumnIndex("id"))
            val noteTitle = cursor.getString(cursor.getColumnIndex("title"))
            val rootId = cursor.getString(cursor.getColumnIndex("rootId"))
            val recurrenceRuleId = cursor.getString(cursor.getColumnIndex("recurrenceRuleId"))
            val sourceId = cursor.getString(cursor.getColumnIndex("sourceId"))
            val noteText = cursor.getString(cursor.getColumnIndex("note"))
            val rawColor = cursor.getString(cursor.getColumnIndex("rawColor"))
            val url = cursor.getString(cursor.getColumnIndex("url"))
            val location = cursor.getString(cursor.getColumnIndex("location"))
            val type = cursor.getString(cursor.getColumnIndex("type"))
            val emoji = cursor.getString(cursor.getColumnIndex("emoji"))
            val sticker = cursor.getString(cursor.getColumnIndex("sticker"))
            val images = cursor.getString(cursor.getColumnIndex("images"))
            val status =
                convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex("status")))
            val typeReminder = convertStringToTypeReminder(
                cursor.getString(cursor.getColumnIndex("reminderType"))
            )
            val isPin = cursor.getInt(cursor.getColumnIndex("isPin"))
            val isReminder = cursor.getInt(cursor.getColumnIndex("isReminder"))
            val isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm"))
            val hasTime = cursor.getInt(cursor.getColumnIndex("hasTime"))
            val isAllDay = cursor.getInt(cursor.getColumnIndex("isAllDay"))
            val isFromGoogle = cursor.getInt(cursor.getColumnIndex("isFromGoogle"))
            val originalId = cursor.getInt(cursor.getColumnIndex("originalId"))
            val idNotify = cursor.getInt(cursor.getColumnIndex("idNotify"))
            val typeRepeat = convertRepeatStringToEnumType(
                cursor.getString(cursor.getColumnIndex("repeat"))
            )
            val strStartDate = cursor.getString(cursor.getColumnIndex("startDate"))
            val startDate = DateTimeUtils.convertStringToCalendar(strStartDate)

            val strEndDate = cursor.getString(cursor.getColumnIndex("endDate"))
            val endDate = DateTimeUtils.convertStringToCalendar(strEndDate)

            val strTimeNotify = cursor.getString(cursor.getColumnIndex("timeNotify"))
            val timeNotify = DateTimeUtils.convertStringToCalendar(strTimeNotify)

            val strCreatedAt = cursor.getString(cursor.getColumnIndex("createdAt"))
            val createdDate = DateTimeUtils.convertStringToCalendar(strCreatedAt)

            val strUpdatedAt = cursor.getString(cursor.getColumnIndex("updatedAt"))
            val updatedDate = DateTimeUtils.convertStringToCalendar(strUpdatedAt)

            val strDeletedAt = cursor.getString(cursor.getColumnIndex("deletedAt"))
            val deletedDate = DateTimeUtils.convertStringToCalendar(strDeletedAt)

            val isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown"))
            val categoryId = cursor.getString(cursor.getColumnIndex("categoryId"))
            val background = cursor.getString(cursor.getColumnIndex("background"))
            val isFavorite = cursor.getInt(cursor.getColumnIndex("isFavorite"))
            val isArchive = cursor.getInt(cursor.getColumnIndex("isArchive"))
            val isLocked = cursor.getInt(cursor.getColumnIndex("isLocked"))

            val note = CalendarData(
                id = noteId,
                rootId = rootId,
                recurrenceRuleId = recurrenceRuleId,
                sourceId = sourceId,
                type = type,
                title = noteTitle,
                note = noteText,
                url = url,
                location = location,
                repeat = typeRepeat,
                typeReminder = typeReminder,
                status = status,
                rawColor = rawColor,
                isReminder = isReminder == 1,
                isFromGoogle = isFromGoogle == 1,
                images = images,
                emoji = emoji,
                isPin = isPin == 1,
                isAllDay = isAllDay == 1,
                hasTime = hasTime == 1,
                startDate = startDate,
                endDate = endDate,
                createdAt = createdDate,
                updatedAt = updatedDate,
                deletedAt = deletedDate,
                timeNotify = timeNotify,
                originalId = originalId,
                idNotify = idNotify,
                isCountDown = isCountDown == 1,
                isAlarm = isAlarm == 1,
                sticker = sticker,
                categoryId = categoryId,
                background = background,
                isFavorite = isFavorite == 1,
                isArchive = isArchive == 1,
                isLocked = isLocked == 1,
            )

            // The list queries stop here with the flat row. Only detail reads pay for the extra
            // lookups below, which run on the same dbase and so inside the caller's transaction.
            if (!isDetailNote) return note

            note.reminders = getReminders(
                nullToEmpty(
                    cursor.getString(
                        cursor.getColumnIndex("id")
                    )
                ), dbase
            )

            note.category = getCategoryById(
                nullToEmpty(cursor.getString(cursor.getColumnIndex("categoryId"))),
                dbase
            )

            note.noteTags = getNoteTags(
                nullToEmpty(
                    cursor.getString(
                        cursor.getColumnIndex("id")
                    )
                ), dbase
            )


            note.components = getNoteComponents(
                nullToEmpty(cursor.getString(cursor.getColumnIndex("id"))),
                dbase
            )

            return note
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Matching is case-insensitive because both sides are upper-cased. Trashed and archived notes
     * are excluded. The offset is page * limit, so page 2 with limit 20 skips 40 rows.
     */
    suspend fun searchNote(text: String, page: Int, limit: Int): ArrayList<CalendarData> {
        // Quotes are doubled so the search text stays inside the SQL string literal
        val query =
            "(UPPER(title) like '%${text.uppercase().replace("'", "''")}%' or UPPER(note) like '%${text.uppercase().replace("'", "''")}%') and deletedAt is null and isArchive = 0 ORDER BY startDate desc limit $limit offset ${page * limit}"
        return getListNotes(query)
    }

    suspend fun getNotesByFavorite(
        page: Int,
        limit: Int
    ): ArrayList<CalendarData> {
        // Pinned favourites come first, then the most recently updated ones.
        val query =
            "isFavorite = 1 and deletedAt is null ORDER BY isPin DESC, updatedAt DESC limit $limit offset ${page * limit}"
        return getListNotes(query)
    }

    suspend fun getNotesByArchive(
        page: Int,
        limit: Int
    ): ArrayList<CalendarData> {
        val query =
            "isArchive = 1 and deletedAt is null ORDER BY isPin DESC, startDate DESC limit $limit offset ${page * limit}"
        return getListNotes(query)
    }

    suspend fun getNotesByPin(
        page: Int,
        limit: Int
    ): ArrayList<CalendarData> {
        val query =
            "isPin = 1 and deletedAt is null ORDER BY isPin DESC, startDate DESC limit $limit offset ${page * limit}"
        return getListNotes(query)
    }

    /**
     * Trash is not paged. The oldest deletions come first.
     */
    suspend fun getNotesTrash(): ArrayList<CalendarData> {
        val query =
            "deletedAt not null ORDER BY deletedAt asc"
        return getListNotes(query)
    }

    /**
     * Returns null when the database cannot be opened, the query fails, no row matches or the note
     * is in trash. A null noteId is bound as an empty string.
     */
    suspend fun getNoteById(
        noteId: String?,
        isDetailNote: Boolean = false
    ): CalendarData? {
        val dbase: SQLiteDatabase
        try {
            dbase = this.readableDatabase
            dbase.beginTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        var noteDetail: CalendarData? = null
        val selectQueryNote =
            "SELECT * FROM calendardata WHERE id = ? " +
                    "and deletedAt IS NULL limit 1"

        try {
            try {
                val cursorGetNoteDetail = dbase.rawQuery(selectQueryNote, arrayOf(nullToEmpty(noteId)))
                cursorGetNoteDetail.use {
                    if (cursorGetNoteDetail != null && cursorGetNoteDetail.count > -1 && cursorGetNoteDetail.moveToFirst()) {
                        noteDetail = getNoteCursor(cursorGetNoteDetail, dbase, isDetailNote)
                    }
                }
                // Only a read happens here, but success is still marked so endTransaction commits
                // rather than rolls back.
                dbase.setTransactionSuccessful()
            } finally {
                dbase.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return noteDetail
    }

    /**
     * Only memo notes are unlocked. Each one also gets a fresh updatedAt.
     */
    fun unlockNotes() {
        try {
            val dbase = this.writableDatabase
            dbase.execSQL(
                "UPDATE calendardata " +
                        "SET isLocked = 0, " +
                        "updatedAt = '${
                            DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
                        }' where isLocked = 1 and type = 'memo'"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * updatedAt is written as it stands on the note and is not refreshed here.
     */
    fun updateNote(note: CalendarData) {
        try {
            val dbase = this.writableDatabase
            dbase.update(
                "calendardata", getValuesCalendarData(note, false), "id = ?", arrayOf(
                    note.id
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All updates commit together or not at all. Unlike updateNote, this stamps updatedAt on each
     * note.
     */
    fun updateNotes(notes: ArrayList<CalendarData>) {
        try {
            val dbase = this.writableDatabase
            dbase.beginTransaction()
            try {
                for (note in notes) {
                    // The new timestamp is set on the caller's objects before writing. It stays on
                    // them even if the transaction is rolled back.
                    note.updatedAt = Date()
                    dbase.update(
                        "calendardata", getValuesCalendarData(note, false), "id = ?", arrayOf(
                            note.id
                        )
                    )
                }
                dbase.setTransactionSuccessful()
            } finally {
                dbase.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Everything is written in one transaction, so any exception leaves the stored note, tags,
     * reminders and components as they were before the call. Errors are only printed, never
     * rethrown.
     */
    fun saveNote(note: CalendarData, oldComponents: ArrayList<NoteComponent>) {
        try {
            val dbase = this.writableDatabase
            dbase.beginTransaction()
            try {
                createOrUpdateCalendarData(note, dbase)
                // Reminders and tags are replaced wholesale: the existing rows are deleted and the
                // lists on the note are inserted again. An empty list therefore clears them.
                deleteNoteReminders(calendarDataId = nullToEmpty(note.id), dbase = dbase)
                deleteNoteTags(noteId = nullToEmpty(note.id), dbase = dbase)

                // create note_tag
                for (tag in note.noteTags) {
                    insertNoteTag(tag, dbase)
                }

                // create note_reminders
                for (reminder in note.reminders) {
                    // A note that has reminders but no startDate throws here, which rolls back the
                    // whole save, including the note row and the tags already written.
                    val startDate = note.startDate!!
                    insertCalendarReminder(startDate, reminder, dbase)
                }

                // create components
                for (oldComponent in oldComponents) {
                    deleteComponentAndDetail(oldComponent, dbase)
                }
                for (component in note.components) {
                    saveComponent(component, dbase)
                    // Subtasks and attachments of each component are cleared and recreated in the
                    // same way, after the component itself is saved.
                    deleteSubtasksInComponent(
                        calendarDataId = nullToEmpty(note.id),
                        componentId = nullToEmpty(component.id),
                        dbase,
                    )
                    for (subtask in component.subtasks) {
                        createOrUpdateSubTask(subtask, dbase)
                    }

                    deleteAttachmentsInComponent(
                        calendarDataId = nullToEmpty(note.id),
                        componentId = nullToEmpty(component.id),
                        dbase,
                    )
                    for (attachment in component.attachments) {
                        createOrUpdateAttachment(attachment, dbase)
                    }
                }
                dbase.setTransactionSuccessful()
            } finally {
                dbase.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing deletedAt moves the notes out of trash. All of them are restored together or none
     * are.
     */
    fun restoreNotes(notes: ArrayList<CalendarData>) {
        try {
            val dbase = this.writableDatabase
            dbase.beginTransaction()
            try {
                for (note in notes) {
                    dbase.execSQL(
                        "UPDATE calendardata " +
                                "SET deletedAt = null, " +
                                "updatedAt = '${
                                    DateTimeUtils.convertDateToString(
                                        Date(
                                            Calendar.getInstance().timeInMillis
                                        )
                                    )
                                }' WHERE id= ?",
                        arrayOf<Any>(nullToEmpty(note.id))
                    )
                }
                dbase.setTransactionSuccessful()
            } finally {
                dbase.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
