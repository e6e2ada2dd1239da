// Stands in for Google Mobile Ads' OnUserEarnedRewardListener; the stand-ins never grant a reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
