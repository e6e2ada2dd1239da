package com.ralrazo.cute.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.CalendarReminder
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.convertStringToTypeReminder
import com.ralrazo.cute.data.model.convertStringToTypeStatus
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Helper for the four app tables, all keyed by string ids. The "create or update" methods insert
 * first and fall back to an UPDATE when the insert returns -1.
 */
class DataBaseHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {

        const val DATABASE_NAME = "calendarnotecute.db"
        /**
         * Raising this version makes SQLiteOpenHelper call onUpgrade on existing installs. Fresh
         * installs only run onCreate.
         */
        const val DATABASE_VERSION = 32

        /**
         * Several tables reuse the names "id", "createdAt" and "updatedAt", so each constant is
         * only meaningful next to its own table name.
         */
        private const val CALENDAR_TABLE_NAME = "calendardata"
        private const val COLUMN_CALENDAR_ID = "id"
        private const val COLUMN_CALENDAR_SOURCE_ID = "sourceId"

        private const val COLUMN_CALENDAR_ROOT_ID = "rootId"
        private const val COLUMN_CALENDAR_RECURRENCE_RULE_ID = "recurrenceRuleId"

        private const val COLUMN_CALENDAR_TITLE = "title"
        private const val COLUMN_CALENDAR_NOTE = "note"
        private const val COLUMN_CALENDAR_DATA = "imageData"
        private const val COLUMN_CALENDAR_PRIORITY = "priority"

        private const val COLUMN_CALENDAR_START_DATE = "startDate"
        private const val COLUMN_CALENDAR_END_DATE = "endDate"

        private const val COLUMN_CALENDAR_CREATE_AT = "createdAt"
        private const val COLUMN_CALENDAR_UPDATE_AT = "updatedAt"
        private const val COLUMN_CALENDAR_DELETED_AT = "deletedAt"
        private const val COLUMN_CALENDAR_TYPE = "type"

        private const val COLUMN_IS_DELETE_THIS_FUTURE_EVENTS = "isDeleteThisFutureEvents"
        private const val COLUMN_IS_DELETE_THIS_EVENT = "isDeleteThisEvent"
        private const val COLUMN_IS_DELETE_ALL = "isDeleteAll"

        private const val COLUMN_CALENDAR_IS_PIN = "ispin"
        private const val COLUMN_CALENDAR_IS_DONE = "isDone"
        private const val COLUMN_CALENDAR_IS_ALL_DAY = "isAllDay"

        private const val COLUMN_CALENDAR_BACKGROUND = "background"


        private const val CALENDAR_REMINDER_TABLE_NAME = "calendarreminder"
        private const val COLUMN_CALENDAR_REMINDER_ID = "id"
        private const val COLUMN_CALENDAR_DATA_ID = "calendarDataId"
        private const val COLUMN_REMINDER_TYPE = "reminderType"
        private const val COLUMN_REMINDER_NOTIFY_ID = "idNotify"
        private const val COLUMN_CALENDAR_REMINDER_TIME = "timeNotify"
        private const val COLUMN_CALENDAR_REMINDER_CREATE_AT = "createdAt"
        private const val COLUMN_CALENDAR_REMINDER_UPDATE_AT = "updatedAt"


        private const val CALENDAR_RECURRENCE_RULE_TABLE_NAME = "calendarrecurrencerule"
        private const val COLUMN_CALENDAR_RECURRENCE_RULE_ID = "id"
        private const val COLUMN_RECURRENCE_FREQUENCY = "frequency"
        private const val COLUMN_RECURRENCE_INTERVAL = "interval"
        private const val COLUMN_RECURRENCE_REPEAT_RULE_BITS = "repeatRuleBits"
        private const val COLUMN_RECURRENCE_REPEAT_RULE_DAYS = "repeatRuleDays"
        private const val COLUMN_RECURRENCE_END = "recurrenceEnd"
        private const val COLUMN_CALENDAR_RECURRENCE_RULE_CREATE_AT = "createdAt"
        private const val COLUMN_CALENDAR_RECURRENCE_RULE_UPDATE_AT = "updatedAt"

        private const val SUB_TASK_TABLE_NAME = "subtask"
        private const val COLUMN_SUB_TASK_ID = "id"
        private const val COLUMN_SUB_TASK_COMPONENT_ID = "componentId"
        private const val COLUMN_SUB_TASK_CALENDAR_DATA_ID = "calendarDataId"
        private const val COLUMN_SUB_TASK_NAME = "name"
        private const val COLUMN_SUB_TASK_STATUS = "status"
        private const val COLUMN_SUB_TASK_UPDATE_AT = "updatedAt"
        private const val COLUMN_SUB_TASK_CREATE_AT = "createdAt"

    }

    /**
     * The id is put only for inserts, so the values used by an UPDATE never rewrite the primary
     * key.
     */
    private fun getValuesRecurrenceRule(
        model: CalendarRecurrenceRule,
        isInsert: Boolean
    ): ContentValues {

        val values = ContentValues()

        if (isInsert) {
            values.put(COLUMN_CALENDAR_RECURRENCE_RULE_ID, model.id)
        }
        values.put(COLUMN_RECURRENCE_FREQUENCY, model.frequency)
        values.put(COLUMN_RECURRENCE_INTERVAL, model.interval)
        values.put(COLUMN_RECURRENCE_REPEAT_RULE_DAYS, model.repeatRuleDays)
        values.put(COLUMN_RECURRENCE_REPEAT_RULE_BITS, model.repeatRuleBits)
        // A null recurrenceEnd makes the let yield null, and put then stores NULL in the column.
        values.put(
            COLUMN_RECURRENCE_END,
            model.recurrenceEnd?.let { DateTimeUtils.convertDateToString(
                it
            ) })
        values.put(
            COLUMN_CALENDAR_RECURRENCE_RULE_UPDATE_AT,
            DateTimeUtils.convertDateToString(model.recurrenceEnd)
        )

        return values
    }

    /**
     * createdAt is set only on insert, so an update keeps the original creation time while
     * updatedAt is always reset to now.
     */
    private fun getValuesCalendarReminder(
        startDate: Date, model: CalendarReminder,
        isInsert: Boolean
    ): ContentValues {

        val values = ContentValues()

        if (isInsert) {
            values.put(COLUMN_CALENDAR_REMINDER_ID, model.id)
        }
        values.put(COLUMN_CALENDAR_DATA_ID, model.calendarDataId)
        values.put(COLUMN_REMINDER_TYPE, model.reminderType.toString())
        values.put(COLUMN_REMINDER_NOTIFY_ID, model.idNotify)
        values.put(
            COLUMN_CALENDAR_REMINDER_TIME,
            DateTimeUtils.convertDateToString(model.timeNotify)
        )
        values.put(
            COLUMN_CALENDAR_REMINDER_UPDATE_AT,
            DateTimeUtils.convertDateToString(Date())
        )
        if (isInsert) {
            values.put(
                COLUMN_CALENDAR_REMINDER_CREATE_AT,
                DateTimeUtils.convertDateToString(Date())
            )
        }
        return values
    }

    /**
     * Builds the calendardata row. The same model gives both the insert and the update values,
     * which differ only in the id and createdAt columns.
     */
    private fun getValuesCalendarData(model: CalendarData, isInsert: Boolean): ContentValues {

        val values = ContentValues()

        // id and createdAt are left out of the update values, so an update keeps the row's key and
        // its first creation time.
        if (isInsert) {
            values.put(COLUMN_CALENDAR_ID, model.id)
            values.put(COLUMN_CALENDAR_CREATE_AT, DateTimeUtils.convertDateToString(Date()))
        }

        values.put(COLUMN_CALENDAR_ROOT_ID, model.rootId)
        values.put(COLUMN_CALENDAR_RECURRENCE_RULE_ID, model.recurrenceRuleId)
        values.put(COLUMN_CALENDAR_TITLE, model.title)
        values.put(COLUMN_CALENDAR_NOTE, model.note)
        values.put(COLUMN_CALENDAR_BACKGROUND, model.background)
        values.put(COLUMN_CALENDAR_DATA, model.drawImage)
        // Priority is stored as its toString text, so whoever reads it back must parse that same
        // form.
        values.put(COLUMN_CALENDAR_PRIORITY, model.priority.toString())
        values.put(
            COLUMN_CALENDAR_START_DATE,
            DateTimeUtils.convertDateToString(model.startDate)
        )
        values.put(COLUMN_CALENDAR_END_DATE, DateTimeUtils.convertDateToString(model.endDate))
        // Booleans are stored as 1/0, matching the BOOLEAN columns and the ORDER BY on ispin.
        values.put(COLUMN_CALENDAR_IS_PIN, if (model.isPin) 1 else 0)
        values.put(COLUMN_CALENDAR_IS_ALL_DAY, if (model.isAllDay) 1 else 0)
        values.put(COLUMN_CALENDAR_IS_DONE, if (model.isDone) 1 else 0)
        values.put(
            COLUMN_IS_DELETE_THIS_FUTURE_EVENTS,
            if (model.isDeleteThisFutureEvents) 1 else 0
        )
        values.put(COLUMN_IS_DELETE_THIS_EVENT, if (model.isDeleteThisEvent) 1 else 0)
        values.put(COLUMN_IS_DELETE_ALL, if (model.isDeleteAll) 1 else 0)

        values.put(COLUMN_CALENDAR_UPDATE_AT, DateTimeUtils.convertDateToString(Date()))
        // The type is stored by enum name, and getCalendarDataToDelete filters on typeData.name.
        // Renaming an enum constant would leave existing rows unmatched.
        values.put(COLUMN_CALENDAR_TYPE, model.type.name)
        values.put(COLUMN_CALENDAR_SOURCE_ID, model.sourceId)

        return values
    }

    /**
     * Runs only when the database file does not exist yet; existing installs go through onUpgrade
     * instead.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        // SQLite treats varchar(n), DateTime and BOOLEAN as type affinities, so lengths are not
        // enforced. sourceId is UNIQUE ON CONFLICT REPLACE: inserting a row whose sourceId already
        // exists deletes the old row, even under a different id, rather than failing. Several NULL
        // sourceIds never conflict.
        val createTableCalendarData = ("CREATE TABLE " + CALENDAR_TABLE_NAME
                + "(" + COLUMN_CALENDAR_ID
                + " varchar(50) PRIMARY KEY," + COLUMN_CALENDAR_TITLE
                + " varchar(500)," + COLUMN_CALENDAR_NOTE
                + " varchar(2000)," + COLUMN_CALENDAR_DATA
                + " varchar(2000)," + COLUMN_CALENDAR_BACKGROUND
                + " varchar(2000)," + COLUMN_CALENDAR_PRIORITY
                + " varchar(50)," + COLUMN_CALENDAR_START_DATE
                + " DateTime," + COLUMN_CALENDAR_END_DATE
                + " DateTime," + COLUMN_CALENDAR_IS_PIN
                + " BOOLEAN," + COLUMN_CALENDAR_IS_DONE
                + " BOOLEAN," + COLUMN_CALENDAR_IS_ALL_DAY
                + " BOOLEAN," + COLUMN_CALENDAR_CREATE_AT
                + " DateTime," + COLUMN_CALENDAR_UPDATE_AT
                + " DateTime," + COLUMN_CALENDAR_SOURCE_ID
                + " varchar(100) UNIQUE ON CONFLICT REPLACE," + COLUMN_CALENDAR_ROOT_ID
                + " varchar(50)," + COLUMN_CALENDAR_RECURRENCE_RULE_ID
                + " varchar(50)," + COLUMN_CALENDAR_TYPE
                + " varchar(50)," + COLUMN_IS_DELETE_THIS_FUTURE_EVENTS
                + " BOOLEAN," + COLUMN_IS_DELETE_THIS_EVENT
                + " BOOLEAN," + COLUMN_IS_DELETE_ALL
                + " BOOLEAN," + COLUMN_CALENDAR_DELETED_AT
                + " DateTime" + ")")

        // No foreign key ties calendarDataId to calendardata. Deleting an event does not remove
        // its reminders or subtasks by itself.
        val createTableCalendarDataReminder = ("CREATE TABLE " + CALENDAR_REMINDER_TABLE_NAME
                + "(" + COLUMN_CALENDAR_REMINDER_ID
                + " varchar(50) PRIMARY KEY," + COLUMN_CALENDAR_DATA_ID
                + " varchar(50)," + COLUMN_REMINDER_TYPE
                + " varchar(50)," + COLUMN_REMINDER_NOTIFY_ID
                + " INTEGER," + COLUMN_CALENDAR_REMINDER_TIME
                + " DateTime," + COLUMN_CALENDAR_REMINDER_CREATE_AT
                + " DateTime," + COLUMN_CALENDAR_REMINDER_UPDATE_AT
                + " DateTime)")

        val createTableCalendarRecurrenceRule =
            ("CREATE TABLE " + CALENDAR_RECURRENCE_RULE_TABLE_NAME
                    + "(" + COLUMN_CALENDAR_RECURRENCE_RULE_ID
                    + " varchar(50) PRIMARY KEY," + COLUMN_RECURRENCE_FREQUENCY
                    + " varchar(50)," + COLUMN_RECURRENCE_INTERVAL
                    + " varchar(50)," + COLUMN_RECURRENCE_END
                    + " DateTime," + COLUMN_CALENDAR_RECURRENCE_RULE_CREATE_AT
                    + " DateTime," + COLUMN_RECURRENCE_REPEAT_RULE_BITS
                    + " INTEGER," + COLUMN_RECURRENCE_REPEAT_RULE_DAYS
                    + " varchar(50)," + COLUMN_CALENDAR_RECURRENCE_RULE_UPDATE_AT
                    + " DateTime)")

        val createSubTaskTable =
            ("CREATE TABLE " + SUB_TASK_TABLE_NAME
                    + "(" + COLUMN_SUB_TASK_ID
                    + " varchar(50) PRIMARY KEY," + COLUMN_SUB_TASK_CALENDAR_DATA_ID
                    + " varchar(50)," + COLUMN_SUB_TASK_COMPONENT_ID
                    + " varchar(50)," + COLUMN_SUB_TASK_NAME
                    + " varchar(500)," + COLUMN_SUB_TASK_STATUS
                    + " varchar(50)," + COLUMN_SUB_TASK_CREATE_AT
                    + " DateTime," + COLUMN_SUB_TASK_UPDATE_AT
                    + " DateTime)")

        // There are no foreign keys between the tables, so the creation order does not matter.
        db?.execSQL(createTableCalendarData)
        db?.execSQL(createTableCalendarDataReminder)
        db?.execSQL(createTableCalendarRecurrenceRule)
        db?.execSQL(createSubTaskTable)
    }

    /**
     * Upgrading from any older version runs only this ALTER. A column later added to onCreate
     * reaches existing databases only if it is also added here.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL("ALTER TABLE $CALENDAR_TABLE_NAME ADD COLUMN $COLUMN_CALENDAR_ROOT_ID TEXT")

    }

    /**
     * Reads a reduced set of columns for deletion. Fields not selected keep the CalendarData
     * defaults.
     */
    fun getCalendarDataToDelete(
        typeData: TypeCalendarData?,
        isNeedSortMemo: Boolean,
        queryText: String,
        isTodo: Boolean
    ): ArrayList<CalendarData> {

        val calendarList: ArrayList<CalendarData> = ArrayList()
        var query =
            "SELECT $COLUMN_CALENDAR_ID, $COLUMN_CALENDAR_ROOT_ID, $COLUMN_CALENDAR_RECURRENCE_RULE_ID, $COLUMN_CALENDAR_SOURCE_ID, $COLUMN_CALENDAR_START_DATE, $COLUMN_CALENDAR_END_DATE, $COLUMN_CALENDAR_DELETED_AT FROM $CALENDAR_TABLE_NAME"

        // With a null typeData no WHERE is added, so rows of every type are returned.
        if (typeData != null) {
            query += " WHERE $COLUMN_CALENDAR_TYPE = '${typeData.name}'"
        }
        // ORDER BY is appended before queryText, so queryText lands after it when sorting is on.
        if (isNeedSortMemo) {
            query += " ORDER BY $COLUMN_CALENDAR_IS_PIN DESC, $COLUMN_CALENDAR_START_DATE DESC"
        }
        // queryText is a raw SQL clause supplied by the caller
        if (queryText.isNotEmpty()) {
            // Appended with no separator, so queryText must start with a space and fit after
            // whatever WHERE or ORDER BY was already added.
            query += queryText
        }

        val select = readableDatabase
        try {
            val cursor = select.rawQuery(query, null)
            if (cursor.moveToFirst()) {
                do {
                    val sourceId = cursor.getString(
                        cursor.getColumnIndex(COLUMN_CALENDAR_SOURCE_ID)
                    )
                    // Google-synced rows keep the event id after "google_"
                    val googleId: Long? = sourceId?.takeIf {
                        // Example: "google_12345" splits into ["google", "12345"] and gives 12345.
                        // contains matches anywhere in the string, but the id is always taken from
                        // the second underscore-separated piece. If that piece is not numeric,
                        // toLong throws and the catch below returns an empty list for the whole
                        // query.
                        it.contains("google_")
                    }?.split("_")?.get(1)?.toLong()
                    val calendar = CalendarData(
                        cursor.getString(cursor.getColumnIndex(COLUMN_CALENDAR_ID)),
                        cursor.getString(cursor.getColumnIndex(COLUMN_CALENDAR_ROOT_ID)),
                        cursor.getString(cursor.getColumnIndex(COLUMN_CALENDAR_RECURRENCE_RULE_ID)),
                        startDate = DateTimeUtils.convertStringToCalendar(
                            cursor.getString(
                                cursor.getColumnIndex(
                                    COLUMN_CALENDAR_START_DATE
                                )
                            )
                        ),
                        endDate = DateTimeUtils.convertStringToCalendar(
                            cursor.getString(
                                cursor.getColumnIndex(
                                    COLUMN_CALENDAR_END_DATE
                                )
                            )
                        ),
                        deletedAt = cursor.getString(cursor.getColumnIndex(COLUMN_CALENDAR_DELETED_AT))
                            ?.let {
                                // A NULL deletedAt stays null instead of being parsed.
                                DateTimeUtils.convertStringToCalendar(it)
                            },

                        googleCalendarEventId = googleId
                    )

                    calendarList.add(calendar)
                } while (cursor.moveToNext())
            }
        } catch (ex: Exception) {
            // Any failure, including one on a later row, discards the rows already read and
            // returns an empty list.
            return ArrayList()
        }
        return calendarList
    }

    /**
     * queryText is appended straight after the table name, so it must begin with a space (for
     * example " WHERE ..."). The result is never null; failures give an empty list.
     */
    fun getRemindersBySql(queryText: String): ArrayList<CalendarReminder>? {
        val reminders: ArrayList<CalendarReminder> = ArrayList()
        var query: String? = null

        val isWhereQuery = queryText.isNotEmpty()
        if (!isWhereQuery) {
            query = "SELECT * FROM ${CALENDAR_REMINDER_TABLE_NAME}"
        } else query = "SELECT * FROM ${CALENDAR_REMINDER_TABLE_NAME}${queryText}"
        // On success this database is closed after the read, which closes the helper's shared
        // connection. The next readableDatabase call reopens it.
        val select = readableDatabase

        try {
            val cursor = select.rawQuery(query, null)
            if (cursor.moveToFirst()) {
                do {
                    // Unparsable or NULL updatedAt and createdAt values fall back to the current
                    // time, so those two fields are never null here.
                    reminders.add(
                        CalendarReminder(
                            cursor.getString(cursor.getColumnIndex(COLUMN_CALENDAR_REMINDER_ID)),
                            cursor.getString(cursor.getColumnIndex(COLUMN_CALENDAR_DATA_ID)),
                            reminderType = convertStringToTypeReminder(
                                cursor.getString(
                                    cursor.getColumnIndex(
                                        COLUMN_REMINDER_TYPE
                                    )
                                )
                            ),
                            idNotify = cursor.getInt(
                                cursor.getColumnIndex(
                                    COLUMN_REMINDER_NOTIFY_ID
                                )
                            ),
                            timeNotify = DateTimeUtils.convertStringToCalendar(
                                cursor.getString(
                                    cursor.getColumnIndex(
                                        COLUMN_CALENDAR_REMINDER_TIME
                                    )
                                )
                            ),
                            updatedAt = DateTimeUtils.convertStringToCalendar(
                                cursor.getString(
                                    cursor.getColumnIndex(
                                        COLUMN_CALENDAR_REMINDER_UPDATE_AT
                                    )
                                )
                            ) ?: Date(),
                            createdAt = DateTimeUtils.convertStringToCalendar(
                                cursor.getString(
                                    cursor.getColumnIndex(
                                        COLUMN_CALENDAR_REMINDER_CREATE_AT
                                    )
                                )
                            )
                                ?: Date(),
                        )
                    )
                } while (cursor.moveToNext())
            }
        } catch (ex: Exception) {
            return ArrayList()
        }
        select?.close()
        return reminders
    }

    /**
     * Upsert keyed by the rule id. Errors are swallowed, so callers get no signal when both the
     * insert and the update fail.
     */
    fun createOrUpdateCalendarRecurrenceRule(model: CalendarRecurrenceRule) {
        try {
            val db = this.writableDatabase
            val result = db.insert(
                CALENDAR_RECURRENCE_RULE_TABLE_NAME,
                null,
                getValuesRecurrenceRule(model, true)
            )
            // insert returns -1 when the row cannot be added, such as on a duplicate primary key.
            // Only then are the id-less values applied to the existing row.
            if (result == -1L) {
                db.update(
                    CALENDAR_RECURRENCE_RULE_TABLE_NAME,
                    getValuesRecurrenceRule(model, false),
                    "$COLUMN_CALENDAR_RECURRENCE_RULE_ID = ?",
                    arrayOf(model.id)
                )
            }
            // Closes the helper's shared connection; later calls reopen it.
            db.close()
        } catch (ex: Exception) {
        }
    }

    /**
     * Insert only. On a duplicate id, insert returns -1, and the existing rule is left unchanged.
     */
    fun insertCalendarRecurrenceRule(model: CalendarRecurrenceRule) {
        try {
            val db: SQLiteDatabase? = this.writableDatabase
            db?.insert(
                CALENDAR_RECURRENCE_RULE_TABLE_NAME,
                null,
                getValuesRecurrenceRule(model, true)
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Pass dbase to reuse a connection that is already open, for example inside a caller's
     * transaction. A duplicate reminder id leaves the stored row unchanged.
     */
    fun insertCalendarReminder(startDate: Date, model: CalendarReminder, dbase: SQLiteDatabase? = null) {
        try {
            val db: SQLiteDatabase? = dbase ?: this.writableDatabase
            db?.insert(
                CALENDAR_REMINDER_TABLE_NAME,
                null,
                getValuesCalendarReminder(startDate, model, true)
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Returns null when no row has this id or when the read throws.
     */
    fun getCalendarRecurrenceRule(id: String): CalendarRecurrenceRule? {
        val query =
            "SELECT * FROM ${CALENDAR_RECURRENCE_RULE_TABLE_NAME} WHERE ${COLUMN_CALENDAR_RECURRENCE_RULE_ID} = ?"
        val db: SQLiteDatabase? = this.readableDatabase
        var model: CalendarRecurrenceRule? = null
        try {
            val cursor = db?.rawQuery(query, arrayOf(id))
            // moveToFirst decides whether a row exists. It is false for zero rows, leaving model
            // null. The id is the primary key, so at most one row matches.
            if ((cursor?.count ?: -1) > -1 && cursor?.moveToFirst() == true) {
                model = CalendarRecurrenceRule(
                    cursor.getString(cursor.getColumnIndex(COLUMN_CALENDAR_RECURRENCE_RULE_ID)),
                    frequency = cursor.getString(cursor.getColumnIndex(COLUMN_RECURRENCE_FREQUENCY)),
                    interval = cursor.getString(cursor.getColumnIndex(COLUMN_RECURRENCE_INTERVAL)),
                    repeatRuleBits = cursor.getInt(cursor.getColumnIndex(COLUMN_RECURRENCE_REPEAT_RULE_BITS)),
                    repeatRuleDays = cursor.getString(cursor.getColumnIndex(COLUMN_RECURRENCE_REPEAT_RULE_DAYS)),
                    recurrenceEnd = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(
                            cursor.getColumnIndex(
                                COLUMN_RECURRENCE_END
                            )
                        )
                    ),
                    createdAt = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(
                            cursor.getColumnIndex(
                                COLUMN_CALENDAR_RECURRENCE_RULE_CREATE_AT
                            )
                        )
                    ),
                    updatedAt = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(
                            cursor.getColumnIndex(
                                COLUMN_CALENDAR_RECURRENCE_RULE_UPDATE_AT
                            )
                        )
                    )
                )
            }
            // Closing the database here also closes the connection for any other user of this
            // helper.
            db?.close()
        } catch (e: Exception) {

        }
        return model
    }

    /**
     * Returns -1 if the insert fails. A matching sourceId replaces the old row through the
     * column's ON CONFLICT REPLACE, rather than failing.
     */
    fun insertCalendarData(model: CalendarData): Long? {
        val db: SQLiteDatabase? = this.writableDatabase
        return db?.insert(CALENDAR_TABLE_NAME, null, getValuesCalendarData(model, true))
    }

    /**
     * Upsert keyed by the event id, run in one transaction so the insert and the fallback update
     * commit together. Pass dbase to join a caller's open connection.
     */
    fun createOrUpdateCalendarData(model: CalendarData, dbase: SQLiteDatabase? = null) {
        try {
            val db: SQLiteDatabase? = dbase ?: this.writableDatabase

            // Throws NullPointerException when no database is available. The outer catch only logs
            // it, so callers see no failure.
            db!!.beginTransaction()
            try {
                val result = db.insert(
                    CALENDAR_TABLE_NAME,
                    null,
                    getValuesCalendarData(model, true)
                )

                // -1 means the insert failed, typically because the id already exists. The update
                // then keeps that row's id and createdAt.
                if (result == -1L) {
                    db.update(
                        CALENDAR_TABLE_NAME,
                        getValuesCalendarData(model, false),
                        "$COLUMN_CALENDAR_ID = ?",
                        arrayOf(model.id)
                    )
                }
                // Without this call, endTransaction rolls back both the insert and the update.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * componentId is not written, so the row's componentId stays NULL. Rows inserted here are not
     * matched by getSubtaskComponent.
     */
    fun insertSubTask(model: SubTaskItem) {
        val db: SQLiteDatabase? = this.writableDatabase
        val values = ContentValues()

        values.put(COLUMN_SUB_TASK_ID, model.id)
        values.put(COLUMN_SUB_TASK_CALENDAR_DATA_ID, model.calendarDataId)
        values.put(COLUMN_SUB_TASK_NAME, model.name)
        values.put(COLUMN_SUB_TASK_STATUS, model.status.toString())
        // createdAt is stored only when the model has one; otherwise the column stays NULL.
        model.createdAt?.let {
            values.put(COLUMN_SUB_TASK_CREATE_AT, DateTimeUtils.convertDateToString(it))
        }

        values.put(
            COLUMN_SUB_TASK_UPDATE_AT,
            DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
        )

        db?.insert(SUB_TASK_TABLE_NAME, null, values)
    }

    /**
     * The same values serve both the insert and the update, so an update also rewrites createdAt
     * and updatedAt from the model rather than from the clock.
     */
    fun createOrUpdateSubTask(model: SubTaskItem, dbase: SQLiteDatabase?) {
        try {
            val db: SQLiteDatabase? = dbase ?: writableDatabase
            val values = ContentValues()
            values.put(COLUMN_SUB_TASK_ID, model.id)
            values.put(COLUMN_SUB_TASK_CALENDAR_DATA_ID, model.calendarDataId)
            values.put(COLUMN_SUB_TASK_COMPONENT_ID, model.componentId)
            values.put(COLUMN_SUB_TASK_NAME, model.name)
            values.put(COLUMN_SUB_TASK_STATUS, model.status.toString())
            values.put(
                COLUMN_SUB_TASK_CREATE_AT,
                DateTimeUtils.convertDateToString(model.createdAt)
            )
            values.put(
                COLUMN_SUB_TASK_UPDATE_AT,
                DateTimeUtils.convertDateToString(model.updatedAt)
            )

            // Throws NullPointerException when no database is available. The outer catch logs it,
            // and nothing is written.
            db!!.beginTransaction()
            try {

                val result = db.insert(SUB_TASK_TABLE_NAME, null, values)
                if (result == -1L) {
                    db.update(
                        SUB_TASK_TABLE_NAME,
                        values,
                        "$COLUMN_SUB_TASK_ID = ?",
                        arrayOf(model.id)
                    )
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Subtasks for one note and one component, oldest first. Any failure returns an empty list.
     */
    fun getSubtaskComponent(
        noteId: String,
        componentId: String,
        dbase: SQLiteDatabase? = null
    ): ArrayList<SubTaskItem> {
        val subtasks: ArrayList<SubTaskItem> = ArrayList()

        // The ORDER BY compares the stored text, so the order is chronological only if
        // convertDateToString produces strings that sort that way.
        val query =
            "SELECT * FROM ${SUB_TASK_TABLE_NAME} WHERE ${COLUMN_SUB_TASK_CALENDAR_DATA_ID} = ? and ${COLUMN_SUB_TASK_COMPONENT_ID} = ?  ORDER BY ${COLUMN_SUB_TASK_CREATE_AT} ASC"
        try {
            val db: SQLiteDatabase? = dbase ?: this.readableDatabase
            val cursor = db?.rawQuery(query, arrayOf(noteId, componentId))

            // use closes the cursor on every path, including when building a row throws.
            cursor.use {
                if ((cursor?.count ?: -1) > -1)
                    if (cursor?.moveToFirst() == true) {
                        do {
                            val subtask = SubTaskItem(
                                cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_ID)),
                                cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_CALENDAR_DATA_ID)),
                                cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_COMPONENT_ID)),
                                cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_NAME)),
                                cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_STATUS))
                                    .convertStringToTypeStatus(),
                                DateTimeUtils.convertStringToCalendar(
                                    cursor.getString(
                                        cursor.getColumnIndex(
                                            COLUMN_SUB_TASK_CREATE_AT
                                        )
                                    )
                                ),
                                DateTimeUtils.convertStringToCalendar(
                                    cursor.getString(
                                        cursor.getColumnIndex(
                                            COLUMN_SUB_TASK_UPDATE_AT
                                        )
                                    )
                                )

                            )
                            subtasks.add(subtask)
                        } while (cursor?.moveToNext() == true)
                    }
            }
        } catch (ex: Exception) {
            return ArrayList()
        }
        return subtasks
    }

    /**
     * Unlike getSubtaskComponent, this reads no componentId or updatedAt, so those fields keep the
     * SubTaskItem defaults.
     */
    fun getSubtask(calendarId: String): ArrayList<SubTaskItem> {
        val subtasks: ArrayList<SubTaskItem> = ArrayList()

        val query =
            "SELECT * FROM ${SUB_TASK_TABLE_NAME} WHERE ${COLUMN_SUB_TASK_CALENDAR_DATA_ID} = ? ORDER BY ${COLUMN_SUB_TASK_CREATE_AT} ASC"
        val db: SQLiteDatabase? = this.readableDatabase
        try {
            val cursor = db?.rawQuery(query, arrayOf(calendarId))

            if ((cursor?.count ?: -1) > -1)
                if (cursor?.moveToFirst() == true) {
                    do {
                        val subtask = SubTaskItem(
                            cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_ID)),
                            cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_CALENDAR_DATA_ID)),
                            name = cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_NAME)),
                            status = cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_STATUS))
                                .convertStringToTypeStatus(),
                            createdAt = DateTimeUtils.convertStringToCalendar(
                                cursor.getString(
                                    cursor.getColumnIndex(
                                        COLUMN_SUB_TASK_CREATE_AT
                                    )
                                )
                            )
                        )
                        subtasks.add(subtask)
                    } while (cursor?.moveToNext() == true)
                }
        } catch (ex: Exception) {
            return ArrayList()
        }
        return subtasks
    }

    /**
     * Reminders for one event, newest first by createdAt. Pass dbase to reuse an open connection.
     */
    fun getReminders(calendarId: String, dbase: SQLiteDatabase? = null): ArrayList<CalendarReminder> {
        val reminders: ArrayList<CalendarReminder> = ArrayList()

        // createdAt is compared as stored text, as with the subtask queries.
        val query =
            "SELECT * FROM ${CALENDAR_REMINDER_TABLE_NAME} WHERE ${COLUMN_CALENDAR_DATA_ID} = ? ORDER BY ${COLUMN_CALENDAR_REMINDER_CREATE_AT} DESC"
        try {
            val db: SQLiteDatabase? = dbase ?: this.readableDatabase
            val cursor = db?.rawQuery(query, arrayOf(calendarId))

            // use closes the cursor even when an exception ends the loop early.
            cursor.use {
                if ((cursor?.count ?: -1) > -1)
                    if (cursor?.moveToFirst() == true) {
                        do {
                            val reminder = CalendarReminder(
                                cursor.getString(cursor.getColumnIndex(COLUMN_CALENDAR_REMINDER_ID)),
                                cursor.getString(cursor.getColumnIndex(COLUMN_CALENDAR_DATA_ID)),
                                reminderType = convertStringToTypeReminder(
                                    cursor.getString(
                                        cursor.getColumnIndex(
                                            COLUMN_REMINDER_TYPE
                                        )
                                    )
                                ),
                                idNotify = cursor.getInt(
                                    cursor.getColumnIndex(
                                        COLUMN_REMINDER_NOTIFY_ID
                                    )
                                ),
                                timeNotify = DateTimeUtils.convertStringToCalendar(
                                    cursor.getString(
                                        cursor.getColumnIndex(
                                            COLUMN_CALENDAR_REMINDER_TIME
                                        )
                                    )
                                ),
                                updatedAt = DateTimeUtils.convertStringToCalendar(
                                    cursor.getString(
                                        cursor.getColumnIndex(
                                            COLUMN_CALENDAR_REMINDER_UPDATE_AT
                                        )
                                    )
                                ) ?: Date(),
                                createdAt = DateTimeUtils.convertStringToCalendar(
                                    cursor.getString(
                                        cursor.getColumnIndex(
                                            COLUMN_CALENDAR_REMINDER_CREATE_AT
                                        )
                                    )
                                )
                                    ?: Date(),
                            )

                            reminders.add(reminder)
                        } while (cursor?.moveToNext() == true)
                    }
            }
        } catch (ex: Exception) {
            return ArrayList()
        }
        return reminders
    }

    /**
     * Updates by id only. If no row has that id, nothing changes, and the call does not report it.
     * componentId and updatedAt are not touched.
     */
    fun updateSubtask(model: SubTaskItem) {
        val db = this.writableDatabase
        val values = ContentValues()

        values.put(COLUMN_SUB_TASK_ID, model.id)
        values.put(COLUMN_SUB_TASK_CALENDAR_DATA_ID, model.calendarDataId)
        values.put(COLUMN_SUB_TASK_NAME, model.name)
        values.put(COLUMN_SUB_TASK_STATUS, model.status.toString())
        values.put(COLUMN_SUB_TASK_CREATE_AT, DateTimeUtils.convertDateToString(model.createdAt))
        db?.update(
            SUB_TASK_TABLE_NAME,
            values,
            "$COLUMN_SUB_TASK_ID = ?",
            arrayOf(model.id)
        )
        // Closes the helper's shared connection; the next access reopens it.
        db?.close()
    }

}
