/*
 * Asks for permission to draw over other apps and reports the outcome to the listener. If the
 * permission is already granted, it dismisses and reports true at once. Otherwise it opens the
 * system overlay settings for this package and polls every second. A report can then come from two
 * paths: the poll, 300 ms after the grant is seen, or onResume, once the user comes back. Both
 * paths check and set isReported, so only the first of them reports.
 */
package com.ralrazo.cute.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.FragmentOverlayPermissionDialogBinding
import com.ralrazo.cute.extension.runDelayed
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverlayPermissionDialog : BaseDialogFragment<FragmentOverlayPermissionDialogBinding, ViewModel>() {
    /**
     * The first onResume is skipped, so only a later resume, such as returning from settings,
     * reports a result.
     */
    private var isFirstLoad = true
    /**
     * Set in onDestroy. It stops the one-second polling loop from rescheduling itself.
     */
    private var isDestroyed = false
    /**
     * Set once the listener has been told the result, so it is told only once.
     */
    private var isReported = false
    /**
     * Must be set before the dialog runs to receive any result. If it is null, results are
     * dropped.
     */
    var listener: OverlayCallback? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOverlayPermissionDialogBinding {
        return FragmentOverlayPermissionDialogBinding.inflate(inflater)
    }

    override fun initialize() {
        if (!Settings.canDrawOverlays(requireContext())) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().packageName)
            )

            // Request code 1000 is the one finishActivity uses below to close the settings page.
            requireActivity().startActivityForResult(intent, 1000)
            checkOverlaySetting()
        } else {
            dismissAllowingStateLoss()
            listener?.onPermissionFeedback(true)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reports the current state, which is false if the user came back without granting.
        if (!isFirstLoad && !isReported) {
            isReported = true
            dismissAllowingStateLoss()
            listener?.onPermissionFeedback(Settings.canDrawOverlays(requireActivity()))
        }

        isFirstLoad = false
    }

    private fun checkOverlaySetting() {
        // Once the permission is granted, the settings screen is closed and the report follows
        // after 300 ms. Until then the check repeats every 1000 ms, and it stops only when granted
        // or after destroy.
        if (Settings.canDrawOverlays(requireActivity())) {
            requireActivity().finishActivity(1000)

            runDelayed(300) {
                // Returns early if onResume has already reported, so the listener is not told
                // twice.
                if (isReported) return@runDelayed
                isReported = true
                dismissAllowingStateLoss()
                listener?.onPermissionFeedback(true)
            }
        } else {
            runDelayed(1000) {
                if (isDestroyed) {
                    return@runDelayed
                }
                checkOverlaySetting()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Deliberately does not call the superclass implementation.
    }

    interface OverlayCallback {
        fun onPermissionFeedback(overlayIsGranted: Boolean)
    }
}
