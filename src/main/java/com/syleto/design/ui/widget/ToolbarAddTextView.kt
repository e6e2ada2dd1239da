/*
 * Wraps a toolbar layout whose cancel text sends debounced taps to an optional listener.
 * AbstractView gets the layout id and binding through the overridden hooks, then calls
 * viewInitialized, which wires the click.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignToolbarAddTextViewBinding

class ToolbarAddTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractView(context, attrs) {
    /**
     * Nullable: while it is unset, cancel taps are simply dropped.
     */
    var listener: OnToolbarAddTextViewListener? = null


    override fun layoutId(): Int {
        return R.layout.item_design_toolbar_add_text_view
    }

    override fun viewBinding(): ItemDesignToolbarAddTextViewBinding {
        // The cast holds only because layoutId returns the layout that this binding class is
        // generated from.
        return binding as ItemDesignToolbarAddTextViewBinding
    }

    override fun viewInitialized() {
        setupAction()
    }

    private fun setupAction() {
        with(viewBinding()) {
            tvCancel.debounceClick {
                listener?.onCancel()
            }
        }
    }

    interface OnToolbarAddTextViewListener {
        fun onCancel()
    }
}
