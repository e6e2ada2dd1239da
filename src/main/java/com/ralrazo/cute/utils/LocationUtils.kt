/*
 * Gets one location fix from the fused location provider. The request is sent only when GPS is
 * enabled and fine or coarse permission is granted. Otherwise the method returns silently and the
 * callback is never invoked. The companion instance gives callers a shared object.
 */
package com.ralrazo.cute.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.ralrazo.cute.extension.isGPSEnabled
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * The permission check happens at runtime inside requestUpdateLocations, which lint cannot follow,
 * so the MissingPermission warning is suppressed.
 */
@SuppressLint("MissingPermission")
class LocationUtils {
    fun requestUpdateLocations(context: Context, callback: (Location?) -> Unit) {
        if (!context.isGPSEnabled()) return
        // Either permission is enough; the early return happens only when both are denied.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return
        }

        // Just update location for one time
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Both intervals are in milliseconds.
            interval = 5000
            fastestInterval = 2000
        }

        LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(locationRequest, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // The callback unregisters itself before it reports, so later fixes are never
                // delivered.
                LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(this)
                // LocationResult lists fixes from oldest to newest, so lastOrNull picks the newest
                // one, or null if the batch is empty.
                callback(locationResult.locations.lastOrNull())
            }
        }, Looper.getMainLooper())
    }

    companion object {
        val instance = LocationUtils()
    }
}
