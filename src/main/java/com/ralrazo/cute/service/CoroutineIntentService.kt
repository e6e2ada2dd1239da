package com.ralrazo.cute.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * An IntentService whose work is a suspend function: start requests are queued and handled one at a
 * time, in order, off the main thread, and the service stops itself once the last one is done.
 */
abstract class CoroutineIntentService(private val name: String) : Service(), CoroutineScope {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + CoroutineName(name)

    /** Each message holds the start id in arg1 and the intent in obj. */
    private val messages = Channel<ActorMessage>(Channel.UNLIMITED)

    override fun onCreate() {
        super.onCreate()
        launch {
            for (message in messages) {
                onHandleIntent(message.obj as? Intent)
                stopSelf(message.arg1)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        messages.trySend(ActorMessage(arg1 = startId, obj = intent))
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        messages.close()
        cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    abstract suspend fun onHandleIntent(intent: Intent?)
}
