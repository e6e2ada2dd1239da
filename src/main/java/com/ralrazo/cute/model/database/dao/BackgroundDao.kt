/*
 * Gives suspend access to the background table: it lists all rows, looks rows up by id, and
 * inserts rows, replacing any existing row on conflict.
 */
package com.ralrazo.cute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrazo.cute.model.database.entity.Background

@Dao
interface BackgroundDao {

    @Query("SELECT * FROM background")
    suspend fun getBackgrounds(): List<Background>

    /**
     * Room expands the list into one placeholder per id. Ids with no row are simply left out, and
     * an empty list returns no rows. There is no ORDER BY, so the result need not follow the order
     * of the ids.
     */
    @Query("SELECT * FROM background WHERE id IN (:ids)")
    suspend fun getBackgroundByIds(ids: List<String>): List<Background>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM background WHERE id = :id LIMIT 1")
    suspend fun getBackgroundById(id: String): Background?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createBackground(background: Background)

}
