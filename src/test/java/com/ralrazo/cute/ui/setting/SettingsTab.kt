package com.ralrazo.cute.ui.setting

import android.os.Looper
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts Home and opens its Settings tab, as a user does from the bottom bar. */
fun openSettings(): Pair<HomeActivity, SettingFragment> {
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    activity.goToTab(R.id.tabSetting)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    return activity to activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
}
