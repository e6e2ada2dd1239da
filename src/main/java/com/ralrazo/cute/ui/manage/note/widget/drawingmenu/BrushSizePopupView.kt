/*
 * A popup for choosing a brush size between 1 and 100, shown above an anchor view. The slider
 * drives everything: text edits and the scroll-picker popup both set its value, and the slider's
 * listener clamps that value, echoes it as text, stores it in sizeBrush and forwards it. Setup is
 * posted, so the sizeBrush that show assigns right after construction is already in place when
 * setupView reads it. On dismiss the final sizeBrush is reported once more.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemBrushSizePopupViewBinding
import com.ralrazo.cute.extension.getPx
import com.syleto.design.model.extension.getSizeOfView
import com.color.colorpicker.utils.setTextManually
import com.color.colorpicker.widgets.ColorValueEditText
import com.syleto.core.extension.debounceClick

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt

@AndroidEntryPoint
class BrushSizePopupView(context: Context, attrs: AttributeSet?) :
    Hilt_BrushSizePopupView(context, attrs) {
    override fun layoutId(): Int {
        return R.layout.item_brush_size_popup_view
    }

    override fun viewBinding(): ItemBrushSizePopupViewBinding {
        return binding as ItemBrushSizePopupViewBinding
    }

    /**
     * This is read by the dismiss handler as the final size.
     */
    var sizeBrush = 20f

    var listener: OnClickListener? = null

    override fun viewInitialized() {
        // Posting defers setup until after the values assigned by show following construction.
        post {
            setupAction()
            setupView()
        }
    }

    private fun setupAction() {
        viewBinding().apply {
            sliderSize.addOnChangeListener { _, value, _ ->
                val newValue = value.coerceIn(1f, 100f)
                // The text shows the rounded value while sizeBrush keeps the exact one, so 37.6
                // appears as "38".
                etSize.setTextManually(newValue.roundToInt().toString())
                this@BrushSizePopupView.sizeBrush = newValue
                listener?.onChangeSize(newValue)
            }

            etSize.setListener(object : ColorValueEditText.OnValueChanged {
                override fun onChange(value: String) {
                    // A non-numeric or empty string makes toFloat throw here.
                    sliderSize.value = value.toFloat().coerceIn(1f, 100f)
                }
            })

            etSize.debounceClick {
                // The scroll picker uses the same 1–100 range, and its changes flow back through
                // the slider listener.
                PopupScrollSliderView.show(
                    anchor = it,
                    minMaxSize = Pair(1, 100),
                    currentSize = sliderSize.value.roundToInt(),
                    listener = object : PopupScrollSliderView.OnScrollSliderListener {
                        override fun onChange(size: Int) {
                            sliderSize.value = size.toFloat().coerceIn(1f, 100f)
                        }

                    }
                )
            }
        }
    }

    private fun setupView() {
        viewBinding().apply {
            sliderSize.value = sizeBrush.coerceIn(1f, 100f)
            etSize.setTextManually(sizeBrush.roundToInt().toString())
        }
    }

    companion object {
        fun show(
            context: Context,
            view: View,
            size: Float,
            listener: OnClickListener,
        ) {
            val popupView = BrushSizePopupView(context, null)
            // The last argument makes the window focusable, so the text field can receive input.
            val popupWindow = PopupWindow(popupView, 288.getPx(), WRAP_CONTENT, true)
            // The caller gets the last size again on dismiss, on top of each change forwarded
            // while the popup is open.
            popupWindow.setOnDismissListener {
                listener.onChangeSize(popupView.sizeBrush)
            }

            popupView.sizeBrush = size
            popupView.listener = object : OnClickListener {
                override fun onChangeSize(size: Float) {
                    listener.onChangeSize(size)
                }

            }

            val pos = IntArray(2)
            view.getLocationOnScreen(pos)
            // popupView.height is still 0 here because the view has not been laid out, so the
            // upward offset comes from the measured height. An anchor at y 900 with a measured
            // height of 200 shows the popup at y 700.
            val size = popupView.getSizeOfView()

            val height = size.height
            popupWindow.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                pos[0],
                pos[1] - popupView.height - height
            )
        }
    }

    interface OnClickListener {
        fun onChangeSize(size: Float)
    }
}
