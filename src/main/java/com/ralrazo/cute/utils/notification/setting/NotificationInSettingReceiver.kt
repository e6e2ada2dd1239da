package com.ralrazo.cute.utils.notification.setting

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.ralrazo.cute.calendar.extension.createNotificationChannel
import com.ralrazo.cute.calendar.extension.getNotification
import com.ralrazo.cute.calendar.extension.notifyTotalChallenge
import com.ralrazo.cute.calendar.extension.notifyTotalEvent
import com.ralrazo.cute.app.App
import com.syleto.core.data.model.ensureBackgroundThread

/**
 * This receiver posts the daily summary and then schedules the next one at the saved time of day.
 */
class NotificationInSettingReceiver : BroadcastReceiver() {
    private val CHANNEL_ID = "CHANNEL_ID"

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val mWakelock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "calendarcute:notificationreceiver")
        mWakelock.acquire(3000)
        ensureBackgroundThread {
            handleIntent(context, intent)
        }
    }

    private fun handleIntent(
        context: Context,
        intent: Intent,
    ) {
        val content = intent.getStringExtra("CONTENT_NOTI")
        // A missing ID_NOTI gives -1, which is not -99, so it takes the challenge branch.
        val id = intent.getIntExtra("ID_NOTI", -1)
        context.createNotificationChannel(CHANNEL_ID)
        val notification = context.getNotification(CHANNEL_ID, content ?: "")
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, notification)

        val prefs = App.instance.appSharePrefs

        // -99 marks the daily event summary; anything else is the challenge summary
        if (id == -99) {
            // The next summary is scheduled at the saved minutes after midnight, not at the moment
            // this one fired, which can be late. For example, 480 passes 8 and 0; none saved gives
            // nulls, which calculateFlex takes as 07:00.
            context.notifyTotalEvent(prefs.minutesReminderEvent?.div(60), prefs.minutesReminderEvent?.rem(60))
        } else {
            context.notifyTotalChallenge(prefs.minutesReminderChallenge?.div(60), prefs.minutesReminderChallenge?.rem(60))
        }
    }
}
