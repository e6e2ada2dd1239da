/*
 * Gives every MaxAdViewAdListener callback an empty body so that subclasses override only the
 * events they care about and silently ignore the rest.
 */
package com.google.android.ads.base.applovin

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

/**
 * Stays abstract even though it has no abstract members, so it can only be used through a subclass
 * or an anonymous object.
 */
abstract class AppLovinAdListener : MaxAdViewAdListener {
    override fun onAdExpanded(ad: MaxAd) {
        //ignore
    }

    override fun onAdCollapsed(ad: MaxAd) {
        //ignore
    }

    override fun onAdLoaded(ad: MaxAd) {
        //ignore
    }

    override fun onAdDisplayed(ad: MaxAd) {
        //ignore
    }

    override fun onAdHidden(ad: MaxAd) {
        //ignore
    }

    /**
     * Receives the ad unit id rather than a MaxAd, because no ad object exists when loading fails.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        //ignore
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        //ignore
    }

    override fun onAdClicked(ad: MaxAd) {
        //ignore
    }
}
