/*
 * Draws a 270-degree arc in onDraw and turns it with a ValueAnimator. The animator sweeps the
 * start angle from 0 to 360 once a second, forever, and invalidates on every frame. startAnimating
 * shows the view and starts the animator. stopAnimating cancels it and hides the view. Detaching
 * from the window also cancels it, so it does not keep running.
 */
package com.ralrazo.cute.common.widget.loading

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A spinning arc of the given radius, in pixels, and colour. It turns only while animating.
 */
class LoadingIndicatorView(context: Context, val radius: Float, color: Int) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        // The stroke is a fifth of the radius; for example, a radius of 20 px gives a 4 px line.
        strokeWidth = radius / 5
        strokeCap = Paint.Cap.ROUND
    }

    private val bounds = RectF()

    private var startAngle = 0f

    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            startAngle = it.animatedValue as Float
            invalidate()
        }
    }

    val isAnimating: Boolean
        get() = animator.isStarted

    fun startAnimating() {
        visibility = VISIBLE
        // The guard leaves a spin that is already running alone when this is called again.
        if (!animator.isStarted) animator.start()
    }

    fun stopAnimating() {
        animator.cancel()
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the arc's path, so half its width is inset to keep it inside
        // the view. With a 4 px stroke the oval runs from 2 to width minus 2.
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, startAngle, 270f, false, paint)
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
