/*
 * Shows two seek bars for the focused text's spacing and forwards their values to a listener.
 * newInstance puts the starting line size and letter spacing in the arguments and sets the
 * listener field; initialize reads them back, scales them to bar positions, fills the labels and
 * only then attaches the bar listeners. With no listener, moving a bar only updates its label.
 */
package com.syleto.design.ui.fragment

import android.os.Bundle
import android.widget.SeekBar
import com.syleto.core.extension.debounceClick
import com.syleto.design.R
import com.syleto.design.databinding.FragmentDesignSpacingBottomSheetBinding
import com.syleto.design.ui.viewmodel.ColorPickerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Line spacing (a percent of the line height, 0 meaning 100) and letter spacing (in ems, shown as
 * hundredths) for the focused text; each move of a bar is reported, and saved to the history only
 * when the finger lifts.
 */
@AndroidEntryPoint
class SpacingBottomSheetFragment :
    Hilt_SpacingBottomSheetFragment<FragmentDesignSpacingBottomSheetBinding, ColorPickerViewModel>(
        ColorPickerViewModel::class
    ) {

    interface OnSpacingChangeListener {
        fun onLineSpacingChanged(value: Int, isSave: Boolean)

        fun onLetterSpacingChanged(value: Float, isSave: Boolean)
    }

    var listener: OnSpacingChangeListener? = null

    override fun layoutId(): Int = R.layout.fragment_design_spacing_bottom_sheet

    override val isDraggable: Boolean
        get() = false

    override fun initialize() {
        // getInt gives 0 for a missing key and the elvis covers absent arguments, so both end at
        // 0, which the bar shows as 100.
        val lineSize = arguments?.getInt(LINE_SIZE) ?: 0
        val letterSpacing = arguments?.getFloat(LETTER_SPACING) ?: 0f
        binding.apply {
            sbLineSpacing.max = MAX_LINE_SIZE
            // Example: lineSize 0 puts the bar at 100 and lineSize 150 at 150; the bar stops at
            // 300.
            sbLineSpacing.progress = if (lineSize == 0) 100 else lineSize
            // Filled here because the progress is set before the change listeners are attached, so
            // no callback updates the labels yet.
            tvProgressLine.text = sbLineSpacing.progress.toString()
            sbLetterSpacing.max = MAX_LETTER_SPACING
            // Example: 0.25 ems becomes 25, and 0.257 is cut to 25 by toInt; the bar's end of 100
            // stands for 1.0.
            sbLetterSpacing.progress = (letterSpacing * 100).toInt()
            tvProgressLetter.text = sbLetterSpacing.progress.toString()

            sbLineSpacing.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvProgressLine.text = progress.toString()
                    // During a drag only moves made by the user reach the listener, with isSave
                    // false; the label follows every change.
                    if (fromUser) listener?.onLineSpacingChanged(progress, false)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    listener?.onLineSpacingChanged(sbLineSpacing.progress, true)
                }
            })
            sbLetterSpacing.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvProgressLetter.text = progress.toString()
                    // Divides back to ems, so position 37 is reported as 0.37.
                    if (fromUser) listener?.onLetterSpacingChanged(progress / 100f, false)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    listener?.onLetterSpacingChanged(sbLetterSpacing.progress / 100f, true)
                }
            })

            // Both buttons only dismiss; every value was already sent to the listener, so neither
            // undoes a change.
            ivClose.debounceClick { dismissAllowingStateLoss() }
            ivDone.debounceClick { dismissAllowingStateLoss() }
        }
    }

    companion object {
        private const val LINE_SIZE = "LINE_SIZE"
        private const val LETTER_SPACING = "LETTER_SPACING"
        private const val MAX_LINE_SIZE = 300
        private const val MAX_LETTER_SPACING = 100

        @JvmStatic
        fun newInstance(lineSize: Int, letterSpacing: Float, listener: OnSpacingChangeListener) =
            SpacingBottomSheetFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putInt(LINE_SIZE, lineSize)
                    putFloat(LETTER_SPACING, letterSpacing)
                }
            }
    }
}
