/*
 * A View that hands its size, drawing and touch input to RasmContext. Touch events map onto the
 * stroke calls in order, and each context change calls invalidate. It follows only the first
 * pointer, and extra pointers have no effect.
 */
package com.syleto.rasmview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syleto.rasmview.brushtool.model.Stroke

/**
 * Draws with one finger using [rasmContext]'s brush; the drawing itself lives in [rasmContext].
 */
class RasmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    val rasmContext = RasmContext(resources).apply {
        // This hook lets every stroke move, undo or background change trigger a redraw.
        onInvalidate = { invalidate() }
    }

    fun getStrokes(): List<Stroke> = rasmContext.strokes

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rasmContext.resize(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rasmContext.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking over the gesture mid-stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                rasmContext.startStroke(event.x, event.y, event.eventTime)
            }

            MotionEvent.ACTION_MOVE -> {
                // Batched samples are replayed oldest first, so fast strokes keep their shape and
                // their timing for speed-sensitive brushes.
                for (i in 0 until event.historySize) {
                    rasmContext.moveStroke(
                        event.getHistoricalX(i), event.getHistoricalY(i), event.getHistoricalEventTime(i)
                    )
                }
                rasmContext.moveStroke(event.x, event.y, event.eventTime)
            }

            MotionEvent.ACTION_UP -> {
                // The lift point is added before the stroke is finished; if it did not move,
                // moveTo ignores it.
                rasmContext.moveStroke(event.x, event.y, event.eventTime)
                rasmContext.endStroke()
            }

            MotionEvent.ACTION_CANCEL -> rasmContext.cancelStroke()
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true
    }
}
