/*
 * Gives suspend lookups for stickers, either by their category or by a list of sticker ids.
 */
package com.ralrazo.cute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ralrazo.cute.model.database.entity.Sticker

@Dao
interface StickerDao {

    @Query("SELECT * FROM sticker WHERE category_id = :categoryId")
    suspend fun getStickers(categoryId: String): List<Sticker>

    /**
     * An empty id list returns nothing, and ids with no row are silently dropped.
     */
    @Query("SELECT * FROM sticker WHERE id IN (:ids)")
    suspend fun getStickerByIds(ids: List<String>): List<Sticker>

}
