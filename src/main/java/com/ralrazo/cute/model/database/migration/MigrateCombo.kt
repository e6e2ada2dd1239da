package com.ralrazo.cute.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralrazo.cute.extension.format
import java.util.Date

/**
 * Seeds the free pack every user owns from the first start: the preferences' default user sticker
 * points at this category id.
 */
object MigrateCombo {
    private const val DEFAULT_CATEGORY_ID = "97f3d95b-a0f4-434e-85f7-d1fc7d213c48"
    private const val STICKER_COUNT = 12

    fun migrate(database: SupportSQLiteDatabase) {
        val now = Date().format("yyyy-MM-dd HH:mm:ss")
        database.execSQL(
            "insert into stickercategory(id, category, name, totalIcon, rawIcon, coin, type, createdAt, updatedAt) values(?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(DEFAULT_CATEGORY_ID, "Basic", "Basic", STICKER_COUNT, "bg_basic", 0, "default", now, now)
        )
        // Sticker ids are derived from the category id and the index, so they are the same on
        // every install.
        for (index in 1..STICKER_COUNT) {
            database.execSQL(
                "insert into sticker(id, name, rawIcon, categoryId, createdAt, updatedAt) values(?, ?, ?, ?, ?, ?)",
                arrayOf(
                    DEFAULT_CATEGORY_ID.dropLast(2) + "%02d".format(index),
                    "Basic $index", "basic_$index", DEFAULT_CATEGORY_ID, now, now
                )
            )
        }
    }
}
