/*
 * Forwards sticker lookups to the injected StickerDao: every sticker for one category id, or the
 * stickers matching a list of ids.
 */
package com.ralrazo.cute.model.database.repository

import com.ralrazo.cute.model.database.dao.StickerDao
import com.ralrazo.cute.model.database.entity.Sticker
import javax.inject.Inject

class StickerRepository @Inject constructor(
    private val dao: StickerDao
) {
    suspend fun getStickers(categoryId: String): List<Sticker> = dao.getStickers(categoryId)

    suspend fun getStickerByIds(stickerIds: List<String>): List<Sticker> = dao.getStickerByIds(stickerIds)
}
