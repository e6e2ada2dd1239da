package com.ralrazo.cute.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ReminderNextChallenge
import com.ralrazo.cute.extension.nullToEmpty
import java.time.LocalDate

/**
 * Every read here opens readableDatabase, which SQLiteOpenHelper creates or upgrades on first use.
 */
class DataBaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * getColumnIndex returns -1 for a missing column, and the read at that index then throws. The
     * catch turns that into an empty list.
     */
    @SuppressLint("Range")
    fun getCategoryChallenge(): ArrayList<ChallengeModel> {
        // Reads every row of challengeItem with no filter or order.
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
            // Any failure, including a missing column, drops the rows already read and returns an
            // empty list.
            return ArrayList()
        }
    }

    fun getTotalChallenge(selectDate: LocalDate): Int {
        // selectDate is inlined as LocalDate text in yyyy-MM-dd form. BETWEEN includes both ends,
        // and startdate and enddate must be stored in that same form for the comparison to hold.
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
            // Only the number of rows is used. A failure also yields 0, so an error reads the same
            // as a day with no challenges.
            return categories.size
        } catch (e: Exception) {
            return 0
        }
    }

    @SuppressLint("Range")
    fun getNextChallengeToReminder(today: String): ReminderNextChallenge? {
        // Matches run by text: timeNotify must be strictly later than today, so the caller must
        // pass today in the stored timeNotify format. ORDER BY with limit 1 keeps only the
        // earliest upcoming reminder. isReminder passes on any nonzero value.
        val selectQuery =
            "SELECT challengeReminder.id, challengeReminder.challengeId, challengeReminder.timeNotify, challenge.title, challenge.isAlarm " +
                    "FROM challengeReminder INNER JOIN challenge on challengeReminder.challengeId = challenge.id " +
                    "WHERE challenge.isReminder and challengeReminder.timeNotify > ? and challenge.deletedAt IS NULL " +
                    "ORDER BY challengeReminder.timeNotify limit 1"

        var challenge: ReminderNextChallenge? = null

        try {
            val db = this.readableDatabase
            // Any exception still reaches endTransaction through the finally, then the outer catch
            // turns it into null.
            db.beginTransaction()
            try {
                db.rawQuery(selectQuery, arrayOf(today)).use { cursor ->

                    if (cursor != null && cursor.count > -1) {
                        if (cursor.moveToFirst()) {

                            // The "id" column here is challengeReminder.id, the only id in the
                            // select list. title and isAlarm come from the joined challenge.
                            challenge = ReminderNextChallenge(
                                challengeReminderId = cursor.getString(cursor.getColumnIndex("id")),
                                challengeId = cursor.getString(cursor.getColumnIndex("challengeId")),
                                timeNotify = DateTimeUtils.convertStringToCalendar(cursor.getString(cursor.getColumnIndex("timeNotify"))),
                                challengeTitle = cursor.getString(cursor.getColumnIndex("title")),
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
            // A failure gives null, the same as having no upcoming reminder.
            return null
        }
        return challenge
    }

    @SuppressLint("Range")
    fun getChallengeInSelectDate(selectDate: LocalDate): ArrayList<ChallengeModel> {
        // Same inlined date and inclusive range as getTotalChallenge.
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
                                // isReminder is true for any nonzero value, but isAlarm only for
                                // exactly 1.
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
            // On any failure the rows already read are dropped and an empty list is returned.
            return ArrayList()
        }

        return categories
    }

    @SuppressLint("Range")
    fun getChallengeById(id: String): ChallengeModel? {
        // Rows with deletedAt set are skipped here. limit 1 means at most one challenge comes back
        // even if ids repeat.
        val selectQuery = "SELECT * FROM challenge WHERE id = ? and deletedAt IS NULL limit 1"

        var challenge: ChallengeModel? = null

        try {
            val db = this.readableDatabase
            db.beginTransaction()
            try {
                db.rawQuery(selectQuery, arrayOf(id)).use { cursor ->

                    if (cursor != null && cursor.count > -1) {
                        if (cursor.moveToFirst()) {

                            // Unlike the list queries, this also loads the recurrence rule and the
                            // reminders.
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
                                challengeReminder = getChallengeReminders(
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

    @SuppressLint("Range")
    fun getChallengeRecurrenceRule(id: String): CalendarRecurrenceRule? {
        // There is no deletedAt filter. When several rows share the id, only the first is read.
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
            // A failure gives null, the same as having no matching rule.
            return null
        }

        return recurrenceRule
    }

    @SuppressLint("Range")
    fun getAllChallengeByRootId(challenge: ChallengeModel, startDate: String? = null): List<ChallengeModel> {
        // Only challenge.rootId is used from the argument. startDate >= ? compares text, so
        // startDate must use the stored startDate format. Rows with deletedAt set are included.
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


}
