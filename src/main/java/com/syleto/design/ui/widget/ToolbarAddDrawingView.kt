/*
 * Draws a drawing-mode toolbar with back, save, redo and undo icons and forwards each debounced
 * tap to listener as a DesignMenuAction. canTouchChange updates which icons are active, and
 * canUndo reads that state back.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemToolbarAddDrawingViewBinding
import com.syleto.design.model.model.DesignMenuAction

class ToolbarAddDrawingView(context: Context, attrs: AttributeSet?): AbstractView(context, attrs) {

    /**
     * While this is null, taps are ignored.
     */
    var listener: OnToolbarAddDrawingViewListener? = null

    override fun layoutId(): Int {
       return R.layout.item_toolbar_add_drawing_view
    }

    override fun viewBinding(): ItemToolbarAddDrawingViewBinding {
        return binding as ItemToolbarAddDrawingViewBinding
    }

    override fun viewInitialized() {
        setupAction()
    }

    private fun setupAction() {
        with(viewBinding()) {
            ivBack.debounceClick {
                listener?.onClick(DesignMenuAction.BACK)
            }

            ivSave.debounceClick {
                listener?.onClick(DesignMenuAction.DONE_DRAWING)
            }

            ivRedo.debounceClick {
                listener?.onClick(DesignMenuAction.REDO_DRAW)
            }

            ivUndo.debounceClick {
                listener?.onClick(DesignMenuAction.UNDO_DRAW)
            }
        }
    }

    /**
     * Redo and undo are disabled, but save is only dimmed, so taps on save still reach the
     * listener.
     */
    fun canTouchChange(canRedo: Boolean, canUndo: Boolean, canSave: Boolean) {
        viewBinding().ivRedo.isEnabled = canRedo
        viewBinding().ivUndo.isEnabled = canUndo
        viewBinding().ivSave.alpha = getAlphaState(canSave)
    }

    /**
     * Reflects the last canUndo passed to canTouchChange, read from the undo icon's enabled state.
     */
    val canUndo: Boolean
        get() = viewBinding().ivUndo.isEnabled

    interface OnToolbarAddDrawingViewListener {
        fun onClick(action: DesignMenuAction)
    }

    interface OnDrawingViewListener {
        fun onStateChange(canRedo: Boolean, canUndo: Boolean)
    }

    /**
     * For example, canSave = false gives alpha 0.5 and true gives 1.
     */
    private fun getAlphaState(isCan: Boolean) = if (isCan) 1f else 0.5f
}
