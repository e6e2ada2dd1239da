/*
 * Tests that a push message's body is posted as notification 1000 under the app name on the
 * project_id channel, and that a second push replaces the first instead of adding another.
 */
package com.ralrazo.cute.utils

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.ralrazo.cute.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message's body is shown as notification 1000, and the next one replaces it.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseServiceTest {

    /**
     * Builds a message whose notification body is read from the gcm.notification.body key.
     */
    private fun message(body: String) = RemoteMessage(Bundle().apply {
        putString("gcm.notification.body", body)
    })

    @Test
    fun pushBodyIsShownAndReplacedByTheNextOne() {
        val app = RuntimeEnvironment.getApplication()
        // Creates the service through Robolectric so it has a working context.
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        service.onMessageReceived(message("Plan your week"))
        service.onMessageReceived(message("New stickers are in"))

        // single() proves the second message replaced the first, since both use id 1000.
        val shown = notifications.allNotifications.single()
        assertEquals(shown, notifications.getNotification(1000))
        assertEquals(app.getString(R.string.app_name), shadowOf(shown).contentTitle)
        assertEquals("New stickers are in", shadowOf(shown).contentText)
        // The channel id is the project_id string resource.
        assertEquals(app.getString(R.string.project_id), shown.channelId)
    }
}
