/*
 * Draws a sample stroke for the selected brush, color and width along a fixed S-shaped cubic
 * curve. The curve is rebuilt only when mStrokeWidth is assigned, and it uses the view's width and
 * height at that moment. If the width is assigned before layout, the curve is built from a zero
 * size. onDraw looks up the brush's configuration and then does one of three things: paints the
 * curve with the factory's path paints, stamps a scaled bitmap repeatedly along it, or strokes it
 * with one paint. Changes to mColor and brush show up only on the next draw.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View

import com.syleto.rasmview.brushtool.PathPaints
import com.syleto.rasmview.brushtool.PathPaintsFactory
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushesRepository
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushStamp

class BrushPreviewView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val curvedPath = Path()
    private val pathPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val stampPaint = Paint()
    private val brushesRepository = BrushesRepository(resources)


    var mColor: Int = Color.BLACK

    var brush: Brush = Brush.Calligraphy

    var mStrokeWidth: Float = 50f
        set(value) {
            field = value
            updateCurvedPath()
        }

    private fun updateCurvedPath() {
        curvedPath.reset()
        // The start and end points are inset by the stroke width, and the control points swing
        // above and below the view. For width 300, height 100 and stroke 20, the curve runs from
        // (20,80) through controls (100,-100) and (200,200) to (280,20).
        curvedPath.moveTo(mStrokeWidth, height - mStrokeWidth)
        curvedPath.cubicTo(
            width.toFloat() / 3,
            -2 * height + 5 * mStrokeWidth,
            2 * width.toFloat() / 3,
            3 * height - 5 * mStrokeWidth,
            width.toFloat() - mStrokeWidth,
            mStrokeWidth
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The configuration is looked up on every draw, so a new brush takes effect at the next
        // redraw.
        val brushConfig = brushesRepository.get(brush)
        if (brushConfig.isDrawPath) {
            drawPathPreview(canvas)
        } else {
            drawStampPathPreview(canvas, brushConfig)
        }
    }

    private fun drawPathPreview(canvas: Canvas) {
        val pathPaints = PathPaintsFactory.create(
            color = mColor,
            strokeWidth = mStrokeWidth,
            brushPath = brushesRepository.get(brush).brushPath
        )
        drawCurvedPaths(canvas, pathPaints)
    }

    private fun drawStampPathPreview(canvas: Canvas, brushConfig: BrushConfig) {
        when (val brushStamp = brushConfig.stamp) {
            is BrushStamp.BitmapStamp -> {
                // SRC_IN keeps the stamp's alpha shape and fills it with mColor. The else branch
                // clears a filter left on the shared stampPaint by an earlier draw.
                if (brushStamp.canUpdateColor) {
                    stampPaint.colorFilter = PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_IN)
                } else {
                    stampPaint.colorFilter = null
                }
                // A new square bitmap of the truncated stroke width is made on every draw. A width
                // below 1 truncates to 0, and createScaledBitmap rejects a zero size.
                val brushBitmap = Bitmap.createScaledBitmap(
                    brushStamp.stamp,
                    mStrokeWidth.toInt(),
                    mStrokeWidth.toInt(),
                    false
                )
                // Only Pencil gets the random jitter.
                drawCurvedStampPath(canvas, brushBitmap, stampPaint, brush == Brush.Pencil)
            }

            else -> {
                // The cap is reassigned each time because pathPaint is shared between draws.
                pathPaint.strokeCap = if (brush == Brush.Calligraphy) Paint.Cap.SQUARE else Paint.Cap.ROUND
                drawCurvedPath(canvas, pathPaint)
            }
        }
    }

    private fun drawCurvedStampPath(
        canvas: Canvas,
        stamp: Bitmap,
        paint: Paint,
        isRandom: Boolean = false,
    ) {
        // The stamp count is inversely proportional to the width: 50 gives 100 stamps and 20 gives
        // 250. A width below 1 truncates to 0 and this division throws.
        val stroke = 5000 / mStrokeWidth.toInt()
        val measure = PathMeasure(curvedPath, false)
        // The loop starts at 1, so the first stamp sits one step along the curve and the last one
        // sits at its full length.
        val positionArray = floatArrayOf(0f, 0f)

        (1..stroke).forEach { i ->
            measure.getPosTan(measure.length * i / stroke, positionArray, null)
            // drawBitmap places the bitmap's top-left corner at the sampled point, so each stamp
            // extends right and down from the curve.
            canvas.drawBitmap(
                stamp,
                positionArray[0] + if (isRandom) random(-3f, 3f) else 0f,
                positionArray[1] + if (isRandom) random(-3f, 3f) else 0f,
                paint
            )
        }
    }

    private fun drawCurvedPath(canvas: Canvas, paint: Paint) {
        // The color and width are written onto the given paint before every draw, overwriting
        // whatever it held.
        paint.color = mColor
        paint.strokeWidth = mStrokeWidth

        canvas.drawPath(curvedPath, paint)
    }

    private fun drawCurvedPaths(canvas: Canvas, pathPaints: PathPaints) {
        // Every paint is drawn over the same curve in list order, so later paints land on top.
        pathPaints.paints.forEach { paint ->
            canvas.drawPath(curvedPath, paint)
        }
    }

    private fun random(min: Float, max: Float): Float {
        // Returns a uniform value from min up to, but not including, max.
        return min + (max - min) * Math.random().toFloat()
    }
}
