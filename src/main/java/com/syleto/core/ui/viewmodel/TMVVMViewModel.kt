package com.syleto.core.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.syleto.core.data.model.isOnMainThread
import com.syleto.core.ui.base.Navigator
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * View model of a TMVVM screen. The screen hands it its context and its intent extras or
 * arguments (onReceiveData), then drives onCreate, onResume and onDestroy from its own lifecycle.
 */
abstract class TMVVMViewModel(private val navigator: Navigator) : ViewModel() {

    /**
     * The screen that owns this view model, held weakly so a finished screen is not kept alive.
     */
    var context: WeakReference<Context>? = null

    /**
     * The extras or arguments the screen was opened with; null when it had none.
     */
    var data: Bundle? = null
        private set

    open fun getNavigator(): Navigator = navigator

    fun applicationContext(): Context = navigator.application

    open fun onReceiveData(data: Bundle?) {
        this.data = data
    }

    open fun onCreate() {
    }

    open fun onResume() {
    }

    open fun onDestroy() {
    }

    /**
     * Subscribes this view model's @Subscribe methods on the default EventBus; a second call while
     * registered does nothing.
     */
    fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    /**
     * Runs the action at once when already on the main thread, otherwise posts it there.
     */
    fun runOnMain(action: () -> Unit) {
        if (isOnMainThread()) {
            action()
        } else {
            Handler(Looper.getMainLooper()).post(action)
        }
    }
}
