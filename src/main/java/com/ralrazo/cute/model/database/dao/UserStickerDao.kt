/*
 * Finds the sticker categories that share a grouping key with the selected user_stickers rows.
 */
package com.ralrazo.cute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ralrazo.cute.model.database.entity.StickerCategory

@Dao
interface UserStickerDao {

    /**
     * The join is on grouping_key, not id. With no DISTINCT, a category appears once for each
     * matching user row that shares its key.
     */
    @Query(
        "SELECT sticker_category.* FROM sticker_category INNER JOIN user_stickers ON sticker_category.grouping_key = user_stickers.grouping_key WHERE user_stickers.id IN (:ids)"
    )
    suspend fun getCategories(ids: List<String>): List<StickerCategory>

}
