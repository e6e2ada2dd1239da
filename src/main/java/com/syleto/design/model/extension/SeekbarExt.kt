package com.syleto.design.model.extension

import android.widget.SeekBar

/**
 * Forwards only progress changes to onChange and replaces any listener set before; touch start and
 * stop do nothing, and seekBar!! relies on the platform passing the bar.
 */
fun SeekBar.doOnProgressChanged(onChange: (seekBar: SeekBar, progress: Int, fromUser: Boolean) -> Unit) {
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            onChange(seekBar!!, progress, fromUser)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    })
}
