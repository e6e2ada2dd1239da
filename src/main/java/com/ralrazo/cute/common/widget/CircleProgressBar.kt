/*
 * Wraps a layout that holds a circular progress bar and a value label, set up from the
 * CircleProgressBar XML attributes. initDataFromStyleable copies the attributes into the fields,
 * and viewInitialized pushes those fields onto the bar and the label. So the colour, width and
 * size fields take effect only at that point. Only progress writes straight through to the views
 * each time it is set.
 */
package com.ralrazo.cute.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemCircleProgressBarViewBinding
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.widget.AbstractView
import kotlin.math.roundToInt

class CircleProgressBar(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    var unit: String? = null
    var valueColor = 0
    var valueSize = 14f
    var backgroundProgressbarColor = 0
    var backgroundProgressbarWidth = 0f
    /**
     * Setting progress moves the bar and rewrites the label with the value rounded to a whole
     * number, plus the unit when one is set: 42.6f with unit "%" shows "43 %", and with no unit it
     * shows "43".
     */
    var progress = 0f
        set(value) {
            field = value
            viewBinding().cpb.progress = value
            if(unit != null) {
                viewBinding().tvValue.text = "${value.roundToInt()} $unit"
            } else {
                viewBinding().tvValue.text = "${value.roundToInt()}"
            }
        }
    var progressbarColor = 0
    var progressbarWidth = 0f

    override fun layoutId(): Int = R.layout.item_circle_progress_bar_view
    override fun getStyleableId(): IntArray = R.styleable.CircleProgressBar
    override fun viewBinding(): ItemCircleProgressBarViewBinding =
        binding as ItemCircleProgressBarViewBinding

    override fun initDataFromStyleable(a: TypedArray) {
        unit = a.getString(R.styleable.CircleProgressBar_cpb_unit)
        // The default size of 14 is later applied through TextView.textSize, which reads the value
        // in sp.
        valueSize = a.getFloat(R.styleable.CircleProgressBar_cpb_valueSize, 14f)
        valueColor = a.getColor(R.styleable.CircleProgressBar_cpb_valueColor, context.getColor(R.color.black))
        backgroundProgressbarColor =
            a.getColor(R.styleable.CircleProgressBar_cpb_backgroundProgressbarColor, AppTheme.lineColor)
        backgroundProgressbarWidth =
            a.getDimension(R.styleable.CircleProgressBar_cpb_backgroundProgressbarWidth, resources.getDimension(R.dimen.dp_1))
        progressbarColor = a.getColor(R.styleable.CircleProgressBar_cpb_progressbarColor, AppTheme.primaryColor)
        progressbarWidth =
            a.getDimension(R.styleable.CircleProgressBar_cpb_progressbarWidth, resources.getDimension(R.dimen.dp_1))
    }

    override fun viewInitialized() {
        viewBinding().run {
            tvValue.setTextColor(valueColor)
            tvValue.textSize = valueSize
            cpb.backgroundProgressBarColor = backgroundProgressbarColor
            cpb.backgroundProgressBarWidth = backgroundProgressbarWidth
            cpb.progressBarColor = progressbarColor
            cpb.progressBarWidth = progressbarWidth
        }
    }
}
