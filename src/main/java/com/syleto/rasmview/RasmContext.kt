/*
 * Keeps the drawing state behind RasmView: a background renderer, rasmBitmap holding the composed
 * finished strokes, and strokeLayer for the stroke under the finger. The view must call resize
 * with a positive size first, because every stroke call returns early while strokeLayer is null.
 * Touch input then flows through startStroke, moveStroke and endStroke or cancelStroke. endStroke
 * crops the layer into a Stroke or erases with it, then calls state.notifyChanged. Through
 * onChanged, that rebuilds rasmBitmap, tells the listener and redraws; undo, redo and clear take
 * the same path.
 */
package com.syleto.rasmview

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.syleto.rasmview.brushtool.PathPaintsFactory
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushesRepository
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushPath
import com.syleto.rasmview.brushtool.model.BrushStamp
import com.syleto.rasmview.brushtool.model.Stroke
import com.syleto.rasmview.renderer.RectRenderer
import com.syleto.rasmview.renderer.Renderer
import com.syleto.rasmview.state.RasmState
import com.syleto.rasmview.state.StrokeManager
import kotlin.math.hypot

/**
 * The drawing of a [RasmView]: a background (colour or image) under the finished strokes. A
 * stroke is drawn on its own layer while the finger moves and is kept, cropped to its bounds, when
 * the finger lifts; an eraser stroke instead cuts its shape out of the strokes it touches. Each
 * change is one step of undo/redo in [state].
 */
class RasmContext internal constructor(resources: Resources) {

    /**
     * Called after every stroke-history change, including undo, redo, clear and the end of each
     * stroke.
     */
    interface OnRasmContextListener {
        fun onUpdateRasmState()
    }

    /**
     * The same instance backs state, so undo and redo change exactly the list that renderStrokes
     * draws.
     */
    private val strokeManager = StrokeManager()

    val state = RasmState(strokeManager)

    /**
     * Read only when a stroke starts, so a new colour applies from the next startStroke on.
     */
    var brushColor: Int = Color.BLACK

    /**
     * Replacing this applies to the next stroke; a running stroke keeps the config instance it
     * started with.
     */
    var brushConfig: BrushConfig = BrushesRepository(resources)[Brush.Pen]

    private var listener: OnRasmContextListener? = null

    internal var onInvalidate: (() -> Unit)? = null

    /**
     * Both stay 0 until the first resize with a positive size.
     */
    private var width = 0
    private var height = 0
    private var backgroundColor = Color.WHITE
    private var backgroundImage: Bitmap? = null
    private var background: Renderer? = null

    /** The finished strokes, composed on a transparent bitmap of the view's size. */
    private var rasmBitmap: Bitmap? = null

    /** The stroke the finger is drawing. */
    private var strokeLayer: Bitmap? = null
    private var current: CurrentStroke? = null

    /**
     * DST_OUT removes destination pixels in proportion to the source alpha, so only the alpha of
     * an eraser mask matters. For example, source alpha 128 roughly halves what lies beneath.
     */
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }

    init {
        // rasmBitmap is rebuilt before the listener and the redraw run, so both see the new
        // strokes.
        state.onChanged = {
            renderStrokes()
            listener?.onUpdateRasmState()
            onInvalidate?.invoke()
        }
    }

    fun setListener(listener: OnRasmContextListener?) {
        this.listener = listener
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        // Before resize, the renderer is built with a 0×0 rect.
        updateBackground()
    }

    fun setBackgroundImage(bitmap: Bitmap?) {
        backgroundImage = bitmap
        updateBackground()
    }

    /** Empties the drawing as one step that can be undone. */
    fun clear() {
        strokeManager.clear()
        // notifyChanged redraws rasmBitmap empty and informs every listener.
        state.notifyChanged()
    }

    /** The background and the strokes at the view's size. */
    fun exportRasm(): Bitmap {
        // Bitmap.createBitmap throws on a zero size, so before resize the export is a 1×1 bitmap.
        // A stroke still in progress is not part of the export.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        background?.render(canvas)
        rasmBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        return bitmap
    }

    internal val strokes: List<Stroke>
        get() = strokeManager.strokes

    internal fun resize(width: Int, height: Int) {
        // A 0 or negative size keeps the previous bitmaps instead of throwing in createBitmap.
        if (width <= 0 || height <= 0) return
        this.width = width
        this.height = height
        rasmBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        strokeLayer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The running stroke's canvas points at the old layer, so the stroke is dropped rather
        // than drawn into a discarded bitmap.
        current = null
        updateBackground()
        // Strokes keep their rects, so they are redrawn at the same places; parts beyond the new
        // size are clipped.
        renderStrokes()
    }

    internal fun draw(canvas: Canvas) {
        background?.render(canvas)
        val rasm = rasmBitmap ?: return
        val stroke = current
        val layer = strokeLayer
        if (stroke == null || layer == null) {
            canvas.drawBitmap(rasm, 0f, 0f, null)
        } else if (stroke.config.isEraser) {
            // The offscreen layer confines DST_OUT to the stroke pixels. Without it, the eraser
            // preview would also cut through the background already drawn on the canvas.
            val save = canvas.saveLayer(null, null)
            canvas.drawBitmap(rasm, 0f, 0f, null)
            // Copying clearPaint keeps the alpha change off the shared paint that erase also uses.
            canvas.drawBitmap(layer, 0f, 0f, Paint(clearPaint).apply { alpha = stroke.alpha })
            canvas.restoreToCount(save)
        } else {
            canvas.drawBitmap(rasm, 0f, 0f, null)
            // Stamps build up inside the layer at flow alpha, and opacity then caps the stroke as
            // a whole. For example, opacity 0.5 gives alpha 127 here.
            canvas.drawBitmap(layer, 0f, 0f, Paint().apply { alpha = stroke.alpha })
        }
    }

    internal fun startStroke(x: Float, y: Float, time: Long) {
        // Before the first resize there is no layer, so touches draw nothing.
        val layer = strokeLayer ?: return
        layer.eraseColor(Color.TRANSPARENT)
        current = CurrentStroke(brushConfig, brushColor, layer, x, y, time)
        onInvalidate?.invoke()
    }

    internal fun moveStroke(x: Float, y: Float, time: Long) {
        // moveTo returns Unit, so the elvis branch runs only when no stroke is active; then no
        // redraw is requested.
        current?.moveTo(x, y, time) ?: return
        onInvalidate?.invoke()
    }

    internal fun endStroke() {
        val stroke = current ?: return
        val layer = strokeLayer ?: return
        // Cleared first, so draw returns to showing rasmBitmap alone even if cropping yields
        // nothing.
        current = null
        val rect = stroke.bounds()
        // intersect clips the grown bounds to the view and returns false when they lie fully
        // outside it, in which case nothing is added.
        if (rect.intersect(0, 0, width, height)) {
            val bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
            // The negative offset moves the crop origin to (0,0), and baking in the stroke alpha
            // makes the stored pixels match the preview. For example, with rect (10,20,110,70),
            // the bitmap is 100×50 and layer pixel (10,20) lands at (0,0).
            Canvas(bitmap).drawBitmap(
                layer, -rect.left.toFloat(), -rect.top.toFloat(), Paint().apply { alpha = stroke.alpha }
            )
            if (stroke.config.isEraser) {
                erase(bitmap, rect)
            } else {
                strokeManager.addNewStroke(Stroke(bitmap = bitmap, rect = rect))
            }
        }
        layer.eraseColor(Color.TRANSPARENT)
        state.notifyChanged()
    }

    internal fun cancelStroke() {
        // Nothing is added and notifyChanged is not called, so the history stays as it was.
        current = null
        strokeLayer?.eraseColor(Color.TRANSPARENT)
        onInvalidate?.invoke()
    }

    /** Cuts [mask], placed at [rect], out of every stroke it overlaps; untouched strokes stay. */
    private fun erase(mask: Bitmap, rect: Rect) {
        // Each overlapping stroke is redrawn into a mutable copy, leaving its previous bitmap
        // untouched. Data-class copy keeps its uuid and rect.
        val modified = strokeManager.strokes.filter { Rect.intersects(it.rect, rect) }.map { stroke ->
            val bitmap = stroke.bitmap.copy(Bitmap.Config.ARGB_8888, true)
            // The mask is placed relative to the stroke's own origin. For example, mask left 50
            // and stroke left 30 put the mask at x 20 inside the stroke bitmap.
            Canvas(bitmap).drawBitmap(
                mask,
                (rect.left - stroke.rect.left).toFloat(),
                (rect.top - stroke.rect.top).toFloat(),
                clearPaint
            )
            stroke.copy(bitmap = bitmap)
        }
        if (modified.isNotEmpty()) {
            strokeManager.updateStrokes(modified)
        }
    }

    private fun updateBackground() {
        background = RectRenderer(Rect(0, 0, width, height), backgroundColor, backgroundImage)
        onInvalidate?.invoke()
    }

    private fun renderStrokes() {
        val rasm = rasmBitmap ?: return
        // Redrawn from scratch in list order, so later strokes cover earlier ones. Each bitmap is
        // the size of its rect, so it is not scaled.
        rasm.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(rasm)
        strokeManager.strokes.forEach {
            canvas.drawBitmap(it.bitmap, null, it.rect, null)
        }
    }

    /**
     * Draws one stroke onto the shared layer as the finger moves. It keeps the path or stamp
     * spacing, the speed-based size factor and the touched bounds.
     */
    private class CurrentStroke(
        val config: BrushConfig,
        color: Int,
        layer: Bitmap,
        x: Float,
        y: Float,
        private var lastTime: Long
    ) {
        /**
         * For example, opacity 0.5 gives 127; the clamp keeps values outside 0..1 in range.
         */
        val alpha = (config.opacity * 255).toInt().coerceIn(0, 255)
        private val canvas = Canvas(layer)
        /**
         * Fixed when the stroke starts, so a size change during the stroke has no effect on it.
         */
        private val size = config.sizePx
        private val bounds = RectF(x, y, x, y)
        private val path = Path().apply { moveTo(x, y) }
        private var lastX = x
        private var lastY = y
        /**
         * Carries the leftover distance between move events, so stamp spacing stays even across
         * them.
         */
        private var distanceToNextStamp = 0f
        private var speedFactor = 1f
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Only alpha counts for a DST_OUT mask, so eraser stamps use opaque black.
            val stampColor = if (config.isEraser) Color.BLACK else color
            val stamp = config.stamp
            if (stamp is BrushStamp.BitmapStamp) {
                if (stamp.canUpdateColor) {
                    // SRC_IN keeps the texture's alpha and replaces its colour with the brush
                    // colour.
                    colorFilter = PorterDuffColorFilter(stampColor, PorterDuff.Mode.SRC_IN)
                }
            } else {
                this.color = stampColor
            }
            // Set after the colour, because setting a colour also sets alpha; the minimum of 1
            // keeps flow 0 from producing invisible stamps.
            alpha = (config.flow * 255).toInt().coerceIn(1, 255)
        }
        private val pathPaints = if (config.isDrawPath) {
            PathPaintsFactory.create(color, size, config.brushPath).paints
        } else {
            emptyList()
        }

        init {
            if (config.isDrawPath) {
                // The zero-length segment lets a tap with no movement show as a round-capped dot.
                path.lineTo(x, y)
                drawPath()
            } else {
                stamp(x, y)
            }
        }

        fun moveTo(x: Float, y: Float, time: Long) {
            val distance = hypot(x - lastX, y - lastY)
            // Returning early here prevents a division by zero in t and in the speed calculation
            // below.
            if (distance == 0f) return
            if (config.isSpeedSensitive) {
                // The speed is in pixels per millisecond, and the time delta is held at 1 ms or
                // more so equal timestamps cannot divide by zero.
                val speed = distance / (time - lastTime).coerceAtLeast(1)
                // Faster movement gives a thinner stroke. For example, speed 0.2 gives 1.2, speed
                // 1 gives 0.8, and speed 2 gives 0.3, which is raised to 0.4.
                val target = (1.3f - speed * 0.5f).coerceIn(0.4f, 1.2f)
                // This smooths the change. For example, going from 1.0 towards a target of 0.8
                // gives 0.94 after one move.
                speedFactor = speedFactor * 0.7f + target * 0.3f
            }
            if (config.isDrawPath) {
                // The curve goes through the midpoints between samples, with the previous sample
                // as the control point, which smooths sharp corners.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                drawPath()
            } else {
                // For example, size 30, factor 1 and spacing 0.05 give 1.5 px; the lower limit of
                // 1 px bounds the number of stamps.
                val step = (size * speedFactor * config.spacing).coerceAtLeast(1f)
                var travelled = distanceToNextStamp
                // With distance 4, a carry of 0 and a step of 1.5, stamps fall at 0, 1.5 and 3,
                // and a carry of 0.5 is left for the next move.
                while (travelled <= distance) {
                    val t = travelled / distance
                    stamp(lastX + (x - lastX) * t, lastY + (y - lastY) * t)
                    travelled += step
                }
                distanceToNextStamp = travelled - distance
            }
            bounds.union(x, y)
            lastX = x
            lastY = y
            lastTime = time
        }

        /** The touched area grown by the brush's reach (a neon glow reaches further). */
        fun bounds(): Rect {
            // Stamps reach at most size × 0.6 from a point, so size covers them. The neon glow is
            // 1.5 × size wide plus a blur of size, so it needs more.
            val reach = if (config.brushPath == BrushPath.Neon) size * 2.5f else size
            val rect = Rect()
            // For example, touched area (100,100)-(200,150) with size 10 becomes
            // (90,90)-(210,160); roundOut rounds outwards to whole pixels.
            RectF(bounds).apply { inset(-reach, -reach) }.roundOut(rect)
            return rect
        }

        private fun drawPath() {
            // The whole path is redrawn after each clear, so overlapping layers and blurs do not
            // build up with every move.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            pathPaints.forEach { canvas.drawPath(path, it) }
        }

        private fun stamp(x: Float, y: Float) {
            val stampSize = size * speedFactor
            val half = stampSize / 2
            when (val stamp = config.stamp) {
                is BrushStamp.BitmapStamp ->
                    canvas.drawBitmap(stamp.stamp, null, RectF(x - half, y - half, x + half, y + half), paint)

                BrushStamp.CircleStamp -> canvas.drawCircle(x, y, half, paint)

                BrushStamp.RectStamp -> {
                    canvas.save()
                    canvas.rotate(-45f, x, y)
                    // A flat nib stampSize long and a quarter as thick. For example, size 40 gives
                    // a 40×10 rectangle turned by 45 degrees.
                    canvas.drawRect(x - half, y - half / 4, x + half, y + half / 4, paint)
                    // restore undoes the rotation so the next stamp is not drawn turned.
                    canvas.restore()
                }
            }
        }
    }
}
