package com.ralrazo.cute.utils.notification.setting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Base of the Hilt-injected notification receivers; the empty body gives their generated bases a
 * super.onReceive to call.
 */
abstract class HiltBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
