/*
 * Shows a small popup below an anchor view with an exclude action and a close button. The
 * companion show builds the view and wires its listener so each click goes to the caller and then
 * dismisses the popup. It also centres the popup horizontally under the anchor. Click handlers are
 * attached inside post during viewInitialized, and they read listener only when clicked.
 */
package com.ralrazo.cute.ui.event.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemIgnoreBatteryOptimizeViewBinding
import com.ralrazo.cute.extension.getPx
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView

class IgnoreBatteryOptimizeView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    /**
     * Looked up on every click, so it can be assigned after initialization; while null, clicks do
     * nothing.
     */
    var listener: OnClickListener? = null

    override fun layoutId(): Int {
        return R.layout.item_ignore_battery_optimize_view
    }

    override fun viewBinding(): ItemIgnoreBatteryOptimizeViewBinding {
        return binding as ItemIgnoreBatteryOptimizeViewBinding
    }

    override fun viewInitialized() {
        post {
            viewBinding().apply {
                tvExclude.debounceClick {
                    listener?.onExclude()
                }
                ivClose.debounceClick {
                    listener?.onClose()
                }
            }
        }
    }

    interface OnClickListener {
        fun onExclude()
        /**
         * Default does nothing, so implementers only have to handle onExclude.
         */
        fun onClose() {}
    }

    companion object {
        fun show(view: View, listener: OnClickListener) {
            val contextView = IgnoreBatteryOptimizeView(view.context, null)
            val width = 250.getPx()
            // Width comes from getPx(250) and height wraps content; the final true makes the popup
            // focusable.
            val window = PopupWindow(contextView, width, WindowManager.LayoutParams.WRAP_CONTENT, true).apply {
                // Forward clicks to the caller and close the popup afterwards
                contextView.listener = object : IgnoreBatteryOptimizeView.OnClickListener {
                    override fun onExclude() {
                        listener.onExclude()
                        dismiss()
                    }

                    override fun onClose() {
                        listener.onClose()
                        dismiss()
                    }
                }
                elevation = 16.getPx().toFloat()
                // Lets the popup extend past the screen edges instead of being moved back inside
                // them.
                isClippingEnabled = false
                setBackgroundDrawable(ResourcesCompat.getDrawable(contextView.context.resources, R.drawable.bg_popup_window, contextView.context.theme))
            }
            val popupWidth = window.width
            window.showAsDropDown(
                view,
                (view.width - popupWidth) / 2,
                0
            )
        }
    }
}
