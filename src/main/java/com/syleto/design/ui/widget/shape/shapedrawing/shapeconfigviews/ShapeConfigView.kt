/*
 * Hosts the shape tool's settings panel: a shape grid, fill and stroke color rows, and a stroke
 * width slider, all writing into the one ShapeConfig this view holds. Setup runs in a posted block
 * once the view is initialized. Shape picks set the type and square scaling, color picks set the
 * color strings, and the slider maps levels 1 to 50 onto strokeWidth. Both color rows save edits
 * to the same designConfig color list. Done hands the listener shapeConfig.duplicate(), and close
 * only notifies it.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.LabelFormatter
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignShapeConfigViewBinding
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.roundTo
import com.syleto.design.model.model.designConfig
import com.syleto.design.ui.widget.shape.shapedrawing.ShapeColorItem
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters.ShapeAdapter
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters.ShapeColorAdapter
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeType
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class ShapeConfigView(context: Context) :
    Hilt_ShapeConfigView(context, null) {

    companion object {
        const val DEFAULT_STROKE_LEVEL_PHONE: Int = 5
        const val DEFAULT_STROKE_LEVEL: Int = 10
        const val MIN_STROKE_LEVEL: Int = 1
        const val MAX_STROKE_LEVEL: Int = 50
        const val MIN_STROKE_WIDTH: Float = 1F

        /**
         * Converts a stroke width back to a whole slider level. The width over MIN_STROKE_WIDTH
         * goes through roundTo(1) and is parsed from its decimal string, so BigDecimal sees the
         * printed digits rather than the float's binary value. It is then rounded to no decimals
         * half-even, so 12.5 gives 12 and 13.5 gives 14.
         */
        fun calculateSliderValue(strokeWidth: Float): Float {
            return BigDecimal((strokeWidth / MIN_STROKE_WIDTH).roundTo(1).toString()).setScale(0, RoundingMode.HALF_EVEN).toFloat()
        }

        fun getSliderValueString(strokeWidth: Float): String {
            return calculateSliderValue(strokeWidth).toInt().toString()
        }
    }

    /**
     * Starts at level 10 on tablets and 5 on phones; because MIN_STROKE_WIDTH is 1, the width
     * equals the level.
     */
    val shapeConfig = ShapeConfig(strokeWidth = (if(context.isTablet()) DEFAULT_STROKE_LEVEL else DEFAULT_STROKE_LEVEL_PHONE) * MIN_STROKE_WIDTH)

    interface ShapeConfigViewListener {
        fun onDone(shapeConfig: ShapeConfig)
        fun onClose()
    }

    var listener: ShapeConfigViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_design_shape_config_view
    }

    override fun viewBinding(): ItemDesignShapeConfigViewBinding {
        return binding as ItemDesignShapeConfigViewBinding
    }

    override fun viewInitialized() {
        // The color rows read their own width inside this block. Before layout that width is 0,
        // which would give every swatch width 0, so the work is deferred with post.
        post {
            setupViews()
            setupActions()
        }
    }

    private fun setupActions() {
        viewBinding().tvDone.debounceClick {
            // Sends shapeConfig.duplicate() rather than the instance this view keeps changing on
            // later picks.
            listener?.onDone(
                shapeConfig.duplicate()
            )
        }
        viewBinding().ivClose.debounceClick {
            listener?.onClose()
        }
    }

    private fun setupViews() {
        setupShapePicker()
        setupFillColorPicker()
        setupStrokeColorPicker()
    }

    private fun setupFillColorPicker() {
        viewBinding().rvFillColor.apply {
            val width = width / 9
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                // Runs for each child's params; forcing the width to a ninth of the list width and
                // returning true gives every swatch that fixed width, so nine fit across.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width
                    return true
                }
            }
            adapter = ShapeColorAdapter(
                colors = ShapeColorItem.getDefaultFillColors(context, shapeConfig.backgroundColor),
                listener = object : ShapeColorAdapter.ShapeColorAdapterListener {
                    override fun onSelectColor(color: ShapeColorItem) {
                        shapeConfig.backgroundColor = color.colorString
                    }

                    // Both color rows write this same stored list, so colors added from either row
                    // appear in the other the next time the panel is built.
                    override fun onColorListChanged(colors: List<String>) {
                        context.designConfig.drawToolSelectedColors = colors.toArrayList()
                    }
                }
            )
        }
    }

    private fun setupStrokeColorPicker() {
        viewBinding().rvStroke.apply {
            val width = width / 9
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width
                    return true
                }
            }
            adapter = ShapeColorAdapter(
                colors = ShapeColorItem.getDefaultStrokeColors(context, shapeConfig.strokeColor),
                listener = object : ShapeColorAdapter.ShapeColorAdapterListener {
                    override fun onSelectColor(color: ShapeColorItem) {
                        shapeConfig.strokeColor = color.colorString
                    }

                    override fun onColorListChanged(colors: List<String>) {
                        context.designConfig.drawToolSelectedColors = colors.toArrayList()
                    }
                }
            )
        }

        viewBinding().sliderStroke.apply {
            value = calculateSliderValue(shapeConfig.strokeWidth)
            valueFrom = MIN_STROKE_LEVEL.toFloat()
            valueTo = MAX_STROKE_LEVEL.toFloat()
            stepSize = 1f
            labelBehavior = LabelFormatter.LABEL_GONE
            // Only user changes are applied; the width is MIN_STROKE_WIDTH times the level, so
            // level 7 gives width 7.
            addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    shapeConfig.strokeWidth = MIN_STROKE_WIDTH * value
                    viewBinding().tvStrokeWidth.text = value.toInt().toString()
                }
            }
        }

        // The label is set once here from the config, because the listener ignores changes that do
        // not come from the user.
        viewBinding().tvStrokeWidth.text = getSliderValueString(shapeConfig.strokeWidth)
    }

    private fun setupShapePicker() {
        viewBinding().rvShapes.apply {
            layoutManager = GridLayoutManager(context, 6)
            adapter = ShapeAdapter(shapeConfig.type, object : ShapeAdapter.ShapeAdapterListener {
                override fun onClick(type: ShapeType) {
                    shapeConfig.type = type
                    // hasSquareScale is recomputed on every pick, so switching away from a
                    // square-scale shape clears it.
                    shapeConfig.hasSquareScale = ShapeConfig.SquareScaleShapes.contains(type)
                }
            })
        }
    }
}
