package com.ralrazo.cute.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeReminder
import com.ralrazo.cute.data.model.ChallengeTag
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.data.model.convertStringToTagType
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.nullToEmpty
import java.util.Calendar
import java.util.Date

/**
 * Reads and writes for the challengeCompletion, challengeReminder, challengeTag and tag tables.
 * Every method catches its own exceptions. Reads then return an empty list or null, and writes
 * only print the stack trace, so callers never see a failure.
 */
class DataBaseHelper(
    context: Context?, factory: SQLiteDatabase.CursorFactory?
) : SQLiteOpenHelper(context, DATABASE_NAME, factory, DATABASE_VERSION) {

    fun getChallengeCompletionWithId(challengeIds: List<String>): ArrayList<ChallengeCompletionModel> {
        val data = ArrayList<ChallengeCompletionModel>()
        // Builds one "?" per id so the ids are bound as arguments. For example, three ids give "in
        // (?, ?, ?)". SQLite accepts an empty list, which matches no rows.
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
        // On any exception, rows already read are dropped. Callers then get an empty list and
        // cannot tell a failure from no matches.
        return ArrayList()
    }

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

    fun insertChallengeCompletion(model: ChallengeCompletionModel) {
        try {
            val db = this.writableDatabase
            val values = ContentValues()
            values.put("id", model.id)
            values.put("challengeId", model.challengeId)
            // date is stored in the model's toString form. convertDateLocalToDate in
            // getChallengeCompletionWithId must keep parsing that form.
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
                            // An unparseable or null createdAt falls back to the current time.
                            // timeNotify has no such fallback.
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

    fun insertChallengeReminder(model: ChallengeReminder) {
        try {
            val db = this.writableDatabase
            db?.insert("challengeReminder", null, getValuesChallengeReminder(model, true))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With isInsert false, createdAt and idNotify are left out, so an update keeps their stored
     * values.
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
            // updatedAt is written as "yyyy-MM-dd HH:mm:ss", not through convertDateToString.
            // convertStringToCalendar must parse this form when it is read back.
            put("updatedAt", model.updatedAt.format("yyyy-MM-dd HH:mm:ss"))
        }
    }

    fun deleteChallengeReminders(challengeId: String) {
        try {
            val db = this.writableDatabase
            db?.execSQL("DELETE FROM challengeReminder WHERE challengeId= ?", arrayOf(challengeId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each row runs a separate getTagById query. A tag that is missing or has deletedAt set gives
     * a null tag while tagId is still filled.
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

    fun deleteChallengeTags(challengeId: String) {
        try {
            val db = this.writableDatabase
            db?.execSQL("DELETE FROM challengeTag WHERE challengeId= ?", arrayOf(challengeId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getAllTag(type: TagType): List<Tag> {
        val data = ArrayList<Tag>()
        // A null type value needs "is null", because "= null" matches no row. Only rows without
        // deletedAt are returned, highest order first.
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
     * Binds one "?" per id, like getChallengeCompletionWithId. Tags with deletedAt set are left
     * out, so the result can be shorter than ids.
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

    fun saveBackupTags(data: List<Tag>) {
        try {
            val db = this.writableDatabase
            // All tags are written in one transaction, so the backup is applied completely or not
            // at all. See the nesting note on createOrUpdateTag.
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
     * Pass dbase to run the lookup on a connection that is already inside a transaction.
     */
    fun getTagById(id: String, dbase: SQLiteDatabase? = null): Tag? {
        val query =
            "SELECT * FROM tag WHERE id = ? and deletedAt IS NULL limit 1"
        try {
            val db = dbase ?: this.readableDatabase
            db.rawQuery(query, arrayOf(id))?.use {
                if (it.count > -1) {
                    if (it.moveToFirst()) {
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
     * Opens its own transaction. When saveBackupTags passes its db in, this transaction nests
     * inside that one. A failure here is caught and not rethrown, but the nested transaction still
     * ends without success, so Android rolls back the whole outer batch.
     */
    fun createOrUpdateTag(tag: Tag, dbase: SQLiteDatabase? = null) {
        try {
            val db = dbase ?: this.writableDatabase
            db.beginTransaction()
            try {
                // Insert fails when the id already exists; the row is updated instead
                val id = db.insert("tag", null, getValuesTag(tag))
                // insert also returns -1 for errors other than a duplicate id. The update then
                // runs and changes at most the row with that id.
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
     * Only updates existing rows. A tag with no row is not created, and its update affects zero
     * rows.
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
     * Removes the row outright. Reads only hide rows through deletedAt.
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
     * Returns null if any column read or conversion throws. Callers skip null tags. Unparseable
     * dates fall back to the current time rather than failing.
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

    private fun getValuesTag(tag: Tag): ContentValues {
        return ContentValues().apply {
            put("id", tag.id)
            // The key is back-quoted because ORDER is an SQL keyword and the key goes into the
            // generated SQL as a column name. Reads use the bare name "order", which is the name
            // SQLite reports for the column.
            put("`order`", tag.order)
            put("name", tag.name)
            put("rawColor", tag.rawColor)
            put("type", tag.type?.value)
            put("createdAt", DateTimeUtils.convertDateToString(tag.createdAt))
            put("updatedAt", DateTimeUtils.convertDateToString(tag.updatedAt))
        }
    }

}
