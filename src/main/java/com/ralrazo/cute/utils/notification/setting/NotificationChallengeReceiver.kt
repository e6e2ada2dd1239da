/*
 * Posts a challenge reminder, may open the alarm screen, and then schedules the next challenge
 * reminder. onReceive takes a short wake lock and passes handleIntent to ensureBackgroundThread.
 * Without waiting for it, onReceive checks the alarm extras on the calling thread and starts
 * AlarmActivity only when IS_ALARM is true and ALARM_DATA holds an AlarmData. handleIntent posts
 * the notification and then calls scheduleNextChallenge, so each delivered reminder sets up the
 * one after it.
 */
package com.ralrazo.cute.utils.notification.setting

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import com.ralrazo.cute.calendar.extension.createChallengeNotificationChannel
import com.ralrazo.cute.calendar.extension.getChallengeNotification
import com.ralrazo.cute.calendar.extension.notifyChallenge
import com.ralrazo.cute.ui.setting.activity.AlarmActivity
import com.ralrazo.cute.ui.setting.activity.AlarmData
import com.syleto.core.data.model.ensureBackgroundThread
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import java.io.Serializable

@AndroidEntryPoint
class NotificationChallengeReceiver : Hilt_NotificationChallengeReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val mWakelock =
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "calendarcutechallenge:notificationreceiver")
        // This timed acquire releases itself after 3000 ms, so no release call is needed, and it
        // covers only the first three seconds of work.
        mWakelock.acquire(3000)
        ensureBackgroundThread {
            handleIntent(context, intent)
        }
        intent.apply {
            val isAlarm = getBooleanExtra("IS_ALARM", false)
            val alarmData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra("ALARM_DATA", AlarmData::class.java)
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
                // A receiver context has no activity task, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        context.startActivity(intent)
    }

    private fun handleIntent(
        context: Context,
        intent: Intent,
    ) {
        // Missing extras fall back to id -1 and empty strings. notify replaces any shown
        // notification with the same id, so reminders without ID_NOTI overwrite each other.
        val id = intent.getIntExtra("ID_NOTI", -1)
        val content = intent.getStringExtra("CONTENT_NOTI") ?: ""
        val challengeId = intent.getStringExtra("CHALLENGE_ID") ?: ""
        context.createChallengeNotificationChannel(CHANNEL_ID)
        val notification = context.getChallengeNotification(CHANNEL_ID, content, challengeId)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, notification)

        scheduleNextChallenge(context)
    }

    private fun scheduleNextChallenge(context: Context) {
        runBlocking {
            context.notifyChallenge()
        }
    }

    companion object {
        const val CHANNEL_ID = "Challenge"
    }
}
