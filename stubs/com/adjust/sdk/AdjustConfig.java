// Stands in for the Adjust SDK's AdjustConfig.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";
    public static final String AD_REVENUE_ADMOB = "admob_sdk";
    public static final String AD_REVENUE_APPLOVIN_MAX = "applovin_max_sdk";

    public AdjustConfig(Context context, String appToken, String environment) {
    }
}
