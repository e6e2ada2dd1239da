/*
 * Singleton object exposing a suspending downloadConfig call for coroutine callers.
 */
package com.ralrazo.cute.ads.model

object ConfigManager {

    suspend fun downloadConfig() {
    }

}
