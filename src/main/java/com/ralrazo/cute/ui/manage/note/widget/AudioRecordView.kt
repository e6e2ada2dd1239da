package com.ralrazo.cute.ui.manage.note.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

/**
 * The waveform of a recording: one bar per amplitude sample, the newest on the right, scrolling
 * left as samples come in. update() may be called from any thread.
 */
class AudioRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val amplitudes = ArrayList<Int>()
    private var maxAmplitude = 1
    private val barWidth = 3 * resources.displayMetrics.density
    private val barGap = 2 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFE1566F.toInt()
        strokeCap = Paint.Cap.ROUND
    }

    fun update(amplitude: Int) {
        synchronized(amplitudes) {
            amplitudes.add(amplitude)
            maxAmplitude = max(maxAmplitude, amplitude)
            // Only as many bars as fit in the width are kept.
            val capacity = max(1, (width / (barWidth + barGap)).toInt())
            while (amplitudes.size > capacity) amplitudes.removeAt(0)
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        paint.strokeWidth = barWidth
        synchronized(amplitudes) {
            var x = width - barWidth / 2
            for (i in amplitudes.indices.reversed()) {
                // A silent sample still shows as a dot.
                val half = max(barWidth / 2, amplitudes[i].toFloat() / maxAmplitude * centerY)
                canvas.drawLine(x, centerY - half, x, centerY + half, paint)
                x -= barWidth + barGap
            }
        }
    }
}
