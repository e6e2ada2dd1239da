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

// SQLite helper that creates, copies, opens, upgrades and queries the calendar database.
class DataBaseHelper(val context: Context?) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    private var dbPath = ""
    private var mDatabase: SQLiteDatabase? = null

    companion object {
        const val DATABASE_NAME = "calendar.db"
        const val DATABASE_VERSION = 7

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
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        try {
            if (oldVersion < 2) {
                db?.execSQL("ALTER TABLE calendarrecurrencerule ADD COLUMN repeatRuleBits INTEGER DEFAULT -1")
            }
            if (oldVersion < 3) {
                db?.execSQL("ALTER TABLE calendardata ADD COLUMN isCountDown BOOLEAN DEFAULT 'false'")

            }
            if (oldVersion < 4) {
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CALENDAR_REMINDER (id PRIMARY KEY, calendarDataId TEXT NOT NULL REFERENCES $TABLE_CALENDAR_DATA(id), reminderType TEXT, idNotify InT, timeNotify DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
                db?.execSQL("ALTER TABLE calendardata ADD COLUMN isAlarm BOOLEAN DEFAULT 'false'")
            }

            if (oldVersion < 5) {
                db?.execSQL("ALTER TABLE calendardata ADD COLUMN sticker TEXT")
            }
            if (oldVersion < 6) {
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_TAG (id PRIMARY KEY, `order` InT, name TEXT, rawColor TEXT, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE_REMINDER (id PRIMARY KEY, challengeId TEXT, idNotify InT, timeNotify DATETIME, createdAt DATETIME, updatedAt DATETIME, deletedAt DATETIME)")
                db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_CHALLENGE_TAG (id PRIMARY KEY, challengeId TEXT, tagId TEXT)")
                db?.execSQL("ALTER TABLE $TABLE_CHALLENGE ADD COLUMN rootId TEXT")
                db?.execSQL("ALTER TABLE $TABLE_CHALLENGE ADD COLUMN recurrenceRuleId TEXT")
                db?.execSQL("ALTER TABLE $TABLE_CALENDAR_RULE ADD COLUMN repeatRuleDays TEXT")

            }
            if (oldVersion < 7) {
                db?.execSQL("ALTER TABLE $TABLE_CHALLENGE ADD COLUMN isAlarm BOOLEAN DEFAULT 'false'")
                db?.execSQL("ALTER TABLE $TABLE_SUBTASK ADD COLUMN componentId text")
                db?.execSQL("ALTER TABLE $TABLE_TAG ADD COLUMN type TEXT")
                db?.execSQL("ALTER TABLE $TABLE_CALENDAR_DATA ADD COLUMN categoryId text")
                db?.execSQL("ALTER TABLE $TABLE_CALENDAR_DATA ADD COLUMN background text")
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
     *
     * This function checkDatabase() checks if the database already exists to avoid re-copying the file each time an open is opened
     * return true if it exists or false if it does not.
     *
     */
    private fun checkDatabase(): Boolean {
        var checkDb: SQLiteDatabase? = null
        try {
            var myPath: String? = null

            dbPath = (context?.applicationInfo?.dataDir + "/databases/")
            myPath = dbPath + DATABASE_NAME

            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)
        } catch (e: Exception) {
        }
        if (checkDb != null) {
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
            val assetsDB = context?.assets?.open(DATABASE_NAME)
            val outFileName =
                File(context?.getDatabasePath(DATABASE_NAME).toString())
            if (!outFileName.exists() && !outFileName.parentFile.exists()) {
                outFileName.parentFile.mkdirs()
            }
            val myOutput: OutputStream = FileOutputStream(outFileName)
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
        isExist = checkDatabase()
        if (isExist) {
            openDatabase()
            this.close()
        } else {
            try {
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
        if (mDatabase != null) mDatabase?.close()
        super.close()
    }


    // query select data all calendar source
    fun getCalendarSource(): CalendarSource? {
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
            return ArrayList()
        }
        db?.close()
        return backgrounds
    }

    fun getCalendarDataForMonthView(
        typeData: TypeCalendarData? = null,
        isNeedSortMemo: Boolean = false,
        queryText: String = "",
        isTodo: Boolean = false
    ): ArrayList<CalendarData> {
        val calendardataList = ArrayList<CalendarData>()
        var sql = if (typeData != null) {
            "SELECT * FROM $TABLE_CALENDAR_DATA WHERE type = '${typeData.name}' and deletedAt IS NULL"
        } else {
            if (queryText.isEmpty()) "SELECT * FROM $TABLE_CALENDAR_DATA WHERE deletedAt IS NULL" else "SELECT * FROM $TABLE_CALENDAR_DATA"
        }
        if (isNeedSortMemo) {
            sql += " ORDER BY ispin DESC, startdate DESC"
        }
        if (queryText.isNotEmpty()) {
            sql += queryText
        }
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(sql, null)

            if (cursor.moveToFirst()) {
                do {
                    val sourceId: String? = cursor.getString(cursor.getColumnIndex("sourceId"))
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
                    val isPin = cursor.getInt(cursor.getColumnIndex("isPin")) == 1
                    val isReminder = cursor.getInt(cursor.getColumnIndex("isReminder")) == 1
                    val isAlarm = cursor.getInt(cursor.getColumnIndex("isAlarm")) == 1
                    val hasTime = cursor.getInt(cursor.getColumnIndex("hasTime")) == 1
                    val isAllDay = cursor.getInt(cursor.getColumnIndex("isAllDay")) == 1
                    val isGoogleFrom = cursor.getInt(cursor.getColumnIndex("isFromGoogle")) == 1
                    val originalId = cursor.getInt(cursor.getColumnIndex("originalId"))
                    val idNotify = cursor.getInt(cursor.getColumnIndex("idNotify"))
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
                            googleEventId = googleId,
                            originalId = originalId,
                            idNotify = idNotify,
                            statusArray = ArrayList(),
                            childCalendar = ArrayList(),
                            isCountDown = isCountDown,
                            isAlarm = isAlarm,
                            sticker = sticker,
                        )
                    )
                } while (cursor.moveToNext())
            }
        } catch (e: java.lang.Exception) {
            return ArrayList()
        }
        return calendardataList
    }

}
