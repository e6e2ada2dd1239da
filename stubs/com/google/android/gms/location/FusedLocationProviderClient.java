// Stands in for Play services' fused location client (play-services-location), absent on this host: it answers a
// request with the device's location as Android's own LocationManager reports it (the newest last-known fix of the
// enabled providers, then each new fix), and stays silent while there is none.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    /** Requests live across clients: a caller may stop its updates through another client. */
    private static final Map<LocationCallback, LocationListener> requests = new HashMap<>();

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(callback, this, location);
            }
        };
        synchronized (requests) {
            requests.put(callback, listener);
        }
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
        }
        if (newest != null) {
            Location fix = newest;
            new Handler(looper).post(() -> deliver(callback, listener, fix));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (requests) {
            listener = requests.remove(callback);
        }
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private static void deliver(LocationCallback callback, LocationListener listener, Location location) {
        synchronized (requests) {
            if (requests.get(callback) != listener) {
                return;
            }
        }
        callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
    }
}
