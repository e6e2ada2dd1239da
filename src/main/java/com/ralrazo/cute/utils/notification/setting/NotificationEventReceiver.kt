/*
 * Posts an event reminder, may open the alarm screen, and then schedules the next event reminder.
 * It follows the same flow as the challenge receiver: a three-second wake lock, handleIntent on
 * ensureBackgroundThread, and the alarm check on the calling thread. That check starts
 * AlarmActivity only when IS_ALARM is true and ALARM_DATA holds an AlarmData. This is a plain
 * BroadcastReceiver with no Hilt injection, and its notifications use the channel id CHANNEL_ID
 * instead of the challenge channel.
 */
package com.ralrazo.cute.utils.notification.setting

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import com.ralrazo.cute.calendar.extension.createNotificationChannel
import com.ralrazo.cute.calendar.extension.getNotification
import com.ralrazo.cute.calendar.extension.notifyEvent
import com.ralrazo.cute.ui.setting.activity.AlarmActivity
import com.ralrazo.cute.ui.setting.activity.AlarmData
import com.syleto.core.data.model.ensureBackgroundThread
import java.io.Serializable

class NotificationEventReceiver : BroadcastReceiver() {
    /**
     * This channel id is passed to both createNotificationChannel and getNotification, so the
     * channel that is set up and the channel the notification uses always match.
     */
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
        intent.apply {
            val isAlarm = this.getBooleanExtra("IS_ALARM", false)
            val alarmData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.getSerializableExtra("ALARM_DATA", AlarmData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializableExtra("ALARM_DATA") as? AlarmData
                }
            if (isAlarm && alarmData != null) {
                showAlarm(context = context, alarmData = alarmData)
            }
        }
    }

    private fun showAlarm(
        context: Context,
        alarmData: AlarmData,
    ) {
        val intent =
            Intent(context, AlarmActivity::class.java).apply {
                putExtra("ALARM_DATA", alarmData as Serializable)
                component = ComponentName(context.packageName, "com.ralrazo.cute.ui.setting.activity.AlarmActivity")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        context.startActivity(intent)
    }

    private fun handleIntent(
        context: Context,
        intent: Intent,
    ) {
        // A missing CONTENT_NOTI becomes an empty body and a missing ID_NOTI becomes -1.
        // notifyEvent runs only after the notification has been posted.
        val content = intent.getStringExtra("CONTENT_NOTI")
        val id = intent.getIntExtra("ID_NOTI", -1)
        context.createNotificationChannel(CHANNEL_ID)
        val notification = context.getNotification(CHANNEL_ID, content ?: "")
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, notification)
        context.notifyEvent()
    }
}
