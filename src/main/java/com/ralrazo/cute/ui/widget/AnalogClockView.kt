/*
 * Builds an analog clock face from four stacked drawables (dial plus hour, minute and second
 * hands) and swaps them at runtime by resource name. The layout comes from layoutId and is reached
 * through the binding that viewBinding casts; setClockType then looks up one drawable per image
 * view and assigns it, so a theme change is a single call.
 */
package com.ralrazo.cute.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemAnalogClockViewBinding
import com.ralrazo.cute.extension.getResourceID
import com.syleto.core.ui.widget.AbstractView

class AnalogClockView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun layoutId(): Int {
        return R.layout.item_analog_clock_view
    }

    override fun viewBinding(): ItemAnalogClockViewBinding {
        return binding as ItemAnalogClockViewBinding
    }

    override fun viewInitialized() {
    }


    /**
     * Each resource name comes from a fixed pattern, so every clock style needs all four drawables
     * in both variants; for example clock "classic" with isLight true looks up
     * "widget_clock_classic_dial_dark", "widget_clock_classic_hours_dark" and so on.
     */
    fun setClockType(clock: String, isLight: Boolean) {
        // drawable names carry a "_dark" suffix when isLight is set
        val darkMode = if (isLight) "_dark" else ""
        val dialID = context.getResourceID("widget_clock_${clock}_dial$darkMode", "drawable")
        val hoursHandID =
            context.getResourceID("widget_clock_${clock}_hours$darkMode", "drawable")
        val minutesHandID = context.getResourceID(
            "widget_clock_${clock}_minutes$darkMode",
            "drawable"
        )
        val secondsHandID = context.getResourceID(
            "widget_clock_${clock}_seconds$darkMode",
            "drawable"
        )
        // Lookups finish before any view is touched, so all four images are set together from the
        // same clock and mode.
        val viewBinding = viewBinding()
        viewBinding.ivDial.setImageResource(dialID)
        viewBinding.ivHourHand.setImageResource(hoursHandID)
        viewBinding.ivMinuteHand.setImageResource(minutesHandID)
        viewBinding.ivSecondHand.setImageResource(secondsHandID)
    }
}
