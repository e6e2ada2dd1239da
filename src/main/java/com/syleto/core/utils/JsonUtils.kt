package com.syleto.core.utils

import kotlinx.serialization.json.Json

object JsonUtils {

    /**
     * The Json used for the bundled asset files: keys it has no field for are skipped.
     */
    fun defaultJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
