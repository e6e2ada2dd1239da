/*
 * Pairs a required coin count with an optional update timestamp.
 */
package com.ralrazo.cute.model.model

import java.util.Date

data class UserCoin(
    var updatedAt: Date? = null,
    var coin: Int
)
