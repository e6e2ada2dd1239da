package com.ralrazo.cute.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.data.model.NoteTag
import com.ralrazo.cute.data.model.convertStringToCategoryType
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.model.model.SortMode
import java.util.ArrayList
import java.util.Date

class DataBaseHelper(
    context: Context?, name: String?,
    factory: SQLiteDatabase.CursorFactory?, version: Int
) : SQLiteOpenHelper(context, name, factory, version) {

    /**
     * dbase lets a caller reuse an already open connection, for example one inside its own
     * transaction.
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
            // On failure the tags read so far are discarded and an empty list is returned.
            return arrayListOf()
        }
        return list
    }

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
                                if (isGetTotal) {
                                    // The count runs on the same connection while the category
                                    // cursor is still open.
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
            // Any failure yields an empty list, which callers cannot tell apart from having no
            // categories.
            arrayListOf()
        }
    }

    fun getCategoryById(id: String, dbase: SQLiteDatabase? = null): Category? {
        val queryString =
            "SELECT * FROM category WHERE id = ? " +
                    "and deletedAt IS NULL limit 1"
        return try {
            (dbase ?: readableDatabase).rawQuery(queryString, arrayOf(id)).use { cursor ->
                if (cursor != null && cursor.count > -1) {
                    // limit 1 means only the first matching row is read. The result can still be
                    // null if that row fails to parse.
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

    fun saveBackupCategories(data: List<Category>) {
        try {
            val db: SQLiteDatabase = writableDatabase
            // All categories are written in one transaction, so a restore either applies
            // completely or not at all.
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

    fun createOrUpdateCategory(category: Category, dbase: SQLiteDatabase? = null) {
        try {
            val database: SQLiteDatabase = dbase ?: writableDatabase
            // When this is called from saveBackupCategories the transaction is nested in the
            // caller's. If the inner one ends without being marked successful, the whole outer
            // batch is rolled back.
            database.beginTransaction()
            try {
                // insert returns -1 when the row cannot be added, such as when the id already
                // exists, so the category is then updated in place. Together the two calls act as
                // an upsert keyed on id.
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

    fun updateCategories(categories: ArrayList<Category>) {
        try {
            val database = writableDatabase
            database.beginTransaction()
            try {
                // This only updates. Categories whose id is not already in the table are not
                // created.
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

    private fun getValuesCategory(category: Category) =
        ContentValues().apply {
            put("id", category.id)
            // order is an SQL keyword, so the column name is quoted here. getCategoryCursor reads
            // it back unquoted as "order".
            put("`order`", category.order)
            put("name", category.name)
            put("rawColor", category.rawColor)
            put("type", category.type?.value)
            put("isHidden", category.isHidden)
            put("createdAt", DateTimeUtils.convertDateToString(category.createdAt))
            put("updatedAt", DateTimeUtils.convertDateToString(category.updatedAt))
        }

    /**
     * Returns null if any column fails to read, and callers skip that row.
     */
    private fun getCategoryCursor(cursor: Cursor): Category? {
        return try {
            Category(
                id = cursor.getString(cursor.getColumnIndex("id")),
                order = cursor.getInt(cursor.getColumnIndex("order")),
                name = cursor.getString(cursor.getColumnIndex("name")),
                rawColor = cursor.getString(cursor.getColumnIndex("rawColor")),
                type = cursor.getString(cursor.getColumnIndex("type")).convertStringToCategoryType(),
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

    fun deleteCategory(category: Category) {
        try {
            val database: SQLiteDatabase = this.writableDatabase
            // The row is removed outright instead of having deletedAt set.
            database.execSQL("DELETE FROM category WHERE id= ?", arrayOf(category.id))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    fun getTotalNoteByCategory(category: Category, dbase: SQLiteDatabase? = null): Int {
        // DEFAULT has no WHERE clause, so it counts every calendardata row, including non-memo,
        // deleted and archived ones.
        val query = "SELECT count(id) as total FROM calendardata ${when (category.type) {
            CategoryType.DEFAULT -> ""
            CategoryType.FAVORITE -> "WHERE type = 'memo' and isFavorite = 1 and deletedAt is null and isArchive = 0"
            else -> "WHERE type = 'memo' and categoryId = ? and deletedAt is null and isArchive = 0"
        }
        }"
        // The number of args must match the placeholders above. DEFAULT and FAVORITE have no "?",
        // so they pass null.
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
            // Errors report a total of 0.
            0
        }
    }

    suspend fun getNotesByCategory(sortMode: SortMode, category: Category, page: Int, limit: Int): ArrayList<CalendarData> {
        // Pinned rows always sort first, and sortMode only orders within each pin group. page is
        // zero-based: page 2 with limit 20 gives offset 40.
        val queryText =
            "deletedAt is null and isArchive = 0 ${when (category.type) {
                CategoryType.DEFAULT -> ""
                CategoryType.FAVORITE -> "and isFavorite = 1 "
                else -> "and categoryId = ? "
            }} ORDER BY isPin DESC, ${sortMode.queryParams} limit ${limit} offset ${page * limit}"
        // Only the categoryId branch has a placeholder, so only that branch gets an argument.
        val args = when (category.type) {
            CategoryType.DEFAULT, CategoryType.FAVORITE -> null
            else -> arrayOf(category.id.nullToEmpty())
        }
        return getListNotes(queryText, args)
    }

    private suspend fun getListNotes(queryText: String): ArrayList<CalendarData> =
        getListNotes(queryText, null)

    // Loads memo notes matching the given condition inside a read transaction.
    private suspend fun getListNotes(queryText: String, args: Array<String>?): ArrayList<CalendarData> {
        val list = arrayListOf<CalendarData>()
        // queryText is appended after "and", so it must begin with a condition and not a keyword
        // like ORDER.
        val queryString = "SELECT * FROM calendardata WHERE type = 'memo' and $queryText"
        return try {
            val database = readableDatabase
            // The query and every per-row lookup run in one transaction on the same connection.
            database.beginTransaction()
            try {
                database.rawQuery(queryString, args).use { cursor ->
                    if (cursor != null && cursor.count > -1 && cursor.moveToFirst()) {
                        do {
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
}
