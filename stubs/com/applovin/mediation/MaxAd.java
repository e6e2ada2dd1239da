// Stands in for AppLovin MAX's MaxAd; no ad is ever loaded through the stand-ins, so none exists.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();
}
