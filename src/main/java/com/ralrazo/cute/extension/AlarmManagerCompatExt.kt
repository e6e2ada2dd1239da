package com.ralrazo.cute.extension

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.AlarmManagerCompat

fun AlarmManager.setExact(triggerAtMillis: Long, operation: PendingIntent) {
    // On Android 12 and above without exact-alarm permission, this falls back to an inexact alarm
    // that the system may defer.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || canScheduleExactAlarms()) {
        AlarmManagerCompat.setExact(
            this,
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            operation
        )
    } else {
        set(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
    }
}
