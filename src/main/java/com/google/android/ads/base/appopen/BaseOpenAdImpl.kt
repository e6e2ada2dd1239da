/*
 * Chains app-open ads from several networks into a waterfall ordered as in supportTypes. Loading
 * starts on every network at once, and showing walks the list from the front. The listener goes to
 * the first network with an ad ready, or is called at once when none is ready.
 */
package com.google.android.ads.base.appopen

import android.app.Activity
import android.content.Context
import com.google.android.ads.base.appopen.admob.OpenAdAdMob
import com.google.android.ads.base.appopen.adx.OpenAdAdx
import com.google.android.ads.base.appopen.BaseOpenAd.OnShowAdCompleteListener
import com.google.android.ads.base.appopen.applovin.OpenAdAppLovin
import com.google.android.ads.model.AdConfig
import com.google.android.ads.model.AdType

abstract class BaseOpenAdImpl(private val context: Context, private val adConfig: AdConfig, private val supportTypes: ArrayList<AdType>) : BaseOpenAd {
    /**
     * Filled once during construction; its order sets show priority.
     */
    private val waterfalls = ArrayList<BaseOpenAd>()

    /**
     * Runs during construction, so later changes to supportTypes do not change the waterfall.
     */
    init {
        setup()
    }

    private fun setup() {
        supportTypes.forEach {
            // Types without a case are skipped, and a type listed twice creates two separate
            // instances.
            val ad: BaseOpenAd? = when(it) {
                AdType.ADX -> OpenAdAdx(context, adConfig)
                AdType.ADMOD -> OpenAdAdMob(context, adConfig)
                AdType.APP_LOVIN -> OpenAdAppLovin(context, adConfig)
                else -> null
            }
            if (ad != null) {
                waterfalls.add(ad)
            }
        }
    }

    /**
     * Empty because the waterfall has no unit of its own; each network reports its own id.
     */
    override val adUnitId: String
        get() = ""

    override fun isAdAvailable(): Boolean {
        return waterfalls.any {
            it.isAdAvailable()
        }
    }

    override fun showAdIfAvailable(activity: Activity) {
        // canShowAds gates only this overload; the listener overload below shows without checking
        // it.
        if (!canShowAds()) { return }
        showAd(activity, 0, object : OnShowAdCompleteListener {
            override fun onShowAdComplete() {
                //ignore
            }
        })
    }

    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        // Only the first network gets the callback, so it fires when that one finishes, whatever
        // the others do. With no network, it fires at once.
        if (waterfalls.isEmpty()) callback?.invoke()
        waterfalls.forEachIndexed { index, ad ->
            if (index == 0) {
                ad.loadAd(context, callback)
            }
            else {
                ad.loadAd(context, null)
            }
        }
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        showAd(activity, 0, onShowAdCompleteListener)
    }

    /**
     * For example, with networks [A, B] where only B is ready, index 0 skips A and index 1 shows
     * B. With none ready, index 2 finds nothing and completes the listener.
     */
    private fun showAd(activity: Activity, index: Int, onShowAdCompleteListener: OnShowAdCompleteListener) {
        val ad = waterfalls.getOrNull(index)
        if (ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }

        if (ad.isAdAvailable()) {
            ad.showAdIfAvailable(activity, onShowAdCompleteListener)
        }
        else showAd(activity, index + 1, onShowAdCompleteListener)
    }
}
