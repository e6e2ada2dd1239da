/*
 * Unchecked exception pairing a numeric code with a Gson-mapped error body; its message reads
 * "code: message".
 */
package com.ralrazo.cute.data.model.exception

import com.google.gson.annotations.SerializedName

class ApiException(val code: Int,
                   val error: ApiError)
    : RuntimeException() {
    override val message: String by lazy {
        "$code: ${error.message}"
    }

    data class ApiError(
            @SerializedName("message")
            val message: String
    )
}
