/*
 * Keeps the remote base URL that asset paths fall back to.
 */
package com.ralrazo.cute.model.model.crossapp

object Config {

    object URL {
        const val S3_CALENDAR = "https://cdn.example/calendar"
    }
}
