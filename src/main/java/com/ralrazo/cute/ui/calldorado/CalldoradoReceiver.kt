/*
 * Broadcast receiver that gets its shared-preferences wrapper through Hilt and otherwise only
 * delegates to its base class.
 */
package com.ralrazo.cute.ui.calldorado

import android.content.Context
import android.content.Intent
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalldoradoReceiver : Hilt_CalldoradoReceiver() {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects fields inside the base onReceive, so appSharePrefs stays uninitialized
        // unless this super call runs first.
        super.onReceive(context, intent)
    }

}
