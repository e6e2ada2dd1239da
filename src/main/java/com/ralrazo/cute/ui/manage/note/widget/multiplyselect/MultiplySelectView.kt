/*
 * Shows a selection bar with a selected count and action buttons, and passes each debounced tap to
 * an optional listener. Setting isTrash swaps the actions on offer: archive and move in normal
 * mode, restore in trash mode. Both isTrash and onSelectChange post their view changes, so the
 * changes run later on the view's message queue.
 */
package com.ralrazo.cute.ui.manage.note.widget.multiplyselect

import android.content.Context
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemMultiplySelectViewBinding
import com.syleto.core.extension.gone
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView

class MultiplySelectView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    var listener: OnMultiplySelectListener? = null

    var isTrash: Boolean = false
        set(value) {
            field = value
            // The posted block reads isTrash when it runs, so if the flag is set twice before
            // then, both posts apply the latest value.
            post {
                viewBinding().apply {
                    llArchive.gone(isTrash)
                    llMove.gone(isTrash)
                    llRestore.gone(!isTrash)
                }
            }
        }

    /**
     * Only onClose must be implemented, and the other callbacks do nothing by default.
     */
    interface OnMultiplySelectListener {
        fun onClose()

        fun onDelete() {}
        fun onArchive() {}
        fun onMove() {}
        fun onRestore() {}
    }

    override fun layoutId(): Int {
        return R.layout.item_multiply_select_view
    }

    override fun viewBinding(): ItemMultiplySelectViewBinding {
        return binding as ItemMultiplySelectViewBinding
    }

    override fun viewInitialized() {
        setupAction()
    }

    /**
     * Called once from viewInitialized. While listener is null, taps do nothing.
     */
    private fun setupAction() {
        viewBinding().apply {
            ivBack.debounceClick {
                listener?.onClose()
            }
            llDelete.debounceClick {
                listener?.onDelete()
            }
            llMove.debounceClick {
                listener?.onMove()
            }
            llArchive.debounceClick {
                listener?.onArchive()
            }
            llRestore.debounceClick {
                listener?.onRestore()
            }
        }
    }

    fun onSelectChange(sizeSelected: Int) {
        post {
            viewBinding().apply {
                tvSelectCount.text = context.getString(R.string._s_selected, sizeSelected.toString())
                // Passes true to gone when the count is zero or negative, so 0 and 3 give the
                // action buttons opposite visibility.
                llButton.gone(sizeSelected <= 0)
            }
        }
    }
}
