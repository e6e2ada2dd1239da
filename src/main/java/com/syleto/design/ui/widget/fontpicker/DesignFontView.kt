/*
 * Shows a horizontal list of fonts in a popup and reports the chosen `RTTypeface` and the popup's
 * dismissal to an `OnFontViewListener`. `show` builds the view, assigns `fonts` and `listener`,
 * and places a focusable popup above the anchor view. Assigning `fonts` rebuilds the list through
 * `setupRecyclerView`, which `viewInitialized` also runs once more after layout. The font list
 * reaches the layout only through the data-binding variable `BR.fonts`, not through the adapter
 * directly.
 */
package com.syleto.design.ui.widget.fontpicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.getPx
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignFontViewBinding
import com.syleto.design.model.extension.getSizeOfView

class DesignFontView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    var listener: OnFontViewListener? = null
    /**
     * Every assignment re-runs `setupRecyclerView`, which installs a fresh adapter and rebinds the
     * list, even when the same list is assigned again.
     */
    var fonts = arrayListOf<RTTypeface>()
        set(value) {
            field = value
            setupRecyclerView()
        }

    override fun layoutId(): Int {
        return R.layout.item_design_font_view
    }

    override fun viewBinding(): ItemDesignFontViewBinding {
        return binding as ItemDesignFontViewBinding
    }

    override fun viewInitialized() {
        post {
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        viewBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is created on each call. Taps are forwarded to whatever `listener`
            // holds at click time.
            adapter = FontViewAdapter(context, object : FontViewAdapter.OnItemClickListener {
                override fun onClick(rtTypeface: RTTypeface) {
                    listener?.onClick(rtTypeface)
                }

            })
        }
        viewBinding().apply {
            setVariable(BR.fonts, fonts)
            // Applies the `fonts` binding immediately instead of on the next frame, so the list is
            // filled before the popup measures the view.
            executePendingBindings()
        }
    }

    interface OnFontViewListener {
        fun onClick(rtTypeface: RTTypeface)
        fun onDismiss()
    }

    companion object {
        fun show(
            context: Context,
            view: View,
            fonts: ArrayList<RTTypeface>,
            listener: OnFontViewListener
        ) {
            val colorPickerView = DesignFontView(context, null).apply {
                this.fonts = fonts
                this.listener = listener
            }
            // The last argument makes the popup focusable, so it receives key input such as the
            // back key while it is shown.
            val popup =
                PopupWindow(
                    colorPickerView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )

            popup.run {
                elevation = getPx(16).toFloat()
                isClippingEnabled = true
            }

            // The popup's top is set above the anchor. Anchor screen y minus the view's current
            // height, which is normally 0 because the view is not yet laid out, minus its measured
            // height, minus `dp_16` in pixels. Anchor at y=900, measured height 300, margin 48 px
            // gives y=552.
            val windowPos = IntArray(2)
            view.getLocationOnScreen(windowPos)
            val desiredSize = colorPickerView.getSizeOfView()
            desiredSize.width
            val height = desiredSize.height
            val windowHeight = context.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
            popup.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                windowPos[0],
                windowPos[1] - colorPickerView.height - height - windowHeight
            )
            // Registered after showing; every dismissal, whatever its cause, calls `onDismiss`.
            popup.setOnDismissListener {
                listener.onDismiss()
            }
        }
    }
}
