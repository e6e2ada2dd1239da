/*
 * Extension helpers for activities: hiding the keyboard, turning API exceptions into messages,
 * measuring the status bar and usable screen size, writing fold state into the shared
 * Constants.isPhoneFoldOpen flag, adding child fragments, and launching activities with extras
 * packed into an Intent. Most functions stand alone. handleDefaultApiError sends HTTP errors to
 * getErrorMessage, startActivity relies on putExtras, and getDialogWidth builds on getScreenWidth.
 */
package com.ralrazo.cute.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseActivity
import com.ralrazo.cute.data.model.exception.NoConnectivityException
import com.ralrazo.cute.model.model.Constants

import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Hides only when the input method is accepting text; with no focused view the token passed is
 * null.
 */
fun BaseActivity<*, *>.hideSoftKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm.isAcceptingText) {
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

/**
 * Does nothing on a null receiver. Only HttpException is turned into text, through
 * getErrorMessage; timeouts, lost connectivity, other IO errors and anything else map to an empty
 * string.
 */
fun BaseActivity<*, *>?.handleDefaultApiError(apiError: Exception) {
    this?.let {
        val resultMessage = when (apiError) {
            is HttpException -> {
                it.getErrorMessage(apiError)
            }
            is SocketTimeoutException -> {
                ""
            }
            is NoConnectivityException -> {
                ""
            }
            is IOException -> {
                ""
            }
            else -> {
                ""
            }
        }
    }
}

/**
 * e must be an HttpException, or the cast throws. If the response or its error body is missing,
 * the msg_error_data_parse string is returned.
 */
fun BaseActivity<*, *>.getErrorMessage(e: Exception): String {
    val response = (e as HttpException).response()
    var result: String?
    response?.errorBody()?.let { body ->
        result = try {
            // Parsing validates that the error body is JSON
            JSONObject(body.string())
            // When the body parses as JSON, the blank reason makes ifBlank yield the
            // msg_error_data_parse string. When reading or parsing throws, the exception's message
            // is used instead.
            val reason = ""
            reason.ifBlank {
                getString(R.string.msg_error_data_parse)
            }
        } catch (ex: Exception) {
            e.message
        }
        // A null exception message falls through to the default string below.
        result?.let { message ->
            return message
        }
    }
    return getString(R.string.msg_error_data_parse)
}

fun BaseActivity<*, *>.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the dimension is not found, and this function then returns 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

/**
 * Suspends while it collects window layout updates for this activity. Each FoldingFeature sets the
 * shared flag true when flat and false in any other state; updates with no folding feature leave
 * the flag unchanged.
 */
suspend fun Activity.checkFoldDevice() {
    WindowInfoTracker.getOrCreate(applicationContext).windowLayoutInfo(this@checkFoldDevice)
        .collect { info ->
            info.displayFeatures.forEach {
                if (it is FoldingFeature) {
                    Constants.isPhoneFoldOpen = it.state == FoldingFeature.State.FLAT
                }
            }
        }
}

fun addChildFragmentContainer(
    containerId: Int,
    fragment: Fragment?,
    manager: FragmentManager?
) {
    if (fragment == null || manager == null)
        return
    // The simple class name serves as both the fragment tag and the back stack name, so two
    // fragments of one class share a tag.
    val fragmentTag = fragment.javaClass.simpleName
    val transaction = manager.beginTransaction()
    transaction.add(containerId, fragment, fragmentTag)
    transaction.addToBackStack(fragmentTag)
    // commitAllowingStateLoss lets this run even after state is saved, and
    // executePendingTransactions applies it at once, so the fragment is attached when the function
    // returns.
    transaction.commitAllowingStateLoss()
    manager.executePendingTransactions()
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    intent.putExtras(*params)
    startActivity(intent)
}

/**
 * Branch order matters: String comes before CharSequence so it gets the String overload,
 * Parcelable comes before Serializable so objects that are both are parceled, and Array<*> is cast
 * to Serializable. Null values and types matching no branch are skipped without error.
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isEmpty()) return this
    params.forEach { (key, value) ->
        when (value) {
            is Int -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is String -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Array<*> -> putExtra(key, value as Serializable)
            is Serializable -> putExtra(key, value)
        }
    }

    return this
}

fun Activity.getDialogWidth(): Int {
    // Takes the smaller of the screen width less the dp_32 dimension and 500.px. With a width of
    // 1080, a dimension of 96 and 500.px equal to 1500, the result is 984.
    return kotlin.math.min(
        getScreenWidth() - resources.getDimension(com.syleto.core.R.dimen.dp_32).toInt(),
        500.px
    )
}

fun Activity.getScreenWidth(): Int {
    val width =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            val display = windowManager.defaultDisplay
            display.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    return width
}

fun Activity.getScreenHeight(): Int {
    val height =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            resources.displayMetrics.heightPixels
        }
    return height
}
