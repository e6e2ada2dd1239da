/*
 * Stores and reads calendar entries and memo notes in calendardata, along with their recurrence
 * rules, reminders, subtasks, note components, attachments, tags and categories, and also
 * challenges with their completions, moods, reminders and tags. createDatabase must run first: it
 * either opens the existing file or copies a prebuilt calendar.db from the assets, and then
 * SQLiteOpenHelper runs onCreate or onUpgrade to reach version 7. Readers map cursor rows to model
 * objects by column name. Writers build ContentValues in private getValues helpers and upsert by
 * inserting first, then updating by id when the insert returns -1. Many methods take an optional
 * SQLiteDatabase, so saveNote, deleteNote, getNoteById and the note list queries can run a chain
 * of calls inside one transaction; most methods catch exceptions and answer with an empty list,
 * null, 0 or a printed stack trace instead of throwing.
 */
package com.ralrazo.cute.utils

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.CalendarSource
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.convertStringToTypeReminder
import com.ralrazo.cute.data.model.convertStringToTypeStatus
import com.ralrazo.cute.data.model.migration.MigrateCategoryV7
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import android.database.Cursor
import com.ralrazo.cute.extension.nullToEmpty
import java.util.ArrayList
import java.util.Locale
import android.content.ContentValues
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.CalendarReminder
import com.ralrazo.cute.data.model.SubTaskItem
import java.util.Calendar
import java.util.Date
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.data.model.convertTypeReminderToMinute
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.toDate
import com.syleto.core.extension.toArrayList
import android.annotation.SuppressLint
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ReminderNextChallenge
import java.time.LocalDate
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeMoodModel
import com.ralrazo.cute.data.model.MoodModel
import java.util.UUID
import com.ralrazo.cute.data.model.ChallengeReminder
import com.ralrazo.cute.data.model.ChallengeTag
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.data.model.convertStringToTagType
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.data.model.NoteTag
import com.ralrazo.cute.data.model.convertStringToCategoryType
import com.ralrazo.cute.model.model.SortMode
import com.ralrazo.cute.data.model.NoteComponent
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.convertStringToAttachmentType
import com.ralrazo.cute.data.model.convertStringToFileStatus
import com.ralrazo.cute.data.model.convertStringToNoteComponentType

// SQLite helper that creates, copies, opens, upgrades and queries the calendar database.
class DataBaseHelper(val context: Context?) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * Set by checkDatabase to the app's data directory plus "/databases/". openDatabase builds its
     * path from it, so it only holds a usable value after checkDatabase has run. createDatabase
     * ensures this by calling checkDatabase before openDatabase.
     */
    private var dbPath = ""
    /**
     * Handle opened directly by openDatabase, outside the helper's own managed connection. close()
     * shuts it as well as the helper's connection, and no query method in this class reads from
     * it.
     */
    private var mDatabase: SQLiteDatabase? = null

    companion object {
        const val DATABASE_NAME = "calendar.db"
        /**
         * Passed to SQLiteOpenHelper, which compares it with the version stored in the file. A
         * copied or existing file below 7 goes through onUpgrade, and a new empty file goes
         * through onCreate. Raising this number needs a new oldVersion block in onUpgrade and the
         * same schema change in onCreate, because onCreate builds the final schema directly.
         */
        const val DATABASE_VERSION = 7

        /**
         * Table names used in the DDL and in queries. calendardata, calendarreminder and
         * calendarrecurrencerule are also spelled by other constants below and as literal text
         * inside many SQL strings, so renaming one of these tables means changing every spelling
         * together.
         */
        private const val TABLE_CALENDAR_SOURCE = "calendarsource"
        private const val TABLE_CALENDAR_RULE = "calendarrecurrencerule"
        private const val TABLE_CALENDAR_DATA = "calendardata"
        private const val TABLE_THEME = "theme"
        private const val TABLE_MOOD = "mood"

        private const val TABLE_CHALLENGE = "challenge"
        private const val TABLE_CHALLENGE_ITEM = "challengeItem"
        private const val TABLE_CHALLENGE_COMPLETION = "challengeCompletion"
        private const val TABLE_CHALLENGE_MOOD = "challengeMood"
        private const val TABLE_CHALLENGE_REMINDER = "challengeReminder"
        private const val TABLE_CHALLENGE_TAG = "challengeTag"
        private const val TABLE_SUBTASK = "subtask"

        private const val TABLE_BACKGROUND = "background"
        private const val TABLE_TAG = "tag"
        private const val TABLE_CALENDAR_REMINDER = "calendarreminder"

        private const val TABLE_NOTE_COMPONENT = "noteComponent"
        private const val TABLE_ATTACHMENT = "attachment"
        private const val TABLE_NOTE_TAG = "noteTag"

        private const val TABLE_CATEGORY = "category"


        /**
         * These column constants are used by getCalendarDataToDelete, getRemindersBySql and the
         * recurrence-rule and subtask helpers; most other methods name their columns as literal
         * strings.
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

        /**
         * Used only in ORDER BY text. The lower-case spelling still matches the isPin column
         * because SQLite column names are case-insensitive.
         */
        private const val COLUMN_CALENDAR_IS_PIN = "ispin"
        private const val COLUMN_CALENDAR_IS_DONE = "isDone"
        private const val COLUMN_CALENDAR_IS_ALL_DAY = "isAllDay"

        private const val COLUMN_CALENDAR_BACKGROUND = "background"


        /**
         * Columns of the calendarreminder table. COLUMN_CALENDAR_DATA_ID is the link back to
         * calendardata.id, and reminder lookups and deletes filter on it.
         */
        private const val CALENDAR_REMINDER_TABLE_NAME = "calendarreminder"
        private const val COLUMN_CALENDAR_REMINDER_ID = "id"
        private const val COLUMN_CALENDAR_DATA_ID = "calendarDataId"
        private const val COLUMN_REMINDER_TYPE = "reminderType"
        private const val COLUMN_REMINDER_NOTIFY_ID = "idNotify"
        private const val COLUMN_CALENDAR_REMINDER_TIME = "timeNotify"
        private const val COLUMN_CALENDAR_REMINDER_CREATE_AT = "createdAt"
        private const val COLUMN_CALENDAR_REMINDER_UPDATE_AT = "updatedAt"


        /**
         * Columns of calendarrecurrencerule, read by getCalendarRecurrenceRule and matched by the
         * recurrence upserts.
         */
        private const val CALENDAR_RECURRENCE_RULE_TABLE_NAME = "calendarrecurrencerule"
        private const val COLUMN_RECURRENCE_RULE_ID = "id"
        private const val COLUMN_RECURRENCE_FREQUENCY = "frequency"
        private const val COLUMN_RECURRENCE_INTERVAL = "interval"
        private const val COLUMN_RECURRENCE_REPEAT_RULE_BITS = "repeatRuleBits"
        private const val COLUMN_RECURRENCE_REPEAT_RULE_DAYS = "repeatRuleDays"
        private const val COLUMN_RECURRENCE_END = "recurrenceEnd"
        private const val COLUMN_CALENDAR_RECURRENCE_RULE_CREATE_AT = "createdAt"
        private const val COLUMN_CALENDAR_RECURRENCE_RULE_UPDATE_AT = "updatedAt"

        /**
         * Columns of the subtask table. componentId is null for subtasks that belong directly to
         * an entry and holds a component id for subtasks inside a note component; the delete
         * helpers tell the two kinds apart by it.
         */
        private const val SUB_TASK_TABLE_NAME = "subtask"
        private const val COLUMN_SUB_TASK_ID = "id"
        private const val COLUMN_SUB_TASK_COMPONENT_ID = "componentId"
        private const val COLUMN_SUB_TASK_CALENDAR_DATA_ID = "calendarDataId"
        private const val COLUMN_SUB_TASK_NAME = "name"
        private const val COLUMN_SUB_TASK_STATUS = "status"
        private const val COLUMN_SUB_TASK_UPDATE_AT = "updatedAt"
        private const val COLUMN_SUB_TASK_CREATE_AT = "createdAt"

        /**
         * Further aliases for the same three tables, used by the challenge and note code paths.
         */
        private const val TABLE_CALENDAR_RECURRENCE_RULE = "calendarrecurrencerule"
        private const val TABLE_NOTE = "calendardata"
        private const val TABLE_REMINDER = "calendarreminder"

        /**
         * Builds a UNION over calendardata as plain text, with the two dates inlined. It returns
         * rows whose startDate lies between fromDate and untilDate inclusive, plus repeating rows.
         * The two 'Every day' branches together take every daily row starting on or before
         * untilDate. Weekly, yearly and monthly rows must also start by untilDate and match its
         * weekday (strftime '%w'), its month and day ('%m-%d'), or characters 9 and 10, which hold
         * the day in yyyy-MM-dd. Dates compare as strings, so all values need one sortable format.
         * UNION drops rows that several branches return.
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


    /**
     * Each block runs when the stored version is below its number, in ascending order, so a file
     * at version 4 gets the version 5, 6 and 7 steps. All steps share one try: the first statement
     * that throws skips every later one, the exception is only printed, and onUpgrade returns
     * normally. ADD COLUMN throws when the column already exists, so a step must not be repeated
     * in a later block.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        try {
            if (oldVersion < 2) {
                // The default of -1 matches the repeatRuleBits default declared by onCreate, so
                // upgraded and fresh databases agree for rows written without a value.
                db?.execSQL("ALTER TABLE calendarrecurrencerule ADD COLUMN repeatRuleBits INTEGER DEFAULT -1")
            }
            if (oldVersion < 3) {
                // The default here is the text 'false' rather than 0. Readers compare getInt with
                // 1, and SQLite converts that text to 0, so such rows still read as false.
                db?.execSQL("ALTER TABLE calendardata ADD COLUMN isCountDown BOOLEAN DEFAULT 'false'")

            }
            if (oldVersion < 4) {
                // Same reminder table DDL as onCreate, so a database upgraded from below version 4
                // ends with the same reminder schema as a fresh one.
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CALENDAR_REMINDER (id PRIMARY KEY, calendarDataId TEXT NOT NULL REFERENCES $TABLE_CALENDAR_DATA(id), reminderType TEXT, idNotify InT, timeNotify DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
                db?.execSQL("ALTER TABLE calendardata ADD COLUMN isAlarm BOOLEAN DEFAULT 'false'")
            }

            if (oldVersion < 5) {
                db?.execSQL("ALTER TABLE calendardata ADD COLUMN sticker TEXT")
            }
            if (oldVersion < 6) {
                // The tag table is created here without the type column. The version 7 block adds
                // that column, so a database coming from below 6 ends with the same tag columns
                // that onCreate builds.
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_TAG (id PRIMARY KEY, `order` InT, name TEXT, rawColor TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE_REMINDER (id PRIMARY KEY, challengeId TEXT, idNotify InT, timeNotify DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE_TAG (id PRIMARY KEY, challengeId TEXT, tagId TEXT)")
                // These ALTER statements need the challenge and calendarrecurrencerule tables to
                // exist already. If either is missing, the statement throws and the shared catch
                // skips every later step as well.
                db?.execSQL("ALTER TABLE $TABLE_CHALLENGE ADD COLUMN rootId TEXT")
                db?.execSQL("ALTER TABLE $TABLE_CHALLENGE ADD COLUMN recurrenceRuleId TEXT")
                db?.execSQL("ALTER TABLE $TABLE_CALENDAR_RULE ADD COLUMN repeatRuleDays TEXT")

            }
            // Brings the schema to the version 7 layout that onCreate builds: note flags and a
            // category on calendardata, componentId on subtask, type on tag, and the category,
            // noteTag, noteComponent and attachment tables. MigrateCategoryV7.migrate runs last,
            // after all of them, just as onCreate calls it after creating its tables.
            if (oldVersion < 7) {
                db?.execSQL("ALTER TABLE $TABLE_CHALLENGE ADD COLUMN isAlarm BOOLEAN DEFAULT 'false'")
                // Existing subtask rows get no value here, so they keep a null componentId and
                // count as subtasks of the entry itself.
                db?.execSQL("ALTER TABLE $TABLE_SUBTASK ADD COLUMN componentId text")
                db?.execSQL("ALTER TABLE $TABLE_TAG ADD COLUMN type TEXT")
                db?.execSQL("ALTER TABLE $TABLE_CALENDAR_DATA ADD COLUMN categoryId text")
                db?.execSQL("ALTER TABLE $TABLE_CALENDAR_DATA ADD COLUMN background text")
                // These three flags default to 0, so existing rows read as not favorite, not
                // archived and not locked. That keeps them visible in the note queries that filter
                // on isArchive = 0.
                db?.execSQL("ALTER TABLE $TABLE_CALENDAR_DATA ADD COLUMN isFavorite BOOLEAN DEFAULT 0")
                db?.execSQL("ALTER TABLE $TABLE_CALENDAR_DATA ADD COLUMN isArchive BOOLEAN DEFAULT 0")
                db?.execSQL("ALTER TABLE $TABLE_CALENDAR_DATA ADD COLUMN isLocked BOOLEAN DEFAULT 0")
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CATEGORY (id PRIMARY KEY, `order` InT, name TEXT, rawColor TEXT, type TEXT, isHidden BOOLEAN, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_NOTE_TAG (id PRIMARY KEY, calendarDataId TEXT, tagId TEXT)")
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_NOTE_COMPONENT (id PRIMARY KEY, type TEXT, detail TEXT, calendarDataId TEXT, htmlText TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_ATTACHMENT (id PRIMARY KEY, type TEXT, fileName TEXT, url TEXT, displayName TEXT, status TEXT, duration InT, size InT, calendarDataId TEXT, componentId TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
                MigrateCategoryV7.migrate(db)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only when no database was copied from the assets: builds the version 7 schema that
     * createDatabase would otherwise bring, then seeds the default categories.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        // Every table keys on an untyped id PRIMARY KEY. Because id is unique, a second insert
        // with the same id returns -1, and every createOrUpdate and insertOrUpdate method relies
        // on that result to fall back to an update.
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CALENDAR_SOURCE (id PRIMARY KEY, name TEXT, type TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        // One table holds every kind of entry, told apart by the type text; the note queries
        // filter on 'memo'. Dates are stored as text and compared as strings by the range queries.
        // Boolean flags default to 0 and are read back as getInt == 1.
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CALENDAR_DATA (id PRIMARY KEY, rootId TEXT, recurrenceRuleId TEXT, sourceId TEXT, type TEXT, title TEXT, note TEXT, url TEXT, location TEXT, `repeat` TEXT, reminderType TEXT, status TEXT, rawColor TEXT, isReminder BOOLEAN DEFAULT 0, isFromGoogle BOOLEAN DEFAULT 0, images TEXT, emoji TEXT, isPin BOOLEAN DEFAULT 0, isAllDay BOOLEAN DEFAULT 0, hasTime BOOLEAN DEFAULT 0, startDate DATETIME, endDate DATETIME, timeNotify DATETIME, originalId InT, idNotify InT, isCountDown BOOLEAN DEFAULT 0, isAlarm BOOLEAN DEFAULT 0, sticker TEXT, categoryId TEXT, background TEXT, isFavorite BOOLEAN DEFAULT 0, isArchive BOOLEAN DEFAULT 0, isLocked BOOLEAN DEFAULT 0, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CALENDAR_RULE (id PRIMARY KEY, frequency TEXT, interval TEXT, isFromGoogle BOOLEAN DEFAULT 0, repeatRuleBits INTEGER DEFAULT -1, repeatRuleDays TEXT, recurrenceEnd DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        // REFERENCES is declared, but SQLite enforces foreign keys only when they are turned on
        // for the connection, and nothing in this class turns them on. Removing an entry's
        // reminders therefore depends on the explicit deletes in deleteCalendarData,
        // deleteReminders and deleteNote.
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CALENDAR_REMINDER (id PRIMARY KEY, calendarDataId TEXT NOT NULL REFERENCES $TABLE_CALENDAR_DATA(id), reminderType TEXT, idNotify InT, timeNotify DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        // componentId stays null for subtasks of the entry itself and holds the component id for
        // subtasks inside a note component.
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_SUBTASK (id PRIMARY KEY, calendarDataId TEXT, componentId TEXT, name TEXT, status TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_NOTE_COMPONENT (id PRIMARY KEY, type TEXT, detail TEXT, calendarDataId TEXT, htmlText TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_ATTACHMENT (id PRIMARY KEY, type TEXT, fileName TEXT, url TEXT, displayName TEXT, status TEXT, duration InT, size InT, calendarDataId TEXT, componentId TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        // order is wrapped in backticks because ORDER is an SQL keyword. getValuesTag and
        // getValuesCategory quote the same way in their ContentValues keys.
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_TAG (id PRIMARY KEY, `order` InT, name TEXT, rawColor TEXT, type TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_NOTE_TAG (id PRIMARY KEY, calendarDataId TEXT, tagId TEXT)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CATEGORY (id PRIMARY KEY, `order` InT, name TEXT, rawColor TEXT, type TEXT, isHidden BOOLEAN, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        // Challenges point at rows of calendarrecurrencerule through recurrenceRuleId, and rows
        // sharing a rootId are read and deleted together as one series.
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE (id PRIMARY KEY, title TEXT, rawIcon TEXT, rawColor TEXT, isReminder BOOLEAN DEFAULT 0, `repeat` TEXT, startDate DATETIME, endDate DATETIME, rootId TEXT, recurrenceRuleId TEXT, isAlarm BOOLEAN DEFAULT 0, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE_ITEM (id PRIMARY KEY, title TEXT, detail TEXT, rawIcon TEXT)")
        // Each row ties one date text to a challenge id. insertChallengeCompletion stores the
        // model date's toString text here, and the readers parse it back with
        // convertDateLocalToDate.
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE_COMPLETION (id PRIMARY KEY, challengeId TEXT, date TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_MOOD (id PRIMARY KEY, title TEXT, rawIcon TEXT, rawBg TEXT, rawColor TEXT, rawColorAlpha TEXT, type TEXT)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE_MOOD (id PRIMARY KEY, challengeId TEXT, moodId TEXT)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE_REMINDER (id PRIMARY KEY, challengeId TEXT, idNotify InT, timeNotify DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE_TAG (id PRIMARY KEY, challengeId TEXT, tagId TEXT)")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_BACKGROUND (id PRIMARY KEY, category TEXT, rawBg TEXT, rawColor TEXT, contents TEXT)")
        // Runs after every table above exists, in the same order the version 7 upgrade uses.
        MigrateCategoryV7.migrate(db)
    }

    /**
     *
     * This function checkDatabase() checks if the database already exists to avoid re-copying the file each time an open is opened
     * return true if it exists or false if it does not.
     *
     */
    private fun checkDatabase(): Boolean {
        // Opens calendar.db read-write by its absolute path. When the file is missing or cannot be
        // opened, the exception is swallowed and checkDb stays null, so the method answers false.
        var checkDb: SQLiteDatabase? = null
        try {
            var myPath: String? = null

            // Also records dbPath as a side effect for openDatabase. With a null context, the
            // string template yields "null/databases/", the open fails, and the answer is false.
            dbPath = (context?.applicationInfo?.dataDir + "/databases/")
            myPath = dbPath + DATABASE_NAME

            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)
        } catch (e: Exception) {
        }
        if (checkDb != null) {
            // Only the existence check is wanted here, so the test handle is closed at once.
            checkDb.close()
        }
        return if (checkDb != null) true else false
    }

    /**
     *
     * This function will copy the database from the assets directory to the directory just created,
     * for example "data / data / my_package / database" with the name "my_database_name"
     *
     */
    private fun copyDatabase() {
        try {
            // Opens the prebuilt file shipped in the app's assets under the same name as the
            // database.
            val assetsDB = context?.assets?.open(DATABASE_NAME)
            val outFileName =
                File(context?.getDatabasePath(DATABASE_NAME).toString())
            // Creates the databases directory when neither the file nor its folder exists yet, so
            // that FileOutputStream has a folder to write into.
            if (!outFileName.exists() && !outFileName.parentFile.exists()) {
                outFileName.parentFile.mkdirs()
            }
            // FileOutputStream truncates any existing file, so whatever was at this path is
            // replaced by the asset copy.
            val myOutput: OutputStream = FileOutputStream(outFileName)
            // copyTo streams the whole asset through a buffer. With a null context the asset
            // stream is null and nothing is copied.
            assetsDB?.copyTo(myOutput)
            myOutput.flush()
            myOutput.close()
            assetsDB?.close()
        } catch (e: IOException) {
        }
    }

    /**
     *
     * A function that will be called when an object of the created DatabaseHelper class if yes then,
     * just open the contents inside and if it does not exist then we copy the database
     * function copyDatabase ()
     *
     */
    fun createDatabase() {
        val isExist: Boolean
        // checkDatabase also sets dbPath, which openDatabase reads in the branch below.
        isExist = checkDatabase()
        if (isExist) {
            // Opening and closing at once only proves the file opens. The version check and
            // onUpgrade run later, the first time readableDatabase or writableDatabase is used.
            openDatabase()
            this.close()
        } else {
            try {
                // A failed copy is swallowed. Either way, the writableDatabase access below makes
                // SQLiteOpenHelper open the file and compare its stored version with
                // DATABASE_VERSION: version 0, as in a freshly created file, runs onCreate, and a
                // lower version runs onUpgrade.
                copyDatabase()
            } catch (e: Exception) {
            }
            //Move to create and / or open database
            writableDatabase
            this.close()
        }
    }

    /**
     *
     * A function to open the database based on the previously defined path.
     *
     */
    private fun openDatabase() {
        // Relies on dbPath having been set by checkDatabase. The file is opened directly with
        // SQLiteDatabase, so no onCreate or onUpgrade runs for this handle.
        val myPath = dbPath + DATABASE_NAME
        mDatabase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)
    }

    /**
     *
     * function close database
     *
     */
    @Synchronized
    override fun close() {
        // Closes the directly opened handle before the helper's own connection. @Synchronized
        // matches the base close method, which is synchronized too.
        if (mDatabase != null) mDatabase?.close()
        super.close()
    }


    // query select data all calendar source
    fun getCalendarSource(): CalendarSource? {
        // Reads every source row but returns only the first one. Returns null when the table is
        // empty or the query throws.
        val calendardataList = ArrayList<CalendarSource>()
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery("SELECT * FROM $TABLE_CALENDAR_SOURCE", null)
            if (cursor.moveToFirst()) {
                do {
                    calendardataList.add(
                        CalendarSource(
                            cursor.getString(cursor.getColumnIndex("id")),
                            cursor.getString(cursor.getColumnIndex("name")),
                            cursor.getString(cursor.getColumnIndex("type")),
                        )
                    )
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            return null
        }
        return calendardataList.firstOrNull()
    }


    fun getBackgrounds(): ArrayList<BackgroundModel> {
        val backgrounds = ArrayList<BackgroundModel>()
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery("SELECT * FROM $TABLE_BACKGROUND", null)
            // count > -1 holds for any cursor, so moveToFirst is the real check for an empty
            // result.
            if (cursor.count > -1 && cursor.moveToFirst()) {
                do {
                    backgrounds.add(
                        BackgroundModel(
                            cursor.getString(cursor.getColumnIndex("id")),
                            cursor.getString(cursor.getColumnIndex("category")),
                            cursor.getString(cursor.getColumnIndex("rawBg")),
                            cursor.getString(cursor.getColumnIndex("rawColor")),
                            cursor.getString(cursor.getColumnIndex("contents")),
                        )
                    )
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            // Any read error yields an empty list rather than the rows read so far.
            return ArrayList()
        }
        // Closes the helper's shared connection after reading. The next call reopens it through
        // readableDatabase.
        db?.close()
        return backgrounds
    }

    /**
     * Builds the same SQL as getCalendarData from typeData, isNeedSortMemo and query. Each row is
     * mapped without subtasks, reminders, isLocked or deletedAt, so the whole list costs one
     * query.
     */
    fun getCalendarDataForMonthView(
        typeData: TypeCalendarData? = null,
        isNeedSortMemo: Boolean = false,
        query: String = "",
        isTodo: Boolean = false
    ): ArrayList<CalendarData> {
        val calendardataList = ArrayList<CalendarData>()
        // With no typeData and a non-empty query, no WHERE is written. query must then start with
        // a space and carry every filter itself, including deletedAt IS NULL.
        var sql = if (typeData != null) {
            "SELECT * FROM $TABLE_CALENDAR_DATA WHERE type = '${typeData.name}' and deletedAt IS NULL"
        } else {
            if (query.isEmpty()) "SELECT * FROM $TABLE_CALENDAR_DATA WHERE deletedAt IS NULL" else "SELECT * FROM $TABLE_CALENDAR_DATA"
        }
        if (isNeedSortMemo) {
            sql += " ORDER BY ispin DESC, startdate DESC"
        }
        if (query.isNotEmpty()) {
            sql += query
        }
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(sql, null)

            if (cursor.moveToFirst()) {
                do {
                    val sourceId: String? = cursor.getString(cursor.getColumnIndex("sourceId"))
                    // For a sourceId such as "google_42", split gives ["google", "42"] and the id
                    // 42. A non-number in that position throws, and the catch then empties the
                    // whole result.
                    val googleId: Long? =
                        if (sourceId != null && sourceId.contains("google_")) sourceId.split("_")[1].toLong() else null
                    val id = cursor.getString(cursor.getColumnIndex("id"))
                    val title = cursor.getString(cursor.getColumnIndex("title"))
                    val rootId = cursor.getString(cursor.getColumnIndex("rootId"))
                    val recurrenceRuleId = cursor.getString(cursor.getColumnIndex("recurrenceRuleId"))
                    val sourceIdData = cursor.getString(cursor.getColumnIndex("sourceId"))
                    val note = cursor.getString(cursor.getColumnIndex("note"))
                    val hex = cursor.getString(cursor.getColumnIndex("rawColor"))
                    val url = cursor.getString(cursor.getColumnIndex("url"))
                    val location = cursor.getString(cursor.getColumnIndex("location"))
                    val type = cursor.getString(cursor.getColumnIndex("type"))
                    val emoji = cursor.getString(cursor.getColumnIndex("emoji"))
                    val sticker = cursor.getString(cursor.getColumnIndex("sticker"))
                    val images = cursor.getString(cursor.getColumnIndex("images"))
                    val status = convertStringToTypeStatus(
                        cursor.getString(
                            cursor.getColumnIndex("status")
                        )
                    )
                    val reminderType = convertStringToTypeReminder(
                        cursor.getString(
                            cursor.getColumnIndex("reminderType")
                        )
                    )
                    // ContentValues booleans are stored as 1 or 0. Anything else, such as the text
                    // 'false' default from the version 3 upgrade, reads as false.
                    val isPin = cursor.getInt(cursor.getColumnIndex("isPin")) == 1
                    val isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) == 1
                    val isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1
                    val hasTime = cursor.getInt(cursor.getColumnIndex("hasTime")) == 1
                    val isAllDay = cursor.getInt(cursor.getColumnIndex("isAllDay")) == 1
                    val isGoogleFrom = cursor.getInt(cursor.getColumnIndex("isFromGoogle")) == 1
                    val originalId = cursor.getInt(cursor.getColumnIndex("originalId"))
                    val idNotify = cursor.getInt(cursor.getColumnIndex("idNotify"))
                    // Missing or unknown repeat text becomes null rather than NEVER.
                    val repeat = convertRepeatStringToEnumType(cursor.getString(cursor.getColumnIndex("repeat")))
                    val startDate = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("startDate"))
                    )
                    val endDate = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("endDate"))
                    )
                    val timeNotify = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("timeNotify"))
                    )
                    val createdAt = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("createdAt"))
                    )
                    val updatedAt = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("updatedAt"))
                    )
                    val isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown")) == 1
                    // The arguments from title to updatedAt are positional and must follow
                    // CalendarData's own parameter order after type. Reordering that constructor
                    // would shift these values without a compile error whenever the types still
                    // line up.
                    calendardataList.add(
                        CalendarData(
                            id = id,
                            rootId = rootId,
                            recurrenceRuleId = recurrenceRuleId,
                            sourceId = sourceIdData,
                            type = type,
                            title,
                            note,
                            url,
                            location,
                            repeat = repeat,
                            reminderType = reminderType,
                            status,
                            hex,
                            isReminder,
                            isGoogleFrom,
                            images,
                            emoji,
                            isPin,
                            isAllDay,
                            hasTime,
                            startDate,
                            endDate,
                            createdAt,
                            updatedAt,
                            timeNotify = timeNotify,
                            idFromGoogleCalendar = googleId,
                            originalId = originalId,
                            idNotify = idNotify,
                            isCountDown = isCountDown,
                            isAlarm = isAlarm,
                            sticker = sticker,
                        )
                    )
                } while (cursor.moveToNext())
            }
        } catch (e: java.lang.Exception) {
            // A single bad row, such as an unparsable google id, discards every row read so far.
            return ArrayList()
        }
        return calendardataList
    }



    /**
     * page counts from 0 and the offset is limit * page. With limit 20 and page 2, the first 40
     * rows are skipped and rows 41 to 60 are returned, newest startDate first.
     */
    fun search(text: String, page: Int, limit: Int): ArrayList<CalendarData> {
        val listCalendar: ArrayList<CalendarData> = arrayListOf()
        val query =
            "SELECT * FROM calendardata WHERE (UPPER(title) like ? or UPPER(note) like ?) and deletedAt IS NULL order by startDate desc limit $limit offset ${limit * page}"
        // The same pattern fills both placeholders. Binding keeps quotes in the text from ending
        // the SQL string, but any % or _ in the text still acts as a LIKE wildcard. Upper-casing
        // both sides makes the match case-insensitive only for the letters SQLite's UPPER folds,
        // which are the ASCII ones.
        val pattern = "%${text.uppercase(Locale.ROOT)}%"

        var cursor: Cursor? = null
        val database = this.readableDatabase
        return try {
            cursor = database.rawQuery(query, arrayOf(pattern, pattern))
            if (cursor.moveToFirst()) {
                do {
                    val sourceId = cursor.getString(cursor.getColumnIndex("sourceId"))
                    var googleId: Long? = null
                    // Same google_ split as in the other readers: the number after the first
                    // underscore becomes idFromGoogleCalendar, and other sourceIds leave it null.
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
                        emoji = cursor.getString(cursor.getColumnIndex("emoji")),
                        sticker = cursor.getString(cursor.getColumnIndex("sticker")),
                        images = cursor.getString(cursor.getColumnIndex("images")),
                        status = convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex("status"))),
                        reminderType = convertStringToTypeReminder(cursor.getString(cursor.getColumnIndex("reminderType"))),
                        isPin = cursor.getInt(cursor.getColumnIndex("isPin")) == 1,
                        isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) == 1,
                        isFromGoogle = cursor.getInt(cursor.getColumnIndex("isFromGoogle")) == 1,
                        hasTime = cursor.getInt(cursor.getColumnIndex("hasTime")) == 1,
                        isAllDay = cursor.getInt(cursor.getColumnIndex("isAllDay")) == 1,
                        startDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("startDate"))),
                        endDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("endDate"))),
                        createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))),
                        updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))),
                        timeNotify = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                        idFromGoogleCalendar = googleId,
                        originalId = cursor.getInt(cursor.getColumnIndex("originalId")),
                        repeat = convertRepeatStringToEnumType(cursor.getString(cursor.getColumnIndex("repeat"))),
                        isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown")) == 1,
                        isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                        isLocked = cursor.getInt(cursor.getColumnIndex("isLocked")) == 1,
                        idNotify = cursor.getInt(cursor.getColumnIndex("idNotify"))
                    )
                    // Search results carry no subtasks and no reminders.
                    listCalendar.add(calendar)
                } while (cursor.moveToNext())
            }
            listCalendar
        } catch (ex: Exception) {
            arrayListOf()
        }
    }

    fun getCalendarData(
        typeData: TypeCalendarData? = null,
        isNeedSortMemo: Boolean = false,
        query: String = "",
        isTodo: Boolean = false,
    ): ArrayList<CalendarData> {
        // Unlike getCalendarDataForMonthView, each row here triggers an extra reminder query. When
        // isTodo is set, it also triggers a subtask query. Both run on the helper's readable
        // connection.
        val listCalendar: ArrayList<CalendarData> = arrayListOf()
        // The enum name is inlined into the SQL, so it must match the stored type text exactly.
        // With typeData null and query given, no WHERE clause is added, so query must
        // supply its own filter, including any deletedAt check.
        var sql =
            if (typeData != null) "SELECT * FROM calendardata WHERE type = '${typeData.name}' and deletedAt IS NULL"
            else {
                "SELECT * FROM calendardata${if(query.isEmpty()) " WHERE deletedAt IS NULL" else ""}"
            }
        if (isNeedSortMemo) {
            sql += " ORDER BY ispin DESC, startdate DESC"
        }

        // query is appended after any ORDER BY from isNeedSortMemo, so its text must still be
        // valid SQL in that position.
        if (query.isNotEmpty()) {
            sql += query
        }

        var cursor: Cursor? = null
        val database = this.readableDatabase
        return try {
            // No arguments are bound. Every value is already part of the sql text.
            cursor = database.rawQuery(sql, null)
            if (cursor.moveToFirst()) {
                do {
                    // Rows whose sourceId lacks the google_ part keep idFromGoogleCalendar null.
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
                        emoji = cursor.getString(cursor.getColumnIndex("emoji")),
                        sticker = cursor.getString(cursor.getColumnIndex("sticker")),
                        images = cursor.getString(cursor.getColumnIndex("images")),
                        status = convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex("status"))),
                        reminderType = convertStringToTypeReminder(cursor.getString(cursor.getColumnIndex("reminderType"))),
                        isPin = cursor.getInt(cursor.getColumnIndex("isPin")) == 1,
                        isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) == 1,
                        isFromGoogle = cursor.getInt(cursor.getColumnIndex("isFromGoogle")) == 1,
                        hasTime = cursor.getInt(cursor.getColumnIndex("hasTime")) == 1,
                        isAllDay = cursor.getInt(cursor.getColumnIndex("isAllDay")) == 1,
                        startDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("startDate"))),
                        endDate = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("endDate"))),
                        createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))),
                        updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))),
                        timeNotify = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                        idFromGoogleCalendar = googleId,
                        originalId = cursor.getInt(cursor.getColumnIndex("originalId")),
                        repeat = convertRepeatStringToEnumType(cursor.getString(cursor.getColumnIndex("repeat"))),
                        isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown")) == 1,
                        isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                        isLocked = cursor.getInt(cursor.getColumnIndex("isLocked")) == 1,
                        idNotify = cursor.getInt(cursor.getColumnIndex("idNotify")),
                        listSubTask = if (isTodo) getSubtask(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()) else null,
                        reminders = getReminders(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty())
                    )
                    listCalendar.add(calendar)
                } while (cursor.moveToNext())
            }
            // getSubtask and getReminders catch their own errors and return empty lists. Only a
            // failure in this row mapping empties the whole result.
            listCalendar
        } catch (ex: Exception) {
            arrayListOf()
        }
    }

    /**
     * Looks up one entry by bound id among rows that are not soft-deleted, using the same mapping
     * as getCalendarData: reminders always, subtasks only when isTodo. Returns null when the id is
     * absent or deleted, or when a read throws.
     */
    fun getCalendarDataDetail(id: String, isTodo: Boolean = false): CalendarData? {
        var query =
            "SELECT * FROM calendardata WHERE id = ? and deletedAt IS NULL limit 1"

        var cursor: Cursor? = null
        val database = this.readableDatabase
        return try {
            cursor = database.rawQuery(query, arrayOf(id))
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
                    emoji = cursor.getString(cursor.getColumnIndex("emoji")),
                    sticker = cursor.getString(cursor.getColumnIndex("sticker")),
                    images = cursor.getString(cursor.getColumnIndex("images")),
                    status = convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex("status"))),
                    reminderType = convertStringToTypeReminder(cursor.getString(cursor.getColumnIndex("reminderType"))),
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
                    updatedAt = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("updatedAt"))
                    ),
                    timeNotify = DateTimeUtils.convertStringToCalendar(
                        cursor.getString(cursor.getColumnIndex("timeNotify"))
                    ),
                    idFromGoogleCalendar = googleId,
                    originalId = cursor.getInt(cursor.getColumnIndex("originalId")),
                    repeat = convertRepeatStringToEnumType(
                        cursor.getString(cursor.getColumnIndex("repeat"))
                    ),
                    isCountDown = cursor.getInt(cursor.getColumnIndex("isCountDown")) == 1,
                    isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                    isLocked = cursor.getInt(cursor.getColumnIndex("isLocked")) == 1,
                    idNotify = cursor.getInt(cursor.getColumnIndex("idNotify")),
                    listSubTask = if (isTodo) getSubtask(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()) else null,
                    reminders = getReminders(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty())
                )
                return calendar
            }
            return null
        } catch (ex: Exception) {
           return null
        }
    }


    /**
     * Loads only id, rootId, recurrenceRuleId, sourceId, the two dates and deletedAt. Unlike the
     * other entry readers it has no deletedAt IS NULL filter, so soft-deleted rows come back with
     * their deletedAt set.
     */
    fun getCalendarDataToDelete(
        typeData: TypeCalendarData?,
        isNeedSortMemo: Boolean = false,
        query: String = "",
        isTodo: Boolean = false
    ): ArrayList<CalendarData> {

        val calendarList: ArrayList<CalendarData> = ArrayList()
        var sql =
            "SELECT $COLUMN_CALENDAR_ID, $COLUMN_CALENDAR_ROOT_ID, $COLUMN_CALENDAR_RECURRENCE_RULE_ID, $COLUMN_CALENDAR_SOURCE_ID, $COLUMN_CALENDAR_START_DATE, $COLUMN_CALENDAR_END_DATE, $COLUMN_CALENDAR_DELETED_AT FROM $CALENDAR_TABLE_NAME"

        // typeData.name is written into the SQL as text, so it must match the stored type exactly,
        // including case.
        if (typeData != null) {
            sql += " WHERE $COLUMN_CALENDAR_TYPE = '${typeData.name}'"
        }
        // ORDER BY is appended before query, so query lands after it when sorting is on.
        if (isNeedSortMemo) {
            sql += " ORDER BY $COLUMN_CALENDAR_IS_PIN DESC, $COLUMN_CALENDAR_START_DATE DESC"
        }
        // query is a raw SQL clause supplied by the caller
        if (query.isNotEmpty()) {
            // Appended with no separator, so query must start with a space and fit after
            // whatever WHERE or ORDER BY was already added.
            sql += query
        }

        val select = readableDatabase
        try {
            val cursor = select.rawQuery(sql, null)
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
                        // sql.
                        it.contains("google_")
                    }?.split("_")?.get(1)?.toLong()
                    // The first three arguments are positional: id, rootId and recurrenceRuleId,
                    // in CalendarData's parameter order.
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
                                // A null deletedAt stays null instead of going through the date
                                // parser; only stored values are converted.
                                DateTimeUtils.convertStringToCalendar(it)
                            },

                        idFromGoogleCalendar = googleId
                    )

                    calendarList.add(calendar)
                } while (cursor.moveToNext())
            }
        } catch (ex: Exception) {
            return ArrayList()
        }
        return calendarList
    }

    /**
     * queryText is appended directly after the table name, so it must begin with a space, as in "
     * WHERE calendarDataId = 'x'". Any values in it are SQL text rather than bound arguments. An
     * empty queryText returns every reminder.
     */
    fun getRemindersBySql(queryText: String): ArrayList<CalendarReminder>? {
        val reminders: ArrayList<CalendarReminder> = ArrayList()
        var query: String? = null

        val isWhereQuery = queryText.isNotEmpty()
        if (!isWhereQuery) {
            query = "SELECT * FROM ${CALENDAR_REMINDER_TABLE_NAME}"
        } else query = "SELECT * FROM ${CALENDAR_REMINDER_TABLE_NAME}${queryText}"
        val select = readableDatabase

        try {
            val cursor = select.rawQuery(query, null)
            if (cursor.moveToFirst()) {
                do {
                    // updatedAt and createdAt fall back to the current time when the parser
                    // returns null, so each reminder model always gets both dates.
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
            // Errors give an empty list; the method returns a list on every path despite the
            // nullable return type.
            return ArrayList()
        }
        select?.close()
        return reminders
    }

    fun createOrUpdateCalendarRecurrenceRule(model: CalendarRecurrenceRule) {
        try {
            val db = this.writableDatabase
            // The insert values carry createdAt. SQLiteDatabase.insert returns -1 instead of
            // throwing when the id already exists.
            val result = db.insert(
                CALENDAR_RECURRENCE_RULE_TABLE_NAME,
                null,
                getValuesRecurrenceRule(model, true)
            )
            if (result == -1L) {
                // The update values leave createdAt out, so an existing rule keeps its original
                // creation time while its other fields and updatedAt are replaced.
                db.update(
                    CALENDAR_RECURRENCE_RULE_TABLE_NAME,
                    getValuesRecurrenceRule(model, false),
                    "$COLUMN_RECURRENCE_RULE_ID = ?",
                    arrayOf(model.id)
                )
            }
            // Closes the helper connection. This method takes no caller database, so it cannot
            // join another transaction.
            db.close()
        } catch (ex: Exception) {
        }
    }

    /**
     * Plain insert with no update fallback: a rule whose id already exists is left unchanged, and
     * the -1 result is ignored.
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
     * startDate is the entry's start, from which getValuesCalendarReminder derives timeNotify.
     * Passing dbase lets saveNote insert inside its own transaction. An existing reminder id makes
     * the insert return -1 and changes nothing.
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
     * Returns the rule with this id, or null when none matches or reading fails. The date columns
     * are parsed with DateTimeUtils.convertStringToCalendar.
     */
    fun getCalendarRecurrenceRule(id: String): CalendarRecurrenceRule? {
        val query =
            "SELECT * FROM ${CALENDAR_RECURRENCE_RULE_TABLE_NAME} WHERE ${COLUMN_RECURRENCE_RULE_ID} = ?"
        val db: SQLiteDatabase? = this.readableDatabase
        var model: CalendarRecurrenceRule? = null
        try {
            val cursor = db?.rawQuery(query, arrayOf(id))
            if ((cursor?.count ?: -1) > -1 && cursor?.moveToFirst() == true) {
                model = CalendarRecurrenceRule(
                    cursor.getString(cursor.getColumnIndex(COLUMN_RECURRENCE_RULE_ID)),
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
            // The connection is closed here only when reading succeeded.
            db?.close()
        } catch (e: Exception) {

        }
        return model
    }

    /**
     * Plain insert that returns the new rowid, or -1 when the id already exists. Unlike most
     * writers here, it has no catch, so errors from opening the database reach the caller.
     */
    fun insertCalendarData(model: CalendarData): Long? {
        val db: SQLiteDatabase? = this.writableDatabase
        return db?.insert(CALENDAR_TABLE_NAME, null, getValuesCalendarData(model, true))
    }

    fun createOrUpdateCalendarData(model: CalendarData, dbase: SQLiteDatabase? = null) {
        try {
            // When saveNote passes its own database, a transaction is already open and the one
            // begun below nests inside it. A nested transaction that ends without
            // setTransactionSuccessful makes the whole outer transaction roll back.
            val db: SQLiteDatabase? = dbase ?: this.writableDatabase

            db!!.beginTransaction()
            try {
                // The insert values include createdAt and idNotify. The update values omit both,
                // so an existing entry keeps them.
                val result = db.insert(
                    CALENDAR_TABLE_NAME,
                    null,
                    getValuesCalendarData(model, true)
                )

                if (result == -1L) {
                    db.update(
                        CALENDAR_TABLE_NAME,
                        getValuesCalendarData(model, false),
                        "$COLUMN_CALENDAR_ID = ?",
                        arrayOf(model.id)
                    )
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Inserts without a componentId, so the subtask belongs to the entry itself and
     * deleteSubtasksInCalendarData can remove it. updatedAt is always the current time, and
     * createdAt is written only when the model has one. There is no update fallback and no catch.
     */
    fun insertSubTask(model: SubTaskItem) {
        val db: SQLiteDatabase? = this.writableDatabase
        val values = ContentValues()

        values.put(COLUMN_SUB_TASK_ID, model.id)
        values.put(COLUMN_SUB_TASK_CALENDAR_DATA_ID, model.calendarDataId)
        values.put(COLUMN_SUB_TASK_NAME, model.name)
        values.put(COLUMN_SUB_TASK_STATUS, model.status.toString())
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
     * dbase must be passed but may be null, in which case the helper's writable connection is
     * used. saveNote passes its transaction connection here.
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
            // Both timestamps come from the model, unlike insertSubTask, which stamps updatedAt
            // with the current time.
            values.put(
                COLUMN_SUB_TASK_CREATE_AT,
                DateTimeUtils.convertDateToString(model.createdAt)
            )
            values.put(
                COLUMN_SUB_TASK_UPDATE_AT,
                DateTimeUtils.convertDateToString(model.updatedAt)
            )

            db!!.beginTransaction()
            try {

                // Insert then update by id inside this method's own transaction, which nests when
                // the caller already holds one.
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
     * Returns the subtasks of one note component, matched by both entry id and component id, with
     * the oldest createdAt text first. That order is chronological only if the stored date text
     * sorts that way.
     */
    fun getSubtaskComponent(
        noteId: String,
        componentId: String,
        dbase: SQLiteDatabase? = null
    ): ArrayList<SubTaskItem> {
        val subtasks: ArrayList<SubTaskItem> = ArrayList()

        val query =
            "SELECT * FROM ${SUB_TASK_TABLE_NAME} WHERE ${COLUMN_SUB_TASK_CALENDAR_DATA_ID} = ? and ${COLUMN_SUB_TASK_COMPONENT_ID} = ?  ORDER BY ${COLUMN_SUB_TASK_CREATE_AT} ASC"
        try {
            val db: SQLiteDatabase? = dbase ?: this.readableDatabase
            val cursor = db?.rawQuery(query, arrayOf(noteId, componentId))

            // use closes the cursor when the block ends, including when an exception leaves it.
            cursor.use {
                if ((cursor?.count ?: -1) > -1)
                    if (cursor?.moveToFirst() == true) {
                        do {
                            // Positional arguments follow SubTaskItem's order: id, calendarDataId,
                            // componentId, name, status, createdAt, updatedAt.
                            val subtask = SubTaskItem(
                                cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_ID)),
                                cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_CALENDAR_DATA_ID)),
                                cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_COMPONENT_ID)),
                                cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_NAME)),
                                convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_STATUS))),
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
     * Returns every subtask whose calendarDataId matches, with or without a componentId, oldest
     * first. componentId and updatedAt are not read and keep the model's defaults.
     */
    fun getSubtask(calendarId: String): ArrayList<SubTaskItem> {
        val subtasks: ArrayList<SubTaskItem> = ArrayList()

        val query =
            "SELECT * FROM ${SUB_TASK_TABLE_NAME} WHERE ${COLUMN_SUB_TASK_CALENDAR_DATA_ID} = ? ORDER BY ${COLUMN_SUB_TASK_CREATE_AT} ASC"
        val db: SQLiteDatabase? = this.readableDatabase
        try {
            val cursor = db?.rawQuery(query, arrayOf(calendarId))

            // count > -1 always holds for a cursor, so an empty result is caught by moveToFirst
            // instead.
            if ((cursor?.count ?: -1) > -1)
                if (cursor?.moveToFirst() == true) {
                    do {
                        val subtask = SubTaskItem(
                            cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_ID)),
                            cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_CALENDAR_DATA_ID)),
                            name = cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_NAME)),
                            status = convertStringToTypeStatus(cursor.getString(cursor.getColumnIndex(COLUMN_SUB_TASK_STATUS))),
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
     * Returns the reminders of one entry, newest createdAt first. dbase lets getNoteCursor read
     * inside the transaction held by getNoteById or getListNotes.
     */
    fun getReminders(calendarId: String, dbase: SQLiteDatabase? = null): ArrayList<CalendarReminder> {
        val reminders: ArrayList<CalendarReminder> = ArrayList()

        val query =
            "SELECT * FROM ${CALENDAR_REMINDER_TABLE_NAME} WHERE ${COLUMN_CALENDAR_DATA_ID} = ? ORDER BY ${COLUMN_CALENDAR_REMINDER_CREATE_AT} DESC"
        try {
            val db: SQLiteDatabase? = dbase ?: this.readableDatabase
            val cursor = db?.rawQuery(query, arrayOf(calendarId))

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
     * Rewrites name, status, calendarDataId and createdAt of an existing subtask by id. updatedAt
     * and componentId are left unchanged, and an unknown id updates nothing.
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
        db?.close()
    }


    fun deleteSubtasks(taskIds: ArrayList<String>) {
        try {
            val database = this.writableDatabase
            // Builds one placeholder per id, so three ids give "?, ?, ?", bound in list order.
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
        // Removes only subtasks without a component; component subtasks are cleared by
        // deleteSubtasksInComponent. IS NULL is needed because a comparison with = NULL never
        // matches in SQL.
        val query: String = "DELETE FROM subtask WHERE componentId is null and calendarDataId = ?"
        try {
            val database = this.writableDatabase
            database.execSQL(query, arrayOf(calendarDataId))
            database.close()
        } catch (_: Exception) {
        }
    }

    /**
     * Updates by id without touching createdAt or idNotify. An unknown id changes nothing, and
     * errors are dropped silently.
     */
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

    /**
     * Same id-based update for a recurrence rule. createdAt is kept because the update values
     * leave it out.
     */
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

    /**
     * Soft delete is the default: deletedAt gets the current time, which hides the row from the
     * readers that filter on deletedAt IS NULL. A hard delete removes only this row; its
     * reminders, subtasks and recurrence rule stay.
     */
    fun deleteCalendarDataItem(calendarId: String, isSoftDelete: Boolean = true) {
        try {
            val database = this.writableDatabase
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
        // An empty list returns early, so no statement with an empty IN list is built.
        if (calendarIds.isEmpty()) {
            return
        }
        try {
            val param = calendarIds.joinToString(", ") { "?" }
            val database = this.writableDatabase
            if (isSoftDelete) {
                // The timestamp comes first in the argument array because its placeholder precedes
                // the IN list. For example, two ids give the arguments now, id1, id2.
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
        // mapNotNull skips null values, so an entry without a rule id takes no part in the rule
        // delete, and one without an id takes no part in the other two.
        val recurrenceIds = calendarData.mapNotNull { it.recurrenceRuleId }.toArrayList()
        val ids = calendarData.mapNotNull { it.id }.toArrayList()

        try {
            val database = this.writableDatabase
            // Rules are deleted first, then reminders keyed by entry id, then the entries
            // themselves. Each step runs as a separate statement, with no shared transaction.
            if (recurrenceIds.isNotEmpty()) {
                database.execSQL(
                    "DELETE FROM calendarrecurrencerule WHERE id in ("
                            + recurrenceIds.joinToString(", ") { "?" } + ")",
                    recurrenceIds.toTypedArray()
                )
            }

            if (ids.isNotEmpty())  {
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

    /**
     * Finds the earliest other occurrence in the same series (same rootId) starting at or after
     * startDate, excluding the row with the given id. startDate is compared as text, so it must
     * use the stored date format. Soft-deleted rows are not filtered out, which is why deletedAt
     * is read and passed on.
     */
    fun getNextEvent(id: String, rootId: String, startDate: String): CalendarData? {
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
                // isNull is checked first, so a missing deletedAt stays null rather than going
                // through the parser.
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
                    idFromGoogleCalendar = splitGoogle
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

    /**
     * Moves every occurrence of the oldRootId series that starts at or after startDate into the
     * rootId series, splitting the series at that point. Earlier occurrences keep oldRootId.
     */
    fun updateRootData(oldRootId: String, rootId: String, startDate: String) {
        val updateQuery: String = "UPDATE calendardata SET rootId = ? where rootId = ? and startDate >= ?"
        try {
            val database = this.writableDatabase
            database.execSQL(updateQuery, arrayOf(rootId, oldRootId, startDate))
            database.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hard-deletes one rule by id. Entries that point at it keep their recurrenceRuleId.
     */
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
        // Empty input returns before any SQL is built.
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

    /**
     * Removes all reminders of one entry; neither the result nor an error is reported.
     */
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

    /**
     * List form of the method above: one placeholder per entry id, and an empty list returns
     * early.
     */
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
     * Maps stored repeat text back to TypeRepeat by comparing it with each constant's value. Null,
     * empty or unknown text gives null. Writers store repeat?.value, so any of these five
     * constants survives a write and a read.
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

    /**
     * Builds the column values for both insert and update of calendardata. createdAt and idNotify
     * are added only when isInsert is true, so an update leaves them alone.
     */
    private fun getValuesCalendarData(model: CalendarData, isInsert: Boolean): ContentValues {
        val values = ContentValues()
        values.put("id", model.id)
        // Falls back from the explicit rule id to the attached rule's id, then to the entry's own
        // id. For example, with both null and id "a", recurrenceRuleId is stored as "a".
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
        // Booleans are put as Boolean values, which ContentValues stores as 1 or 0. This matches
        // the readers' == 1 checks.
        values.put("isAllDay", model.isAllDay)
        values.put("url", model.url)
        values.put("location", model.location)
        values.put("images", model.images)
        values.put("isPin", model.isPin)
        values.put("hasTime", model.hasTime)
        // repeat is stored as its value text, the same text convertRepeatStringToEnumType matches
        // on read.
        values.put("repeat", model.repeat?.value)
        values.put("status", model.status?.toString())
        values.put("isReminder", model.isReminder)
        values.put("sticker", model.sticker)
        values.put("isAlarm", model.isAlarm)
        values.put("isFromGoogle", model.isFromGoogle)
        values.put("originalId", model.originalId)
        // The string template turns a null reminderType into the text "null", so this writer never
        // stores SQL NULL here.
        values.put("reminderType", "${model.reminderType}")
        values.put("isCountDown", model.isCountDown)
        values.put("startDate", DateTimeUtils.convertDateToString(model.startDate))
        // endDate is written only when present. On an update, a null endDate therefore leaves the
        // stored value in place instead of clearing it.
        if (model.endDate != null) {
            values.put("endDate", DateTimeUtils.convertDateToString(model.endDate!!))
        }
        // createdAt falls back to the current time when the model has none.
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

        // updatedAt is the model's value when set, otherwise the current time. updateNotes sets it
        // to now before calling here.
        values.put(
            "updatedAt",
            DateTimeUtils.convertDateToString(
                model.updatedAt ?: Date(
                    Calendar.getInstance().timeInMillis
                )
            )
        )

        // timeNotify is startDate minus the reminder lead time. If convertTypeReminderToMinute
        // returns 15, then 15 * 60 * 1000 = 900000 ms are subtracted. startDate must be set
        // whenever isReminder is true, because !! throws otherwise. When isReminder is false the
        // column is not written, so an update keeps the previous timeNotify.
        if (model.isReminder.isTrue()) {
            val notificationTime = model.startDate!!.time - convertTypeReminderToMinute(model.reminderType) * 60 * 1000
            values.put(
                "timeNotify",
                DateTimeUtils.convertDateToString(Date(notificationTime))
            )
        }

        // The version 7 note columns are written on every insert and update, so null model values
        // clear them.
        values.put("categoryId", model.categoryId)
        values.put("background", model.background)
        values.put("isFavorite", model.isFavorite)
        values.put("isArchive", model.isArchive)
        values.put("isLocked", model.isLocked)
        return values
    }

    /**
     * Same insert/update split as for calendardata: createdAt is written only on insert. Dates use
     * the pattern yyyy-MM-dd HH:mm:ss through the format extension rather than DateTimeUtils.
     */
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
        // A null recurrenceEnd is put as NULL, which clears it on update.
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

    /**
     * Derives timeNotify from the startDate argument, not from model.timeNotify, so a reminder
     * follows the entry's current start. For example, a reminder type worth 10 minutes on a 9:00
     * start gives 8:50.
     */
    private fun getValuesCalendarReminder(
        startDate: Date,
        model: CalendarReminder,
        isInsert: Boolean
    ): ContentValues {
        val values = ContentValues()
        values.put("id", model.id)
        values.put("calendarDataId", model.calendarDataId)
        values.put("reminderType", "${model.reminderType}")
        // On insert, createdAt is always the current time, ignoring the model's createdAt;
        // idNotify is also written only on insert.
        if (isInsert) {
            values.put(
                "createdAt",
                DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
            )
            values.put("idNotify", model.idNotify)
        }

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

        // updatedAt comes straight from the model, so it is not refreshed here.
        values.put("updatedAt", model.updatedAt.format("yyyy-MM-dd HH:mm:ss"))
        return values
    }



    @SuppressLint("Range")
    fun getCategoryChallenge(): ArrayList<ChallengeModel> {
        // Reads every row of challengeItem, with no filter or ordering.
        val selectQuery = "SELECT * FROM challengeItem"

        val categories = ArrayList<ChallengeModel>()

        try {
            val db = this.readableDatabase
            db.rawQuery(selectQuery, null).use { cursor ->
                if (cursor != null && cursor.count > -1) {
                    if (cursor.moveToFirst()) {
                        do {
                            val category = ChallengeModel(
                                id = cursor.getString(cursor.getColumnIndex("id")),
                                title = cursor.getString(cursor.getColumnIndex("title")),
                                detail = cursor.getString(cursor.getColumnIndex("detail")),
                                rawIcon = cursor.getString(cursor.getColumnIndex("rawIcon"))
                            )
                            categories.add(category)
                        } while (cursor.moveToNext())
                    }
                }
            }
            return categories
        } catch (e: Exception) {
            return ArrayList()
        }
    }

    /**
     * Counts challenges whose date range covers selectDate by collecting their ids and taking the
     * list size.
     */
    fun getTotalChallenge(selectDate: LocalDate): Int {
        // LocalDate.toString gives yyyy-MM-dd, and BETWEEN compares that text with startdate and
        // enddate, inclusive at both ends. getValuesChallenge stores those columns as the model's
        // toString text, so both must sort the same way as text. Soft-deleted challenges are
        // counted too.
        val selectQuery = "SELECT id FROM challenge WHERE DATE('$selectDate') BETWEEN startdate AND enddate"

        val categories = ArrayList<String>()

        try {
            val db = this.readableDatabase
            db.rawQuery(selectQuery, null).use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        categories.add(cursor.getString(cursor.getColumnIndex("id")))
                    } while (cursor.moveToNext())
                }
            }
            return categories.size
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Returns the next challenge reminder strictly after today, for a challenge that has
     * isReminder set and is not soft-deleted. The join supplies the challenge's title and isAlarm.
     * today is compared as text with timeNotify, so it must use the stored format.
     */
    @SuppressLint("Range")
    fun getNextChallengeToReminder(today: String): ReminderNextChallenge? {
        val selectQuery =
            "SELECT challengeReminder.id, challengeReminder.challengeId, challengeReminder.timeNotify, challenge.title, challenge.isAlarm " +
                    "FROM challengeReminder INNER JOIN challenge on challengeReminder.challengeId = challenge.id " +
                    "WHERE challenge.isReminder and challengeReminder.timeNotify > ? and challenge.deletedAt IS NULL " +
                    "ORDER BY challengeReminder.timeNotify limit 1"

        var challenge: ReminderNextChallenge? = null

        try {
            val db = this.readableDatabase
            // The read runs inside a transaction that is always marked successful; nothing is
            // written.
            db.beginTransaction()
            try {
                db.rawQuery(selectQuery, arrayOf(today)).use { cursor ->

                    if (cursor != null && cursor.count > -1) {
                        if (cursor.moveToFirst()) {

                            challenge = ReminderNextChallenge(
                                id = cursor.getString(cursor.getColumnIndex("id")),
                                challengeId = cursor.getString(cursor.getColumnIndex("challengeId")),
                                timeNotify = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                                title = cursor.getString(cursor.getColumnIndex("title")),
                                isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1
                            )
                        }
                    }

                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: Exception) {
            return null
        }
        return challenge
    }

    /**
     * Uses the same date test as getTotalChallenge. Every returned challenge also carries its tags
     * and completions, each fetched by a further query on the same connection while the
     * transaction is open.
     */
    @SuppressLint("Range")
    fun getChallengeInSelectDate(selectDate: LocalDate): ArrayList<ChallengeModel> {
        val selectQuery = "SELECT * FROM challenge WHERE DATE('$selectDate') BETWEEN startdate AND enddate"

        val categories = ArrayList<ChallengeModel>()

        try {
            val db = this.readableDatabase
            db.beginTransaction()
            try {
                db.rawQuery(selectQuery, null).use { cursor ->
                    if (cursor != null && cursor.count > -1) {
                        if (cursor.moveToFirst()) {
                            do {
                                val category = ChallengeModel(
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
                                    isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                                    tags = getChallengeTags(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty()),
                                    completions = getChallengeCompletions(cursor.getString(cursor.getColumnIndex("id")).nullToEmpty())
                                )
                                categories.add(category)
                            } while (cursor.moveToNext())
                        }
                    }
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: Exception) {
            return ArrayList()
        }

        return categories
    }

    /**
     * Returns one challenge by id, skipping soft-deleted rows. It is filled with its recurrence
     * rule, reminders and tags, but not its completions.
     */
    @SuppressLint("Range")
    fun getChallengeById(id: String): ChallengeModel? {
        val selectQuery = "SELECT * FROM challenge WHERE id = ? and deletedAt IS NULL limit 1"

        var challenge: ChallengeModel? = null

        try {
            val db = this.readableDatabase
            db.beginTransaction()
            try {
                db.rawQuery(selectQuery, arrayOf(id)).use { cursor ->

                    if (cursor != null && cursor.count > -1) {
                        if (cursor.moveToFirst()) {

                            challenge = ChallengeModel(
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
                                isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                                recurrenceRule = getChallengeRecurrenceRule(
                                    cursor.getString(
                                        cursor.getColumnIndex("recurrenceRuleId")
                                    ).nullToEmpty()
                                ),
                                reminders = getChallengeReminders(
                                    cursor.getString(
                                        cursor.getColumnIndex("id")
                                    ).nullToEmpty()
                                ),
                                tags = getChallengeTags(
                                    cursor.getString(
                                        cursor.getColumnIndex("id")
                                    ).nullToEmpty()
                                )
                            )
                        }
                    }
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: Exception) {
            return null
        }

        return challenge
    }

    /**
     * Same lookup as getCalendarRecurrenceRule, but it leaves the connection open and closes its
     * cursor through use. A challenge without a recurrenceRuleId passes the empty string here.
     */
    @SuppressLint("Range")
    fun getChallengeRecurrenceRule(id: String): CalendarRecurrenceRule? {
        val selectQuery = "SELECT * FROM calendarrecurrencerule WHERE id = ?"

        var recurrenceRule: CalendarRecurrenceRule? = null

        try {
            val db = this.readableDatabase
            db.rawQuery(selectQuery, arrayOf(id)).use { cursor ->

                if (cursor != null && cursor.count > -1) {
                    if (cursor.moveToFirst()) {
                        recurrenceRule = CalendarRecurrenceRule(
                            id = cursor.getString(cursor.getColumnIndex("id")),
                            frequency = cursor.getString(cursor.getColumnIndex("frequency")),
                            interval = cursor.getString(cursor.getColumnIndex("interval")),
                            repeatRuleBits = cursor.getInt(cursor.getColumnIndex("repeatRuleBits")),
                            repeatRuleDays = cursor.getString(cursor.getColumnIndex("repeatRuleDays")),
                            recurrenceEnd = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("recurrenceEnd"))),
                            createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt"))),
                            updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt"))),
                        )

                    }
                }

            }
        } catch (e: Exception) {
            return null
        }

        return recurrenceRule
    }

    /**
     * Returns every challenge of the series, soft-deleted ones included, optionally only those
     * starting at or after startDate, which must use the stored text format. The returned models
     * carry no rule, reminders, tags or completions.
     */
    @SuppressLint("Range")
    fun getAllChallengeByRootId(challenge: ChallengeModel, startDate: String? = null): List<ChallengeModel> {
        val selectQuery = if (startDate == null)
            "SELECT * FROM challenge WHERE rootId = ?"
        else
            "SELECT * FROM challenge WHERE rootId = ? and startDate >= ?"
        // A null rootId is matched as the text "null"
        val selectionArgs = if (startDate == null)
            arrayOf(challenge.rootId.toString())
        else
            arrayOf(challenge.rootId.toString(), startDate)


        val categories = ArrayList<ChallengeModel>()

        try {
            val db = this.readableDatabase
            db.rawQuery(selectQuery, selectionArgs).use { cursor ->
                if (cursor != null && cursor.count > -1) {
                    if (cursor.moveToFirst()) {
                        do {
                            val category = ChallengeModel(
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
                                isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1,
                            )
                            categories.add(category)
                        } while (cursor.moveToNext())
                    }
                }
            }

        } catch (e: Exception) {
            return ArrayList()
        }

        return categories
    }

    /**
     * Same rule upsert as createOrUpdateCalendarRecurrenceRule, but inside a transaction and
     * without closing the connection.
     */
    fun insertOrUpdateChallengeRecurrenceRule(model: CalendarRecurrenceRule) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()

            try {
                val rowID =
                    db.insert(TABLE_CALENDAR_RECURRENCE_RULE, null, getValuesRecurrenceRule(model, true))
                if (rowID == -1L) {
                    db.update(
                        TABLE_CALENDAR_RECURRENCE_RULE,
                        getValuesRecurrenceRule(model, false),
                        "id = ?",
                        arrayOf(model.id)
                    )
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * Upserts the challenge row only; reminders, tags, moods and completions are written by their
     * own methods.
     */
    fun insertOrUpdateChallenge(challenge: ChallengeModel) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()

            try {
                val rowID = db.insert(TABLE_CHALLENGE, null, getValuesChallenge(challenge, true))
                if (rowID == -1L) {
                    // The update values omit id and createdAt, so the original creation time
                    // survives.
                    db.update(
                        TABLE_CHALLENGE,
                        getValuesChallenge(challenge, false),
                        "id = ?",
                        arrayOf(challenge.id)
                    )
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * startDate and endDate are stored as the toString text of the model values. The readers parse
     * them back with DateTimeUtils.convertDateLocalToDate, so the two formats must agree.
     * updatedAt is always the current time.
     */
    private fun getValuesChallenge(model: ChallengeModel, isInsert: Boolean): ContentValues {
        val values = ContentValues()
        if (isInsert) {
            values.put("id", model.id)
            values.put(
                "createdAt", DateTimeUtils.convertDateToString(
                    Date(Calendar.getInstance().timeInMillis)
                )
            )
        }

        values.put("title", model.title)
        values.put("rawIcon", model.rawIcon)
        values.put("rawColor", model.rawColor)
        values.put("isReminder", model.isReminder)
        values.put("repeat", model.repeat?.value)
        values.put("startDate", model.startDate.toString())
        values.put("endDate", model.endDate.toString())
        values.put("rootId", model.rootId)
        values.put("recurrenceRuleId", model.recurrenceRuleId)
        values.put("isAlarm", model.isAlarm)
        values.put(
            "updatedAt",
            DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
        )

        return values
    }

    /**
     * Removes one challenge with its completions, moods, reminders and tags, and then its
     * recurrence rule. Everything runs in one transaction, so a throwing statement leaves all of
     * them in place.
     */
    fun deleteChallengeItem(challenge: ChallengeModel) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()

            try {
                // A null id or rule id becomes the empty string, which then matches only rows
                // keyed by the empty string.
                val challengeId = challenge.id.nullToEmpty()
                val recurrenceRuleId = challenge.recurrenceRuleId.nullToEmpty()

                db.execSQL("DELETE FROM challengeCompletion WHERE challengeId= ?", arrayOf(challengeId))
                db.execSQL("DELETE FROM challengeMood WHERE challengeId= ?", arrayOf(challengeId))
                db.execSQL("DELETE FROM challengeReminder WHERE challengeId= ?", arrayOf(challengeId))
                db.execSQL("DELETE FROM challengeTag WHERE challengeId= ?", arrayOf(challengeId))
                db.execSQL("DELETE FROM challenge WHERE id= ?", arrayOf(challengeId))
                db.execSQL("DELETE FROM calendarrecurrencerule WHERE id= ?", arrayOf(recurrenceRuleId))

                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * Batch form of deleteChallengeItem for many challenges, in one transaction. The ids are
     * written into the SQL as quoted literals instead of being bound.
     */
    private fun deleteAllChallengeItems(challenges: List<ChallengeModel>) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()

            try {
                val challengeIds = challenges.mapNotNull { it.id }
                val recurrenceRuleIds = challenges.mapNotNull { it.recurrenceRuleId }

                if (recurrenceRuleIds.isNotEmpty()) {
                    // Each id is wrapped in single quotes with any inner quote doubled, so the id
                    // O'x becomes 'O''x' and stays one literal.
                    db.execSQL("DELETE FROM calendarrecurrencerule WHERE id in (${recurrenceRuleIds.joinToString(", ", transform = { "'${it.replace("'", "''")}'"})})")
                }

                if (challengeIds.isNotEmpty()) {
                    val listParamChanllengeIds =  challengeIds.joinToString(", ", transform = { "'${it.replace("'", "''")}'"})
                    db.execSQL("DELETE FROM challengeCompletion WHERE challengeId in ($listParamChanllengeIds)")
                    db.execSQL("DELETE FROM challengeMood WHERE challengeId in ($listParamChanllengeIds)")
                    db.execSQL("DELETE FROM challengeReminder WHERE challengeId in ($listParamChanllengeIds)")
                    db.execSQL("DELETE FROM challengeTag WHERE challengeId in ($listParamChanllengeIds)")
                    db.execSQL("DELETE FROM challenge WHERE id in ($listParamChanllengeIds)")
                }

                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * Deletes a whole series, or, when startDate is given, only the occurrences starting at or
     * after it. exceptId keeps that one occurrence out of the dated delete.
     */
    fun deleteChallengeByRootId (challenge: ChallengeModel, startDate: Date? = null, exceptId: String? = null) {
        if (startDate != null) {
            // startDate is formatted as yyyy-MM-dd HH:mm:ss so it compares as text with the stored
            // startDate.
            val lstChallenge = getAllChallengeByRootId(
                challenge,
                startDate.format("yyyy-MM-dd HH:mm:ss")
            )
            if (exceptId != null) {
                deleteAllChallengeItems(lstChallenge.filter { it.id.nullToEmpty() != exceptId })
            } else deleteAllChallengeItems(lstChallenge)
        } else deleteAllChallengeItems(getAllChallengeByRootId(challenge))
    }

    /**
     * Returns the series occurrence with the greatest startDate, limited to those at or after
     * startDate when one is given. Soft-deleted rows are not excluded.
     */
    fun getLatestChallengeByRootId (rootId: String, startDate: Date? = null): ChallengeModel? {
        var item: ChallengeModel? = null
        try {
            // The WHERE text and the args array are chosen by the same condition, so the number of
            // placeholders always matches the arguments.
            val query = "SELECT * FROM $TABLE_CHALLENGE " +
                    if (startDate != null) "WHERE rootId = ? and startDate >= ? order by startDate desc limit 1"
                    else "WHERE rootId = ? order by startDate desc limit 1"
            val args =
                if (startDate != null) arrayOf(rootId, startDate.format("yyyy-MM-dd HH:mm:ss"))
                else arrayOf(rootId)
            val db = readableDatabase
            db.beginTransaction()
            try {
                db.rawQuery(query, args).use { cursor ->
                    if (cursor != null && cursor.count > -1) {
                        if (cursor.moveToFirst()) {
                            item = ChallengeModel(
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
                                isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1
                            )
                        }
                    }
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (ignored: Exception) {
            return null
        }
        return item
    }

    /**
     * Returns the mood links of the given challenges. Ids are inlined as quoted literals with
     * inner quotes doubled, as in deleteAllChallengeItems.
     */
    fun getMoodWithChallengeId(challengeIds: List<String>): ArrayList<ChallengeMoodModel> {
        val list: ArrayList<ChallengeMoodModel> = ArrayList()
        try {
            val query = "SELECT * FROM $TABLE_CHALLENGE_MOOD WHERE challengeId in (${
                challengeIds.joinToString(", ", transform = { "'${it.replace("'", "''")}'" })
            })"
            val res: Cursor? = readableDatabase.rawQuery(query, null)
            res.use { result ->
                if (result != null && result.count > -1) {
                    if (result.moveToFirst()) {
                        do {
                            list.add(
                                ChallengeMoodModel(
                                    result.getString(result.getColumnIndex("id")),
                                    result.getString(result.getColumnIndex("challengeId")),
                                    result.getString(result.getColumnIndex("moodId"))
                                )
                            )
                        } while (result.moveToNext())
                    }
                }
            }
        } catch (ignored: Exception) {
            return arrayListOf()
        }
        return list
    }

    /**
     * Returns every mood row, with no filter; an error yields an empty list.
     */
    fun getMoods(): ArrayList<MoodModel> {
        val list: ArrayList<MoodModel> = ArrayList()
        val query = "SELECT * FROM ${TABLE_MOOD}"
        try {
            val res: Cursor? = this.readableDatabase.rawQuery(query, null)
            res.use { result ->
                if (result != null && result.count > -1) {
                    if (result.moveToFirst()) {
                        do {
                            list.add(
                                MoodModel(
                                    result.getString(result.getColumnIndex("id")),
                                    result.getString(result.getColumnIndex("title")),
                                    result.getString(result.getColumnIndex("rawIcon")),
                                    result.getString(result.getColumnIndex("rawBg")),
                                    result.getString(result.getColumnIndex("rawColor")),
                                    result.getString(result.getColumnIndex("rawColorAlpha")),
                                    result.getString(result.getColumnIndex("type"))
                                )
                            )
                        } while (result.moveToNext())
                    }
                }
            }
        } catch (ignored: Exception) {
            return arrayListOf()
        }
        return list
    }

    /**
     * Each call adds a row with a fresh random id, so inserting the same challenge and mood twice
     * stores two links. deleteChallengeMood clears all links of one challenge.
     */
    fun insertMood(mood: ChallengeMoodModel) {
        try {
            val db = this.writableDatabase
            val values = ContentValues()
            values.put("id", UUID.randomUUID().toString())
            values.put("challengeId", mood.challengeId)
            values.put("moodId", mood.moodId)
            db.insert(TABLE_CHALLENGE_MOOD, null, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteChallengeMood(challengeId: String) {
        try {
            val db = this.writableDatabase
            db.execSQL("DELETE FROM challengeMood WHERE challengeId= ?", arrayOf(challengeId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the completions of one challenge in no set order. Each date text is parsed with
     * DateTimeUtils.convertDateLocalToDate, the counterpart of the toString text that
     * insertChallengeCompletion stores.
     */
    fun getChallengeCompletions(challengeId: String): ArrayList<ChallengeCompletionModel> {
        val list = ArrayList<ChallengeCompletionModel>()
        val query = "SELECT * FROM $TABLE_CHALLENGE_COMPLETION WHERE challengeId = ?"
        try {
            val res: Cursor? = this.readableDatabase.rawQuery(query, arrayOf(challengeId))
            res.use { result ->
                if (result != null && result.count > -1) {
                    if (result.moveToFirst()) {
                        do {
                            val id = result.getString(result.getColumnIndex("id"))
                            // This shadows the parameter with the row's value, which equals it
                            // because of the WHERE clause.
                            val challengeId = result.getString(result.getColumnIndex("challengeId"))
                            val date = result.getString(result.getColumnIndex("date"))
                            list.add(
                                ChallengeCompletionModel(
                                    id = id,
                                    date = DateTimeUtils.convertDateLocalToDate(date),
                                    challengeId = challengeId
                                )
                            )
                        } while (result.moveToNext())
                    }
                }
            }
        } catch (ignored: Exception) {
            return arrayListOf()
        }
        return list
    }



    /**
     * Bound variant for many challenges with one placeholder per id, so two ids give "in (?, ?)".
     */
    fun getChallengeCompletionWithId(challengeIds: List<String>): ArrayList<ChallengeCompletionModel> {
        val data = ArrayList<ChallengeCompletionModel>()
        val query =
            "SELECT * FROM challengeCompletion WHERE challengeId in (${challengeIds.joinToString(", ") { "?" }})"
        try {
            val db = this.readableDatabase
            db.rawQuery(query, challengeIds.toTypedArray())?.use {
                if (it.count > -1) {
                    if (it.moveToFirst()) {
                        do {
                            val id =
                                it.getString(
                                    it.getColumnIndex(
                                        "id"
                                    )
                                )
                            val challengeId =
                                it.getString(
                                    it.getColumnIndex(
                                        "challengeId"
                                    )
                                )
                            val dateString =
                                it.getString(
                                    it.getColumnIndex(
                                        "date"
                                    )
                                )
                            val date = DateTimeUtils.convertDateLocalToDate(dateString)
                            data.add(
                                ChallengeCompletionModel(
                                    id = id, date = date, challengeId = challengeId
                                )
                            )
                        } while (it.moveToNext())
                    }
                }
            }
            return data
        } catch (e: Exception) {
        }
        // Reached only when an exception was swallowed above.
        return ArrayList()
    }

    /**
     * Removes a single completion by its own id; deleteChallengeCompletion below removes all
     * completions of a challenge.
     */
    fun deleteItemChallengeCompletion(id: String) {
        try {
            val db = this.writableDatabase
            db?.execSQL("DELETE FROM challengeCompletion WHERE id= ?", arrayOf(id))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteChallengeCompletion(challengeId: String) {
        try {
            val db = this.writableDatabase
            db?.execSQL("DELETE FROM challengeCompletion WHERE challengeId= ?", arrayOf(challengeId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the date as the model date's toString text and sets both createdAt and updatedAt to
     * the current time. A duplicate id makes the insert return -1, and nothing changes.
     */
    fun insertChallengeCompletion(model: ChallengeCompletionModel) {
        try {
            val db = this.writableDatabase
            val values = ContentValues()
            values.put("id", model.id)
            values.put("challengeId", model.challengeId)
            values.put("date", model.date.toString())
            values.put(
                "createdAt",
                DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
            )
            values.put(
                "updatedAt",
                DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
            )
            db.insert("challengeCompletion", null, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the reminders of one challenge, earliest timeNotify first. Missing timestamps fall
     * back to the current time.
     */
    fun getChallengeReminders(challengeId: String): ArrayList<ChallengeReminder> {
        val data = ArrayList<ChallengeReminder>()
        val query =
            "SELECT * FROM challengeReminder WHERE challengeId = ? ORDER BY timeNotify ASC"
        try {
            val db = this.readableDatabase
            db.rawQuery(query, arrayOf(challengeId))?.use {
                if (it.count > -1) {
                    if (it.moveToFirst()) {
                        do {
                            val id =
                                it.getString(
                                    it.getColumnIndex(
                                        "id"
                                    )
                                )
                            val challengeId =
                                it.getString(
                                    it.getColumnIndex(
                                        "challengeId"
                                    )
                                )
                            val idNotify =
                                it.getInt(
                                    it.getColumnIndex(
                                        "idNotify"
                                    )
                                )
                            val timeNotify =
                                DateTimeUtils.convertStringToCalendar(
                                    it.getString(
                                        it.getColumnIndex(
                                            "timeNotify"
                                        )
                                    )
                                )
                            val createdAt =
                                DateTimeUtils.convertStringToCalendar(
                                    it.getString(
                                        it.getColumnIndex(
                                            "createdAt"
                                        )
                                    )
                                ) ?: Date()
                            val updatedAt =
                                DateTimeUtils.convertStringToCalendar(
                                    it.getString(
                                        it.getColumnIndex(
                                            "updatedAt"
                                        )
                                    )
                                ) ?: Date()

                            data.add(
                                ChallengeReminder(
                                    id = id,
                                    timeNotify = timeNotify,
                                    createdAt = createdAt,
                                    updatedAt = updatedAt,
                                    challengeId = challengeId,
                                    idNotify = idNotify
                                )
                            )
                        } while (it.moveToNext())
                    }
                }
            }
            return data
        } catch (e: Exception) {
        }
        return ArrayList()
    }

    /**
     * Plain insert; a duplicate id makes insert return -1 and is ignored.
     */
    fun insertChallengeReminder(model: ChallengeReminder) {
        try {
            val db = this.writableDatabase
            db?.insert("challengeReminder", null, getValuesChallengeReminder(model, true))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike getValuesCalendarReminder, this takes timeNotify from the model as it is. createdAt
     * and idNotify are written only on insert, and updatedAt comes from the model.
     */
    private fun getValuesChallengeReminder(model: ChallengeReminder, isInsert: Boolean): ContentValues {
        return ContentValues().apply {
            put("id", model.id)
            put("challengeId", model.challengeId)
            if (isInsert) {
                put(
                    "createdAt",
                    DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
                )
                put("idNotify", model.idNotify)
            }
            put(
                "timeNotify",
                DateTimeUtils.convertDateToString(model.timeNotify)
            )
            put("updatedAt", model.updatedAt.format("yyyy-MM-dd HH:mm:ss"))
        }
    }

    /**
     * Removes every reminder link of one challenge; an error is only printed.
     */
    fun deleteChallengeReminders(challengeId: String) {
        try {
            val db = this.writableDatabase
            db?.execSQL("DELETE FROM challengeReminder WHERE challengeId= ?", arrayOf(challengeId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the tag links of one challenge. Each link resolves its Tag through getTagById, which
     * gives null for a missing or soft-deleted tag, so tag can be null while tagId is set.
     */
    fun getChallengeTags(challengeId: String): ArrayList<ChallengeTag> {
        val data = ArrayList<ChallengeTag>()
        val query =
            "SELECT * FROM challengeTag WHERE challengeId = ?"
        try {
            val db = this.readableDatabase
            db.rawQuery(query, arrayOf(challengeId))?.use {
                if (it.count > -1) {
                    if (it.moveToFirst()) {
                        do {
                            data.add(
                                ChallengeTag(
                                    id =
                                    it.getString(
                                        it.getColumnIndex(
                                            "id"
                                        )
                                    ),
                                    challengeId =
                                    it.getString(
                                        it.getColumnIndex(
                                            "challengeId"
                                        )
                                    ),
                                    tagId =
                                    it.getString(
                                        it.getColumnIndex(
                                            "tagId"
                                        )
                                    ),
                                    tag = getTagById(
                                        it.getString(
                                            it.getColumnIndex(
                                                "tagId"
                                            )
                                        ).nullToEmpty()
                                    )
                                )
                            )
                        } while (it.moveToNext())
                    }
                }
            }
            return data
        } catch (e: Exception) {
        }
        return ArrayList()
    }

    /**
     * Plain insert of one link; a duplicate id makes the insert return -1 and changes nothing.
     */
    fun insertChallengeTag(model: ChallengeTag) {
        try {
            val db = this.writableDatabase
            val values = ContentValues()
            values.put("id", model.id)
            values.put("challengeId", model.challengeId)
            values.put("tagId", model.tagId)
            db.insert("challengeTag", null, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes every tag link of one challenge, leaving the tags themselves.
     */
    fun deleteChallengeTags(challengeId: String) {
        try {
            val db = this.writableDatabase
            db?.execSQL("DELETE FROM challengeTag WHERE challengeId= ?", arrayOf(challengeId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the tags of one type, highest order first, skipping soft-deleted rows and rows that
     * getTagCursor cannot map.
     */
    fun getAllTag(type: TagType): List<Tag> {
        val data = ArrayList<Tag>()
        // A null type value becomes "is null" because a comparison with = null matches nothing.
        // Other values are inlined in single quotes.
        val query =
            "SELECT * FROM tag WHERE type ${if (type.value == null) "is null" else "= '${type.value}'"} and deletedAt is null order by `order` DESC"
        try {
            val db = this.readableDatabase
            db.rawQuery(query, null)?.use {
                if (it.count > -1) {
                    if (it.moveToFirst()) {
                        do {
                            getTagCursor(it)?.let { tag ->
                                data.add(tag)
                            }
                        } while (it.moveToNext())
                    }
                }
            }
            return data
        } catch (e: Exception) {
        }
        return ArrayList()
    }

    /**
     * One bound placeholder per id. distinct removes identical rows, and the result follows the
     * order column rather than the input list.
     */
    fun getTagByIds(ids: List<String>): List<Tag> {
        val data = ArrayList<Tag>()
        val query =
            "SELECT distinct * FROM tag WHERE id in (${ids.joinToString(", ") { "?" }}) and deletedAt is null order by `order` DESC"
        try {
            val db = this.readableDatabase
            db.rawQuery(query, ids.toTypedArray())?.use {
                if (it.count > -1) {
                    if (it.moveToFirst()) {
                        do {
                            getTagCursor(it)?.let { tag ->
                                data.add(tag)
                            }
                        } while (it.moveToNext())
                    }
                }
            }
            return data
        } catch (e: Exception) {
        }
        return ArrayList()
    }

    /**
     * Upserts all tags in one outer transaction. Each createOrUpdateTag opens a nested transaction
     * on the same connection, and any nested one that ends unsuccessfully rolls the whole batch
     * back.
     */
    fun saveBackupTags(data: List<Tag>) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()
            try {
                data.forEach {
                    createOrUpdateTag(it, db)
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
     * dbase lets getNoteTags read inside the caller's transaction.
     */
    fun getTagById(id: String, dbase: SQLiteDatabase? = null): Tag? {
        val query =
            "SELECT * FROM tag WHERE id = ? and deletedAt IS NULL limit 1"
        try {
            val db = dbase ?: this.readableDatabase
            db.rawQuery(query, arrayOf(id))?.use {
                if (it.count > -1) {
                    if (it.moveToFirst()) {
                        // return inside the inline use block leaves getTagById directly, and use
                        // still closes the cursor.
                        return getTagCursor(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Both the insert and the update write createdAt from the model, so an update replaces the
     * stored creation time.
     */
    fun createOrUpdateTag(tag: Tag, dbase: SQLiteDatabase? = null) {
        try {
            val db = dbase ?: this.writableDatabase
            db.beginTransaction()
            try {
                // Insert fails when the id already exists; the row is updated instead
                val id = db.insert("tag", null, getValuesTag(tag))
                if (id == -1L) {
                    db.update(
                        "tag",
                        getValuesTag(tag),
                        "id = ?",
                        arrayOf(tag.id)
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
     * Updates only, in one transaction. A tag whose id is not stored matches no row and is
     * skipped.
     */
    fun updateTags(tags: ArrayList<Tag>) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()
            try {
                tags.forEach {
                    db.update(
                        "tag",
                        getValuesTag(it),
                        "id = ?",
                        arrayOf(it.id)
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
     * Hard delete. noteTag and challengeTag rows that point at the tag remain and then resolve to
     * a null tag.
     */
    fun deleteTag(tag: Tag) {
        try {
            val db = this.writableDatabase
            db?.execSQL("DELETE FROM tag WHERE id= ?", arrayOf(tag.id))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The column is read as "order" without backticks, because getColumnIndex takes the plain
     * result column name. Any mapping error is printed and gives null, which the list readers
     * skip.
     */
    private fun getTagCursor(it: Cursor): Tag? {
        var tag: Tag? = null
        try {
            tag = Tag(
                id = it.getString(it.getColumnIndex("id")),
                order = it.getInt(it.getColumnIndex("order")),
                name = it.getString(it.getColumnIndex("name")),
                rawColor = it.getString(it.getColumnIndex("rawColor")),
                type = convertStringToTagType(
                    it.getString(
                        it.getColumnIndex(
                            "type"
                        )
                    )
                ),
                createdAt = DateTimeUtils.convertStringToCalendar(it.getString(it.getColumnIndex("createdAt")))
                    ?: Date(),
                updatedAt = DateTimeUtils.convertStringToCalendar(it.getString(it.getColumnIndex("updatedAt")))
                    ?: Date()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tag
    }

    /**
     * The key "`order`" keeps its backticks because the ContentValues key is written into the
     * generated INSERT and UPDATE text, where a bare ORDER would be read as a keyword.
     */
    private fun getValuesTag(tag: Tag): ContentValues {
        return ContentValues().apply {
            put("id", tag.id)
            put("`order`", tag.order)
            put("name", tag.name)
            put("rawColor", tag.rawColor)
            put("type", tag.type?.value)
            put("createdAt", DateTimeUtils.convertDateToString(tag.createdAt))
            put("updatedAt", DateTimeUtils.convertDateToString(tag.updatedAt))
        }
    }


    /**
     * Returns the tag links of one note, each resolved through getTagById on the same dbase so it
     * stays inside the caller's transaction.
     */
    fun getNoteTags(noteId: String, dbase: SQLiteDatabase?): ArrayList<NoteTag> {
        val list = arrayListOf<NoteTag>()
        val queryString = "SELECT * FROM noteTag WHERE calendarDataId = ?"
        try {
            (dbase ?: this.readableDatabase).rawQuery(queryString, arrayOf(noteId)).use { cursor ->
                if (cursor != null && cursor.count > -1) {
                    if (cursor.moveToFirst()) {
                        do {
                            list.add(
                                NoteTag(
                                    cursor.getString(cursor.getColumnIndex("id")),
                                    cursor.getString(cursor.getColumnIndex("calendarDataId")),
                                    cursor.getString(cursor.getColumnIndex("tagId")),
                                    getTagById(cursor.getString(cursor.getColumnIndex("tagId")).nullToEmpty(), dbase)
                                )
                            )
                        } while (cursor.moveToNext())
                    }
                }
            }
        } catch (_: Exception) {
            return arrayListOf()
        }
        return list
    }

    /**
     * Plain insert of one link. saveNote calls deleteNoteTags before reinserting the note's
     * current links.
     */
    fun insertNoteTag(model: NoteTag, dbase: SQLiteDatabase?) {
        try {
            val database: SQLiteDatabase = dbase ?: this.writableDatabase
            val contentValues = ContentValues()
            contentValues.put("id", model.id)
            contentValues.put("calendarDataId", model.calendarDataId)
            contentValues.put("tagId", model.tagId)
            database.insert("noteTag", null, contentValues)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Removes every tag link of one note; the tags themselves stay.
     */
    fun deleteNoteTags(noteId: String, dbase: SQLiteDatabase?) {
        try {
            val database: SQLiteDatabase = dbase ?: this.writableDatabase
            database.execSQL("DELETE FROM noteTag WHERE calendarDataId= ?", arrayOf(noteId))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    // endregion

    //region category
    fun getAllCategory(
        type: CategoryType? = null,
        showHidden: Boolean = false,
        isGetTotal: Boolean = false
    ): ArrayList<Category> {
        // The WHERE text is assembled from optional pieces that each end in "and", so the fixed
        // deletedAt clause always completes it. For example, type null and showHidden false give,
        // apart from spacing, "WHERE isHidden = 0 and deletedAt is null order by `order` DESC".
        val list = arrayListOf<Category>()
        val queryString =
            "SELECT * FROM category " +
                    "WHERE ${if (type != null) " type = '${type.value}' and" else ""} ${if (!showHidden) " isHidden = 0 and" else ""}" +
                    " deletedAt is null order by `order` DESC"

        return try {
            val db = readableDatabase
            db.rawQuery(queryString, null).use { cursor ->
                if (cursor != null && cursor.count > -1) {
                    if (cursor.moveToFirst()) {
                        do {
                            val data = getCategoryCursor(cursor)
                            if (data != null) {
                                // With isGetTotal, each category costs one extra count query on
                                // the same connection.
                                if (isGetTotal) {
                                    data.total = getTotalNoteByCategory(data, db)
                                }
                                list.add(data)
                            }
                        } while (cursor.moveToNext())
                    }
                }
            }
            list
        } catch (ex: Exception) {
            arrayListOf()
        }
    }

    /**
     * Returns null when the category is missing, deleted or unmappable, or when the read fails.
     * Notes without a category pass the empty string, which finds nothing unless a row has an
     * empty id.
     */
    fun getCategoryById(id: String, dbase: SQLiteDatabase? = null): Category? {
        val queryString =
            "SELECT * FROM category WHERE id = ? " +
                    "and deletedAt IS NULL limit 1"
        return try {
            (dbase ?: readableDatabase).rawQuery(queryString, arrayOf(id)).use { cursor ->
                if (cursor != null && cursor.count > -1) {
                    if (cursor.moveToFirst()) {
                        getCategoryCursor(cursor)
                    } else null
                } else null
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Same nested-transaction batch as saveBackupTags: one outer transaction around one upsert per
     * category.
     */
    fun saveBackupCategories(data: List<Category>) {
        try {
            val db: SQLiteDatabase = writableDatabase
            db.beginTransaction()
            try {
                data.forEach { createOrUpdateCategory(it, db) }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Insert, then update by id. Both write createdAt from the model, so an update can replace the
     * stored creation time.
     */
    fun createOrUpdateCategory(category: Category, dbase: SQLiteDatabase? = null) {
        try {
            val database: SQLiteDatabase = dbase ?: writableDatabase
            database.beginTransaction()
            try {
                if (database.insert("category", null, getValuesCategory(category)) == -1L) {
                    database.update(
                        "category",
                        getValuesCategory(category),
                        "id = ?",
                        arrayOf(category.id)
                    )
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Updates only, in one transaction. A category whose id is not stored matches no row.
     */
    fun updateCategories(categories: ArrayList<Category>) {
        try {
            val database = writableDatabase
            database.beginTransaction()
            try {
                categories.forEach { category ->
                    database.update(
                        "category",
                        getValuesCategory(category),
                        "id = ?",
                        arrayOf(category.id)
                    )
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * isHidden is stored as 1 or 0, matching the == 1 check in getCategoryCursor and the isHidden
     * = 0 filter in getAllCategory.
     */
    private fun getValuesCategory(category: Category) =
        ContentValues().apply {
            put("id", category.id)
            put("`order`", category.order)
            put("name", category.name)
            put("rawColor", category.rawColor)
            put("type", category.type?.value)
            put("isHidden", category.isHidden)
            put("createdAt", DateTimeUtils.convertDateToString(category.createdAt))
            put("updatedAt", DateTimeUtils.convertDateToString(category.updatedAt))
        }

    /**
     * Timestamps that do not parse fall back to the current time. Any mapping error gives null,
     * and getAllCategory then skips the row.
     */
    private fun getCategoryCursor(cursor: Cursor): Category? {
        return try {
            Category(
                id = cursor.getString(cursor.getColumnIndex("id")),
                order = cursor.getInt(cursor.getColumnIndex("order")),
                name = cursor.getString(cursor.getColumnIndex("name")),
                rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                type = convertStringToCategoryType(cursor.getString(cursor.getColumnIndex("type"))),
                isHidden = cursor.getInt(cursor.getColumnIndex("isHidden")) == 1,
                createdAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt")))
                    ?: Date(),
                updatedAt = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt")))
                    ?: Date(),
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Hard delete. Notes keep its id in categoryId, and getCategoryById then returns null for
     * them.
     */
    fun deleteCategory(category: Category) {
        try {
            val database: SQLiteDatabase = this.writableDatabase
            database.execSQL("DELETE FROM category WHERE id= ?", arrayOf(category.id))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The filter depends on the category type. DEFAULT adds no WHERE and counts every calendardata
     * row. FAVORITE counts live, unarchived memo notes flagged as favorite. Any other type,
     * including a null type, counts live, unarchived memo notes with this categoryId.
     */
    fun getTotalNoteByCategory(category: Category, dbase: SQLiteDatabase? = null): Int {
        val query = "SELECT count(id) as total FROM calendardata ${when (category.type) {
            CategoryType.DEFAULT -> ""
            CategoryType.FAVORITE -> "WHERE type = 'memo' and isFavorite = 1 and deletedAt is null and isArchive = 0"
            else -> "WHERE type = 'memo' and categoryId = ? and deletedAt is null and isArchive = 0"
        }
        }"
        // Only the categoryId variant contains a placeholder, so only it gets an argument; the
        // other two pass null.
        val args = when (category.type) {
            CategoryType.DEFAULT, CategoryType.FAVORITE -> null
            else -> arrayOf(category.id.nullToEmpty())
        }
        return try {
            (dbase ?: readableDatabase).rawQuery(query, args).use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getInt(cursor.getColumnIndex("total"))
                } else 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Builds the condition that getListNotes appends after "type = 'memo' and". For a FAVORITE
     * category with page 1 and limit 20, it becomes "deletedAt is null and isArchive = 0 and
     * isFavorite = 1 ORDER BY isPin DESC, <queryParams> limit 20 offset 20". sortMode.queryParams
     * is inserted as raw SQL.
     */
    suspend fun getNotesByCategory(sortMode: SortMode, category: Category, page: Int, limit: Int): ArrayList<CalendarData> {
        val queryText =
            "deletedAt is null and isArchive = 0 ${when (category.type) {
                CategoryType.DEFAULT -> ""
                CategoryType.FAVORITE -> "and isFavorite = 1 "
                else -> "and categoryId = ? "
            }} ORDER BY isPin DESC, ${sortMode.queryParams} limit ${limit} offset ${page * limit}"
        // As in getTotalNoteByCategory, only the categoryId condition takes a bound argument.
        val args = when (category.type) {
            CategoryType.DEFAULT, CategoryType.FAVORITE -> null
            else -> arrayOf(category.id.nullToEmpty())
        }
        return getListNotes(queryText, args)
    }

    /**
     * Overload for conditions that contain no placeholders.
     */
    private suspend fun getListNotes(queryText: String): ArrayList<CalendarData> =
        getListNotes(queryText, null)

    // Loads memo notes matching the given condition inside a read transaction.
    private suspend fun getListNotes(queryText: String, args: Array<String>?): ArrayList<CalendarData> {
        val list = arrayListOf<CalendarData>()
        // queryText follows "and", so it must start with a condition, with any ORDER BY and LIMIT
        // at its end.
        val queryString = "SELECT * FROM calendardata WHERE type = 'memo' and $queryText"
        return try {
            val database = readableDatabase
            database.beginTransaction()
            try {
                database.rawQuery(queryString, args).use { cursor ->
                    if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                        do {
                            // Notes are mapped with isDetailNote true, so each also loads its
                            // reminders, category, tags and components inside this transaction.
                            // Rows that fail to map are left out.
                            getNoteCursor(cursor, database, true)?.let { list.add(it) }
                        } while (cursor.moveToNext())
                    }
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            list
        } catch (ex: Exception) {
            arrayListOf()
        }
    }
    //endregion



    private suspend fun getNoteCursor(cursor: Cursor, dbase: SQLiteDatabase, isDetailNote: Boolean = false): CalendarData? {
        // Maps one calendardata row, including the version 7 note columns and deletedAt, and stops
        // there when isDetailNote is false. Detail loading passes dbase to every nested read, so
        // they join the caller's transaction. The function is suspend because getNoteComponents
        // is.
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
                reminderType = typeReminder,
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

            if (!isDetailNote) return note

            // The ids for the detail queries are read again from the cursor, which still points at
            // this row. A null id becomes the empty string.
            note.reminders = getReminders(
                cursor.getString(
                    cursor.getColumnIndex("id")
                ).nullToEmpty(), dbase
            )

            // A note without a category passes the empty string, and getCategoryById returns null
            // for it.
            note.category = getCategoryById(
                cursor.getString(cursor.getColumnIndex("categoryId")).nullToEmpty(),
                dbase
            )

            note.noteTags = getNoteTags(
                cursor.getString(
                    cursor.getColumnIndex("id")
                ).nullToEmpty(), dbase
            )


            note.components = getNoteComponents(
                cursor.getString(cursor.getColumnIndex("id")).nullToEmpty(),
                dbase
            )

            return note
        } catch (e: Exception) {
            // A mapping error gives null, and getListNotes then leaves the note out.
            e.printStackTrace()
            return null
        }
    }

    suspend fun searchNote(text: String, page: Int, limit: Int): ArrayList<CalendarData> {
        // Quotes are doubled so the search text stays inside the SQL string literal
        val query =
            "(UPPER(title) like '%${text.uppercase().replace("'", "''")}%' or UPPER(note) like '%${text.uppercase().replace("'", "''")}%') and deletedAt is null and isArchive = 0 ORDER BY startDate desc limit $limit offset ${page * limit}"
        // Archived and soft-deleted notes are excluded. page counts from 0, so page 3 with limit
        // 10 skips 30 notes.
        return getListNotes(query)
    }

    suspend fun getNotesByFavorite(
        page: Int,
        limit: Int
    ): ArrayList<CalendarData> {
        // Favorite notes, with no isArchive filter. Pinned notes come first, then the most
        // recently updated.
        val query =
            "isFavorite = 1 and deletedAt is null ORDER BY isPin DESC, updatedAt DESC limit $limit offset ${page * limit}"
        return getListNotes(query)
    }

    suspend fun getNotesByArchive(
        page: Int,
        limit: Int
    ): ArrayList<CalendarData> {
        // Archived notes only, pinned first, then newest startDate.
        val query =
            "isArchive = 1 and deletedAt is null ORDER BY isPin DESC, startDate DESC limit $limit offset ${page * limit}"
        return getListNotes(query)
    }

    suspend fun getNotesByPin(
        page: Int,
        limit: Int
    ): ArrayList<CalendarData> {
        // Pinned notes only. isPin is equal for every row here, so startDate alone decides the
        // order.
        val query =
            "isPin = 1 and deletedAt is null ORDER BY isPin DESC, startDate DESC limit $limit offset ${page * limit}"
        return getListNotes(query)
    }

    suspend fun getNotesTrash(): ArrayList<CalendarData> {
        // The NOT NULL postfix test selects soft-deleted memo notes, oldest deletion first,
        // without paging.
        val query =
            "deletedAt not null ORDER BY deletedAt asc"
        return getListNotes(query)
    }

    suspend fun getNoteById(
        noteId: String?,
        isDetailNote: Boolean = false
    ): CalendarData? {
        // The transaction is opened before the query, so the detail reads inside getNoteCursor run
        // in it too. If it cannot be opened, the method returns null.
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
                // A null noteId becomes the empty string, which finds nothing unless some row has
                // an empty id.
                val cursorGetNoteDetail = dbase.rawQuery(selectQueryNote, arrayOf(noteId.nullToEmpty()))
                cursorGetNoteDetail.use {
                    if (cursorGetNoteDetail != null && cursorGetNoteDetail.count > -1 && cursorGetNoteDetail.moveToFirst()) {
                        // isDetailNote defaults to false, so reminders, category, tags and
                        // components load only when a caller asks for them.
                        noteDetail = getNoteCursor(cursorGetNoteDetail, dbase, isDetailNote)
                    }
                }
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
     * Clears isLocked on every locked memo note and stamps those rows with the current time, which
     * is inlined as text.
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
     * Updates one note by id. updatedAt stays the model's value when set, and createdAt and
     * idNotify are not touched.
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
     * Sets each model's updatedAt to now before writing, which also changes the caller's objects.
     * All notes are written in one transaction.
     */
    fun updateNotes(notes: ArrayList<CalendarData>) {
        try {
            val dbase = this.writableDatabase
            dbase.beginTransaction()
            try {
                for (note in notes) {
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
     * Rewrites a note and everything below it in one transaction. The entry is upserted, its
     * reminders and tag links are replaced, every old component is removed with its subtasks and
     * attachments, and the current components are saved with theirs. Helpers given dbase nest
     * their own transactions inside this one.
     */
    fun saveNote(note: CalendarData, oldComponents: ArrayList<NoteComponent>) {
        try {
            val dbase = this.writableDatabase
            dbase.beginTransaction()
            try {
                createOrUpdateCalendarData(note, dbase)
                deleteNoteReminders(calendarDataId = note.id.nullToEmpty(), dbase = dbase)
                deleteNoteTags(noteId = note.id.nullToEmpty(), dbase = dbase)

                // create note_tag
                for (tag in note.noteTags) {
                    insertNoteTag(tag, dbase)
                }

                // create note_reminders
                for (reminder in note.reminders) {
                    // Reminders need the note's startDate to compute timeNotify. For a note with
                    // reminders but no start, !! throws, setTransactionSuccessful is skipped, and
                    // the whole save rolls back.
                    val startDate = note.startDate!!
                    insertCalendarReminder(startDate, reminder, dbase)
                }

                // create components
                for (oldComponent in oldComponents) {
                    // Old components are removed first, so a component dropped from the note
                    // leaves no rows behind; components still present are re-created just below.
                    deleteComponentAndDetail(oldComponent, dbase)
                }
                for (component in note.components) {
                    saveComponent(component, dbase)
                    // Clearing the component's subtasks before reinserting removes those no longer
                    // in component.subtasks. The attachment delete below does the same for
                    // component.attachments.
                    deleteSubtasksInComponent(
                        calendarDataId = note.id.nullToEmpty(),
                        componentId = component.id.nullToEmpty(),
                        dbase,
                    )
                    for (subtask in component.subtasks) {
                        createOrUpdateSubTask(subtask, dbase)
                    }

                    deleteAttachmentsInComponent(
                        calendarDataId = note.id.nullToEmpty(),
                        componentId = component.id.nullToEmpty(),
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
     * Clears deletedAt for each note by id in one transaction. updatedAt becomes the current time,
     * inlined into the SQL text.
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
                        arrayOf<Any>(note.id.nullToEmpty())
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
     * A soft delete only stamps deletedAt. A hard delete removes, in one transaction, each
     * component listed on the model with its subtasks and attachments, then the reminders, the tag
     * links and the row itself. Components not loaded onto note.components stay in the database.
     */
    fun deleteNote(note: CalendarData, isSoftDelete: Boolean) {
        try {
            val database = writableDatabase
            if (isSoftDelete) {
                database.execSQL(
                    "UPDATE $TABLE_NOTE SET deletedAt = ? WHERE id= ?",
                    arrayOf(
                        DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis)),
                        note.id.nullToEmpty()
                    )
                )
            } else {
                database.beginTransaction()
                try {
                    for (component in note.components) {
                        deleteSubtasksInComponent(note.id.nullToEmpty(), component.id.nullToEmpty(), database)
                        deleteAttachmentsInComponent(note.id.nullToEmpty(), component.id.nullToEmpty(), database)
                        deleteComponentAndDetail(component, database)
                    }
                    deleteNoteReminders(note.id.nullToEmpty(), database)
                    deleteNoteTags(note.id.nullToEmpty(), database)
                    database.execSQL("DELETE FROM $TABLE_NOTE WHERE id= ?", arrayOf(note.id.nullToEmpty()))
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the component's own calendarDataId, so the component must carry it. Children are
     * removed before the component row.
     */
    private fun deleteComponentAndDetail(data: NoteComponent, dbase: SQLiteDatabase?) {
        deleteSubtasksInComponent(data.calendarDataId.nullToEmpty(), data.id.nullToEmpty(), dbase)
        deleteAttachmentsInComponent(data.calendarDataId.nullToEmpty(), data.id.nullToEmpty(), dbase)
        deleteComponent(data.id.nullToEmpty(), dbase)
    }

    /**
     * Both ids must match, so subtasks of other components or of the entry itself stay.
     */
    fun deleteSubtasksInComponent(calendarDataId: String, componentId: String, dbase: SQLiteDatabase?) {
        try {
            (dbase ?: writableDatabase).execSQL(
                "DELETE FROM $TABLE_SUBTASK WHERE calendarDataId = ? and componentId = ?",
                arrayOf(calendarDataId, componentId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both ids must match, so only this component's attachments are removed.
     */
    fun deleteAttachmentsInComponent(calendarDataId: String, componentId: String, dbase: SQLiteDatabase?) {
        try {
            (dbase ?: writableDatabase).execSQL(
                "DELETE FROM $TABLE_ATTACHMENT WHERE calendarDataId = ? and componentId = ?",
                arrayOf(calendarDataId, componentId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes only the component row; its subtasks and attachments are removed by the two methods
     * above.
     */
    private fun deleteComponent(componentId: String, dbase: SQLiteDatabase?) {
        try {
            (dbase ?: writableDatabase).execSQL(
                "DELETE FROM $TABLE_NOTE_COMPONENT WHERE id= ?",
                arrayOf(componentId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Errors are dropped without printing, so a failed delete does not stop saveNote or
     * deleteNote.
     */
    private fun deleteNoteReminders(calendarDataId: String, dbase: SQLiteDatabase?) {
        try {
            (dbase ?: writableDatabase).execSQL(
                "DELETE FROM $TABLE_REMINDER WHERE calendarDataId= ?",
                arrayOf(calendarDataId)
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the components of one note in no set order, each with its attachments and subtasks
     * read on the same dbase.
     */
    suspend fun getNoteComponents(noteId: String, dbase: SQLiteDatabase? = null): ArrayList<NoteComponent> {
        val list = ArrayList<NoteComponent>()
        val query = "SELECT * FROM $TABLE_NOTE_COMPONENT WHERE calendarDataId = ?"
        try {
            (dbase ?: readableDatabase).rawQuery(query, arrayOf(noteId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        // Positional arguments follow NoteComponent's order: id, type, detail,
                        // calendarDataId, htmlText, createdAt, updatedAt.
                        val component = NoteComponent(
                            cursor.getString(cursor.getColumnIndex("id")),
                            convertStringToNoteComponentType(cursor.getString(cursor.getColumnIndex("type"))),
                            cursor.getString(cursor.getColumnIndex("detail")),
                            cursor.getString(cursor.getColumnIndex("calendarDataId")),
                            cursor.getString(cursor.getColumnIndex("htmlText")),
                            DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("createdAt")))
                                ?: Date(),
                            DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("updatedAt")))
                                ?: Date(),
                            attachments = getAttachmentComponent(
                                noteId,
                                cursor.getString(cursor.getColumnIndex("id")).nullToEmpty(),
                                dbase
                            ),
                            subtasks = getSubtaskComponent(
                                noteId,
                                cursor.getString(cursor.getColumnIndex("id")).nullToEmpty(),
                                dbase
                            )
                        )
                        // displaySpannableString is filled once here, from the component as
                        // loaded.
                        component.displaySpannableString = component.spannableText()
                        list.add(component)
                    } while (cursor.moveToNext())
                }
            }
            return list
        } catch (e: Exception) {
            return ArrayList()
        }
    }

    fun saveComponent(component: NoteComponent, dbase: SQLiteDatabase? = null) {
        try {
            // With saveNote's connection, the transaction begun below nests in the outer one.
            val database = dbase ?: writableDatabase
            database.beginTransaction()
            try {
                // Insert fails for an existing row, which is then updated instead
                if (database.insert(TABLE_NOTE_COMPONENT, null, getValuesNoteComponent(component, true)) == -1L) {
                    database.update(
                        TABLE_NOTE_COMPONENT,
                        getValuesNoteComponent(component, false),
                        "id = ?",
                        arrayOf(component.id)
                    )
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On update, id and createdAt are left out, so they keep their stored values. updatedAt is
     * always the current time, not the model's.
     */
    private fun getValuesNoteComponent(model: NoteComponent, isInsert: Boolean): ContentValues {
        val values = ContentValues()
        if (isInsert) {
            values.put("id", model.id)
            values.put(
                "createdAt",
                DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
            )
        }
        values.put("type", model.type?.value)
        values.put("detail", model.detail)
        values.put("calendarDataId", model.calendarDataId)
        values.put("htmlText", model.htmlText)
        values.put(
            "updatedAt",
            DateTimeUtils.convertDateToString(Date(Calendar.getInstance().timeInMillis))
        )
        return values
    }

    /**
     * Returns the attachments of one component in no set order. duration and size are read as long
     * integers.
     */
    fun getAttachmentComponent(
        noteId: String,
        componentId: String,
        dbase: SQLiteDatabase? = null
    ): ArrayList<Attachment> {
        val list = ArrayList<Attachment>()
        val query = "SELECT * FROM $TABLE_ATTACHMENT WHERE calendarDataId = ? and componentId = ?"
        try {
            (dbase ?: readableDatabase).rawQuery(query, arrayOf(noteId, componentId)).use { cursor ->
                if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                    do {
                        list.add(
                            Attachment(
                                cursor.getString(cursor.getColumnIndex("id")),
                                convertStringToAttachmentType(cursor.getString(cursor.getColumnIndex("type"))),
                                cursor.getString(cursor.getColumnIndex("fileName")),
                                cursor.getString(cursor.getColumnIndex("url")),
                                cursor.getString(cursor.getColumnIndex("displayName")),
                                convertStringToFileStatus(cursor.getString(cursor.getColumnIndex("status"))),
                                cursor.getLong(cursor.getColumnIndex("duration")),
                                cursor.getLong(cursor.getColumnIndex("size")),
                                cursor.getString(cursor.getColumnIndex("calendarDataId")),
                                cursor.getString(cursor.getColumnIndex("componentId")),
                                DateTimeUtils.convertStringToCalendar(
                                    cursor.getString(cursor.getColumnIndex("createdAt"))
                                ) ?: Date(),
                                DateTimeUtils.convertStringToCalendar(
                                    cursor.getString(cursor.getColumnIndex("updatedAt"))
                                ) ?: Date()
                            )
                        )
                    } while (cursor.moveToNext())
                }
            }
            return list
        } catch (e: Exception) {
            return ArrayList()
        }
    }

    /**
     * The insert and the update use the same values, so on update the model's createdAt replaces
     * the stored one.
     */
    fun createOrUpdateAttachment(attachment: Attachment, dbase: SQLiteDatabase?) {
        try {
            val database = dbase ?: writableDatabase
            database.beginTransaction()
            try {
                // Insert fails for an existing row, which is then updated instead
                if (database.insert(TABLE_ATTACHMENT, null, getValuesAttachment(attachment)) == -1L) {
                    database.update(
                        TABLE_ATTACHMENT,
                        getValuesAttachment(attachment),
                        "id = ?",
                        arrayOf(attachment.id)
                    )
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Update only, outside any transaction. An unknown id changes nothing.
     */
    fun updateAttachment(attachment: Attachment) {
        try {
            writableDatabase.update(
                TABLE_ATTACHMENT,
                getValuesAttachment(attachment),
                "id = ?",
                arrayOf(attachment.id)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes every column, including id and createdAt. type and status are stored as their value
     * text.
     */
    private fun getValuesAttachment(attachment: Attachment): ContentValues {
        val values = ContentValues()
        values.put("id", attachment.id)
        values.put("type", attachment.type?.value)
        values.put("fileName", attachment.fileName)
        values.put("url", attachment.url)
        values.put("displayName", attachment.displayName)
        values.put("status", attachment.status.value)
        values.put("duration", attachment.duration)
        values.put("size", attachment.size)
        values.put("calendarDataId", attachment.calendarDataId)
        values.put("componentId", attachment.componentId)
        values.put("createdAt", DateTimeUtils.convertDateToString(attachment.createdAt))
        values.put("updatedAt", DateTimeUtils.convertDateToString(attachment.updatedAt))
        return values
    }
}

