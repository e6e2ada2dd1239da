/*
 * Requests runtime permissions and sorts the outcome into granted, rationale due or permanently
 * denied, reporting through listeners. requestPermissions marks each permission it asks for in a
 * private preferences file. Only that mark separates a permission the system will no longer ask
 * for from one that was never asked.
 */
package com.ralrazo.cute.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

private const val PERMISSION_PREFS = "permission_requests"

/**
 * Asks for the permissions not granted yet. A permission that was asked before and may no longer
 * be asked (no rationale to show) counts as permanently denied.
 */
fun requestPermissions(
    activity: Activity,
    permissions: Array<String>,
    requestCode: Int,
    listener: RequestPermissionListener
) {
    val notGranted = permissions.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }
    if (notGranted.isEmpty()) {
        listener.onPermissionGranted()
        return
    }
    val prefs = activity.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE)
    // The marks are stored before the system dialog opens. The rationale listener receives this
    // same lambda so that it can run the request itself.
    val request = {
        prefs.edit().apply { notGranted.forEach { putBoolean(it, true) } }.apply()
        ActivityCompat.requestPermissions(activity, notGranted.toTypedArray(), requestCode)
    }
    when {
        notGranted.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
            listener.onPermissionRationaleShouldBeShown(request)
        // Reached only when no rationale is due, so a marked permission was refused in a way the
        // system remembers. The listener gets an action that opens this app's settings page.
        notGranted.any { prefs.getBoolean(it, false) } ->
            listener.onPermissionPermanentlyDenied {
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                )
            }
        else -> request()
    }
}

/**
 * Results of other request codes are ignored.
 */
fun handleOnRequestPermissionResult(
    activity: Activity,
    expectedRequestCode: Int,
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray,
    listener: PermissionResultListener
) {
    if (requestCode != expectedRequestCode) return
    // A permission with no matching grant result counts as denied.
    val denied = permissions.filterIndexed { index, _ ->
        grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED
    }
    when {
        // An empty result, as after a cancelled dialog, is never taken as granted.
        grantResults.isNotEmpty() && denied.isEmpty() -> listener.onPermissionGranted()
        denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
            listener.onPermissionRationaleShouldBeShown()
        else -> listener.onPermissionPermanentlyDenied()
    }
}
