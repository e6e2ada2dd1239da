package com.ralrazo.cute.utils.notification.setting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The base the Hilt-injected reminder and boot receivers extend: its onReceive does nothing, so
 * theirs can call super.onReceive first, which is where Hilt injects them.
 */
abstract class HiltBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
