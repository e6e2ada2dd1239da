// Stands in for AppLovin MAX's MaxInterstitialAd: never ready, shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        setAdListener(listener);
    }

    public void showAd(Activity activity) {
        showNothing();
    }

    /** Drops the listener; a destroyed ad is not used again. */
    public void destroy() {
        setAdListener(null);
    }
}
