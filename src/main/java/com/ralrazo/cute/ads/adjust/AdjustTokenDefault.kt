/*
 * Supplies the app's AdjustToken: a cached instance filled with the ad impression, subscription
 * and free-trial tokens from AdjustEventToken. A separate LIFETIME constant is read directly by
 * the subscription tracking extension.
 */
package com.ralrazo.cute.ads.adjust

import com.google.android.ads.model.AdjustToken

class AdjustTokenDefault(
    override val adImpression: String = "",
    override val sub: String = "",
    override val trial: String = ""
) : AdjustToken {

    companion object {
        const val LIFETIME = "7s6qsu"

        private var _default: AdjustTokenDefault? = null

        /**
         * The instance is built on the first read, and that same instance is returned on every
         * read after it.
         */
        val default: AdjustToken?
            get() {
                if (_default == null) {
                    _default = AdjustTokenDefault(
                        adImpression = AdjustEventToken.AD_IMPRESSION,
                        sub = AdjustEventToken.Subscription.SUB,
                        trial = AdjustEventToken.Subscription.FREE_TRIAL,
                    )
                }
                return _default
            }
    }

}
