/*
 * Sends named analytics events through an EventTracker built from the application context. It adds
 * first-open variants, retention events derived from the install time kept in AppSharePrefs, and
 * ad-video events built from a prefix.
 */
package com.ralrazo.cute.model.model

import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.AppConstant
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import java.util.Date

class EventTrackerManager(
    private val appSharePrefs: AppSharePrefs
) {

    fun logEvent(event: String) {
        EventTracker.newInstance(App.instance.applicationContext).logEvent(event)
    }

    /**
     * On first open it logs two events, for example "HOME" gives HOME_FIRST then HOME.
     */
    fun logEventHomeFirst(event: String) {
        if (AppConstant.isFirstOpen) {
            logEvent("${event}_FIRST")
        }
        logEvent(event)
    }

    fun checkUserRetention() {
        val timeInstall = appSharePrefs.installTime
        if (timeInstall != null) {
            val timeDiff = Date().time - timeInstall
            // Whole days since install
            val day = timeDiff / 86400000
            // Integer division rounds down, so 36 hours gives day 1 and RETENTION_DAY_1. Day 0 or
            // day 5 and later log nothing.
            val retention = if (day in 1..4) "DAY_$day" else null
            retention?.let { logEvent("RETENTION_$it") }
        }
    }

    fun logEventAdsVideo(eventPrefix: String?, success: Boolean = false) {
        // A null prefix logs nothing. The prefix "X" gives X_ADS_SHOW, or X_ADS_SUCCEED when
        // success is true.
        if (eventPrefix == null) return

        val event = if (success) {
            "${eventPrefix}_ADS_SUCCEED"
        } else {
            "${eventPrefix}_ADS_SHOW"
        }

        logEvent(event)
    }
}
