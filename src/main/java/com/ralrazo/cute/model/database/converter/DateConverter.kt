/*
 * Stores dates as text in a single fixed pattern and reads them back with that same pattern.
 */
package com.ralrazo.cute.model.database.converter

import androidx.room.TypeConverter
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.toDate
import java.util.Date

object DateConverter {

    @TypeConverter
    fun stringToDate(value: String?): Date? {
        // The pattern has no milliseconds, so a stored date keeps only whole seconds; null passes
        // through unchanged.
        return value?.toDate("yyyy-MM-dd HH:mm:ss")
    }

    @TypeConverter
    fun dateToString(value: Date?): String? {
        return value?.format("yyyy-MM-dd HH:mm:ss")
    }
}
