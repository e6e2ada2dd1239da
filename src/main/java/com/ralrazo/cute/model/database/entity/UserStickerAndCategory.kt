/*
 * Pairs a user-owned sticker pack with its StickerCategory row.
 */
package com.ralrazo.cute.model.database.entity

data class UserStickerAndCategory(
    val userSticker: UserSticker,
    val category: StickerCategory,
)
