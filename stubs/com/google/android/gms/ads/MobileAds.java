// Stands in for Google Mobile Ads (com.google.android.gms.ads.MobileAds), which is not served: the ad service is not
// rebuilt here, so initialising reaches nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
