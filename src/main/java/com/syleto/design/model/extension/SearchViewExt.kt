/*
 * Extensions that reach into an appcompat SearchView's inner views (query field, magnifier icon,
 * close button) by their appcompat ids to style, lock, clear or watch it. Most wrap their work in
 * try/catch and only print failures, so a missing inner view stops the change partway instead of
 * crashing; disable has no such guard.
 */
package com.syleto.design.model.extension

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import com.syleto.design.R

fun SearchView.configDefault() {
    try {
        // The !! turns a missing query field into an exception, caught below, so none of the later
        // styling runs.
        val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
        searchEditText.setHintTextColor(searchEditText.context.getColor(com.syleto.core.R.color.gray909090))
        searchEditText.setTextColor(Color.WHITE)
        // The float overload of setTextSize takes scaled pixels, so this is 16sp.
        searchEditText.setTextSize(16f)
        searchEditText.typeface = ResourcesCompat.getFont(searchEditText.context, R.font.helvetica_regular)
        setIconifiedByDefault(false)
        val search = findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        search.setImageResource(R.drawable.ic_search)
        search.imageTintList =
            ColorStateList.valueOf(search.context.getColor(com.syleto.core.R.color.gray909090))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SearchView.disable() {
    findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.isEnabled = false
    isEnabled = false
}

fun SearchView.showSearch(callback: () -> Unit) {
    try {
        val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
        // hasFocus is ignored, so the callback runs both on gaining and on losing focus; clear()
        // below drops focus and so fires it too.
        searchEditText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            callback.invoke()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SearchView.hideCloseIcon() {
    try {
        val closeButton = findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        closeButton.setImageDrawable(null)
        closeButton.isEnabled = false
        isEnabled = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SearchView.clear() {
    try {
        val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
        searchEditText.setText("")
        searchEditText.clearFocus()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
