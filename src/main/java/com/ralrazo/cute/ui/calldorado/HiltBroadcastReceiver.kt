/*
 * Abstract BroadcastReceiver whose onReceive does nothing, so subclasses can call super without
 * triggering any side effects.
 */
package com.ralrazo.cute.ui.calldorado

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class HiltBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
