// Stand-in for com.simplemobiletools.commons.dialogs.ColorPickerDialog (SimpleMobileTools commons): picks a colour by hue, saturation and brightness.
package com.simplemobiletools.commons.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/**
 * Shown as soon as it is made. OK reports true with the colour picked; cancel or back report
 * false with the colour given. The alpha of the colour given is kept.
 */
class ColorPickerDialog(
    activity: Activity,
    color: Int,
    callback: (wasPositivePressed: Boolean, color: Int) -> Unit
) {
    private val hsv = FloatArray(3).also { Color.colorToHSV(color, it) }
    private val alpha = Color.alpha(color)

    init {
        val density = activity.resources.displayMetrics.density
        val preview = TextView(activity).apply {
            minHeight = (48 * density).toInt()
            textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        }
        fun currentColor() = Color.HSVToColor(alpha, hsv)
        fun showColor() {
            val picked = currentColor()
            preview.setBackgroundColor(picked)
            preview.text = String.format("#%06X", 0xFFFFFF and picked)
            preview.setTextColor(if (hsv[2] > 0.6f && hsv[1] < 0.5f) Color.BLACK else Color.WHITE)
        }
        // The library's dialog picks on a saturation and brightness square beside a hue bar, with
        // a hex field; this stub puts three seek bars in their place and shows the hex code only
        // on the preview.
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * density).toInt()
            setPadding(padding, padding, padding, 0)
            addView(preview, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Hue in degrees 0..360; saturation and brightness in percent.
            listOf(360 to 1f, 100 to 100f, 100 to 100f).forEachIndexed { index, (max, scale) ->
                addView(SeekBar(activity).apply {
                    this.max = max
                    progress = (hsv[index] * scale).toInt()
                    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                            hsv[index] = progress / scale
                            showColor()
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {}

                        override fun onStopTrackingTouch(seekBar: SeekBar) {}
                    })
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
            }
        }
        showColor()
        AlertDialog.Builder(activity)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback(true, currentColor()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false, color) }
            .setOnCancelListener { callback(false, color) }
            .show()
    }
}
