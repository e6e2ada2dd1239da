/*
 * Reads require the AppSharePrefs to be a SharePrefsImpl, since the cast fails otherwise, and they
 * pass its SharedPreferences to getInstance; writes go through AdConfig.default.
 */
package com.ralrazo.cute.ads.model

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl

fun AppSharePrefs.getAdConfig(): AdConfig {
    return AdConfig.getInstance((this as SharePrefsImpl).sharedPrefsWrapper.sharedPrefs)
}

fun AppSharePrefs.setAdConfig(value: AdConfig) {
    AdConfig.default = value
}
