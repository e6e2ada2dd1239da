/*
 * Keeps the user's stickers as a list in AppSharePrefs, not in the database, and uses the DAO only
 * to look up the categories they point to. create reads the whole list, appends, and assigns it
 * back, while save replaces it outright.
 */
package com.ralrazo.cute.model.database.repository

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.database.dao.UserStickerDao
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.model.database.entity.UserStickerAndCategory
import com.syleto.core.extension.toArrayList
import javax.inject.Inject

class UserStickerRepository @Inject constructor(
    private val dao: UserStickerDao,
    private val appSharePrefs: AppSharePrefs
) {
    fun getUserStickers(): List<UserSticker> = appSharePrefs.userStickers

    fun getLatestOrder(): Int {
        // Uses the order of the last stored sticker, not the largest one; an empty list gives 0.
        return appSharePrefs.userStickers.lastOrNull()?.order ?: 0
    }

    suspend fun getUserStickerAndCategories(): ArrayList<UserStickerAndCategory> {
        val userStickers = appSharePrefs.userStickers
        val categoryIds = userStickers.map { it.categoryId.toString() }.toArrayList()
        // Returns early with an empty list, so the DAO is never queried with no ids.
        if (categoryIds.isEmpty())
            return arrayListOf()

        val categories = dao.getCategories(categoryIds)
        // Keeps the prefs order; a sticker whose category id matches no returned category is
        // dropped from the result.
        return userStickers.mapNotNull { userSticker ->
            val category = categories.firstOrNull { it.id == userSticker.categoryId }
            if (category != null) {
                UserStickerAndCategory(
                    userSticker,
                    category
                )
            } else {
                null
            }
        }.toArrayList()
    }

    fun create(userSticker: UserSticker) {
        val userStickers = appSharePrefs.userStickers
        userStickers.add(userSticker)
        appSharePrefs.userStickers = userStickers
    }

    fun save(userStickers: List<UserSticker>) {
        appSharePrefs.userStickers = userStickers.toArrayList()
    }
}
