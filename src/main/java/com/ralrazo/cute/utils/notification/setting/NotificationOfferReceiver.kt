/*
 * Shows a retention offer notification that opens the home screen, then records that the offer was
 * pushed. onReceive takes a three-second wake lock and runs handleIntent through
 * ensureBackgroundThread. handleIntent reads TITLE, CONTENT and ID and builds the notification
 * with an intent to HomeActivity. It posts the notification and only after that sets the pushed
 * flag in appSharePrefs.
 */
package com.ralrazo.cute.utils.notification.setting

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.createNotification
import com.ralrazo.cute.calendar.extension.createNotificationChannel
import com.ralrazo.cute.ui.home.HomeActivity
import com.syleto.core.data.model.ensureBackgroundThread
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationOfferReceiver : Hilt_NotificationOfferReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val mWakelock =
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "calendaroffer:notificationreceiver")
        mWakelock.acquire(3000)
        ensureBackgroundThread {
            handleIntent(context, intent)
        }
    }

    private fun handleIntent(
        context: Context,
        intent: Intent,
    ) {
        context.createNotificationChannel(CHANNEL_ID)
        val title = intent.getStringExtra("TITLE")
        val content = intent.getStringExtra("CONTENT")
        // Without an ID extra the notification uses id -10. Title and content are passed on even
        // when they are null.
        val id = intent.getIntExtra("ID", -10)
        val openIntent = Intent(context, HomeActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP reuses a running HomeActivity and removes the
        // activities above it instead of stacking a new copy. The IS_RETENTION_OFFER_M3 extra
        // marks this launch as coming from the offer.
        openIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        openIntent.putExtra("IS_RETENTION_OFFER_M3", true)
        val notification = context.createNotification(CHANNEL_ID, title, content, notificationIntent = openIntent)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, notification)
        App.instance.appSharePrefs.setRetentionOfferM3NotificationPushed(true)
    }

    companion object {
        const val CHANNEL_ID = "Calendar Offer"
    }
}
