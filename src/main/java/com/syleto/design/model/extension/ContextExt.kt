/*
 * Provides Context and Activity extension helpers for theme colour and resource lookup, screen and
 * dialog sizing, and availability checks. It also shows toasts, alert dialogs, the colour picker
 * and this app's system settings page. getScreenWidth and getDialogWidth read screenSize, and
 * getLayoutWidthPopupWindow reads it through getDialogWidth. showMoreColor relies on
 * getCurrentActivity to reach a fragment manager. Both storage permission helpers go through one
 * private function, which answers at once when the permissions are already held and otherwise asks
 * inside the activity's lifecycleScope.
 */
package com.syleto.design.model.extension

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.color.colorpicker.dialogs.ColorPickerDialog
import com.color.colorpicker.utils.ColorEx
import com.syleto.design.R
import com.syleto.design.model.utils.PermissionStorageUtils
import kotlinx.coroutines.launch

fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // The result is left in typedValue.data, and with resolveRefs true a reference is followed to
    // its final value. The Boolean from resolveAttribute is not checked, so an attribute the theme
    // lacks yields the data of the passed TypedValue, which is 0 for a new one.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Reads the R.bool.isTablet resource, so the answer follows whichever resource qualifier matched
 * the current configuration.
 */
fun Context.isTablet() = resources.getBoolean(R.bool.isTablet)

/**
 * The activity this context belongs to, unwrapping context wrappers; null for an application or
 * service context.
 */
fun Context.getCurrentActivity(): AppCompatActivity? {
    var context: Context? = this
    // Follows baseContext links through wrappers. A non-AppCompat activity is passed over too, so
    // the loop ends in null once a context is not a ContextWrapper.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) return context
        context = context.baseContext
    }
    return null
}

/** True when [path] is a file in the app's assets, e.g. "templates/bg/1.png". */
fun Context.isExistAssetLocal(path: String): Boolean = try {
    // Opening the stream is the existence test; any exception, not only a missing file, yields
    // false.
    assets.open(path).close()
    true
} catch (e: Exception) {
    false
}

fun Context.screenSize(): Size {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = wm.currentWindowMetrics
        // On API 30 and later, system bar insets are taken regardless of visibility and
        // subtracted: bounds of 1080x2400 with 80 px at the top and 120 px at the bottom give
        // 1080x2200.
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        val bounds = windowMetrics.bounds
        Size(bounds.width() - insets.left - insets.right, bounds.height() - insets.top - insets.bottom)
    } else {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getMetrics(metrics)
        // Before API 30 the display metrics are returned without any insets subtracted here.
        Size(metrics.widthPixels, metrics.heightPixels)
    }
}

fun Context.getDeviceScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getDeviceScreenHeight(): Int = resources.displayMetrics.heightPixels

/** Screen width minus dp_32, capped at dp_500. */
fun Context.getDialogWidth(): Int = minOf(
    screenSize().width - resources.getDimension(com.syleto.core.R.dimen.dp_32).toInt(),
    resources.getDimension(com.syleto.core.R.dimen.dp_500).toInt()
)

/** Popups are as wide as dialogs. */
fun Context.getLayoutWidthPopupWindow(): Int = getDialogWidth()

fun Activity.getScreenWidth(): Int = screenSize().width

fun Context.getResourceID(name: String, defType: String = "drawable"): Int = try {
    // getIdentifier gives 0 when no resource matches, and the catch also yields 0, so 0 means not
    // found.
    resources.getIdentifier(name, defType, packageName)
} catch (e: Exception) {
    0
}

/**
 * An application context always counts as available; an activity only while it is neither
 * finishing nor destroyed.
 */
fun Context?.isAvailable(): Boolean = when (this) {
    // Null is the only unavailable case outside activities; services and other contexts count as
    // available.
    null -> false
    is Application -> true
    is Activity -> !isDestroyed && !isFinishing
    else -> true
}

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, length).show()
}

fun Context.openAppSystemSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // NEW_TASK lets this start from a context that is not an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The package: URI selects this app's details page.
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

/** A button is shown only when its title is given; tapping it runs its action and closes the dialog. */
fun Context.showDefaultDialog(
    title: String,
    message: String,
    positiveButton: String? = null,
    positiveAction: (() -> Unit)? = null,
    negativeButton: String? = null,
    negativeAction: (() -> Unit)? = null,
) {
    // The dialog stays cancelable, so back closes it without running either action.
    val dialog = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
    positiveButton?.let { dialog.setPositiveButton(it) { _, _ -> positiveAction?.invoke() } }
    negativeButton?.let { dialog.setNegativeButton(it) { _, _ -> negativeAction?.invoke() } }
    dialog.show()
}

/** Opens the full colour picker; the picked colour comes back as an Int. */
fun Context.showMoreColor(selectedColor: Int = Color.BLACK, callback: (Int) -> Unit) {
    // Without an AppCompatActivity up the context chain, the picker is not shown and callback
    // never runs.
    val fragmentManager = getCurrentActivity()?.supportFragmentManager ?: return
    ColorPickerDialog.newInstance(
        getString(R.string.color),
        ColorEx.toHexEncoding(selectedColor),
        object : ColorPickerDialog.ColorPickerDialogListener {
            override fun onColorChanged(color: String) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                callback(Color.parseColor(color))
            }

            // Closing the picker does not call callback.
            override fun onClose() {
            }
        }
    ).show(fragmentManager, "")
}

fun FragmentActivity.readStoragePermission(callback: (Boolean) -> Unit) {
    requestStoragePermissions(PermissionStorageUtils.readStoragePermission(), callback)
}

fun FragmentActivity.writeStoragePermission(callback: (Boolean) -> Unit) {
    requestStoragePermissions(PermissionStorageUtils.writeStoragePermissions(), callback)
}

/** Granted at once when nothing needs asking (API 33+ asks nothing for storage). */
private fun FragmentActivity.requestStoragePermissions(permissions: List<String>, callback: (Boolean) -> Unit) {
    // When the permissions are already granted, callback runs at once on the calling thread, with
    // no coroutine.
    if (PermissionStorageUtils.isPermissionsGranted(this, *permissions.toTypedArray())) {
        callback(true)
        return
    }
    // The request runs in the activity's lifecycleScope on the main thread, and its Boolean result
    // is passed to callback.
    lifecycleScope.launch {
        callback(
            PermissionStorageUtils.requestPermissions(
                this@requestStoragePermissions,
                permissions.toTypedArray(),
                getString(R.string.some_permission_required_message)
            )
        )
    }
}
