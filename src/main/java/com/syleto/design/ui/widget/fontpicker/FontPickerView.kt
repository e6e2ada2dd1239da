/*
 * Shows a searchable font list inside a popup window and reports the chosen font through a
 * callback. showFontPicker builds the view and the popup, wires the click listener, then places
 * the popup over the anchor. Once initialised, the view loads fonts on the IO dispatcher into both
 * originalFonts and the bound fonts list. Each search query refilters fonts from originalFonts on
 * the main thread. The coroutine scope is cancelled on detach and recreated on attach.
 */
package com.syleto.design.ui.widget.fontpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.onegravity.rteditor.fonts.FontManager
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getPx
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignFontPickerViewBinding
import com.syleto.design.model.extension.clear
import com.syleto.design.model.extension.configDefault
import com.syleto.design.model.extension.showSearch
import com.syleto.design.model.model.Constants
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FontPickerView(
    context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {

    /**
     * Bound to the layout as the displayed list; because it is observable, each clear and addAll
     * notifies the binding.
     */
    private val fonts = ObservableArrayList<RTTypeface>()
    /**
     * Full loaded list; search filters only from here, so both narrowing and widening a query
     * work.
     */
    private val originalFonts: MutableList<RTTypeface> = mutableListOf()
    /**
     * Last query, kept so viewInitialized can apply it again.
     */
    private var searchText: String = ""
    private val isLoading = ObservableBoolean(false)
    /**
     * A var because a cancelled scope cannot launch again, so onAttachedToWindow replaces it.
     */
    private var scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Matches the query as a case-insensitive substring of the font name. An empty query keeps
     * every font, since every string contains the empty string. The work runs on Main because
     * fonts is bound to the UI.
     */
    fun search(text: String) {
        searchText = text
        scope.launch(Dispatchers.Main) {
             val list = originalFonts.filter {
                it.name.contains(searchText, true)
            }
            fonts.clear()
            fonts.addAll(list)
        }
    }

    companion object {
        /**
         * Creates the picker and a popup sized getPx(350) by getPx(300). Cancel is routed to
         * dismissal, and a picked font goes to callback followed by dismissal.
         */
        fun showFontPicker(context: Context, anchor: View, callback: (RTTypeface) -> Unit) {
            val view = FontPickerView(anchor.context, null)
            val window =
                PopupWindow(view, getPx(350), getPx(300))

            with (view) {
                this@with.listener = object: OnItemClickListener {
                    override fun onCancel() {
                        window.dismiss()
                        TextFormatMenuView.popupWindowFont = null
                    }

                    override fun onClick(font: RTTypeface) {
                        callback.invoke(font)
                        window.dismiss()
                    }
                }
            }
            window.apply {
                elevation = getPx(16).toFloat()
                isClippingEnabled = true
                setBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        view.context.resources,
                        R.drawable.bg_design_popup_window,
                        view.context.theme
                    )
                )
                // Stores the open popup in TextFormatMenuView's static field; onCancel sets it
                // back to null.
                TextFormatMenuView.popupWindowFont = this
                // Centre horizontally on the anchor and open above it
                val x = (anchor.width - width) / 2
                val y = -anchor.height
                // Example: an anchor 200 wide and a popup width of 350 give x = (200 - 350) / 2 =
                // -75. The y offset moves back by the anchor height plus getPx(300), the popup
                // height, so the drop-down sits above the anchor instead of below it.
                showAsDropDown(anchor, x, y - getPx(300))
            }

        }
    }

    interface OnItemClickListener {
        fun onCancel()
        fun onClick(font: RTTypeface)
    }

    var listener: OnItemClickListener? = null

    /**
     * isLoading is set before the IO load and cleared on Main only after both lists are refilled,
     * so the loading state spans the whole load.
     */
    private fun getFonts() {
        isLoading.set(true)
        scope.launch(Dispatchers.IO) {
            val fonts = FontManager.getFonts(context)
            withContext(Dispatchers.Main) {
                // Both lists are cleared first, so a repeat call replaces the contents instead of
                // appending to them.
                this@FontPickerView.fonts.clear()
                originalFonts.clear()
                // Fall back to the bundled fonts when none were found
                val list = fonts.ifEmpty {
                    Constants.fonts
                }
                this@FontPickerView.fonts.addAll(list)
                originalFonts.addAll(list)
                isLoading.set(false)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_design_font_picker_view
    }

    override fun viewBinding(): ItemDesignFontPickerViewBinding {
        return binding as ItemDesignFontPickerViewBinding
    }

    override fun viewInitialized() {
        // Setup is queued with post. Listeners and the adapter are in place before the data
        // variables are bound and the load starts.
        post {
            setupAction()
            setupRecyclerView()
            with(binding) {
                setVariable(BR.isLoading, isLoading)
                setVariable(BR.fonts, fonts)
                getFonts()
                search(searchText)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Creates a fresh scope on each attach, pairing with the cancel in onDetachedFromWindow so
        // pending loads and searches stop when the view leaves the window.
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }

    private fun setupRecyclerView() {
        with(viewBinding().fontRecyclerView) {
            // A row tap goes to listener, which in showFontPicker invokes the callback and
            // dismisses the popup.
            adapter = SearchFontAdapter(context, object : SearchFontAdapter.OnItemClickListener {
                override fun onClick(rtTypeface: RTTypeface) {
                    listener?.onClick(rtTypeface)
                }
            })
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun setupAction() {
        with(viewBinding()) {
            tvCancel.debounceClick {
                listener?.onCancel()
            }

            // The back button closes the picker through onCancel.
            backButton.debounceClick {
                listener?.onCancel()
            }

            with(searchView) {
                configDefault()
                // The block given to showSearch swaps the toolbar for the cancel text.
                showSearch {
                    tvCancel.show()
                    llToolbar.gone()
                }
            }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Filters on every text change; a null text is ignored.
                    newText?.let {
                        search(it)
                    }
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning true marks the submit as handled, since filtering already happened
                    // while typing.
                    return true
                }

            })

            // Clears the query, hides the keyboard and restores the toolbar, undoing the
            // showSearch block.
            tvCancel.debounceClick {
                searchView.clear()
                hideKeyboard()
                tvCancel.gone()
                llToolbar.show()
            }
        }
    }
}
