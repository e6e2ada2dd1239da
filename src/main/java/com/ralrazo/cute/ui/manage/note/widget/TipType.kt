/*
 * Tracks, for each tip kind, whether its tip was already shown, using names stored in shared
 * preferences.
 */
package com.ralrazo.cute.ui.manage.note.widget

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs

enum class TipType {
    BACKGROUND,
    SCAN;

    /**
     * The first call for a constant saves its name and calls showTip. Later calls run action, or
     * do nothing when action is null.
     */
    fun checkShowTip(appSharePrefs: AppSharePrefs, showTip: () -> Unit, action: (() -> Unit)? = null) {
        val showTips = appSharePrefs.showTips
        if (showTips.contains(this.name)) {
            action?.invoke()
        } else {
            showTips.add(this.name)
            appSharePrefs.showTips = showTips
            showTip()
        }
    }
}
