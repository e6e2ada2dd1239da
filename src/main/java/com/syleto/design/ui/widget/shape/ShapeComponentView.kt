package com.syleto.design.ui.widget.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeRendererFactory
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.ShapeRenderer

/**
 * A shape component on the page: draws its [config] stretched over the whole view, with the
 * config's start and end points taken as fractions of the view.
 */
class ShapeComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var renderer: ShapeRenderer? = null
    private val drawRect = RectF()

    var config: ShapeConfig? = null
        set(value) {
            field = value
            renderer = value?.let { ShapeRendererFactory.createRenderer(it) }
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val config = config ?: return
        drawRect.set(0f, 0f, width.toFloat(), height.toFloat())
        renderer?.draw(canvas, drawRect, PointF(config.startPoint.x, config.startPoint.y), PointF(config.endPoint.x, config.endPoint.y))
    }
}
