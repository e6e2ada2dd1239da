/*
 * Stores BackgroundType as its value string and maps it back on read.
 */
package com.ralrazo.cute.model.database.converter

import androidx.room.TypeConverter
import com.ralrazo.cute.model.database.entity.BackgroundType

object BackgroundTypeConverter {
    @TypeConverter
    fun fromBackgroundType(value: String): BackgroundType {
        // Throws NoSuchElementException if the stored text matches no constant's value.
        return BackgroundType.values().first { it.value == value }
    }


    @TypeConverter
    fun backgroundTypeToString(value: BackgroundType): String {
        return value.value
    }
}
