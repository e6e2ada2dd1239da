package com.ralrazo.cute.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.CalendarRecurrenceRule
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ChallengeMoodModel
import com.ralrazo.cute.data.model.MoodModel
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.nullToEmpty
import java.util.Calendar
import java.util.Date
import java.util.UUID

class DataBaseHelper(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) : SQLiteOpenHelper(context, name, factory, version) {

    companion object {
        private const val TABLE_CALENDAR_RECURRENCE_RULE = "calendarrecurrencerule"
        private const val TABLE_CHALLENGE = "challenge"
        private const val TABLE_MOOD = "mood"
        private const val TABLE_CHALLENGE_MOOD = "challengeMood"
        private const val TABLE_CHALLENGE_COMPLETION = "challengeCompletion"
    }

    fun insertOrUpdateChallengeRecurrenceRule(model: CalendarRecurrenceRule) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()

            try {
                // insert() reports a failed insert, such as a clash on an existing id, as -1
                // rather than throwing. Any -1 falls back to an update, so one call covers both
                // new and existing rules.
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

    fun insertOrUpdateChallenge(challenge: ChallengeModel) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()

            try {
                // Same insert-then-update fallback as for recurrence rules. A -1 leads to an
                // update keyed by challenge.id.
                val rowID = db.insert(TABLE_CHALLENGE, null, getValuesChallenge(challenge, true))
                if (rowID == -1L) {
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
     * With isInsert, id and createdAt are added, so an update never overwrites them. updatedAt is
     * stamped with the current time on both paths.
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
        // A null repeat is stored as NULL.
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

    fun deleteChallengeItem(challenge: ChallengeModel) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()

            // All six deletes share one transaction, so the challenge, its child rows and its
            // recurrence rule are removed together or not at all.
            try {
                val challengeId = challenge.id.nullToEmpty()
                val recurrenceRuleId = challenge.recurrenceRuleId.nullToEmpty()

                // Child rows keyed by challengeId are removed before the challenge row itself.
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
     * The ids are inlined into IN lists instead of bound. Each id is wrapped in single quotes with
     * inner quotes doubled, so O'Neil becomes 'O''Neil'.
     */
    private fun deleteAllChallengeItems(challenges: List<ChallengeModel>) {
        try {
            val db = this.writableDatabase
            db.beginTransaction()

            try {
                // mapNotNull drops challenges with a null id or rule id, so those are never
                // matched.
                val challengeIds = challenges.mapNotNull { it.id }
                val recurrenceRuleIds = challenges.mapNotNull { it.recurrenceRuleId }

                // Each group is skipped when its id list is empty, so no statement runs with
                // nothing to delete.
                if (recurrenceRuleIds.isNotEmpty()) {
                    db.execSQL("DELETE FROM calendarrecurrencerule WHERE id in (${recurrenceRuleIds.joinToString(", ", transform = { "'${it.replace("'", "''")}'"})})")
                }

                if (challengeIds.isNotEmpty()) {
                    // One quoted list is built once and reused for all five challenge deletes.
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
     * With startDate, only challenges found from that formatted time are deleted. exceptId keeps
     * the one challenge whose id matches out of the delete. Without startDate, every challenge
     * found for the root is deleted.
     */
    fun deleteChallengeByRootId (challenge: ChallengeModel, startDate: Date? = null, exceptId: String? = null) {
        if (startDate != null) {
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
     * Returns null both when nothing matches and when the query throws, so callers cannot tell the
     * two apart.
     */
    fun getLatestChallengeByRootId (rootId: String, startDate: Date? = null): ChallengeModel? {
        var item: ChallengeModel? = null
        try {
            // startDate is compared and sorted as text. That ordering matches time order for
            // "yyyy-MM-dd HH:mm:ss" values, so desc with limit 1 yields the latest.
            val query = "SELECT * FROM $TABLE_CHALLENGE " +
                    if (startDate != null) "WHERE rootId = ? and startDate >= ? order by startDate desc limit 1"
                    else "WHERE rootId = ? order by startDate desc limit 1"
            // args must stay in step with the query: two placeholders when startDate is given, one
            // otherwise.
            val args =
                if (startDate != null) arrayOf(rootId, startDate.format("yyyy-MM-dd HH:mm:ss"))
                else arrayOf(rootId)
            val db = readableDatabase
            db.beginTransaction()
            try {
                db.rawQuery(query, args).use { cursor ->
                    if (cursor != null && cursor.count > -1) {
                        if (cursor.moveToFirst()) {
                            // Only the first row is read, which the limit 1 makes the only row.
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

    fun getMoodWithChallengeId(challengeIds: List<String>): ArrayList<ChallengeMoodModel> {
        val list: ArrayList<ChallengeMoodModel> = ArrayList()
        try {
            // challengeIds are inlined with the same quote doubling as in deleteAllChallengeItems.
            // An empty list ends up as an empty result, from either the query or the catch.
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
            // A failed query gives an empty list, the same as no matches.
            return arrayListOf()
        }
        return list
    }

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
            // An empty result also stands for a failed query.
            return arrayListOf()
        }
        return list
    }

    fun insertMood(mood: ChallengeMoodModel) {
        try {
            val db = this.writableDatabase
            val values = ContentValues()
            // Each call creates a fresh UUID, so inserting the same challenge and mood pair twice
            // stores two rows.
            values.put("id", UUID.randomUUID().toString())
            values.put("challengeId", mood.challengeId)
            values.put("moodId", mood.moodId)
            // A failed insert returns -1 here and is not reported.
            db.insert(TABLE_CHALLENGE_MOOD, null, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteChallengeMood(challengeId: String) {
        try {
            val db = this.writableDatabase
            // Removes every mood row linked to the challenge, not a single mood.
            db.execSQL("DELETE FROM challengeMood WHERE challengeId= ?", arrayOf(challengeId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
                            // The WHERE clause makes this equal to the challengeId parameter it
                            // shadows.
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
            // An empty list covers both no completions and a failed query.
            return arrayListOf()
        }
        return list
    }
}
