package com.ralrazo.cute.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Tracks the newest created or resumed activity (so work asked for in onCreate finds its screen)
 * and whether any activity is started: the first activity to start brings the app to the
 * foreground, the last one to stop (other than for a configuration change) sends it to the
 * background.
 */
abstract class BaseApplication : Application(), Application.ActivityLifecycleCallbacks {

    var currentActivity: FragmentActivity? = null
        private set

    private var startedActivities = 0

    private var isChangingConfigurations = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    open fun onMoveToForeground() {}

    open fun onMoveToBackground() {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity as? FragmentActivity
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && !isChangingConfigurations) {
            onMoveToForeground()
        }
        isChangingConfigurations = false
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity as? FragmentActivity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        isChangingConfigurations = activity.isChangingConfigurations
        if (--startedActivities == 0 && !isChangingConfigurations) {
            onMoveToBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }
}
