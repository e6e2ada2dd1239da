package com.google.android.ads.model

/**
 * The ad networks of a waterfall; the order of a list of these is the order they are tried in.
 */
enum class AdType {
    ADMOD,
    ADX,
    APP_LOVIN
}
