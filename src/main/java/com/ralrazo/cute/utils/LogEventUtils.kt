/*
 * Forwards analytics events to FirebaseAnalytics for the held context and discards any exception
 * thrown while logging.
 */
package com.ralrazo.cute.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class LogEventUtils private constructor(private val context: Context) {
    fun logEvent(name: String, params: Bundle) {
        try {
            FirebaseAnalytics.getInstance(context).logEvent(name, params)
        }catch(_e:Exception){}
    }

    companion object {
        /**
         * Each call creates a new wrapper; nothing is cached.
         */
        fun getInstance(context: Context): LogEventUtils {
            return LogEventUtils(context)
        }
    }
}
