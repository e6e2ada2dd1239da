/*
 * Converts a list of strings to and from a JSON text column using Gson.
 */
package com.ralrazo.cute.model.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ArrayListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        // A null column value comes back as an empty list, not null.
        if (value == null) return arrayListOf()
        // The TypeToken keeps the generic element type, which erasure would otherwise drop, so
        // Gson builds strings rather than generic objects.
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>?): String {
        return Gson().toJson(list)
    }
}
