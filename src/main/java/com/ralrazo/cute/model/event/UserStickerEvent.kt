/*
 * Pairs an action type with an optional UserSticker, which is null by default.
 */
package com.ralrazo.cute.model.event

import com.ralrazo.cute.model.database.entity.UserSticker

data class UserStickerEvent(val type: ActionType, val data: UserSticker? = null)
