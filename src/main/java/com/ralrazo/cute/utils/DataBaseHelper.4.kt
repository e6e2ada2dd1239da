package com.ralrazo.cute.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.CalendarReminder
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.convertTypeReminderToMinute
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.toDate
import com.syleto.core.extension.toArrayList
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Single shared helper over the app database, reached only through getInstance. Most methods catch
 * and ignore exceptions, so callers cannot tell whether rows changed.
 */
class DataBaseHelper private constructor(
    context: Context?,
    name: String?,
    version: Int
) : SQLiteOpenHelper(context, name, null, version) {

    companion object {
        private val dbSync = Any()
        /**
         * Created lazily on first access. The second null check inside the lock stops two threads
         * that both saw null from each building a helper.
         */
        private var instance: DataBaseHelper? = null
            get() {
                if (field == null) {
                    synchronized(dbSync) {
                        if (field == null) {
                            field = DataBaseHelper(
                                MainApplication.instance,
                                Constants.DATABASE_NAME,
                                Constants.DATABASE_VERSION
                            )
                        }
                    }
                }
                return field
            }

        fun getInstance(): DataBaseHelper? {
            return instance
        }

        /**
         * Builds one UNION query over calendardata. Dates are compared as text, so stored and
         * passed dates must share a format that sorts the same way as time, such as "yyyy-MM-dd
         * HH:mm:ss". UNION drops rows matched by more than one branch. The weekly, yearly and
         * monthly branches match on untilDate's weekday, month-day or day-of-month only, so they
         * return events that recur on that one day.
         */
        fun getEventsQuery(fromDate: String, untilDate: String): String {
            return "SELECT * FROM calendardata " +
                    "WHERE startDate >= '" + fromDate + "' and startDate <= '" + untilDate + "' " +
                    "union " +
                    "select * from calendardata calendar where repeat is 'Every day' and startDate < '" + fromDate + "' " +
                    "union " +
                    "select * from calendardata calendar where repeat is 'Every day' and startDate <= '" + untilDate + "' " +
                    "union " +
                    "select * from calendardata where repeat is 'Every week' and strftime('%w', startDate) = strftime('%w', '" + untilDate + "') " +
                    "and startDate <= '" + untilDate + "' " +
                    "union " +
                    "select * from calendardata calendar where repeat is 'Every year' and strftime('%m-%d', startDate) = strftime('%m-%d', '" + untilDate + "') " +
                    "and startDate <= '" + untilDate + "' " +
                    "union " +
                    "select * from calendardata where  repeat is 'Every month' and SUBSTR(startDate, 9, 2) = SUBSTR('" + untilDate + "', 9, 2)  " +
                    "and startDate <= '" + untilDate + "' "
        }
    }


    override fun onCreate(db: SQLiteDatabase?) {

    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    fun deleteSubtasks(taskIds: ArrayList<String>) {
        try {
            val database = this.writableDatabase
            // One "?" per id, so the ids are bound as arguments rather than joined into the SQL.
            val param = taskIds.joinToString(", ") { "?" }
            database.execSQL(
                "DELETE FROM subtask WHERE id IN (" + param + ")",
                taskIds.toTypedArray()
            )
            database.close()
        } catch (_: Exception) {
        }
    }

    fun deleteSubtasksInCalendarData(calendarDataId: String) {
        // Removes only subtasks of this event that have no componentId.
        val query: String = "DELETE FROM subtask WHERE componentId is null and calendarDataId = ?"
        try {
            val database = this.writableDatabase
            database.execSQL(query, arrayOf(calendarDataId))
            database.close()
        } catch (_: Exception) {
        }
    }

    fun updateCalendarData(model: CalendarData) {
        try {
            val database = this.writableDatabase
            database?.update(
                "calendardata",
                getValuesCalendarData(model, false),
                "id = ?",
                arrayOf(model.id)
            )
            database?.close()
        } catch (_: Exception) {
        }

    }

    fun updateRecurrenceData(model: CalendarRecurrenceRule) {
        try {
            val database = this.writableDatabase
            database?.update(
                "calendarrecurrencerule",
                getValuesRecurrenceRule(model, false),
                "id = ?",
                arrayOf(model.id)
            )
            database?.close()
        } catch (_: Exception) {
        }

    }

    fun deleteCalendarDataItem(calendarId: String, isSoftDelete: Boolean = true) {
        try {
            val database = this.writableDatabase
            // A soft delete keeps the row and stamps deletedAt with the current time. A hard
            // delete removes it.
            if (isSoftDelete) {
                database.execSQL(
                    "UPDATE calendardata SET deletedAt = ? WHERE id= ?",
                    arrayOf<Any?>(
                        DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis)),
                        calendarId
                    )
                )
            } else {
                database.execSQL(
                    "DELETE FROM calendardata WHERE id= ?",
                    arrayOf(calendarId)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun deleteCalendarDataItems(calendarIds: ArrayList<String>, isSoftDelete: Boolean = true) {
        if (calendarIds.isEmpty()) {
            return
        }
        try {
            val param = calendarIds.joinToString(", ") { "?" }
            val database = this.writableDatabase
            if (isSoftDelete) {
                // The timestamp binds to the first "?", and the spread ids bind to the IN
                // placeholders in order.
                database.execSQL(
                    "UPDATE calendardata SET deletedAt = ? WHERE id IN (" + param + ")",
                    arrayOf<Any?>(
                        DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis)),
                        *calendarIds.toTypedArray()
                    )
                )
            } else {
                database.execSQL(
                    "DELETE FROM calendardata WHERE id IN (" + param + ")",
                    calendarIds.toTypedArray()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteCalendarData(calendarData: List<CalendarData>) {
        if (calendarData.isEmpty()) {
            return
        }
        // Entries with a null recurrenceRuleId or id are dropped, so a list with no ids deletes
        // nothing.
        val recurrenceIds = calendarData.mapNotNull { it.recurrenceRuleId }.toArrayList()
        val ids = calendarData.mapNotNull { it.id }.toArrayList()

        try {
            val database = this.writableDatabase
            // Recurrence rules, reminders and events are removed by separate statements with no
            // transaction, so a failure partway leaves the earlier deletes applied.
            if (recurrenceIds.isNotEmpty()) {
                database.execSQL(
                    "DELETE FROM calendarrecurrencerule WHERE id in ("
                            + recurrenceIds.joinToString(", ") { "?" } + ")",
                    recurrenceIds.toTypedArray()
                )
            }

            if (ids.isNotEmpty())  {
                // One placeholder string serves both deletes below, because both bind the same ids
                // list.
                val param = ids.joinToString(", ") { "?" }
                database.execSQL(
                    "DELETE FROM calendarreminder WHERE calendarDataId in ("
                            + param + ")",
                    ids.toTypedArray()
                )

                database.execSQL(
                    "DELETE FROM calendardata WHERE id IN ("
                            + param + ")",
                    ids.toTypedArray()
                )
            }

            database.close()
        } catch (_: Exception) {
        }

    }

    fun getNextEvent(id: String, rootId: String, startDate: String): CalendarData? {
        // Finds the earliest other row of the same series (rootId) that starts at or after
        // startDate. The given id is excluded so the current row is not returned.
        val query: String = "SELECT id, rootId, recurrenceRuleId, sourceId, startDate, endDate, " +
                "deletedAt FROM calendardata WHERE rootId = ? and id != ? " +
                "and startDate >= ? ORDER BY startDate ASC limit 1"
        try {
            val data: CalendarData?
            val database = this.readableDatabase
            val cursor = database.rawQuery(query, arrayOf(rootId, id, startDate))
            if (cursor.moveToFirst()) {
                val sourceId = cursor.getString(cursor.getColumnIndex("sourceId"))
                // Google events keep their numeric id after the underscore of "google_"
                var splitGoogle: Long? = null
                if (sourceId != null && sourceId.contains("google_")) {
                    // "google_123" splits to "123", giving 123. A non-numeric part throws, and the
                    // catch below makes the whole lookup return null.
                    splitGoogle = sourceId.split("_")[1].toLong()
                }
                val newId = cursor.getString(cursor.getColumnIndex("id"))
                val newRootId = cursor.getString(cursor.getColumnIndex("rootId"))
                val recurrenceRuleId = cursor.getString(cursor.getColumnIndex("recurrenceRuleId"))
                val newStartDate = DateTimeUtils.convertStringToCalendar(
                    cursor.getString(cursor.getColumnIndex("startDate"))
                )
                val newEndDate = DateTimeUtils.convertStringToCalendar(
                    cursor.getString(cursor.getColumnIndex("endDate"))
                )
                val indexDeletedAt = cursor.getColumnIndex("deletedAt")
                // A NULL deletedAt stays null instead of being passed to the date parser.
                val deletedAtString = if (cursor.isNull(indexDeletedAt)) {
                    null
                } else {
                    cursor.getString(indexDeletedAt)
                }
                val deletedAt = deletedAtString?.let { DateTimeUtils.convertStringToCalendar(it) }

                data = CalendarData(
                    id = newId,
                    rootId = newRootId,
                    recurrenceRuleId = recurrenceRuleId,
                    startDate = newStartDate,
                    endDate = newEndDate,
                    deletedAt = deletedAt,
                    originalId = splitGoogle
                )
            } else {
                data = null
            }
            database.close()
            return data
        } catch (_: Exception) {
            return null
        }
    }

    fun updateRootData(oldRootId: String, rootId: String, startDate: String) {
        // Moves every row of a series starting at or after startDate to the new rootId. Earlier
        // rows keep oldRootId.
        val updateQuery: String = "UPDATE calendardata SET rootId = ? where rootId = ? and startDate >= ?"
        try {
            val database = this.writableDatabase
            database.execSQL(updateQuery, arrayOf(rootId, oldRootId, startDate))
            database.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteRecurrenceRule(recurrenceRuleId: String) {
        try {
            val database = this.writableDatabase
            database.execSQL(
                "DELETE FROM calendarrecurrencerule WHERE id= ?",
                arrayOf(recurrenceRuleId)
            )
            database.close()
        } catch (_: Exception) {
        }

    }

    fun deleteRecurrenceRules(recurrenceRuleIds: ArrayList<String>) {
        if (recurrenceRuleIds.isEmpty()) {
            return
        }
        try {
            val param = recurrenceRuleIds.joinToString(", ") { "?" }
            val database = this.writableDatabase
            database.execSQL(
                "DELETE FROM calendarrecurrencerule WHERE id in (" + param + ")",
                recurrenceRuleIds.toTypedArray()
            )
            database.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteReminders(calendarDataId: String) {
        try {
            val database = this.writableDatabase
            database.execSQL(
                "DELETE FROM calendarreminder WHERE calendarDataId= ?",
                arrayOf(calendarDataId)
            )
            database.close()
        } catch (_: Exception) {
        }

    }

    fun deleteReminders(calendarDataIds: ArrayList<String>) {
        if (calendarDataIds.isEmpty()) {
            return
        }
        try {
            val database = this.writableDatabase
            val param = calendarDataIds.joinToString(", ") { "?" }
            database.execSQL(
                "DELETE FROM calendarreminder WHERE calendarDataId in (" + param + ")",
                calendarDataIds.toTypedArray()
            )
            database.close()
        } catch (_: Exception) {
        }
    }

    /**
     * Maps a stored repeat string back to its enum. Null or unknown text gives null.
     */
    private fun convertRepeatStringToEnumType(repeat: String?): TypeRepeat? {
        if (repeat == TypeRepeat.NEVER.value) {
            return TypeRepeat.NEVER
        } else if (repeat == TypeRepeat.EVERY_DAY.value) {
            return TypeRepeat.EVERY_DAY
        } else if (repeat == TypeRepeat.EVERY_MONTH.value) {
            return TypeRepeat.EVERY_MONTH
        } else if (repeat == TypeRepeat.EVERY_WEEK.value) {
            return TypeRepeat.EVERY_WEEK
        } else if (repeat == TypeRepeat.EVERY_YEAR.value) {
            return TypeRepeat.EVERY_YEAR
        } else return null
    }

    private fun getValuesCalendarData(model: CalendarData, isInsert: Boolean): ContentValues {
        val values = ContentValues()
        values.put("id", model.id)
        values.put(
            "recurrenceRuleId",
            model.recurrenceRuleId ?: model.recurrenceRule?.id ?: model.id
        )
        values.put("type", model.type)
        values.put("sourceId", model.sourceId)
        values.put("rootId", model.rootId)
        values.put("title", model.title)
        values.put("emoji", model.emoji)
        values.put("rawColor", model.rawColor)
        values.put("note", model.note)
        values.put("isAllDay", model.isAllDay)
        values.put("url", model.url)
        values.put("location", model.location)
        values.put("images", model.images)
        values.put("isPin", model.isPin)
        values.put("hasTime", model.hasTime)
        values.put("repeat", model.repeat?.value)
        values.put("status", model.status?.toString())
        values.put("isReminder", model.isReminder)
        values.put("sticker", model.sticker)
        values.put("isAlarm", model.isAlarm)
        values.put("isFromGoogle", model.isFromGoogle)
        values.put("originalId", model.originalId)
        // String templating stores a null reminderType as the text "null".
        values.put("reminderType", "${model.reminderType}")
        values.put("isCountDown", model.isCountDown)
        values.put("startDate", DateTimeUtils.convertDateToString(model.startDate))
        // With a null endDate the key is left out, so an update keeps the endDate already stored
        // rather than clearing it.
        if (model.endDate != null) {
            values.put("endDate", DateTimeUtils.convertDateToString(model.endDate!!))
        }
        // createdAt and idNotify are written only on insert. On update these keys are absent, so
        // the stored values stay untouched.
        if (isInsert) {
            values.put(
                "createdAt",
                DateTimeUtils.convertDateToString(
                    model.createdAt ?: Date(
                        Calendar.getInstance().timeInMillis
                    )
                )
            )
            values.put("idNotify", model.idNotify)
        }

        values.put(
            "updatedAt",
            DateTimeUtils.convertDateToString(
                model.updatedAt ?: Date(
                    Calendar.getInstance().timeInMillis
                )
            )
        )

        // timeNotify is set only for reminders. Otherwise an update leaves the earlier timeNotify
        // in place.
        if (model.isReminder.isTrue()) {
            // Reminder minutes become milliseconds before startDate. If
            // convertTypeReminderToMinute returns 15, timeNotify is 15 * 60 * 1000 = 900,000 ms
            // earlier. startDate must be set whenever isReminder is true, or the !! throws.
            val notificationTime = model.startDate!!.time - convertTypeReminderToMinute(model.reminderType) * 60 * 1000
            values.put(
                "timeNotify",
                DateTimeUtils.convertDateToString(Date(notificationTime))
            )
        }

        values.put("categoryId", model.categoryId)
        values.put("background", model.background)
        values.put("isFavorite", model.isFavorite)
        values.put("isArchive", model.isArchive)
        values.put("isLocked", model.isLocked)
        return values
    }

    private fun getValuesRecurrenceRule(
        model: CalendarRecurrenceRule,
        isInsert: Boolean
    ): ContentValues {
        val values = ContentValues()
        values.put("id", model.id)
        values.put("frequency", model.frequency)
        values.put("interval", model.interval)
        values.put("isFromGoogle", model.isFromGoogle)
        values.put("repeatRuleBits", model.repeatRuleBits)
        values.put("repeatRuleDays", model.repeatRuleDays)
        values.put(
            "recurrenceEnd",
            model.recurrenceEnd?.format("yyyy-MM-dd HH:mm:ss")
        )
        if (isInsert) {
            values.put(
                "createdAt",
                (model.createdAt ?: Calendar.getInstance().toDate()).format(
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
        }
        values.put(
            "updatedAt",
            (model.updatedAt ?: Calendar.getInstance().toDate()).format("yyyy-MM-dd HH:mm:ss")
        )
        return values
    }

    private fun getValuesCalendarReminder(
        startDate: Date,
        model: CalendarReminder,
        isInsert: Boolean
    ): ContentValues {
        val values = ContentValues()
        values.put("id", model.id)
        values.put("calendarDataId", model.calendarDataId)
        values.put("reminderType", "${model.reminderType}")
        if (isInsert) {
            values.put(
                "createdAt",
                DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
            )
            values.put("idNotify", model.idNotify)
        }

        // timeNotify is recomputed from the given startDate on both insert and update.
        values.put(
            "timeNotify",
            DateTimeUtils.convertDateToString(
                Date(
                    startDate.time - convertTypeReminderToMinute(
                        model.reminderType
                    ) * 60 * 1000
                )
            )
        )

        // updatedAt comes from the model with no fallback to the current time, unlike the other
        // value builders.
        values.put("updatedAt", model.updatedAt.format("yyyy-MM-dd HH:mm:ss"))
        return values
    }
}
