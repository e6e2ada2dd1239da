/*
 * Shows IronSource rewarded videos through one shared instance and turns the SDK callbacks into
 * one of three caller callbacks. configure must run first so this object receives the callbacks.
 * showReward stores the callbacks and either starts the video or calls onNotReady at once. Later,
 * the close callback picks onComplete or onSkip by whether a reward arrived, and a show failure
 * calls onNotReady.
 */
package com.ralrazo.cute.utils

import android.content.Context
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener

class IronSourceRewardUtils : RewardedVideoListener {
    var isAdShowing = false

    private var isGetRewarded = false
    private var onComplete: (() -> Unit)? = null
    private var onNotReady: (() -> Unit)? = null
    private var onSkip: (() -> Unit)? = null

    fun configure(context: Context) {
        IronSource.setRewardedVideoListener(this)
        IronSource.shouldTrackNetworkState(context, true)
    }

    /**
     * Each call replaces the stored callbacks, so a show still in progress reports to the latest
     * caller.
     */
    fun showReward(onComplete: () -> Unit, onSkip: () -> Unit, onNotReady: () -> Unit) {
        this.onComplete = onComplete
        this.onSkip = onSkip
        this.onNotReady = onNotReady
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo()
        } else {
            onNotReady.invoke()
        }
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
    }

    override fun onRewardedVideoAdOpened() {
        isAdShowing = true
    }

    override fun onRewardedVideoAdClosed() {
        // The reward callback arrives before close; without it the user skipped the video
        if (isGetRewarded) {
            onComplete?.invoke()
        } else {
            onSkip?.invoke()
        }
        // Reset after each close so the next video starts unrewarded.
        isGetRewarded = false
        isAdShowing = false
    }

    override fun onRewardedVideoAdStarted() {}

    override fun onRewardedVideoAdEnded() {}

    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        isGetRewarded = true
    }

    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
        isGetRewarded = false
        onNotReady?.invoke()
        isAdShowing = false
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {
    }

    companion object {
        val instance = IronSourceRewardUtils()
    }
}
