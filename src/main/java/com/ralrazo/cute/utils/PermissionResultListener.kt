/*
 * Callbacks for the three outcomes of a runtime permission request.
 */
package com.ralrazo.cute.utils

interface PermissionResultListener {
    fun onPermissionGranted()
    fun onPermissionPermanentlyDenied()
    fun onPermissionRationaleShouldBeShown()
}
