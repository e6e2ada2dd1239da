/*
 * Exercises each ad format over the three listed networks under Robolectric, where no ad ever
 * loads. It checks the callbacks callers rely on: whether each one arrives before or after the
 * main looper runs, that it arrives only once, and its value. A second instance with canShowAds
 * false checks the premium path.
 */
package com.google.android.ads.base

import android.app.Activity
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.ads.base.appopen.BaseOpenAdImpl
import com.google.android.ads.base.interstitial.BaseInterstitialAdImpl
import com.google.android.ads.base.interstitial.applovin.InterstitialAdAppLovin
import com.google.android.ads.base.nativetemplates.BaseNativeAdImpl
import com.google.android.ads.base.rewards.BaseRewardAdImpl
import com.google.android.ads.model.AdConfig
import com.google.android.ads.model.AdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The waterfalls over every network, with no network filling (the ad services are not here): callers are told
 * "not shown" so their flow goes on, and no reward is ever granted.
 */
@RunWith(RobolectricTestRunner::class)
class AdWaterfallRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * setup takes the activity through create, start and resume, so ad calls get a live activity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val networks = arrayListOf(AdType.ADMOD, AdType.ADX, AdType.APP_LOVIN)
    /**
     * Every String getter of the config returns "unit-" plus its method name, and every other
     * getter returns null.
     */
    private val config = Proxy.newProxyInstance(AdConfig::class.java.classLoader, arrayOf(AdConfig::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) "unit-${method.name}" else null
    } as AdConfig

    /**
     * Runs queued main-looper tasks, which is where posted load callbacks arrive.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rewardIsNeverGrantedAndPremiumNeverLoads() {
        val reward = object : BaseRewardAdImpl(context, config, networks) {
            override fun canShowAds() = true
        }
        var loaded: Boolean? = null
        reward.loadAd(activity) { loaded = it }
        // Still null before idle, which shows the load result is posted and not reported during
        // the call.
        assertNull(loaded)
        idle()
        assertEquals(false, loaded)
        assertFalse(reward.isAdAvailable())

        var rewarded: Boolean? = null
        reward.showAd(activity) { rewarded = it }
        idle()
        assertEquals(false, rewarded)
        var coins: Boolean? = null
        reward.showAdRewardCoin(activity) { coins = it }
        idle()
        assertEquals(false, coins)

        val premium = object : BaseRewardAdImpl(context, config, networks) {
            override fun canShowAds() = false
        }
        var premiumLoaded: Boolean? = null
        premium.loadAd(activity) { premiumLoaded = it }
        idle()
        // Premium reward loading never calls back, even after the looper runs.
        assertNull(premiumLoaded)
        var premiumRewarded: Boolean? = null
        premium.showAd(activity) { premiumRewarded = it }
        // Showing while premium answers false at once, so callers can go on.
        assertEquals(false, premiumRewarded)
    }

    @Test
    fun interstitialReportsNotShownSoTheCallerGoesOn() {
        val interstitial = object : BaseInterstitialAdImpl(context, config, networks) {
            override fun canShowAds() = true
        }
        var loaded: Boolean? = null
        interstitial.loadAd(activity) { loaded = it }
        idle()
        assertEquals(false, loaded)

        var shown: Boolean? = null
        interstitial.showAd(activity) { shown = it }
        // The interstitial reports false without idle, so the caller's next step runs at once.
        assertEquals(false, shown)
        assertFalse(interstitial.isAdsShowing())

        val premium = object : BaseInterstitialAdImpl(context, config, networks) {
            override fun canShowAds() = false
        }
        var premiumLoaded: Boolean? = null
        premium.loadAd(activity) { premiumLoaded = it }
        // Premium interstitial loading answers false during the call, unlike the reward path.
        assertEquals(false, premiumLoaded)
    }

    @Test
    fun openAdAndNativeSlotCompleteWithNoAd() {
        val openAd = object : BaseOpenAdImpl(context, config, networks) {
            override fun canShowAds() = true
        }
        var loadDone = false
        openAd.loadAd(context) { loadDone = true }
        idle()
        assertTrue(loadDone)
        assertFalse(openAd.isAdAvailable())
        var completed = 0
        openAd.showAdIfAvailable(activity) { completed++ }
        // With no ad, the completion runs exactly once during the call.
        assertEquals(1, completed)

        val nativeAd = object : BaseNativeAdImpl(context) {
            override fun getAdUnitId() = config.nativeAdsId
            override fun canShowAds() = true
            override fun adLoaded() {}
        }
        var answers = 0
        nativeAd.getAd { ad ->
            answers++
            assertNull(ad)
        }
        // getAd answers exactly once, with null, during the call.
        assertEquals(1, answers)
        assertFalse(nativeAd.hasAd())
    }

    @Test
    fun appLovinInterstitialCountsAsShowingOnceDisplayed() {
        // An ad that the SDK reports ready and shows at once (the stand-in SDK never fills).
        val ready = object : MaxInterstitialAd("unit", activity) {
            var shownTo: MaxAdListener? = null
            override fun setListener(listener: MaxAdListener?) { shownTo = listener }
            override fun isReady() = true
            override fun showAd(activity: Activity) {
                // Shows the ad by calling back onAdDisplayed with a MaxAd whose every method
                // returns null.
                shownTo!!.onAdDisplayed(Proxy.newProxyInstance(MaxAd::class.java.classLoader, arrayOf(MaxAd::class.java)) { _, _, _ -> null } as MaxAd)
            }
        }
        val appLovin = InterstitialAdAppLovin(context, config)
        // Reflection swaps in the ready ad through the private field named interstitialAd, so
        // renaming that field breaks this test.
        InterstitialAdAppLovin::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }.set(appLovin, ready)
        appLovin.showAd(activity) {}
        // Being displayed is enough to count as showing; no dismiss has happened yet.
        assertTrue(appLovin.isAdsShowing())
    }
}
