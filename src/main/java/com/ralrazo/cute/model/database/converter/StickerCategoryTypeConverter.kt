/*
 * Stores StickerCategoryType as its value string and restores the enum constant on read.
 */
package com.ralrazo.cute.model.database.converter

import androidx.room.TypeConverter
import com.ralrazo.cute.model.database.entity.StickerCategoryType

object StickerCategoryTypeConverter {
    @TypeConverter
    fun fromStickerCategoryType(value: String): StickerCategoryType {
        // An unknown stored value throws NoSuchElementException instead of producing a default
        // type.
        return StickerCategoryType.values().first { it.value == value }
    }

    @TypeConverter
    fun stickerCategoryTypeToString(value: StickerCategoryType): String {
        return value.value
    }
}
