// Stands in for what AppLovin MAX's full-screen ads (app open, interstitial, rewarded) share: a load never fills,
// so the ad is never ready and nothing is shown.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    void setAdListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Answers no fill to the listener set at that time, on the main thread once the caller has returned. */
    public void loadAd() {
        MaxAdListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onAdLoadFailed(adUnitId, MaxError.noFill()));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /** Nothing is ever ready, so showing does nothing but say so. */
    void showNothing() {
        Log.w("AppLovinSdk", "Attempting to show ad before it is ready: " + adUnitId);
    }
}
