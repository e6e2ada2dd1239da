package com.ralrazo.cute.ads.utils

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.google.android.ads.model.AdConfig

/**
 * Backed by the prefs' underlying SharedPreferences. The receiver must be a SharePrefsImpl, or the
 * cast throws.
 */
var AppSharePrefs.adConfig: AdConfig
    get() {
        val sp = this as SharePrefsImpl
        return AdConfigImpl.getInstance(sp.sharedPrefsWrapper.sharedPrefs)
    }
    set(value) {
        val sp = this as SharePrefsImpl
        AdConfigImpl.saveConfig(sp.sharedPrefsWrapper.sharedPrefs, value)
    }
