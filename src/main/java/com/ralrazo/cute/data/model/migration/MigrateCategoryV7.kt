/*
 * Seeds the category table with three fixed rows in one multi-row insert built as raw SQL text.
 */
package com.ralrazo.cute.data.model.migration

import android.database.sqlite.SQLiteDatabase

import com.ralrazo.cute.extension.format

import java.util.Date

object MigrateCategoryV7 {

    /**
     * Insert database:
     *
     * Work, Personal, Marketing
     */
    fun migrate(database: SQLiteDatabase?) {
        // Does nothing when database is null; order is backquoted because it is an SQL keyword.
        database?.execSQL("insert into category(id, `order`, name, rawColor, type, isHidden, createdAt, updatedAt) values "
                + getValues())
    }

    private fun getValues(): String {
        // One timestamp, to the second, fills both createdAt and updatedAt of all three rows.
        val currentTime = Date().format("yyyy-MM-dd HH:mm:ss")
        val values = mutableListOf<String>()
        // Work
        val work = "('9071c86d-1ace-4262-b852-97c5d8e6671d', 3, 'Work', '#4FCA9C', 'note', 0, '$currentTime', '$currentTime')"
        values.add(work)
        // Personal
        val personal = "('7be34816-0e30-48f6-98bf-ce88c6fee01f', 2, 'Personal', '#52D6FC', 'note', 0, '$currentTime', '$currentTime')"
        values.add(personal)
        // Marketing
        val marketing = "('92d81d3d-29c2-426f-97bf-406ff8c9639a', 1, 'Marketing', '#6C70F0', 'note', 0, '$currentTime', '$currentTime')"
        values.add(marketing)
        // Comma joining yields one VALUES list like (...),(...),(...).
        return values.joinToString(",")
    }
}
