/*
 * Forwards category queries to the injected DAO, passing the enum's value rather than the enum
 * itself; getCombos is getCategoriesByType with the type fixed to COMBO.
 */
package com.ralrazo.cute.model.database.repository

import com.ralrazo.cute.model.database.dao.StickerCategoryDao
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.StickerCategoryType
import javax.inject.Inject

class StickerCategoryRepository @Inject constructor(
    private val dao: StickerCategoryDao
) {
    suspend fun getCombos(): List<StickerCategory> = dao.getCategoriesByType(StickerCategoryType.COMBO.value)

    suspend fun getAllCategories(): List<StickerCategory> = dao.getAllCategories()

    suspend fun getCategoriesByType(type: StickerCategoryType): List<StickerCategory> =
        dao.getCategoriesByType(type.value)
}
