/*
 * Reads and writes the AdConfig held in the adConfig property of AppSharePrefs.
 */
package com.ralrazo.cute.ads.utils

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.google.android.ads.model.AdConfig

fun getAdConfig(appSharePrefs: AppSharePrefs): AdConfig = appSharePrefs.adConfig

fun AppSharePrefs.setAdConfig(value: AdConfig) {
    adConfig = value
}
