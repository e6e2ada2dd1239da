package com.google.android.ads.model

/**
 * Ad unit ids of every network, and the Adjust tokens of ad events. An empty id means the network has no unit
 * for that format.
 */
interface AdConfig {
    val openAppAdsId: String
    val nativeAdsId: String
    val bannerAdsId: String
    val interstitialAdsId: String
    val rewardedAdsId: String

    val adxOpenAppAdsId: String
    val adxNativeAdsId: String
    val adxBannerAdId: String
    val adxInterstitialAdsId: String
    val adxRewardedAdsId: String

    val appLovinOpenAppAdsId: String
    val appLovinBannerAdId: String
    val appLovinInterstitialAdsId: String
    val appLovinRewardedAdsId: String

    val yandexBannerAdId: String
    val yandexInterstitialAdsId: String
    val yandexRewardedAdsId: String

    /**
     * Null when no impression is to be tracked.
     */
    val adjustToken: AdjustToken?
}
