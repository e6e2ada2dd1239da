package com.ralrazo.cute.extension

import android.view.View

/**
 * onAvoidDoubleClick keeps the time of the last handled click in a file-level field, while
 * Robolectric starts each test's clock again near zero: a click time left by an earlier test lies
 * in the "future" and makes every guarded button ignore clicks. Tests that click one call this first.
 */
fun resetDoubleClickGuard() {
    Class.forName("com.ralrazo.cute.extension.ViewExtKt").getDeclaredField("lastAvoidDoubleClickTime")
        .apply { isAccessible = true }.setLong(null, -1000L)
}

/** Taps a guarded button as a first tap. */
fun View.tapSave() {
    resetDoubleClickGuard()
    performClick()
}

/**
 * Activities of earlier tests are never destroyed: they stay registered on the default EventBus,
 * answering this test's events, and in AppCompat's list of delegates, which a night-mode change
 * (the splash sets one on every start) recreates. Tests whose screens react to either start clear of them.
 */
fun forgetEarlierTestsScreens() {
    org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance")
        .apply { isAccessible = true }.set(null, null)
    (androidx.appcompat.app.AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        .apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
}

/**
 * The app's start-up counts its own open (openTimes += 1) on a background thread; a test that sets the
 * open count waits for that first, else the start-up's count can land after the test's.
 */
fun awaitStartUpOpenCount() = repeat(200) {
    if (com.ralrazo.cute.app.App.instance.appSharePrefs.openTimes == 0) Thread.sleep(10)
}
