/*
 * Reports permission request outcomes, passing actions to request again or to open app settings.
 */
package com.ralrazo.cute.utils

interface RequestPermissionListener {
    fun onPermissionGranted()
    fun onPermissionRationaleShouldBeShown(requestPermission: () -> Unit)
    fun onPermissionPermanentlyDenied(openAppSetting: () -> Unit)
}
