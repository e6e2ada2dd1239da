package com.ralrazo.cute.utils

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.convertStringToTypeReminder
import com.ralrazo.cute.data.model.convertStringToTypeStatus
import com.ralrazo.cute.extension.nullToEmpty
import java.util.ArrayList
import java.util.Locale

/**
 * Reads rows of the calendardata table into CalendarData objects. A row whose deletedAt is set
 * counts as deleted and is skipped by every query here, except getCalendarData when queryText is
 * given.
 */
class DataBaseHelper(context: Context?) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    /**
     * Searches undeleted rows whose title or note contains text. Results come in pages of limit
     * rows, newest start date first.
     */
    fun search(text: String, page: Int, limit: Int): ArrayList<CalendarData> {
        val listCalendar: ArrayList<CalendarData> = arrayListOf()
        // page counts from zero and the offset is limit * page. With limit 20 and page 2, the
        // offset is 40, giving rows 41 to 60 by descending startDate.
        val query =
            "SELECT * FROM calendardata WHERE (UPPER(title) like ? or UPPER(note) like ?) and deletedAt IS NULL order by startDate desc limit $limit offset ${limit * page}"
        // Both sides are upper-cased, so the match ignores case. Locale.ROOT keeps the pattern
        // independent of the device language. For "tea" the pattern is "%TEA%". An empty text
        // gives "%%", which matches every row whose title or note is not null.
        val pattern = "%${text.uppercase(Locale.ROOT)}%"

        var cursor: Cursor? = null
        val database = this.readableDatabase
        return try {
            // The same pattern is bound to both placeholders, one for title and one for note.
            cursor = database.rawQuery(query, arrayOf(pattern, pattern))
            // moveToFirst is false on an empty result, so the empty list is returned.
            if (cursor.moveToFirst()) {
                do {
                    val sourceId = cursor.getString(cursor.getColumnIndex("sourceId"))
                    var googleId: Long? = null
                    // A sourceId holding "google_" is split on "_" and the second piece is read as
                    // the Google id, so "google_42" gives 42. If that piece is not a number,
                    // toLong throws, the catch below runs, and every row read so far is dropped.
                    if (sourceId?.contains("google_") == true) {
                        val arrayId = sourceId.split("_")
                        googleId = arrayId[1].toLong()
                    }
                    // Flag columns are stored as integers, and only the value 1 reads as true.
                    val calendar = CalendarData(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        title = cursor.getString(cursor.getColumnIndex("title")),
                        rootId = cursor.getString(cursor.getColumnIndex("rootId")),
                        recurrenceRuleId = cursor.getString(cursor.getColumnIndex("recurrenceRuleId")),
                        sourceId = cursor.getString(cursor.getColumnIndex("sourceId")),
                        note = cursor.getString(cursor.getColumnIndex("note")),
                        rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                        url = cursor.getString(cursor.getColumnIndex("url")),
                        location = cursor.getString(cursor.getColumnIndex("location")),
                        type = cursor.getString(cursor.getColumnIndex("type")),
                        eventEmoji = cursor.getString(cursor.getColumnIndex("emoji")),
                        stickerResource = cursor.getString(cursor.getColumnIndex("sticker")),
                        stickerList = cursor.getString(cursor.getColumnIndex("images")),
                        status = cursor.getString(cursor.getColumnIndex("status")).convertStringToTypeStatus(),
                        reminderType = cursor.getString(cursor.getColumnIndex("reminderType")).convertStringToTypeReminder(),
                        isPin = cursor.getInt(cursor.getColumnIndex("isPin")) == 1,
                        isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) == 1,
                        isFromGoogle = cursor.getInt(cursor.getColumnIndex("isFromGoogle")) == 1,
                        hasTime = cursor.getInt(cursor.getColumnIndex("hasTime")) == 1,
                        isAllDay = cursor.getInt(cursor.getColumnIndex("isAllDay")) == 1,
                        startDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("startDate"))),
                        endDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("endDate"))),
                        createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))),
                        updateAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))),
                        timeNotify = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                        googleId = googleId,
                        originalId = cursor.getInt(cursor.getColumnIndex("originalId")),
                        repeat = convertRepeatStringToEnumType(cursor.getString(cursor.getColumnIndex("repeat"))),
                        isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown")) == 1,
                        isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                        isLocked = cursor.getInt(cursor.getColumnIndex("isLocked")) == 1,
                        idNotify = cursor.getInt(cursor.getColumnIndex("idNotify"))
                    )
                    listCalendar.add(calendar)
                } while (cursor.moveToNext())
            }
            listCalendar
        } catch (ex: Exception) {
            arrayListOf()
        }
    }

    /**
     * Loads undeleted rows, optionally limited to one type. isNeedSortMemo puts pinned rows first,
     * then sorts by start date, newest first. isTodo also loads each row's subtasks.
     */
    fun getCalendarData(
        typeData: TypeCalendarData? = null,
        isNeedSortMemo: Boolean = false,
        queryText: String = "",
        isTodo: Boolean = false,
    ): ArrayList<CalendarData> {
        val listCalendar: ArrayList<CalendarData> = arrayListOf()
        // The enum name is inlined into the SQL, so it must match the stored type text exactly.
        // With typeData null and queryText given, no WHERE clause is added, so queryText must
        // supply its own filter, including any deletedAt check.
        var query =
            if (typeData != null) "SELECT * FROM calendardata WHERE type = '${typeData.name}' and deletedAt IS NULL"
            else {
                "SELECT * FROM calendardata${if(queryText.isEmpty()) " WHERE deletedAt IS NULL" else ""}"
            }
        if (isNeedSortMemo) {
            // Pinned rows are stored as 1, so sorting descending puts them before unpinned ones.
            query += " ORDER BY ispin DESC, startdate DESC"
        }

        // queryText is appended after any ORDER BY from isNeedSortMemo, so its text must still be
        // valid SQL in that position.
        if (queryText.isNotEmpty()) {
            query += queryText
        }

        var cursor: Cursor? = null
        val database = this.readableDatabase
        return try {
            // No arguments are bound. Every value is already part of the query text.
            cursor = database.rawQuery(query, null)
            if (cursor.moveToFirst()) {
                do {
                    val sourceId = cursor.getString(cursor.getColumnIndex("sourceId"))
                    var googleId: Long? = null
                    if (sourceId?.contains("google_") == true) {
                        val arrayId = sourceId.split("_")
                        googleId = arrayId[1].toLong()
                    }
                    val calendar = CalendarData(
                        id = cursor.getString(cursor.getColumnIndex("id")),
                        title = cursor.getString(cursor.getColumnIndex("title")),
                        rootId = cursor.getString(cursor.getColumnIndex("rootId")),
                        recurrenceRuleId = cursor.getString(cursor.getColumnIndex("recurrenceRuleId")),
                        sourceId = cursor.getString(cursor.getColumnIndex("sourceId")),
                        note = cursor.getString(cursor.getColumnIndex("note")),
                        rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                        url = cursor.getString(cursor.getColumnIndex("url")),
                        location = cursor.getString(cursor.getColumnIndex("location")),
                        type = cursor.getString(cursor.getColumnIndex("type")),
                        eventEmoji = cursor.getString(cursor.getColumnIndex("emoji")),
                        stickerResource = cursor.getString(cursor.getColumnIndex("sticker")),
                        stickerList = cursor.getString(cursor.getColumnIndex("images")),
                        status = cursor.getString(cursor.getColumnIndex("status")).convertStringToTypeStatus(),
                        reminderType = cursor.getString(cursor.getColumnIndex("reminderType")).convertStringToTypeReminder(),
                        isPin = cursor.getInt(cursor.getColumnIndex("isPin")) == 1,
                        isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) == 1,
                        isFromGoogle = cursor.getInt(cursor.getColumnIndex("isFromGoogle")) == 1,
                        hasTime = cursor.getInt(cursor.getColumnIndex("hasTime")) == 1,
                        isAllDay = cursor.getInt(cursor.getColumnIndex("isAllDay")) == 1,
                        startDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("startDate"))),
                        endDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("endDate"))),
                        createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))),
                        updateAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))),
                        timeNotify = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                        googleId = googleId,
                        originalId = cursor.getInt(cursor.getColumnIndex("originalId")),
                        repeat = convertRepeatStringToEnumType(cursor.getString(cursor.getColumnIndex("repeat"))),
                        isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown")) == 1,
                        isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                        isLocked = cursor.getInt(cursor.getColumnIndex("isLocked")) == 1,
                        idNotify = cursor.getInt(cursor.getColumnIndex("idNotify")),
                        subTask = if (isTodo) getSubtask(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()) else null,
                        reminders = getReminders(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty())
                    )
                    listCalendar.add(calendar)
                } while (cursor.moveToNext())
            }
            listCalendar
        } catch (ex: Exception) {
            arrayListOf()
        }
    }

    /**
     * Returns the undeleted row with this id, or null when it is missing, deleted, or reading
     * fails. Subtasks are loaded only when isTodo is true.
     */
    fun getCalendarDataDetail(id: String, isTodo: Boolean = false): CalendarData? {
        var query =
            "SELECT * FROM calendardata WHERE id = ? and deletedAt IS NULL limit 1"

        var cursor: Cursor? = null
        val database = this.readableDatabase
        return try {
            // The id is bound as a parameter rather than joined into the SQL text.
            cursor = database.rawQuery(query, arrayOf(id))
            // limit 1 means at most one row is read, even if ids repeat.
            if (cursor.moveToFirst()) {
                val sourceId = cursor.getString(cursor.getColumnIndex("sourceId"))
                var googleId: Long? = null
                if (sourceId?.contains("google_") == true) {
                    val arrayId = sourceId.split("_")
                    googleId = arrayId[1].toLong()
                }
                val calendar = CalendarData(
                    id = cursor.getString(cursor.getColumnIndex("id")),
                    title = cursor.getString(cursor.getColumnIndex("title")),
                    rootId = cursor.getString(cursor.getColumnIndex("rootId")),
                    recurrenceRuleId = cursor.getString(cursor.getColumnIndex("recurrenceRuleId")),
                    sourceId = cursor.getString(cursor.getColumnIndex("sourceId")),
                    note = cursor.getString(cursor.getColumnIndex("note")),
                    rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                    url = cursor.getString(cursor.getColumnIndex("url")),
                    location = cursor.getString(cursor.getColumnIndex("location")),
                    type = cursor.getString(cursor.getColumnIndex("type")),
                    eventEmoji = cursor.getString(cursor.getColumnIndex("emoji")),
                    stickerResource = cursor.getString(cursor.getColumnIndex("sticker")),
                    stickerList = cursor.getString(cursor.getColumnIndex("images")),
                    status = cursor.getString(cursor.getColumnIndex("status"))
                        .convertStringToTypeStatus(),
                    reminderType = cursor.getString(cursor.getColumnIndex("reminderType"))
                        .convertStringToTypeReminder(),
                    isPin = cursor.getInt(cursor.getColumnIndex("isPin")) == 1,
                    isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) == 1,
                    isFromGoogle = cursor.getInt(cursor.getColumnIndex("isFromGoogle")) == 1,
                    hasTime = cursor.getInt(cursor.getColumnIndex("hasTime")) == 1,
                    isAllDay = cursor.getInt(cursor.getColumnIndex("isAllDay")) == 1,
                    startDate = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("startDate"))
                    ),
                    endDate = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("endDate"))
                    ),
                    createdAt = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("createdAt"))
                    ),
                    updateAt = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("updatedAt"))
                    ),
                    timeNotify = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("timeNotify"))
                    ),
                    googleId = googleId,
                    originalId = cursor.getInt(cursor.getColumnIndex("originalId")),
                    repeat = convertRepeatStringToEnumType(
                        cursor.getString(cursor.getColumnIndex("repeat"))
                    ),
                    isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown")) == 1,
                    isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                    isLocked = cursor.getInt(cursor.getColumnIndex("isLocked")) == 1,
                    idNotify = cursor.getInt(cursor.getColumnIndex("idNotify")),
                    subTask = if (isTodo) getSubtask(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()) else null,
                    reminders = getReminders(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty())
                )
                return calendar
            }
            return null
        } catch (ex: Exception) {
           return null
        }
    }

}
