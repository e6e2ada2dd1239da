/*
 * One shared Handler on the main thread's Looper, for posting work to the UI thread.
 */
package com.ralrazo.cute.extension

import android.os.Handler
import android.os.Looper

object ContextHandler {
    val handler = Handler(Looper.getMainLooper())
}
