// Stands in for the ironSource mediation SDK (com.ironsource.mediationsdk.IronSource), which is not served: it
// reaches no ad service, so no interstitial loads, no rewarded video is ever available and none rewards.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSource {
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;

    private IronSource() {
    }

    public enum AD_UNIT {
        INTERSTITIAL,
        REWARDED_VIDEO
    }

    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        post(listener::onInitializationComplete);
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    /** Answers no fill to the interstitial listener, if one is set. */
    public static void loadInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            post(() -> listener.onInterstitialAdLoadFailed(IronSourceError.noFill()));
        }
    }

    /** Nothing was loaded, so the show fails. */
    public static void showInterstitial(String placementName) {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            post(() -> listener.onInterstitialAdShowFailed(IronSourceError.noFill()));
        }
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    /** No video is available, so the show fails and no reward follows. */
    public static void showRewardedVideo() {
        RewardedVideoListener listener = rewardedVideoListener;
        if (listener != null) {
            post(() -> listener.onRewardedVideoAdShowFailed(IronSourceError.noFill()));
        }
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
