/*
 * Animates a single snowflake ImageView inside a parent, giving it random size, opacity, position
 * and spin at creation and drifting it with each update call. Depth is faked by distance: nearer
 * flakes are larger, more opaque and fall faster. The caller owns the frame loop, calling update
 * each frame and clearIV to remove the view.
 */
package com.ralrazo.cute.ui.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import java.util.Random

class SnowEffect(
    context: Context,
    private val screenW: Float,
    private val screenH: Float,
    val parent: ViewGroup,
    val snowRes: IntArray
) {
    private var windSpeed = 0
    private val fallingSpeed = 6
    /**
     * Spin rate per update, in [-0.3, 0.3); times 5 it turns at most 1.5 degrees per call.
     */
    private var randomParam = Random().nextFloat() * 0.6f - 0.3f
    private var iv = ImageView(context)
    private var distance = 0.7f

    init {
        // distance lies in [0.5, 1.0); the field's initial value is always replaced here.
        distance = Random().nextFloat() * 0.5f + 0.5f
        iv.setBackgroundResource(snowRes[Random().nextInt(snowRes.size)])
        // Added before sizing because addView supplies the layoutParams that the next two lines
        // modify; earlier they would be null.
        parent.addView(iv)
        // Size scales inversely with distance: screenH 1000 gives 60 px at distance 0.5 and 30 px
        // at 1.0.
        iv.layoutParams.height = (screenH * 0.03 / distance).toInt()
        iv.layoutParams.width = (screenH * 0.03 / distance).toInt()
        iv.alpha = (1.0f - distance * 0.7).toFloat()
        iv.translationX = Random().nextFloat() * screenW
        iv.translationY = Random().nextFloat() * screenH
        iv.rotation = Random().nextFloat() * 360
    }

    fun clearIV() {
        parent.removeView(iv)
    }

    /**
     * Speed uses the same factor as alpha, 1 − 0.7·distance: fallingSpeed 6 at distance 0.5 moves
     * 3.9 px per call.
     */
    fun update() {

        iv.translationY = (iv.translationY + fallingSpeed * (1.0 - distance * 0.7)).toFloat()
        iv.translationX = (iv.translationX + windSpeed * (1.0 - distance * 0.7)).toFloat()
        // Wraps by subtracting the screen size, so a flake leaving the bottom reappears near the
        // top with the overshoot preserved.
        if (iv.translationY > screenH) iv.translationY -= screenH
        if (iv.translationX > screenW) iv.translationX -= screenW

        iv.rotation += randomParam * 5
    }
}
