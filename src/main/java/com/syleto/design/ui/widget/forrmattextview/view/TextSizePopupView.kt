/*
 * Shows a small popup with a number picker that changes the text size. The companion show builds
 * the view, wraps it in a PopupWindow, connects the callback and places the window above the
 * anchor. The picker is filled from textFormat once the view is set up, and every later assignment
 * to textFormat fills it again. Each change of value builds a TEXT_SIZE item, applies it to
 * textFormat through convertFromMenuToEffects, and then sends it to the listener. The window is
 * stored in TextFormatMenuView.popupWindowSize.
 */
package com.syleto.design.ui.widget.forrmattextview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.extension.getPx
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignTextSizePopupViewBinding
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.database.model.convertFromMenuToEffects
import com.syleto.design.model.model.designConfig
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType

class TextSizePopupView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    var listener: OnTextSizePopupViewListener? = null

    /**
     * The starting format comes from designConfig. The setter updates the picker only once the
     * view is set up, because the binding can't be used before that.
     */
    var textFormat: TextFormat = context.designConfig.textFormat
        set(value) {
            field = value
            if (isViewInitialized()) {
                setupView()
            }
        }

    private fun setupView() {
        viewBinding().numberPicker.value = textFormat.textSizeInt()
    }

    override fun layoutId(): Int {
        return R.layout.item_design_text_size_popup_view
    }

    override fun viewBinding(): ItemDesignTextSizePopupViewBinding {
        return binding as ItemDesignTextSizePopupViewBinding
    }

    override fun viewInitialized() {
        // Posting moves filling the picker and adding its listeners to a later message on the UI
        // thread, after code that runs right after construction.
        post {
            setupView()
            setupAction()
        }

    }

    private fun setupAction() {
        viewBinding().numberPicker.apply {
            setAccessibilityDescriptionEnabled(false)
            typeface = context.resources.getFont(R.font.helvetica_medium)
            setSelectedTypeface(context.resources.getFont(R.font.helvetica_bold))
            setOnValueChangedListener { picker, oldVal, newVal ->
                if (oldVal != newVal) {
                    val item = TextFormatMenuItem(TextFormatMenuItemType.TEXT_SIZE, newVal)
                    updateValue(item)
                    listener?.onChange(item)
                }
            }
        }
    }

    /**
     * Applies the change to the current format and assigns it again so the setter runs, which sets
     * the picker to textSizeInt() of the updated format.
     */
    private fun updateValue(menu: TextFormatMenuItem) {
        val textFormat = this.textFormat
        textFormat.convertFromMenuToEffects(menu)
        this.textFormat = textFormat
    }

    interface OnTextSizePopupViewListener {
        fun onChange(menu: TextFormatMenuItem)
    }

    companion object {
        fun show(anchor: View, textFormat: TextFormat, callback: (TextFormatMenuItem) -> Unit) {
            val context = anchor.context

            val view = TextSizePopupView(context, null)
            val window =
                PopupWindow(view, getPx(80), getPx(250), false).apply {
                    elevation = getPx(16).toFloat()
                    isClippingEnabled = true
                }

            view.apply {
                this.textFormat = textFormat
                this.listener = object : OnTextSizePopupViewListener {
                    override fun onChange(menu: TextFormatMenuItem) {
                        callback(menu)
                    }
                }
            }

            window.apply {
                elevation = getPx(16).toFloat()
                isClippingEnabled = true
                // The popup background drawable is set here; elevation and clipping are set a
                // second time, with the same values as above.
                setBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        view.context.resources,
                        R.drawable.bg_design_popup_window, view.context.theme
                    )
                )
            }
            // Stores the window in TextFormatMenuView.popupWindowSize.
            TextFormatMenuView.popupWindowSize = window
            // Centred over the anchor and lifted above it. For example, anchor width 200 and
            // window width 80 give x = 60; with anchor height 40 and getPx(250) = 250, y =
            // -290.
            window.showAsDropDown(
                anchor,
                (anchor.width - window.width) / 2,
                -getPx(250) - anchor.height
            )
        }
    }
}
