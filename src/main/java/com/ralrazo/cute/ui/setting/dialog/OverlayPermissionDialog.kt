package com.ralrazo.cute.ui.setting.dialog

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
class OverlayPermissionDialog : Hilt_OverlayPermissionDialog<FragmentOverlayPermissionDialogBinding>() {

    interface OverlayCallback {
        fun onPermissionFeedback(overlayIsGranted: Boolean)
    }

    /**
     * Set in onDestroy. It stops the one-second polling loop once the fragment is gone.
     */
    private var isDestroyed = false
    var listener: OverlayCallback? = null
    /**
     * The first onResume comes from the dialog's own display, not from a return from settings.
     * Skipping it keeps the dialog from closing right away.
     */
    private var isFirstLoad = true
    /**
     * Set once the listener has been told the result, so it is told only once.
     */
    private var isReported = false

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOverlayPermissionDialogBinding {
        return FragmentOverlayPermissionDialogBinding.inflate(inflater)
    }

    override fun initialize() {
        // Kiểm tra overlay permission nếu chưa cấp
        if (!Settings.canDrawOverlays(requireContext())) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${requireContext().packageName}")
            )
            // Khởi tạo intent và mở settings để người dùng cấp quyền
            requireActivity().startActivityForResult(intent, 1000)
            // Polling picks up the grant while the settings screen is still in front.
            checkOverlaySetting()
        } else {
            // Nếu đã cấp quyền, đóng dialog và callback ngay lập tức
            dismissAllowingStateLoss()
            listener?.onPermissionFeedback(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Kiểm tra lại quyền mỗi khi fragment được resume nếu đây không phải lần đầu load
        if (!isFirstLoad && !isReported) {
            isReported = true
            dismissAllowingStateLoss()
            // Reports the current permission state, whether granted or not, after returning from
            // settings.
            listener?.onPermissionFeedback(Settings.canDrawOverlays(requireActivity()))
        }
        isFirstLoad = false
    }

    // Kiểm tra trạng thái quyền định kỳ và callback khi đã cấp quyền
    private fun checkOverlaySetting() {
        if (Settings.canDrawOverlays(requireActivity())) {
            // Closes the settings screen started with the same request code, 1000. Then it waits
            // 300 ms before dismissing and reporting the grant.
            requireActivity().finishActivity(1000)
            runDelayed(300) {
                if (isReported) return@runDelayed
                isReported = true
                dismissAllowingStateLoss()
                listener?.onPermissionFeedback(true)
            }
        } else {
            runDelayed(1000) {
                if (isDestroyed) return@runDelayed
                checkOverlaySetting()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Không lưu trạng thái instance
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
    }
}
