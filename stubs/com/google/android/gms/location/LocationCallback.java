// Stands in for Play services' location callback (play-services-location), absent on this host: the fused location
// client stand-in hands it each result.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
