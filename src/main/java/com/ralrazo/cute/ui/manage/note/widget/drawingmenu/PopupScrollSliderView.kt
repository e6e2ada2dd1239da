/*
 * A number-picker popup that drops below an anchor, centered horizontally, for scrolling to a
 * size. show stores the range and the start value, and the posted setup then pushes them into the
 * picker and attaches its change listener. Each distinct change updates currentSize and is
 * forwarded, and dismissal sends the last currentSize once more.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow

import androidx.core.content.res.ResourcesCompat

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemScrollSliderPopupViewBinding
import com.ralrazo.cute.extension.getPx
import com.ralrazo.cute.model.model.Constants
import com.syleto.core.ui.widget.AbstractView

class PopupScrollSliderView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    var minMaxSize: Pair<Int, Int> = Pair(0, 100)
    var currentSize: Int = 0
        set(value) {
            field = value
            // Before initialization only the field is stored, and the posted setup applies it
            // later.
            if (isViewInitialized()) {
                setupView()
            }
        }

    var listener: OnScrollSliderListener? = null

    private fun setupView() {
        with(viewBinding().numberPicker) {
            setValue(currentSize)
            minValue = minMaxSize.first
            maxValue = minMaxSize.second
            setAccessibilityDescriptionEnabled(false)
            setTypeface(context.resources.getFont(R.font.helvetica_medium));
            setSelectedTypeface(context.resources.getFont(R.font.helvetica_bold));
        }

    }

    override fun layoutId(): Int {
        return R.layout.item_scroll_slider_popup_view
    }

    override fun viewBinding(): ItemScrollSliderPopupViewBinding {
        return binding as ItemScrollSliderPopupViewBinding
    }

    override fun viewInitialized() {
        post {
            setupView()
            setupAction()
        }
    }

    private fun setupAction() {
        viewBinding().numberPicker.setOnValueChangedListener { _, oldVal, newVal ->
            if (oldVal != newVal) {
                // The view is initialized at this point, so this assignment runs setupView again
                // through the setter and reapplies the value, range and fonts on every change.
                currentSize = newVal
                listener?.onChange(newVal)
            }
        }
    }

    companion object {
        fun show(
            anchor: View,
            minMaxSize: Pair<Int, Int>,
            currentSize: Int,
            listener: OnScrollSliderListener,
        ) {
            val context = anchor.context
            val popupView = PopupScrollSliderView(context, null)
            val popupWindow = PopupWindow(
                popupView,
                80.getPx(),
                250.getPx(),
                true
            )

            // The caller receives the final value again when the popup closes.
            popupWindow.setOnDismissListener {
                listener.onChange(popupView.currentSize)
            }

            popupView.minMaxSize = minMaxSize
            popupView.currentSize = currentSize

            popupView.listener = object : OnScrollSliderListener {
                override fun onChange(size: Int) {
                    listener.onChange(size)
                }
            }

            popupWindow.elevation = 16.getPx().toFloat()
            popupWindow.isClippingEnabled = true
            popupWindow.setBackgroundDrawable(
                ResourcesCompat.getDrawable(popupView.context.resources, R.drawable.bg_popup_window, popupView.context.theme)
            )

            // The drop-down is centered using popupWindow.width as it stands after this call, with
            // an offset of (anchor.width - popupWindow.width) / 2. A 120 px anchor and a 200 px
            // popup give an offset of -40.
            Constants.setPopupWindowSize(popupWindow)

            // show
            popupWindow.showAsDropDown(
                anchor,
                (anchor.width - popupWindow.width) / 2,
                0
            )
        }
    }

    interface OnScrollSliderListener {
        fun onChange(size: Int)
    }
}
