package com.ralrazo.cute.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemSearchViewBinding
import com.ralrazo.cute.extension.hideKeyboard
import com.syleto.core.extension.showKeyboard
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.widget.AbstractView

/**
 * A search field with a clear button and a leading icon that forwards typing, focus and submit
 * events to listener.
 */
class SearchView(context: Context, attrs: AttributeSet) : AbstractView(context, attrs) {

    /**
     * Optional; with no listener set, every event below is still handled locally but goes nowhere.
     */
    var listener: OnSearchViewListener? = null

    interface OnSearchViewListener {
        fun onQueryTextSubmit(query: String)

        fun onQueryTextChange(newText: String?)

        fun onQueryTextFocusChange(newText: Boolean)
    }

    override fun layoutId(): Int = R.layout.item_search_view

    override fun viewBinding(): ItemSearchViewBinding = binding as ItemSearchViewBinding

    override fun viewInitialized() {
        viewBinding().run {
            tvSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The clear button shows only when there is text and the field has focus; a
                    // programmatic setText while unfocused keeps it hidden.
                    ivClose.visibility = if (s.isNullOrEmpty().not() && tvSearch.isFocused) VISIBLE else GONE
                    listener?.onQueryTextChange(s?.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            // Focus changes use the same visibility rule, and the keyboard is hidden whenever
            // focus is lost.
            tvSearch.setOnFocusChangeListener { v, hasFocus ->
                ivClose.visibility = if (hasFocus && tvSearch.text.isNullOrEmpty().not()) VISIBLE else GONE
                if (!hasFocus) {
                    context.hideKeyboard(tvSearch)
                }
                listener?.onQueryTextFocusChange(hasFocus)
            }
            // Returning true consumes the search action; any other IME action returns false so the
            // default handling still runs.
            tvSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    listener?.onQueryTextSubmit(v.text.toString())
                    tvSearch.clearFocus()
                    this@SearchView.context.hideKeyboard(tvSearch)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            ivClose.setOnClickListener {
                // Clearing the text fires onTextChanged with empty text, which hides the button
                // and reports the change to the listener.
                tvSearch.setText(null)
            }
        }
    }

    /**
     * Focus is cleared before the text is set, so the text callback sees an unfocused field and
     * keeps the clear button hidden. The listener then gets both a change event and a submit
     * event.
     */
    fun performSearch(query: String) {
        viewBinding().run {
            tvSearch.clearFocus()
            tvSearch.setText(query)
            tvSearch.context.hideKeyboard(tvSearch)
            listener?.onQueryTextSubmit(query)
        }
    }

    /**
     * A null bitmap restores the default search drawable and tints it with the theme placeholder
     * color; a custom bitmap is shown untinted.
     */
    fun setIcon(icon: Bitmap?) {
        if (icon != null) {
            viewBinding().ivSearch.setImageBitmap(icon)
            viewBinding().ivSearch.imageTintList = null
        } else {
            viewBinding().ivSearch.setImageBitmap(null)
            viewBinding().ivSearch.setImageResource(R.drawable.ic_search_app)
            viewBinding().ivSearch.imageTintList = ColorStateList.valueOf(context.getColor(AppTheme.placeHolderColor))
        }
    }

    fun setIcon(iconResId: Int) {
        viewBinding().ivSearch.setImageResource(iconResId)
        viewBinding().ivSearch.imageTintList = null
    }

    /**
     * Reports the focus of the icon view, not of the text field.
     */
    override fun isFocused(): Boolean = viewBinding().ivSearch.isFocused

    fun focus() {
        viewBinding().tvSearch.requestFocus()
        viewBinding().tvSearch.showKeyboard()
    }
}
