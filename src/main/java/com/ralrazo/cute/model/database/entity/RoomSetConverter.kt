package com.ralrazo.cute.model.database.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a string set as JSON array text; a null column reads as null.
 */
object RoomSetConverter {
    @TypeConverter
    fun fromString(value: String?): Set<String>? {
        if (value == null) return null
        return Gson().fromJson(value, object : TypeToken<Set<String>>() {}.type)
    }

    @TypeConverter
    fun fromSet(set: Set<String>?): String? {
        return set?.let { Gson().toJson(it) }
    }
}
