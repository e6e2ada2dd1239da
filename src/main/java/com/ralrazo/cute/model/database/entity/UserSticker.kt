package com.ralrazo.cute.model.database.entity

import java.util.Date
import java.util.UUID

/**
 * A sticker pack the user owns (bought, unlocked or given at install). The list lives in the
 * preferences; categoryId names the StickerCategory row in the sticker database.
 */
data class UserSticker(
    var id: UUID = UUID.randomUUID(),
    var order: Int = 0,
    var categoryId: UUID? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
)
