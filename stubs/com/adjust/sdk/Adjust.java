// Stands in for the Adjust attribution SDK (com.adjust.sdk.Adjust), which is not served: there is no attribution
// service here, so nothing is recorded or sent.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
    }
}
