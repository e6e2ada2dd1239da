/*
 * Configures a shape's stroke with a horizontal row of equal-width color swatches, plus a 1 to 50
 * width slider with a text readout. Both are set up together after layout. The swatch row is built
 * the same way as in the fill view, including writing list changes to
 * designConfig.drawToolSelectedColors. Color picks and user slider moves reach StrokeListener as
 * separate callbacks. The listener is read at callback time, so one set any time before the first
 * interaction is used.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignStrokeConfigViewBinding
import com.syleto.design.model.model.designConfig
import com.syleto.design.ui.widget.shape.shapedrawing.ShapeColorItem
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters.ShapeColorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShapeStrokeConfigView(
    context: Context,
    private val selectedColor: String,
    private val strokeWidth: Float
) : Hilt_ShapeStrokeConfigView(context, null) {
    private var colorAdapter: ShapeColorAdapter? = null

    var listener: StrokeListener? = null

    override fun layoutId(): Int {
        return R.layout.item_design_stroke_config_view
    }

    override fun viewInitialized() {
        post {
            // Posted so that rvStroke has its final width before itemWidth is computed.
            setupStrokePicker()
        }
    }

    private fun setupStrokePicker() {
        viewBinding().rvStroke.apply {
            val colorList = ShapeColorItem.getDefaultStrokeColors(context, selectedColor)
            // For example, 700 px across 7 colors gives 100 px per swatch; any remainder from the
            // integer division is left empty.
            val itemWidth = width / colorList.size
            // Gives every color item an equal share of the list width
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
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

        viewBinding().sliderStroke.apply {
            valueFrom = 1f
            valueTo = 50f
            stepSize = 1f
            // Set before the change listener is attached, so this initial value raises no
            // callback. It comes from ShapeConfigView.calculateSliderValue rather than from
            // strokeWidth directly.
            value = ShapeConfigView.calculateSliderValue(this@ShapeStrokeConfigView.strokeWidth)
            labelBehavior = LabelFormatter.LABEL_GONE
            addOnChangeListener(object : Slider.OnChangeListener {
                override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                    // Only user drags update the readout and notify the listener, so setting value
                    // from code never echoes back as a width change.
                    if (fromUser) {
                        // Whole-number readout: a value of 12.0 shows as 12.
                        viewBinding().tvStrokeWidth.text = value.toInt().toString()
                        listener?.onStrokeWidthChanged(value * 1f)
                    }
                }
            })
        }

        // Fills the readout before any drag, from the same strokeWidth that was passed in.
        viewBinding().tvStrokeWidth.text = ShapeConfigView.getSliderValueString(strokeWidth)
    }

    override fun viewBinding(): ItemDesignStrokeConfigViewBinding {
        return binding as ItemDesignStrokeConfigViewBinding
    }

    interface StrokeListener {
        fun onColorChanged(color: String)
        fun onStrokeWidthChanged(strokeWidth: Float)
    }
}
