/*
 * Shows a menu view whose one action, adding an image to a frame, is visible only when the
 * assigned page component has isTemplateFrameAddImage set. Debounced taps on that action reach the
 * listener as EditObjectMenuType.ADD_IMAGE_TO_FRAME.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignEditObjectMenuViewBinding
import com.syleto.design.model.database.entity.PageComponent

class EditObjectMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractView(context, attrs) {
    /**
     * The initializer writes the backing field without running the setter, so the button keeps its
     * layout visibility until the first assignment.
     */
    var pageComponent: PageComponent = PageComponent()
        set(value) {
            field = value
            handleDisplayView(value)
        }

    override fun layoutId(): Int {
        return R.layout.item_design_edit_object_menu_view
    }

    override fun viewBinding(): ItemDesignEditObjectMenuViewBinding {
        return binding as ItemDesignEditObjectMenuViewBinding
    }

    fun handleDisplayView(pageComponent: PageComponent?) {
        // A null component or a false flag both hide the button.
        if (pageComponent?.isTemplateFrameAddImage == true) {
            viewBinding().ivAddImageToFrame.show()
        } else {
            viewBinding().ivAddImageToFrame.gone()
        }
    }

    override fun viewInitialized() {
        setupAction()
    }

    private fun setupAction() {
        viewBinding().ivAddImageToFrame.debounceClick {
            // With no listener assigned, the tap is dropped.
            listener?.onClick(EditObjectMenuType.ADD_IMAGE_TO_FRAME)
        }
    }

    var listener: OnEditObjectMenuViewListener? = null

    interface OnEditObjectMenuViewListener {
        fun onClick(editObjectMenuType: EditObjectMenuType)
    }
}
