/*
 * A shape options menu that forwards debounced taps on its stroke and fill-color entries to a
 * ShapeConfigMenuViewListener. Click handlers are attached once in viewInitialized, and configure
 * decides whether these entries are visible for the selected page component.
 */
package com.syleto.design.ui.widget.shape

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignMenuShapeConfigViewBinding
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType

class ShapeConfigMenuView(context: Context, attributeSet: AttributeSet? = null) : AbstractView(context, attributeSet) {

    interface ShapeConfigMenuViewListener {
        fun onFillColorClick()
        fun onStrokeClick()
    }

    /**
     * When this is null, taps are ignored.
     */
    var listener: ShapeConfigMenuViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_design_menu_shape_config_view
    }

    override fun viewBinding(): ItemDesignMenuShapeConfigViewBinding {
        return binding as ItemDesignMenuShapeConfigViewBinding
    }

    override fun viewInitialized() {
        setupAction()
    }

    private fun setupAction() {
        with(viewBinding()) {
            tvStroke.debounceClick {
                listener?.onStrokeClick()
            }

            tvFillColor.debounceClick {
                listener?.onFillColorClick()
            }
        }
    }

    /**
     * A null component or a null type leaves visibility unchanged. Otherwise the stroke entry, the
     * separator and the fill entry are shown only for SHAPE and hidden for every other type.
     */
    fun configure(pageComponent: PageComponent?) {
        pageComponent?.run {
            type?.let {
                with(viewBinding()) {
                    val shape = it == PageComponentType.SHAPE
                    tvStroke.gone(!shape)
                    viewSplitPaste.gone(!shape)
                    tvFillColor.gone(!shape)
                }
            }
        }
    }
}
