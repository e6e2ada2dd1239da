/*
 * Compile-time string constants holding request parameter names.
 */
package com.ralrazo.cute.data.remote.request

object MatchRequest {
    const val STATUS = "status"
    const val IS_HOT = "is_hot"
}
