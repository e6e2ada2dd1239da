/*
 * Receives Firebase Cloud Messaging callbacks: new tokens go to sendRegistrationToServer, and each
 * incoming message is shown as a local notification. Before it builds the notification, it creates
 * a high-importance channel keyed by the project_id string resource, because the builder posts to
 * that channel id.
 */
package com.ralrazo.cute.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.model.model.AppTheme
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseService : FirebaseMessagingService() {

  override fun onNewToken(token: String) {
    sendRegistrationToServer(token)
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val channelId = getString(R.string.project_id)
    // Creating a channel whose id already exists does not change its importance, so calling this
    // for every message keeps the user's channel settings.
    handleNotificationAndroidO(notificationManager, channelId)
    val mBuilder = NotificationCompat.Builder(this, channelId)
      .setAutoCancel(true)
      .setColor(AppTheme.primaryColor)
      .setContentTitle(getString(R.string.app_name))
    // Only the body of the message's notification payload is shown; a data-only message produces a
    // notification with the app name as title and no text.
    val notification = mBuilder.setContentText(remoteMessage.notification?.body)
      .setDefaults(Notification.DEFAULT_ALL)
      .setWhen(System.currentTimeMillis())
      .setSmallIcon(R.mipmap.ic_launcher)
      .setAutoCancel(true)
      .build()
    // The fixed id 1000 makes each new message replace the previous notification rather than
    // adding another one.
    notificationManager.notify(1000, notification)
  }

  private fun handleNotificationAndroidO(notificationManager: NotificationManager, channelId: String) {
    createNotificationChannel(notificationManager, channelId)
    val notificationChannel = notificationManager.getNotificationChannel(channelId)
    if (notificationChannel != null) notificationChannel.canBypassDnd()
  }

  private fun createNotificationChannel(notificationManager: NotificationManager, channelId: String) {
    val mChannel = NotificationChannel(
      channelId, getString(R.string.app_name),
      NotificationManager.IMPORTANCE_HIGH
    )
    notificationManager.createNotificationChannel(mChannel)
  }

  private fun sendRegistrationToServer(token: String?) {
  }



}
