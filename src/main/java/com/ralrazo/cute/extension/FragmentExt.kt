/*
 * Fragment helpers: hiding the keyboard, replacing fragments, property delegates backed by
 * fragment arguments, and a typed Bundle writer that the argument delegates can use. The
 * child-fragment helpers are meant to be used together: goNextChildFragment skips a tag that is
 * already present and runs the transaction at once, so isExistFragment sees the result straight
 * away, and popBack keeps the first back-stack entry.
 */
package com.ralrazo.cute.extension

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

/**
 * Hides the soft keyboard for the view's window. The receiver is not used.
 */
fun Fragment?.hideKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun FragmentActivity.replaceFragment(containerViewId: Int, fragment: Fragment) {
    supportFragmentManager.replaceFragment(containerViewId, fragment)
}

fun FragmentManager.replaceFragment(
    containerViewId: Int = android.R.id.content,
    fragment: Fragment,
) {
    // commit throws if it is called after the state has been saved.
    beginTransaction().apply {
        replace(containerViewId, fragment)
        commit()
    }
}

fun <T> argument(): ReadWriteProperty<Fragment, T> {
    return FragmentArgumentDelegate()
}

fun <T> argumentNullable(): ReadWriteProperty<Fragment, T?> {
    return FragmentNullableArgumentDelegate()
}

/**
 * The order of the branches matters. String comes before CharSequence, Bundle before Parcelable,
 * and ByteArray before Serializable, because each later type also matches the earlier value. Any
 * other Serializable value, such as a Double, goes to putSerializable. A null value throws.
 */
fun <T> Bundle.put(key: String, value: T) {
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}

fun Fragment.isExistFragment(tag: String?): Boolean {
    return childFragmentManager.findFragmentByTag(tag) != null
}

fun Fragment.goNextChildFragment(
    containerViewId: Int,
    fragment: Fragment,
    addToBackStack: Boolean,
    tag: String?,
) {
    if (isExistFragment(tag)) return
    childFragmentManager.beginTransaction().apply {
        // The back-stack entry is named by the fragment's class simple name, not by its tag.
        if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
        replace(containerViewId, fragment, tag)
        commitAllowingStateLoss()
        // Runs the commit at once, so a second call with the same tag sees the fragment and
        // returns early.
        childFragmentManager.executePendingTransactions()
    }
}

fun Fragment.popBack(): Boolean {
    // At least one entry always stays, so the bottom child is never popped here.
    val canPop = childFragmentManager.backStackEntryCount > 1
    if (canPop) {
        childFragmentManager.popBackStackImmediate()
    }
    return canPop
}
