// Stands in for Facebook Audience Network's AdSettings, which is not served: no ad request leaves this device, so
// there is nothing the data-processing options could apply to.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static void setDataProcessingOptions(String[] options, int country, int state) {
    }
}
