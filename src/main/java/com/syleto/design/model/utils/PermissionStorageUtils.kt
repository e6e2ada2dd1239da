/*
 * Wraps Android runtime permission requests in a suspending call, with helpers to check grants and
 * to pick storage permissions by API level. requestPermissions asks through RxPermissions. On
 * denial it shows a reminder dialog whose enable button calls requestPermissions again with
 * requestTimes raised by one. Once that counter reaches 2, it offers the app settings instead and
 * returns false. The caller's continuation is resumed through safeResume with the final result.
 */
package com.syleto.design.model.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.rxpermissions.RxPermissions
import com.syleto.design.R
import com.syleto.design.model.extension.openAppSystemSettings
import com.syleto.design.model.extension.safeResume
import com.syleto.design.model.extension.showDefaultDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object PermissionStorageUtils {
    /**
     * requestTimes counts retries. Starting from the default 0, a user who keeps denying sees
     * requests at 0 and 1 with reminders, then a third request at 2 that leads to the settings
     * dialog and false.
     */
    suspend fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        message: String,
        requestTimes: Int = 0
    ): Boolean = suspendCancellableCoroutine { continuation ->
        RxPermissions(activity).requestEachCombined(*permissions)
            .subscribe({ permissionResult ->
                if (isPermissionsGranted(activity, *permissions)) {
                    continuation.safeResume(true)
                } else if (requestTimes >= 2) { // still denied after the repeated requests
                    showSettingsDialog(activity)
                    continuation.safeResume(false)
                } else {
                    showDialogRemindPermission(activity, message, onCancel = { continuation.safeResume(false) }) {
                        // The dialog callback is not suspending, so the nested request runs in a
                        // new coroutine on the activity's lifecycleScope. The outer continuation
                        // resumes only after that nested call finishes.
                        activity.lifecycleScope.launch {
                            val isGranted = requestPermissions(
                                activity,
                                permissions,
                                message,
                                requestTimes + 1,
                            )
                            continuation.safeResume(isGranted)
                        }
                    }
                }
            }, {
                // The subscription's error path uses the same retry counting and dialogs as the
                // denial branch.
                if (requestTimes >= 2) { // still denied after the repeated requests
                    showSettingsDialog(activity)
                    continuation.safeResume(false)
                } else {
                    showDialogRemindPermission(activity, message, onCancel = { continuation.safeResume(false) }) {
                        activity.lifecycleScope.launch {
                            val isGranted = requestPermissions(
                                activity,
                                permissions,
                                message,
                                requestTimes + 1,
                            )
                            continuation.safeResume(isGranted)
                        }
                    }
                }
            })
    }

    /**
     * Its positive button opens this app's system settings, and cancel does nothing more.
     */
    private fun showSettingsDialog(activity: FragmentActivity) {
        activity.showDefaultDialog(
            title = activity.getString(R.string.permission_required),
            message = activity.getString(R.string.some_permission_required_message),
            positiveButton = activity.getString(R.string.open_settings),
            positiveAction = { activity.openAppSystemSettings() },
            negativeButton = activity.getString(com.syleto.core.R.string.cancel),
            negativeAction = {},
        )
    }

    private fun showDialogRemindPermission(
        activity: FragmentActivity,
        message: String,
        onCancel: () -> Unit,
        execFunc: () -> Unit
    ) {
        // Cancel runs onCancel, which resumes the caller with false; enable runs execFunc, the
        // retry.
        activity.showDefaultDialog(
            title = activity.getString(R.string.notice),
            message = message,
            negativeButton = activity.getString(com.syleto.core.R.string.cancel),
            negativeAction = onCancel,
            positiveButton = activity.getString(R.string.enable),
            positiveAction = execFunc,
        )
    }

    /**
     * Returns true only if each listed permission is granted; an empty list makes all() return
     * true.
     */
    fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * On Android 13 (TIRAMISU) and later this returns an empty list, so isPermissionsGranted on it
     * is true.
     */
    fun writeStoragePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf()
        } else {
            arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /**
     * Follows the same API-level split as writeStoragePermissions, but with the read permission.
     */
    fun readStoragePermission(): List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayListOf()
    } else {
        arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
