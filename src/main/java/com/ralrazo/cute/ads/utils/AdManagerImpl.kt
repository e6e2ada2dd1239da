/*
 * Implements AdManager by starting the ad, attribution and crash SDKs on a background coroutine.
 * It hands interstitial and rewarded ads to the injected BaseInterstitialAdImpl and
 * BaseRewardAdImpl. Show calls first check App premium status and ad availability. When no ad is
 * ready, the reward show methods start a new load and display an error dialog. The open-ad methods
 * have empty bodies.
 */
package com.ralrazo.cute.ads.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.showDefaultDialog
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.appopen.BaseOpenAd
import com.google.android.ads.base.applovin.AppLovin
import com.google.android.ads.base.interstitial.BaseInterstitialAdImpl
import com.google.android.ads.base.rewards.BaseRewardAdImpl
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdManagerImpl(
    override val interstitialAd: BaseInterstitialAdImpl,
    override val rewardAd: BaseRewardAdImpl,
) : AdManager {

    override fun setupAds(context: Context) {

        // A new IO scope is created on each call and not kept anywhere, so nothing here can cancel
        // the launched initialization.
        val scope = CoroutineScope(Dispatchers.IO)

        val processName = getAppProcessName(context)
        // From Android P on, a process other than the main one needs its own WebView data
        // directory, because WebView data cannot be shared between processes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (context.packageName != processName) {
                try {
                    // WebView throws IllegalStateException if it was already used in this process
                    // before the suffix is set. The catch prints the stack trace and setup
                    // continues.
                    WebView.setDataDirectorySuffix(processName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Each SDK start sits in its own try, so one failure does not skip the others, and these
        // exceptions are dropped without logging.
        scope.launch {
            try {
                // Crashlytics collection is enabled inside the same try, so it is skipped if
                // MobileAds.initialize throws.
                MobileAds.initialize(context)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            } catch (e: Exception) {
            }

            try {
                AppLovin.initialize(
                    context,
                    "YOUR_APPLOVIN_SDK_KEY",
                )
            } catch (e: Exception) {
            }


            try {
                AdjustManager.getInstance().setupAdjust(context, "YOUR_ADJUST_APP_TOKEN")
            } catch (e: Exception) {
            }
        }
    }



    private fun getAppProcessName(context: Context): String {
        val pid = Process.myPid()
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Appends the pid to the matching process name: "app:ads" with pid 123 gives "app:ads123".
        // If no entry matches, Kotlin's nullable string plus gives "null123".
        return (manager?.runningAppProcesses?.filterNotNull()?.find { it.pid == pid }?.processName
                + pid)
    }

    /**
     * This has an empty body, so it loads nothing and never calls its callback.
     */
    override fun loadOpenAd(context: Context, callback: () -> Unit) {
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener,
    ) {
    }

    override fun checkToShowOpenAd() {

    }

    override fun loadInterstitial(activity: Activity) {
        // The load-result callback is ignored, and readiness is checked later through
        // isAdAvailable in the show methods.
        interstitialAd.loadAd(activity) {}
    }

    override fun loadReward(activity: Activity) {
        rewardAd.loadAd(activity) {}

    }

    override fun showInterstitial(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Premium users and a missing ad both report false at once, without showing anything.
        if (App.getInstance().isPremium() || !interstitialAd.isAdAvailable()) {
            callback(false)
        } else {
            interstitialAd.showAd(activity, callback)
        }
    }

    override fun showReward(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Premium users get the reward, reported as true, without seeing any ad.
        if (App.getInstance().isPremium()) {
            callback(true)
            return
        }
        if (rewardAd.isAdAvailable()) {
            rewardAd.showAd(activity, callback)
        } else {
            // With no ad ready, this starts a load for the next attempt, shows an error dialog and
            // reports false: no reward.
            rewardAd.loadAd(activity) {}
            activity.showDefaultDialog(
                activity.getString(R.string.error),
                activity.getString(R.string.ads_load_error),
                activity.getString(
                    R.string.ok
                )
            )
            callback(false)
        }
    }

    override fun loadCoinReward(activity: FragmentActivity) {
        // The coin reward uses a separate load method on the same rewardAd, while showRewardCoin
        // checks readiness with the shared isAdAvailable.
        rewardAd.loadAdRewardCoin(activity) {}
    }

    override fun showRewardCoin(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Unlike showReward, there is no premium bypass here. With no ad ready, the callback is
        // never invoked.
        if (rewardAd.isAdAvailable()) {
            rewardAd.showAdRewardCoin(activity, callback)
        } else {
            // Starts a coin-reward load for the next attempt and shows the same error dialog that
            // showReward uses.
            rewardAd.loadAdRewardCoin(activity) {}
            activity.showDefaultDialog(
                activity.getString(R.string.error),
                activity.getString(R.string.ads_load_error),
                activity.getString(
                    R.string.ok
                )
            )
        }
    }
}
