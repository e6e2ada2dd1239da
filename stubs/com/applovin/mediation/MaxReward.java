// Stands in for AppLovin MAX's MaxReward; the stand-ins never grant one.
package com.applovin.mediation;

public interface MaxReward {
}
