/*
 * Shows a horizontal strip of color swatches in a popup above an anchor view and reports taps to a
 * listener. Setting colors schedules setupRecyclerView, which gives every item an equal share of
 * the view width, attaches the adapter and passes the list to the layout binding. show places the
 * view in a focusable full-width PopupWindow and forwards its dismissal to the same listener.
 */
package com.syleto.design.ui.widget.textopencolorview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.px
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignTextColorViewBinding
import com.syleto.design.model.extension.getSizeOfView

class TextOpenColorView(context: Context, attributeSet: AttributeSet?) :
    AbstractView(context, attributeSet) {

    override fun layoutId(): Int {
        return R.layout.item_design_text_color_view
    }

    override fun viewBinding(): ItemDesignTextColorViewBinding {
        return binding as ItemDesignTextColorViewBinding
    }

    var listener: OnTextColorViewListener? = null

    /**
     * setupRecyclerView reads width, so it is posted instead of running inside the setter, when
     * the view may not be measured yet.
     */
    var colors: ArrayList<TextOpenColorItemPicker> = arrayListOf()
        set(value) {
            field = value
            post {
                setupRecyclerView()
            }
        }

    override fun viewInitialized() {

    }

    private fun setupRecyclerView() {
        val paddingHorizontal =
            context.resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt()
        val padding = context.resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        // With a width of 1000, dp_24 as 48 and dp_12 as 24, twelve items each get (1000 - 96 -
        // 48) / 12 = 71 px after integer division. An empty list divides by zero and throws.
        val width = (width - paddingHorizontal * 2 - padding * 2) / colors.size
        viewBinding().recyclerView.apply {
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                // Overwrites the width in every child's params whenever the manager checks them,
                // so all items share that width whatever their layout says.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width
                    return super.checkLayoutParams(lp)
                }
            }
            adapter =
                TextOpenColorViewAdapter(
                    context,
                    object : TextOpenColorViewAdapter.OnItemClickListener {
                        override fun onClick(textColorItemPicker: TextOpenColorItemPicker) {
                            listener?.onClick(textColorItemPicker)
                        }

                        // The more entry goes to the same onClick, and a receiver can tell it
                        // apart by isMore.
                        override fun onMoreClick(textColorItemPicker: TextOpenColorItemPicker) {
                            listener?.onClick(textColorItemPicker)
                        }

                    },
                )
        }

        // The list reaches the layout through the BR.colors variable. executePendingBindings
        // applies it now instead of on the next frame.
        viewBinding().setVariable(BR.colors, colors)
        viewBinding().executePendingBindings()
    }

    interface OnTextColorViewListener {
        fun onClick(textColorItemPicker: TextOpenColorItemPicker)

        fun onDismiss()
    }

    companion object {
        fun show(
            context: Context,
            view: View,
            colors: ArrayList<TextOpenColorItemPicker>,
            listener: OnTextColorViewListener,
        ) {
            val textColorView =
                TextOpenColorView(context, null).apply {
                    this.colors = colors
                    this.listener = listener
                }
            val popupWindow =
                PopupWindow(textColorView, -1, -2, true).apply {
                    this.elevation = 16.px.toFloat()
                    this.isClippingEnabled = true
                }
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val sizeOfView = textColorView.getSizeOfView()
            val padding = context.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
            // With no gravity, x and y act as offsets from the top left, so the popup's top sits
            // above the anchor's top by both heights plus dp_16.
            popupWindow.showAtLocation(
                view,
                0,
                location[0],
                location[1] - (textColorView.height + sizeOfView.height + padding),
            )

            popupWindow.setOnDismissListener { listener.onDismiss() }
        }
    }
}
