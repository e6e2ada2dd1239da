/*
 * Wraps an optional UserCoin, which is null when no argument is given.
 */
package com.ralrazo.cute.model.event

import com.ralrazo.cute.model.model.UserCoin

data class UserCoinEvent(
    val data: UserCoin? = null
)
