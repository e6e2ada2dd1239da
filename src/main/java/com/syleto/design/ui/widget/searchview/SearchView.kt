/*
 * A search bar widget that takes its hint from the search_hint XML attribute and forwards typed
 * text and IME search actions to an OnSearchViewListener. Listeners for text, focus and editor
 * actions are attached once in viewInitialized. The clear button is visible only while the field
 * is focused and non-empty, and both the text and focus listeners enforce this rule. setupView
 * applies the title stored by initDataFromStyleable, so that method must run first.
 */
package com.syleto.design.ui.widget.searchview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doOnTextChanged
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.showKeyboard
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignSearchViewBinding

class SearchView(context: Context, attributeSet: AttributeSet?) :
    AbstractView(context, attributeSet) {

    interface OnSearchViewListener {
        fun onSearch(text: String)
        fun onTextChanged(text: String)
    }

    /**
     * Hint text for the field; it is an empty string when the attribute is absent.
     */
    private var title = ""

    /**
     * When this is null, search and text-change events are dropped.
     */
    var listener: OnSearchViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_design_search_view
    }

    override fun viewBinding(): ItemDesignSearchViewBinding {
        return binding as ItemDesignSearchViewBinding
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.SearchViewItem
    }

    override fun initDataFromStyleable(a: TypedArray) {
        title =
            a.getString(R.styleable.SearchViewItem_search_hint) ?: ""
    }

    override fun viewInitialized() {
        setupView()
        setupAction()
    }

    private fun setupView() {
        viewBinding().tvSearch.hint = title
    }

    private fun setupAction() {
        with(viewBinding()) {
            // Runs for every change, including programmatic ones. For example, setText while
            // unfocused updates the text but keeps the clear button hidden, and the listener still
            // receives the new text.
            tvSearch.doOnTextChanged { text, start, before, count ->
                flClose.gone(text.isNullOrEmpty() || !tvSearch.isFocused)
                text?.let {
                    listener?.onTextChanged(it.toString())
                }
            }

            // Reapplies the visibility rule so the clear button comes back when the user refocuses
            // a field that still holds text.
            tvSearch.setOnFocusChangeListener { _, hasFocus ->
                flClose.gone(!hasFocus || tvSearch.text.isNullOrEmpty())
                if (!hasFocus) {
                    tvSearch.hideKeyboard()
                }
            }

            // Only the search action is consumed. Any other action returns false so the default
            // handling still runs. Clearing focus here also hides the clear button through the
            // focus listener.
            tvSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    listener?.onSearch(textView.text.toString())
                    tvSearch.clearFocus()
                    tvSearch.hideKeyboard()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // Setting the text to null fires the text-change listener with an empty string, which
            // hides the button and tells the listener.
            flClose.debounceClick {
                tvSearch.text = null
            }
        }
    }

    /**
     * A custom bitmap has its tint removed. Null restores the default ic_search drawable.
     */
    fun setIcon(icon: Bitmap?) {
        if (icon != null) {
            viewBinding().ivSearch.setImageBitmap(icon)
            viewBinding().ivSearch.imageTintList = null
        } else {
            viewBinding().ivSearch.setImageBitmap(null)
            viewBinding().ivSearch.setImageResource(R.drawable.ic_search)
        }
    }

    /**
     * Focus is requested before the keyboard is shown.
     */
    fun focus() {
        viewBinding().tvSearch.requestFocus()
        viewBinding().tvSearch.showKeyboard()
    }

    fun setText(text: String) {
        viewBinding().tvSearch.setText(text)
    }

    fun getText(): String {
        return viewBinding().tvSearch.text.toString()
    }

    /**
     * Clearing the text notifies onTextChanged with an empty string, and clearing focus then hides
     * the clear button and the keyboard.
     */
    fun resetSearchView() {
        viewBinding().tvSearch.text = null
        viewBinding().tvSearch.clearFocus()
    }
}
