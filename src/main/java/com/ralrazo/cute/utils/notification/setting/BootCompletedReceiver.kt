/*
 * Reschedules the event and challenge reminders after the device starts up. onReceive matches the
 * boot action and hands scheduleNextEvent to ensureBackgroundThread. That method then waits until
 * notifyEvent and then notifyChallenge have returned.
 */
package com.ralrazo.cute.utils.notification.setting

import android.content.Context
import android.content.Intent
import com.syleto.core.data.model.ensureBackgroundThread
import com.ralrazo.cute.calendar.extension.notifyChallenge
import com.ralrazo.cute.calendar.extension.notifyEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class BootCompletedReceiver : Hilt_BootCompletedReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The standard boot action and both quick-boot actions take the same path, and any other
        // action is ignored.
        when (intent.action) {
            "android.intent.action.BOOT_COMPLETED" -> {
                ensureBackgroundThread {
                    scheduleNextEvent(context)
                }
            }
            "com.htc.intent.action.QUICKBOOT_POWERON" -> {
                ensureBackgroundThread {
                    scheduleNextEvent(context)
                }
            }
            "android.intent.action.QUICKBOOT_POWERON" -> {
                ensureBackgroundThread {
                    scheduleNextEvent(context)
                }
            }
        }
    }

    private fun scheduleNextEvent(context: Context) {
        // runBlocking holds this thread until both calls complete, and events are always scheduled
        // before challenges.
        runBlocking {
            context.notifyEvent()
            context.notifyChallenge()
        }
    }
}
