/*
 * Shows a horizontal row of fill colors where each swatch gets an equal share of the row's width,
 * and builds it only once the view has been laid out. A color picked in the ShapeColorAdapter goes
 * to the listener as the item's colorString. A change to the adapter's list is written to
 * designConfig.drawToolSelectedColors, the same field the stroke view writes to.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignFillColorConfigViewBinding
import com.syleto.design.model.model.designConfig
import com.syleto.design.ui.widget.shape.shapedrawing.ShapeColorItem
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters.ShapeColorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShapeFillColorConfigView(context: Context, private val selectedColor: String) :
    Hilt_ShapeFillColorConfigView(context, null) {

    private var colorAdapter: ShapeColorAdapter? = null

    var listener: FillColorListener? = null

    override fun layoutId(): Int {
        return R.layout.item_design_fill_color_config_view
    }

    override fun viewInitialized() {
        // Deferred with post so that the RecyclerView has been measured first; run directly, width
        // could still be 0 and every swatch would get zero width.
        post {
            setupFillColorPicker()
        }
    }

    private fun setupFillColorPicker() {
        viewBinding().rvFillColor.apply {
            val colorList = ShapeColorItem.getDefaultFillColors(context, selectedColor)
            // Integer division: a 1000 px row with 6 colors gives 166 px per item and leaves 4 px
            // unused.
            val itemWidth = width / colorList.size
            // Gives every color item an equal share of the list width
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                // Overwrites the width on each child's params as the manager checks them, then
                // returns true so those params are kept.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = itemWidth
                    return true
                }
            }
            colorAdapter = ShapeColorAdapter(colorList, object : ShapeColorAdapter.ShapeColorAdapterListener {
                override fun onSelectColor(color: ShapeColorItem) {
                    listener?.onColorChanged(color.colorString)
                }

                override fun onColorListChanged(colors: List<String>) {
                    context.designConfig.drawToolSelectedColors = colors.toArrayList()
                }
            })
            adapter = colorAdapter
        }
    }

    override fun viewBinding(): ItemDesignFillColorConfigViewBinding {
        // Casts the base binding to this layout's binding type; the cast fails if the binding came
        // from another layout.
        return binding as ItemDesignFillColorConfigViewBinding
    }

    interface FillColorListener {
        fun onColorChanged(color: String)
    }
}
