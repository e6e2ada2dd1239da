/*
 * Stores UUIDs as their canonical string form, with null passing through in both directions.
 */
package com.ralrazo.cute.model.database.converter

import androidx.room.TypeConverter
import java.util.UUID

object UUIDConverter {

    @TypeConverter
    fun fromUUID(uuid: UUID?): String? {
        return uuid?.toString()
    }

    @TypeConverter
    fun uuidFromString(string: String?): UUID? {
        // A malformed string makes UUID.fromString throw IllegalArgumentException.
        return string?.let { UUID.fromString(string) }
    }
}
