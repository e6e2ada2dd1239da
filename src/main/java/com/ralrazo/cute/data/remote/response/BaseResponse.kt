/*
 * Generic open wrapper that maps a JSON body's status, data and code; any field missing from the
 * JSON stays null.
 */
package com.ralrazo.cute.data.remote.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<T>(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: T? = null,
    @SerializedName("code") val code: Int? = null,
)
