/*
 * Reads sticker categories, either filtered through the user_stickers table or all of them ordered
 * by type.
 */
package com.ralrazo.cute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.StickerCategoryType

@Dao
interface StickerCategoryDao {

    /**
     * Because of the inner join, only categories of the given type that have a user_stickers row
     * with the same id are returned.
     */
    @Query(
        "SELECT * FROM sticker_category INNER JOIN user_stickers ON sticker_category.id = user_stickers.id WHERE sticker_category.type = :type " +
                "ORDER BY CASE WHEN user_stickers.id IS NOT NULL THEN 0 ELSE 1 END ASC"
    )
    suspend fun getCategoriesByType(type: String = StickerCategoryType.COMBO.value): List<StickerCategory>

    /**
     * Matching rows score 1 and others 0; sorting DESC puts every category of the given type
     * first, but the order within each group is unspecified.
     */
    @Query(
        "SELECT * FROM sticker_category " +
                "ORDER BY CASE WHEN sticker_category.type = :type THEN 1 ELSE 0 END DESC"
    )
    suspend fun getAllCategories(type: String = StickerCategoryType.COMBO.value): List<StickerCategory>

}
