// Stands in for Google Mobile Ads' NativeAd: no native ad is ever delivered through the stand-in AdLoader.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
