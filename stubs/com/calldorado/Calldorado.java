// Stands in for the Calldorado caller-ID SDK (com.calldorado.Calldorado), which is not served. There is no
// Calldorado service here: stats go nowhere and the accepted conditions are kept by nothing; the overlay permission
// is answered with whether this app may already draw over others.
package com.calldorado;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.HashMap;

public final class Calldorado {
    private Calldorado() {
    }

    public enum Condition {
        EULA,
        PRIVACY_POLICY
    }

    public interface OverlayCallback {
        void onPermissionFeedback(boolean overlayIsGranted);
    }

    public static void sendStat(Context context, String stat) {
    }

    public static void acceptConditions(Context context, HashMap<Condition, Boolean> conditions) {
    }

    public static void requestOverlayPermission(Activity activity, OverlayCallback callback) {
        boolean granted = Settings.canDrawOverlays(activity);
        new Handler(Looper.getMainLooper()).post(() -> callback.onPermissionFeedback(granted));
    }
}
