/*
 * Animates by redrawing itself frame after frame while it is shown. Flakes are created on the
 * first draw that has both an image and a nonzero size, and each later frame moves every flake
 * down by its own speed.
 */
package com.ralrazo.cute.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import java.util.Random

/**
 * Flakes of one image falling over a background preview; a flake past the bottom wraps to the top.
 */
class SnowfallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val flakeCount = 12
    private val random = Random()
    private var flakeImage: Drawable? = null
    private var flakes: List<Flake> = emptyList()

    private class Flake(var x: Float, var y: Float, val size: Int, val speed: Float)

    fun setFlakeImage(drawable: Drawable?) {
        flakeImage = drawable
        // Clearing the flakes makes the next draw rebuild them.
        flakes = emptyList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = flakeImage ?: return
        // Flake sizes and positions derive from the view size, so nothing is drawn until layout
        // gives both dimensions.
        if (width == 0 || height == 0) return
        if (flakes.isEmpty()) {
            flakes = List(flakeCount) {
                // Each size is 5 to 10 percent of the height. With height 1000 that gives 50 to
                // 100 px, and with height 10 it gives 0.5 to 1, which toInt turns to 0, so
                // coerceAtLeast raises it to 1.
                val size = (height * (0.05f + random.nextFloat() * 0.05f)).toInt().coerceAtLeast(1)
                // The start point is anywhere in the view, and the speed is 1 to 3 px per frame.
                Flake(random.nextFloat() * width, random.nextFloat() * height, size, 1f + random.nextFloat() * 2f)
            }
        }
        for (flake in flakes) {
            flake.y += flake.speed
            // Moves the flake up by the height plus its size, so it reenters from just above the
            // top. With height 1000, size 60 and y 1001, the new y is -59.
            if (flake.y > height) flake.y -= height + flake.size
            image.setBounds(flake.x.toInt(), flake.y.toInt(), flake.x.toInt() + flake.size, flake.y.toInt() + flake.size)
            image.draw(canvas)
        }
        // Stops requesting frames while hidden; the next draw starts the loop again.
        if (isShown) postInvalidateOnAnimation()
    }
}
