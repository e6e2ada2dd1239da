/*
 * Gathers Context extension helpers used across the app: color pickers, popup menus and themed
 * alert dialogs, native ad loading, system, email, share and store intents, content-provider
 * queries, toasts that can be posted from any thread, and device queries such as dark mode,
 * connectivity, screen size and widget size. The dialog helpers reach a fragment manager through
 * App.instance.currentActivity rather than through the receiver. loadNativeAds hands over to
 * loadAdxNativeAds when its request fails, and both hide the ad view for premium users. The
 * screenWidth getter shares two file-level cache fields and measures again only when the
 * orientation changes.
 */
package com.ralrazo.cute.extension

import com.syleto.core.extension.gone
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.speech.RecognizerIntent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.iterator
import androidx.fragment.app.FragmentActivity

import com.ralrazo.cute.R
import com.ralrazo.cute.ads.utils.getAdConfig
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.MenuItem
import com.syleto.design.model.extension.color
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.PickerColorPaletteDialog
import com.color.colorpicker.dialogs.ColorPickerDialog
import com.color.colorpicker.utils.ColorEx
import com.google.android.ads.adjust.AdjustManager
import com.google.android.ads.base.nativetemplates.NativeTemplateStyle
import com.google.android.ads.base.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.syleto.core.data.model.isOnMainThread

import java.io.IOException
import java.io.InputStream

/**
 * Width last measured by screenWidth. It is null until the first read and is shared by every
 * Context.
 */
private var cachedScreenWidth: Int? = null
/**
 * Orientation in effect when cachedScreenWidth was measured. A different current orientation
 * forces a new measurement.
 */
private var lastOrientation: Int? = null

/**
 * The dialog is attached to the current activity's fragment manager, not to this context, so when
 * App.instance.currentActivity is null no dialog appears and neither callback ever runs.
 */
fun Context.showColorDialog(
    selectedColor: Int? = null,
    cancel: (() -> Unit)? = null,
    callback: (Int) -> Unit
) {
    App.instance.currentActivity?.supportFragmentManager?.let {
        // The picker opens on selectedColor, or on AppTheme.primaryColor when that is null, passed
        // as hex text.
        ColorPickerDialog.newInstance(
            getString(R.string.color),
            ColorEx.toHexEncoding(
                selectedColor ?: AppTheme.primaryColor
            ),
            object : ColorPickerDialog.ColorPickerDialogListener {
                override fun onColorChanged(color: String) {
                    // The picker reports colors as strings, and parseColor turns each one back
                    // into an ARGB int. It throws IllegalArgumentException on text it cannot
                    // parse.
                    callback(Color.parseColor(color))
                }
                override fun onClose() {
                    cancel?.invoke()
                }
            },
        ).showAllowingStateLoss(it, "")
    }
}

/**
 * Works like showColorDialog but uses the palette dialog. Nothing is shown without a current
 * activity.
 */
fun Context.showColorPalette(
    defaultColor: Int = Color.BLACK, success: ((color: Int) -> Unit),
    cancel: (() -> Unit)? = null
) {
    App.instance.currentActivity?.supportFragmentManager?.let {
        val dialog = PickerColorPaletteDialog.newInstance()
        dialog.listener = (object : PickerColorPaletteDialog.OnItemClickListener{
            override fun onChooseColor(color: String) {
                // Converts the chosen string through the imported color extension before success
                // receives it.
                success.invoke(color.color)
            }

            override fun onDismiss() {
                cancel?.invoke()
            }
        })
        dialog.showAllowingStateLoss(it, "")
    }
}

/**
 * The callback's Boolean is passed back to PopupMenu as the click-handled result. With
 * forceShowIcon, entries in mapTitle, keyed by item id, override each item's icon and title.
 */
fun Context.showPopupMenu(
    view: View,
    menuId: Int,
    forceShowIcon: Boolean = false,
    mapTitle: HashMap<Int,MenuItem> = HashMap(),
    callback: (id: Int) -> Boolean
) {
    // Wrapping the context applies the popup-menu style to this menu only and leaves the
    // receiver's theme unchanged.
    val contextThemeWrapper = ContextThemeWrapper(this, R.style.Theme_CalendarCute_PopupMenu)
    val popupMenu = PopupMenu(contextThemeWrapper, view)
    popupMenu.setOnMenuItemClickListener { item -> callback(item.itemId) }
    popupMenu.inflate(menuId)
    // This step applies only to menus that contain R.id.viewDelete. That item's title is replaced
    // by the delete string, whatever title the menu resource gave it.
    val itemDelete = popupMenu.menu.findItem(R.id.viewDelete)
    if (itemDelete != null) {
        val spannableString: Spannable = SpannableString(getString(R.string.delete))
        val converterColor: Int = Color.parseColor("#FF8049")
        // The span covers the whole text, so the entire label takes the fixed color.
        spannableString.setSpan(ForegroundColorSpan(converterColor), 0, spannableString.length, 0)
        itemDelete.title = spannableString
    }

    // PopupMenu does not draw item icons by default. Each icon is therefore drawn inside the title
    // as an ImageSpan, and the real icon is cleared.
    if(forceShowIcon) {
        for (menuItem in popupMenu.menu) {
            // An icon from mapTitle wins over the menu's own icon. An item with neither keeps its
            // plain title.
            val icon = mapTitle[menuItem.itemId]?.icon ?: menuItem.icon
            icon?.let { drawable ->
                val dimen = resources.getDimensionPixelSize(R.dimen.dp_24)
                drawable.setBounds(0, 0, dimen, dimen)
                val span = ImageSpan(drawable)
                // The title gets five leading spaces, and the span over index 1..2 turns the
                // second space into the drawable. For example, "Edit" becomes space, icon, three
                // spaces, "Edit".
                val spannable = SpannableStringBuilder("     ${(mapTitle[menuItem.itemId]?.title ?: menuItem.title)}")
                spannable.setSpan(span, 1, 2, 0)
                menuItem.title = spannable
                menuItem.icon = null
            }
        }
    }

    popupMenu.show()
}

/**
 * A button is added only when its title is non-null, so a callback passed without a title never
 * runs. dismissCallback also fires after a button click, because AlertDialog dismisses itself when
 * a button is clicked.
 */
fun Context.showDefaultDialog(
    title: String, message: String, positiveTitle: String? = null,
    positiveCallback: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null
) {
    // The dialog style follows the same preference rules as isDarkMode(AppSharePrefs).
    val theme =
        if (isDarkMode(App.instance.appSharePrefs)) R.style.Theme_CalendarCute_Dialog_Dark else R.style.Theme_CalendarCute_Dialog
    val dialog = AlertDialog.Builder(this, theme)
    dialog.setTitle(title)
    dialog.setMessage(message)

    positiveTitle?.let {
        dialog.setPositiveButton(it) { _, which ->
            positiveCallback?.invoke()
        }
    }

    negativeTitle?.let {
        dialog.setNegativeButton(it) { _, which ->
            negativeCallback?.invoke()
        }
    }

    dialog.setOnDismissListener {
        dismissCallback?.invoke()
    }

    dialog.create().show()
}

/**
 * For premium users the view is hidden and no request is made. Otherwise the unit id is adUnitId,
 * or the configured nativeAdsId when that is null. Any exception while building or loading is
 * swallowed, which leaves the view unchanged.
 */
fun Context.loadNativeAds(
    adView: TemplateView,
    adUnitId: String? = null
) {
    if (App.instance.isPremium.isTrue()) {
        adView.gone(true)
        return
    }

    try {
        val adLoaderNative = AdLoader.Builder(this, adUnitId ?: getAdConfig(App.instance.appSharePrefs).nativeAdsId)
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    // Log the click event.
                    val analytics =
                        FirebaseAnalytics.getInstance(this@loadNativeAds)
                    // Each click is recorded as a Firebase Analytics event.
                    analytics.logEvent("admob_clicked", bundleOf("admob_clicked" to "admob_clicked"))
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load falls back to the ad-exchange unit. That unit has no further
                    // fallback.
                    loadAdxNativeAds(adView)
                }

                override fun onAdImpression() {
                    // Each impression is reported to AdjustManager with a fixed event token.
                    AdjustManager.instance.trackEvent("yhig38", null, null)
                }

            })
            .forNativeAd { nativeAd ->
                try {
                    // A default template style is applied before the ad is bound.
                    val builder = NativeTemplateStyle.Builder()
                    val styles = builder.build()
                    adView.setStyles(styles)
                    adView.setNativeAd(nativeAd)
                    // Premium is checked again when the ad arrives, so a user who became premium
                    // during loading gets the view hidden.
                    adView.gone(App.instance.isPremium.isTrue())
                } catch (_: Exception) {
                }
            }.build()

        val adRequest = AdRequest.Builder().build()
        adLoaderNative.loadAd(adRequest)
    } catch (_: Exception) {
    }
}

/**
 * Follows the same flow as loadNativeAds but always uses the configured adxNativeAdsId. It has no
 * onAdFailedToLoad override, so a failure here ends the chain.
 */
fun Context.loadAdxNativeAds(
    adView: TemplateView
) {
    if (App.instance.isPremium.isTrue()) {
        adView.gone(true)
        return
    }

    try {
        val adLoaderNative = AdLoader.Builder(this, getAdConfig(App.instance.appSharePrefs).adxNativeAdsId)
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    // Log the click event.
                    val analytics =
                        FirebaseAnalytics.getInstance(this@loadAdxNativeAds)
                    analytics.logEvent("adx_clicked", bundleOf("admob_clicked" to "admob_clicked"))
                }

                override fun onAdImpression() {
                    AdjustManager.instance.trackEvent("yhig38", null, null)
                }
            })
            .forNativeAd { nativeAd ->
                try {
                    val builder = NativeTemplateStyle.Builder()
                    val styles = builder.build()
                    adView.setStyles(styles)
                    adView.setNativeAd(nativeAd)
                    adView.gone(App.instance.isPremium.isTrue())
                } catch (_: Exception) {
                }
            }.build()

        // The request is built as an AdManagerAdRequest for the exchange unit, while loadNativeAds
        // uses a plain AdRequest.
        val adRequest = AdManagerAdRequest.Builder().build()
        adLoaderNative.loadAd(adRequest)
    } catch (_: Exception) {
    }
}

/**
 * Opens this app's details page in system settings. FLAG_ACTIVITY_NEW_TASK lets the call work from
 * non-Activity contexts. Nothing catches a missing settings activity.
 */
fun Context.openAppSystemSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

/**
 * When auto theme is on, the result follows App.instance.isSystemDarkMode and the stored dark flag
 * is ignored. Otherwise the stored dark-mode preference decides.
 */
fun Context.isDarkMode(appSharePrefs: AppSharePrefs): Boolean {
    if (appSharePrefs.isAutoTheme().isTrue()) {
        return App.instance.isSystemDarkMode
    }
    return appSharePrefs.isDarkMode().isTrue()
}

/**
 * When no dark-mode preference has been stored, the night bits of the current configuration decide
 * directly and the auto-theme flag is not consulted. Otherwise the call delegates to the
 * preference-based overload.
 */
fun Context.isDarkMode(): Boolean {
    if (App.instance.appSharePrefs.isDarkMode() == null) {
        // Masking uiMode keeps only the night field, so the result is true only for
        // UI_MODE_NIGHT_YES.
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    } else {
        return isDarkMode(App.instance.appSharePrefs)
    }
}

/**
 * Vibrates once for 200 ms. An amplitude of -1 equals VibrationEffect.DEFAULT_AMPLITUDE. API 31+
 * goes through VibratorManager's default vibrator, and older versions use the VIBRATOR_SERVICE
 * Vibrator.
 */
fun Context.vibrate() {
    val timings = 200L
    val amplitude = -1
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        val vibrator = vibratorManager.defaultVibrator
        vibrator.vibrate(VibrationEffect.createOneShot(timings, amplitude))
    } else {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(timings, amplitude))
    }
}

/**
 * These helpers only build paths under the app's private data directory, each ending in a slash.
 * They do not create the directories.
 */
fun Context.getImageDir() = applicationInfo.dataDir + "/images/"
fun Context.getDocumentDir() = applicationInfo.dataDir + "/document/"
fun Context.getAudioDir() = applicationInfo.dataDir + "/audio/"
fun Context.getDownloadDir() = applicationInfo.dataDir + "/download/"
val Context.databasedDir get() = applicationInfo.dataDir + "/databases/"
fun Context.getTempDir() = applicationInfo.dataDir + "/tmp/"


/**
 * The callback runs once per row with the cursor positioned on that row. An empty result or a null
 * cursor gives no calls. The cursor is closed after the loop, so the callback must not keep it.
 * Exceptions, including any thrown by the callback, are caught and shown as a toast only when
 * showErrors is set.
 */
fun Context.queryCursor(
    uri: Uri,
    projection: Array<String>,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null,
    showErrors: Boolean = false,
    callback: (cursor: Cursor) -> Unit
) {
    try {
        val cursor =
            contentResolver.query(uri, projection, selection, selectionArgs, sortOrder) ?: return
        cursor.use {
            if (it.moveToFirst()) {
                do {
                    callback(it)
                } while (it.moveToNext())
            }
        }
    } catch (e: Exception) {
        if (showErrors)
            showErrorToast(e)
    }
}

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    toast(getString(id), length)
}

/**
 * Off the main thread the toast is posted to the main looper, so this can be called from any
 * thread. Exceptions are swallowed.
 */
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    try {
        if (isOnMainThread()) {
            doToast(msg, length)
        } else {
            Handler(Looper.getMainLooper()).post {
                doToast(msg, length)
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * No toast is shown for an Activity that is finishing or destroyed. Any other context always shows
 * it.
 */
private fun Context.doToast(message: String, length: Int) {
    if (this is Activity) {
        if (!isFinishing && !isDestroyed) {
            Toast.makeText(this, message, length).show()
        }
    } else {
        Toast.makeText(this, message, length).show()
    }
}

fun Context.showErrorToast(msg: String, length: Int = Toast.LENGTH_LONG) {
    // R.string.error is used as a format string with msg as its argument.
    val text = String.format(getString(R.string.error), msg)
    toast(text, length)
}

fun Context.showErrorToast(exception: Exception, length: Int = Toast.LENGTH_LONG) {
    // exception.toString() puts the exception's class name ahead of its message.
    showErrorToast(exception.toString(), length)
}

/**
 * The permission id is mapped through getPermissionString, which knows ids 1 through 15.
 */
fun Context.hasPermission(permId: Int) = ContextCompat.checkSelfPermission(
    this,
    getPermissionString(permId)
) == PackageManager.PERMISSION_GRANTED

fun Context.writeFeedbackInEmail() {
    val title = "Feedback for ${getString(R.string.app_name)}!"
    // The body leaves blank lines for the user's text, followed by the OS release, the SDK level
    // and the device model.
    val body = "Feedback here:\n\n\n\n\n\n\nApp: 351" +
            "\nAndroid: ${Build.VERSION.RELEASE} " +
            "(${Build.VERSION.SDK_INT})" +
            "\nDevice name: ${Build.MODEL}"
    showFeedback(title, "Calendar Android App Feedback", body, Constants.Feedback.CC, Constants.Feedback.TO)
}

/**
 * ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. When no app can handle
 * it, a short toast is shown instead of throwing.
 */
fun Context.showFeedback(title: String, subject: String, body: String, cc: List<String>, to: List<String>) {
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    emailIntent.data = Uri.parse("mailto:")
    emailIntent.putExtra(Intent.EXTRA_EMAIL, to.toTypedArray())
    emailIntent.putExtra(Intent.EXTRA_CC, cc.toTypedArray())
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    emailIntent.putExtra(Intent.EXTRA_TEXT, body)
    try {
        startActivity(Intent.createChooser(emailIntent, title))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shares plain text containing a store link built from this app's package name. The send intent is
 * started directly, without a chooser.
 */
fun Context.shareApp() {
    val packageName = packageName
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Hi there! Start Calendar for free here: https://play.google.com/store/apps/details?id=$packageName"
    )
    shareIntent.type = "text/plain"
    startActivity(shareIntent)
}

/**
 * Tries the store app's market: scheme first and falls back to the web page on
 * ActivityNotFoundException. The flags open the store in its own document task and keep it out of
 * the back stack.
 */
fun Context.reviewThisApp() {
    val uri: Uri = Uri.parse("market://details?id=com.ralrazo.cute")
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.ralrazo.cute")
            )
        )
    }
}

/**
 * Reports only the GPS provider. Network-based location is not considered.
 */
fun Context.isGPSEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}


fun Context.getResourceID(name: String, defType: String = "drawable"): Int {
    return try {
        // getIdentifier returns 0 when nothing matches, and the catch also gives 0, so 0 always
        // means the resource was not found.
        resources.getIdentifier(name, defType, packageName)
    } catch (e: Exception) {
        0
    }
}

fun Context.getStickerDir(): String =
    applicationInfo.dataDir + "/stickers/"

fun Context.isAssetExisted(path: String): Boolean {
    val stream: InputStream = try {
        assets.open(path.replace("file:///android_asset/", ""))
    } catch (e: IOException) {
        return false
    }
    try {
        stream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return true
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the view's window token, so the view should be attached to the window that owns the
    // keyboard.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Works like reviewThisApp for any package, but adds no flags and falls back to the https page.
 */
fun Context.goPlayStore(packageName: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

/**
 * Resolves a theme attribute and returns TypedValue.data. With resolveRefs true, references are
 * followed to the final value. If the attribute is missing, typedValue is left as passed, and a
 * fresh TypedValue holds 0.
 */
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * The answer comes from a boolean resource, so it changes with the resource qualifiers that match
 * the device.
 */
fun Context.isTablet() = resources.getBoolean(R.bool.isTablet)

/**
 * This never starts an activity itself. The callback receives an intent for the caller to launch
 * when the app is not yet exempt, or null when it already is.
 */
fun Context.allowIgnoreBatteryOptimizations(callback: (Intent?) -> Unit) {
    if (!isAllowIgnoringBatteryOptimizations()) {
        requestIgnoreBatteryOptimizations(callback)
    } else {
        callback.invoke(null)
    }
}

fun Context.isAllowIgnoringBatteryOptimizations(): Boolean {
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    return powerManager.isIgnoringBatteryOptimizations(packageName)
}

@SuppressLint("BatteryLife")
private fun Context.requestIgnoreBatteryOptimizations(callback: (Intent?) -> Unit) {
    // The package: URI targets this app's own exemption request. The BatteryLife lint warning for
    // this intent is suppressed.
    callback.invoke(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
        data = Uri.parse("package:${packageName}")
    })
}

/**
 * True only when the active network uses Wi-Fi, cellular or Ethernet transport. Any other
 * transport, no active network, or an exception all give false.
 */
fun Context.isInternetAvailable(): Boolean {
    return try {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun Context.getSizeWidget(): Size {
    // The side is the smaller of 750 and the available width minus 40.px. If getMaxWidgetWidth() -
    // 40.px is 640, the side is 640, and if it is 970, the side is capped at 750. The returned
    // Size is always square.
    val width = 750.coerceAtMost(getMaxWidgetWidth() - 40.px)
    return Size(width, width)
}

/**
 * In landscape only half the width is offered. For example, 2400 pixels wide gives 1200.
 */
fun Context.getMaxWidgetWidth () :Int {
    return if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        resources.displayMetrics.widthPixels
    } else {
        resources.displayMetrics.widthPixels / 2
    }
}

fun Context.getConstraintDimensionRatioBgDrawing() : String {
    // These ratio strings are width:height. An open fold is checked before the tablet flag.
    return when {
        Constants.isPhoneFoldOpen -> "2866:2024"
        isTablet() -> "2160:3840"
        else -> "2376:3364"
    }
}

fun Context.getRatioBgDrawing () : Float {
    // For "2376:3364" the result is 2376 / 3364 ≈ 0.706, and for the tablet ratio it is 2160 /
    // 3840 = 0.5625. A missing part defaults to 1.
    val sizes = getConstraintDimensionRatioBgDrawing().split(":").map { it.toFloat()}
    return (sizes.getOrNull(0) ?: 1f) / (sizes.getOrNull(1) ?: 1f)
}

fun Context.isTextRecognizerSupported() : Boolean {
    try {
        // True when at least one activity handles ACTION_RECOGNIZE_SPEECH. Errors count as
        // unsupported.
        val list = packageManager.queryIntentActivities(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0
        )
        if (list.isNotEmpty()) {
           return true
        }
    } catch (_: Exception) {
    }

    return false
}

fun Context.screenSize(): Size {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // On API 30+ the system-bar insets are subtracted from the window bounds. Older versions
    // report the default display's metrics.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = wm.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        val bounds = windowMetrics.bounds
        val width = bounds.width() - insets.left - insets.right
        val height = bounds.height() - insets.top - insets.bottom
        Size(width, height)
    } else {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getMetrics(metrics)
        Size(metrics.widthPixels, metrics.heightPixels)
    }
}

/**
 * Runs callback only when the context passes isAvailable().
 */
fun Context?.isAvailable(callback: () -> Unit) {
    if (isAvailable()) callback()
}

/**
 * Null gives false and an Application gives true. An activity is available unless it is destroyed
 * or finishing. Any other context, such as a service or a wrapper, counts as available.
 */
fun Context?.isAvailable() : Boolean {
    return if (this != null) {
        return if (this is Application) {
            true
        } else {
            if (this is FragmentActivity) {
                !isDestroyed && !isFinishing
            } else if (this is Activity) {
                !isDestroyed && !isFinishing
            } else {
                true
            }
        }
    } else {
        false
    }
}

// The width is cached and measured again only when the orientation changes.
val Context.screenWidth: Int
    get() {
        val currentOrientation = resources.configuration.orientation
        // The cache is file-level, so every Context shares one value. It is measured on the first
        // read and again after each orientation change.
        if (cachedScreenWidth == null || lastOrientation != currentOrientation) {
            cachedScreenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = getSystemService(WindowManager::class.java).currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                // This matches screenSize on API 30+: window width minus the left and right
                // system-bar insets.
                windowMetrics.bounds.width() - insets.left - insets.right
            } else {
                val displayMetrics = resources.displayMetrics
                displayMetrics.widthPixels
            }
            lastOrientation = currentOrientation
        }
        return cachedScreenWidth ?: 0
    }

/**
 * Maps the app's numeric ids 1 through 15 to manifest permission names. Any other id falls to the
 * else branch.
 */
fun Context.getPermissionString(id: Int) = when(id) {
    1 -> Manifest.permission.READ_EXTERNAL_STORAGE
    2 -> Manifest.permission.WRITE_EXTERNAL_STORAGE
    3 -> Manifest.permission.CAMERA
    4 -> Manifest.permission.RECORD_AUDIO
    5 -> Manifest.permission.READ_CONTACTS
    6 -> Manifest.permission.WRITE_CONTACTS
    7 -> Manifest.permission.READ_CALENDAR
    8 -> Manifest.permission.WRITE_CALENDAR
    9 -> Manifest.permission.CALL_PHONE
    10 -> Manifest.permission.READ_CALL_LOG
    11 -> Manifest.permission.WRITE_CALL_LOG
    12 -> Manifest.permission.GET_ACCOUNTS
    13 -> Manifest.permission.READ_SMS
    14 -> Manifest.permission.SEND_SMS
    15 -> Manifest.permission.READ_PHONE_STATE
    else -> ""
}

fun Context.isDebugAssetExists(filePath: String): Boolean {
    return false
}
